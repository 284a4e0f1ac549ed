/*
 * Connects KeChengActivity's tlClass and vpClass fields to views found by id, searching the
 * window's decor view unless another root is given, and clears them again on unbind.
 * findRequiredViewAsType throws if a view is missing or has another type. unbind nulls the target,
 * so a second call throws IllegalStateException.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;

public class KeChengActivity_ViewBinding implements Unbinder {
  private KeChengActivity target;

  public KeChengActivity_ViewBinding(KeChengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeChengActivity_ViewBinding(KeChengActivity target, View source) {
    this.target = target;

    target.tlClass = Utils.findRequiredViewAsType(source, R.id.tl_class, "field 'tlClass'", TabLayout.class);
    target.vpClass = Utils.findRequiredViewAsType(source, R.id.vp_class, "field 'vpClass'", ViewPager.class);
  }

  @Override
  public void unbind() {
    KeChengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlClass = null;
    target.vpClass = null;
  }
}
