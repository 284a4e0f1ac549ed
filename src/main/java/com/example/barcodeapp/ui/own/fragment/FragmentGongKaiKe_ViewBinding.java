/*
 * Looks up FragmentGongKaiKe's swipe layout and RecyclerView by id in the inflated view and stores
 * them in its fields. The lookup fails if either view is missing or has the wrong type. unbind
 * clears both fields again.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class FragmentGongKaiKe_ViewBinding implements Unbinder {
  private FragmentGongKaiKe target;

  public FragmentGongKaiKe_ViewBinding(FragmentGongKaiKe target, View source) {
    this.target = target;

    target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mswipeRefreshLayout, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
    target.gongkaikeRv = Utils.findRequiredViewAsType(source, R.id.gongkaike_rv, "field 'gongkaikeRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentGongKaiKe target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mswipeRefreshLayout = null;
    target.gongkaikeRv = null;
  }
}
