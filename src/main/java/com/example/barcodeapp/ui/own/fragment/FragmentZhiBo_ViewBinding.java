/*
 * Binds FragmentZhiBo's swipe layout and course RecyclerView fields from the inflated layout, and
 * nulls both fields on unbind.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class FragmentZhiBo_ViewBinding implements Unbinder {
  private FragmentZhiBo target;

  public FragmentZhiBo_ViewBinding(FragmentZhiBo target, View source) {
    this.target = target;

    // Each lookup is required: an absent id, or a view of another type, throws during binding
    // instead of leaving a null field.
    target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mswipeRefreshLayout, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
    target.xileiRv = Utils.findRequiredViewAsType(source, R.id.xilei_rv, "field 'xileiRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The first unbind clears target, so a second unbind throws instead of nulling the fields
    // twice.
    FragmentZhiBo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mswipeRefreshLayout = null;
    target.xileiRv = null;
  }
}
