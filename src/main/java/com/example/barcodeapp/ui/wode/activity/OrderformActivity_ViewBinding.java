/*
 * Binds OrderformActivity's tab strip, pager and back image from a root view and clears them on
 * unbind, in the ButterKnife Unbinder pattern. The one-argument constructor searches the
 * activity's decor view, and a second unbind throws.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;

public class OrderformActivity_ViewBinding implements Unbinder {
  private OrderformActivity target;

  public OrderformActivity_ViewBinding(OrderformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderformActivity_ViewBinding(OrderformActivity target, View source) {
    this.target = target;

    target.orderformTab = Utils.findRequiredViewAsType(source, R.id.orderform_tab, "field 'orderformTab'", TabLayout.class);
    target.orderformVp = Utils.findRequiredViewAsType(source, R.id.orderform_vp, "field 'orderformVp'", ViewPager.class);
    // The field orderformImg is bound to the id orderfrom_img; the two spellings differ, and the
    // id must match the layout.
    target.orderformImg = Utils.findRequiredViewAsType(source, R.id.orderfrom_img, "field 'orderformImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderformTab = null;
    target.orderformVp = null;
    target.orderformImg = null;
  }
}
