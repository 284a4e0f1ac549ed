/*
 * ButterKnife binding for YueJiaoShiLeiBiaoActivity. The constructor looks up fourteen views by id
 * in the given root and assigns them to the activity's fields, and unbind sets every one of those
 * fields back to null. Each lookup is required, so a layout missing any of these ids fails at bind
 * time instead of leaving a null field.
 */
package com.example.barcodeapp.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;

public class YueJiaoShiLeiBiaoActivity_ViewBinding implements Unbinder {
  private YueJiaoShiLeiBiaoActivity target;

  public YueJiaoShiLeiBiaoActivity_ViewBinding(YueJiaoShiLeiBiaoActivity target) {
    // For an activity, the window's decor view is the search root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YueJiaoShiLeiBiaoActivity_ViewBinding(YueJiaoShiLeiBiaoActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is missing or the view has
    // another type.
    target.ivBackCircle = Utils.findRequiredViewAsType(source, R.id.iv_back_circle, "field 'ivBackCircle'", ImageView.class);
    target.ffBackContener = Utils.findRequiredViewAsType(source, R.id.ff_back_contener, "field 'ffBackContener'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llToSearch = Utils.findRequiredViewAsType(source, R.id.ll_to_search, "field 'llToSearch'", LinearLayout.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightIvTwo = Utils.findRequiredViewAsType(source, R.id.right_iv_two, "field 'rightIvTwo'", ImageView.class);
    // The id is tv_rught_ with a trailing underscore and must match the layout exactly.
    target.tvRught = Utils.findRequiredViewAsType(source, R.id.tv_rught_, "field 'tvRught'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tlClass = Utils.findRequiredViewAsType(source, R.id.tl_class, "field 'tlClass'", TabLayout.class);
    target.vpClass = Utils.findRequiredViewAsType(source, R.id.vp_class, "field 'vpClass'", ViewPager.class);
    target.linearLayout16 = Utils.findRequiredViewAsType(source, R.id.linearLayout16, "field 'linearLayout16'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YueJiaoShiLeiBiaoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeated call hits the check above.
    this.target = null;

    target.ivBackCircle = null;
    target.ffBackContener = null;
    target.ivBack = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.llToSearch = null;
    target.rightIv = null;
    target.rightIvTwo = null;
    target.tvRught = null;
    target.tvRightTwo = null;
    target.toolBar = null;
    target.tlClass = null;
    target.vpClass = null;
    target.linearLayout16 = null;
  }
}
