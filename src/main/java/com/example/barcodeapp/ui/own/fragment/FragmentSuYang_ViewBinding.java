/*
 * Binds FragmentSuYang's tab strip and pager fields from its inflated layout, and nulls them again
 * on unbind.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentSuYang_ViewBinding implements Unbinder {
  private FragmentSuYang target;

  public FragmentSuYang_ViewBinding(FragmentSuYang target, View source) {
    this.target = target;

    // Both lookups are required: an id that is missing from the layout, or a view of another type,
    // throws during binding instead of leaving a null field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FragmentSuYang target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
