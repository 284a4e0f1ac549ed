/*
 * Binds the views of ShangkeZhiBoAcytvity's layout into the activity's fields and clears them
 * again. The constructor looks up twenty-three ids through ButterKnife's
 * Utils.findRequiredViewAsType and assigns each cast view to the matching field of the target.
 * unbind later nulls the same fields and drops the target reference. Construction must come before
 * unbind, and unbind may run only once.
 */
package com.example.barcodeapp.ui.own.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.example.barcodeapp.R;

public class ShangkeZhiBoAcytvity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private ShangkeZhiBoAcytvity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups below fail.
   */
  public ShangkeZhiBoAcytvity_ViewBinding(ShangkeZhiBoAcytvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is absent under source, or the view found is not of the
   * given class, findRequiredViewAsType throws IllegalStateException naming the field from the
   * quoted description, and binding stops at that field.
   */
  public ShangkeZhiBoAcytvity_ViewBinding(ShangkeZhiBoAcytvity target, View source) {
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
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", LinearLayout.class);
    target.textView85 = Utils.findRequiredViewAsType(source, R.id.textView85, "field 'textView85'", TextView.class);
    target.laoshi = Utils.findRequiredViewAsType(source, R.id.laoshi, "field 'laoshi'", TextView.class);
    target.constraintLayout14 = Utils.findRequiredViewAsType(source, R.id.constraintLayout14, "field 'constraintLayout14'", ConstraintLayout.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.keshu = Utils.findRequiredViewAsType(source, R.id.keshu, "field 'keshu'", TextView.class);
    target.constraintLayout15 = Utils.findRequiredViewAsType(source, R.id.constraintLayout15, "field 'constraintLayout15'", ConstraintLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.textView84 = Utils.findRequiredViewAsType(source, R.id.textView84, "field 'textView84'", TextView.class);
    target.zhangjieces = Utils.findRequiredViewAsType(source, R.id.zhangjieces, "field 'zhangjieces'", TextView.class);
    target.qushangke = Utils.findRequiredViewAsType(source, R.id.qushangke, "field 'qushangke'", TextView.class);
    // The player field takes the JZVideoPlayerStandard from the layout, so that layout entry must
    // be of that class or a subclass.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    ShangkeZhiBoAcytvity target = this.target;
    // A second unbind throws here instead of silently clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released once the activity drops them. This list must
    // match the assignments in the constructor field for field.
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
    target.tou = null;
    target.textView85 = null;
    target.laoshi = null;
    target.constraintLayout14 = null;
    target.textView36 = null;
    target.keshu = null;
    target.constraintLayout15 = null;
    target.web = null;
    target.textView84 = null;
    target.zhangjieces = null;
    target.qushangke = null;
    target.videoplayer = null;
  }
}
