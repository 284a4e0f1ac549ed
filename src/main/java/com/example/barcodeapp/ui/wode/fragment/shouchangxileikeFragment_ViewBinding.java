/*
 * Binds the shoucangxileike RecyclerView of a shouchangxileikeFragment when constructed and clears
 * it in unbind. The constructor fails if the view with that id is missing or is not a
 * RecyclerView.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class shouchangxileikeFragment_ViewBinding implements Unbinder {
  private shouchangxileikeFragment target;

  public shouchangxileikeFragment_ViewBinding(shouchangxileikeFragment target, View source) {
    this.target = target;

    target.shoucangxileike = Utils.findRequiredViewAsType(source, R.id.shoucangxileike, "field 'shoucangxileike'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    shouchangxileikeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the field is cleared, so a second unbind hits the check above
    // and throws.
    this.target = null;

    target.shoucangxileike = null;
  }
}
