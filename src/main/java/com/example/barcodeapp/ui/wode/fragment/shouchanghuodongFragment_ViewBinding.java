/*
 * Binds the shoucanghuodongRv RecyclerView of a shouchanghuodongFragment when constructed and
 * clears it in unbind. The constructor fails if the view with that id is missing or is not a
 * RecyclerView.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class shouchanghuodongFragment_ViewBinding implements Unbinder {
  private shouchanghuodongFragment target;

  public shouchanghuodongFragment_ViewBinding(shouchanghuodongFragment target, View source) {
    this.target = target;

    target.shoucanghuodongRv = Utils.findRequiredViewAsType(source, R.id.shoucanghuodong_rv, "field 'shoucanghuodongRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    shouchanghuodongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the field is cleared, so a second unbind hits the check above
    // and throws.
    this.target = null;

    target.shoucanghuodongRv = null;
  }
}
