/*
 * Assigns JiaoshiFragment's RecyclerView and SwipeRefreshLayout fields from views in an inflated
 * layout, and sets them back to null on unbind.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class JiaoshiFragment_ViewBinding implements Unbinder {
  private JiaoshiFragment target;

  public JiaoshiFragment_ViewBinding(JiaoshiFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks the id or the view has another type; the quoted
    // text names the field in that error.
    target.jiaoshiRv = Utils.findRequiredViewAsType(source, R.id.jiaoshi_rv, "field 'jiaoshiRv'", RecyclerView.class);
    target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mswipeRefreshLayout, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JiaoshiFragment target = this.target;
    // Unbinding twice is rejected, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jiaoshiRv = null;
    target.mswipeRefreshLayout = null;
  }
}
