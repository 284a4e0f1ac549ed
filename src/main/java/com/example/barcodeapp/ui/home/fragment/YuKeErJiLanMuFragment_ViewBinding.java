/*
 * Assigns YuKeErJiLanMuFragment's TabLayout and ViewPager fields from views in an inflated layout,
 * and sets them back to null on unbind.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;

public class YuKeErJiLanMuFragment_ViewBinding implements Unbinder {
  private YuKeErJiLanMuFragment target;

  public YuKeErJiLanMuFragment_ViewBinding(YuKeErJiLanMuFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has the wrong view type; the quoted text
    // names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YuKeErJiLanMuFragment target = this.target;
    // A second unbind is rejected, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
