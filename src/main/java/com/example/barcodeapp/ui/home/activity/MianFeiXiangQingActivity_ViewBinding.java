/*
 * Connects MianFeiXiangQingActivity to its layout for ButterKnife. A constructor finds each
 * @BindView id under a root view and stores the view, cast to its declared type, in the activity
 * field of the same name. unbind later sets every one of those fields back to null. Both the
 * constructor and unbind handle the same 30 fields, so a field added to the activity must be added
 * to both. Once unbind has run, the object holds no target and a second call throws.
 */
package com.example.barcodeapp.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class MianFeiXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays set from construction until the first unbind.
   */
  private MianFeiXiangQingActivity target;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set when this runs.
   */
  public MianFeiXiangQingActivity_ViewBinding(MianFeiXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception whose message names the field, given as the quoted string,
   * if the id is absent under source or the view is of another type. Any single missing view
   * therefore stops the whole binding.
   */
  public MianFeiXiangQingActivity_ViewBinding(MianFeiXiangQingActivity target, View source) {
    this.target = target;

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
    // The Banner class comes from the com.youth.banner library. It is bound the same way as the
    // platform views.
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", LinearLayout.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.shanchu = Utils.findRequiredViewAsType(source, R.id.shanchu, "field 'shanchu'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.xileiKecheng = Utils.findRequiredViewAsType(source, R.id.xilei_kecheng, "field 'xileiKecheng'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Binding order does not matter, since each field is filled on its own from its id.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.zhujiaolaoshi = Utils.findRequiredViewAsType(source, R.id.zhujiaolaoshi, "field 'zhujiaolaoshi'", ImageView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", TextView.class);
  }

  /**
   * Releases the activity's references to its views so they are not kept after the activity is
   * done with them.
   */
  @Override
  public void unbind() {
    MianFeiXiangQingActivity target = this.target;
    // A null target means unbind already ran. This makes a repeated call fail loudly instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, and the local copy is used for the rest of the
    // method.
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
    target.banner2 = null;
    target.tou = null;
    target.textView16 = null;
    target.imageView5 = null;
    target.imageView6 = null;
    target.textView17 = null;
    target.shanchu = null;
    target.imageView3 = null;
    target.xileiKecheng = null;
    target.textView18 = null;
    target.constraintLayout2 = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewpager = null;
    target.zhujiaolaoshi = null;
    target.imageView7 = null;
    target.textView19 = null;
    target.textView20 = null;
    target.textView21 = null;
  }
}
