/*
 * Assigns vcount's RecyclerView field from the view with id shijian_rv in an inflated layout, and
 * sets it back to null on unbind.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class vcount_ViewBinding implements Unbinder {
  private vcount target;

  public vcount_ViewBinding(vcount target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a RecyclerView.
    target.shijianRv = Utils.findRequiredViewAsType(source, R.id.shijian_rv, "field 'shijianRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    vcount target = this.target;
    // A second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shijianRv = null;
  }
}
