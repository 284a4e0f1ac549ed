/*
 * Binds XiaoXiActivity's viewPager and tabLayout fields to views under a root and nulls them on
 * unbind, which throws if called twice.
 */
package com.example.barcodeapp.ui.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;

public class XiaoXiActivity_ViewBinding implements Unbinder {
  private XiaoXiActivity target;

  public XiaoXiActivity_ViewBinding(XiaoXiActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public XiaoXiActivity_ViewBinding(XiaoXiActivity target, View source) {
    this.target = target;

    // Fails with IllegalStateException naming the field if the id is missing or the view is of
    // another class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    XiaoXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
