/*
 * Fills the activity's view fields by looking up each bound id under a root view and casting the
 * result to the field's type, then clears them all again on unbind. One constructor takes the
 * window's decor view as the root, and the other accepts any root view. The binder keeps the
 * activity reference until unbind, and the first unbind call releases it.
 */
package com.example.barcodeapp.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class RiLiYueKeJiaoShiLeiBiaoActivituy_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private RiLiYueKeJiaoShiLeiBiaoActivituy target;

  /**
   * Uses the window's decor view as the root, so every view of the activity's layout is reachable;
   * the content view must already be set when this runs.
   */
  public RiLiYueKeJiaoShiLeiBiaoActivituy_ViewBinding(RiLiYueKeJiaoShiLeiBiaoActivituy target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiLiYueKeJiaoShiLeiBiaoActivituy_ViewBinding(RiLiYueKeJiaoShiLeiBiaoActivituy target,
      View source) {
    this.target = target;

    // Each lookup goes through ButterKnife's findRequiredViewAsType, which throws
    // IllegalStateException when the id is missing under source or the view has another type; the
    // quoted field name appears in that message.
    target.oneduioneImg = Utils.findRequiredViewAsType(source, R.id.oneduione_img, "field 'oneduioneImg'", ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.oneduioneNeirong1 = Utils.findRequiredViewAsType(source, R.id.oneduione_neirong1, "field 'oneduioneNeirong1'", TextView.class);
    target.oneduioneNeirong2 = Utils.findRequiredViewAsType(source, R.id.oneduione_neirong2, "field 'oneduioneNeirong2'", TextView.class);
    target.oneduioneNeirong3 = Utils.findRequiredViewAsType(source, R.id.oneduione_neirong3, "field 'oneduioneNeirong3'", TextView.class);
    target.oneduioneNeirong4 = Utils.findRequiredViewAsType(source, R.id.oneduione_neirong4, "field 'oneduioneNeirong4'", TextView.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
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
    target.laoshijieshao = Utils.findRequiredViewAsType(source, R.id.laoshijieshao, "field 'laoshijieshao'", TextView.class);
    target.querenzhengque = Utils.findRequiredViewAsType(source, R.id.querenzhengque, "field 'querenzhengque'", TextView.class);
    target.rv111 = Utils.findRequiredViewAsType(source, R.id.rv_111, "field 'rv111'", RecyclerView.class);
    target.rv222 = Utils.findRequiredViewAsType(source, R.id.rv222, "field 'rv222'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiLiYueKeJiaoShiLeiBiaoActivituy target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binder no longer holds the
    // activity.
    this.target = null;

    // Every bound field is set to null; the activity must not use these views after unbind.
    target.oneduioneImg = null;
    target.textView3 = null;
    target.oneduioneNeirong1 = null;
    target.oneduioneNeirong2 = null;
    target.oneduioneNeirong3 = null;
    target.oneduioneNeirong4 = null;
    target.linearLayout3 = null;
    target.textView12 = null;
    target.textView13 = null;
    target.imageView4 = null;
    target.textView14 = null;
    target.textView15 = null;
    target.cardView2 = null;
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
    target.laoshijieshao = null;
    target.querenzhengque = null;
    target.rv111 = null;
    target.rv222 = null;
  }
}
