/*
 * Assigns xitongFragment's RecyclerView field from the view with id xitong in an inflated layout,
 * and sets it back to null on unbind.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class xitongFragment_ViewBinding implements Unbinder {
  private xitongFragment target;

  public xitongFragment_ViewBinding(xitongFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a RecyclerView.
    target.xitong = Utils.findRequiredViewAsType(source, R.id.xitong, "field 'xitong'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    xitongFragment target = this.target;
    // A second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xitong = null;
  }
}
