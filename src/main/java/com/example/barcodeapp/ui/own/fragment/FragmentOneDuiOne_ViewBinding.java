/*
 * Looks up FragmentOneDuiOne's swipe layout and RecyclerView by id in the inflated view and stores
 * them in its fields. The lookup fails if either view is missing or mistyped. unbind clears both
 * fields again.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class FragmentOneDuiOne_ViewBinding implements Unbinder {
  private FragmentOneDuiOne target;

  public FragmentOneDuiOne_ViewBinding(FragmentOneDuiOne target, View source) {
    this.target = target;

    target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mswipeRefreshLayout, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
    target.oneduioneRv = Utils.findRequiredViewAsType(source, R.id.oneduione_rv, "field 'oneduioneRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentOneDuiOne target = this.target;
    // unbind may run only once; after that target is null and a further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mswipeRefreshLayout = null;
    target.oneduioneRv = null;
  }
}
