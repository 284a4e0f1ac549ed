/*
 * Connects the views of HuoDongXiangQingActivity's layout to that activity's fields through
 * ButterKnife's lookup helper, and later releases them. One constructor takes the window's root
 * view and passes it to the other. That constructor looks up 29 view ids and stores each result in
 * the matching target field. unbind nulls the same 29 fields in the same order and drops the
 * target. The only state held is the target reference, which is what lets unbinding happen at most
 * once.
 */
package com.example.barcodeapp.ui.huodong.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class HuoDongXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses a null value here to detect a
   * repeated call.
   */
  private HuoDongXiangQingActivity target;

  @UiThread
  public HuoDongXiangQingActivity_ViewBinding(HuoDongXiangQingActivity target) {
    // The decor view is the root of the activity's whole window, so ids anywhere in its content,
    // including the toolbar, can be found from it. The activity's content view must already be
    // set, or the lookups below have nothing to search.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups can run against any view tree that contains these
   * ids.
   */
  @UiThread
  public HuoDongXiangQingActivity_ViewBinding(HuoDongXiangQingActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the id is
    // absent or the view is of another type, ButterKnife throws with the quoted field description,
    // so a layout missing any of these ids fails here at bind time rather than later.
    target.ivBackCircle = Utils.findRequiredViewAsType(source, R.id.iv_back_circle, "field 'ivBackCircle'", ImageView.class);
    target.ffBackContener = Utils.findRequiredViewAsType(source, R.id.ff_back_contener, "field 'ffBackContener'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llToSearch = Utils.findRequiredViewAsType(source, R.id.ll_to_search, "field 'llToSearch'", LinearLayout.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightIvTwo = Utils.findRequiredViewAsType(source, R.id.right_iv_two, "field 'rightIvTwo'", ImageView.class);
    target.tvRught = Utils.findRequiredViewAsType(source, R.id.tv_rught_, "field 'tvRught'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", LinearLayout.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.xileiKecheng = Utils.findRequiredViewAsType(source, R.id.xilei_kecheng, "field 'xileiKecheng'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    target.xiangxidizhi = Utils.findRequiredViewAsType(source, R.id.xiangxidizhi, "field 'xiangxidizhi'", TextView.class);
    target.constraintLayout23 = Utils.findRequiredViewAsType(source, R.id.constraintLayout23, "field 'constraintLayout23'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.yibaoming = Utils.findRequiredViewAsType(source, R.id.yibaoming, "field 'yibaoming'", TextView.class);
    target.jinru = Utils.findRequiredViewAsType(source, R.id.jinru, "field 'jinru'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled through
    // that local copy, so this object no longer references the activity once unbind returns.
    HuoDongXiangQingActivity target = this.target;
    // A second unbind call finds the field already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding its views after unbinding;
    // anything that reads these fields afterwards gets null.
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
    target.banner2 = null;
    target.tou = null;
    target.textView16 = null;
    target.imageView5 = null;
    target.imageView6 = null;
    target.textView17 = null;
    target.imageView3 = null;
    target.xileiKecheng = null;
    target.textView18 = null;
    target.constraintLayout2 = null;
    target.textView36 = null;
    target.textView37 = null;
    target.xiangxidizhi = null;
    target.constraintLayout23 = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.yibaoming = null;
    target.jinru = null;
  }
}
