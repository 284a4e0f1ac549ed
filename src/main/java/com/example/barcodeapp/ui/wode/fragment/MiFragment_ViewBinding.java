/*
 * Stores the RecyclerView with id R.id.zhiboke in MiFragment's zhiboke field, and clears it
 * together with the fragment reference in unbind.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class MiFragment_ViewBinding implements Unbinder {
  private MiFragment target;

  public MiFragment_ViewBinding(MiFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or has the wrong type.
    target.zhiboke = Utils.findRequiredViewAsType(source, R.id.zhiboke, "field 'zhiboke'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MiFragment target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhiboke = null;
  }
}
