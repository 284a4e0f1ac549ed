/*
 * Fills the view fields of ZhiFuXuanZeActivity from a view tree and clears them again. The
 * constructor looks up each id and casts it to its field's type. unbind nulls the same fields and
 * can run only once per binding, so the activity must not touch these views afterwards.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class ZhiFuXuanZeActivity_ViewBinding implements Unbinder {
  /**
   * Set for the time between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private ZhiFuXuanZeActivity target;

  public ZhiFuXuanZeActivity_ViewBinding(ZhiFuXuanZeActivity target) {
    // Uses the window's decor view as root, so ids are looked up across the whole activity layout;
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiFuXuanZeActivity_ViewBinding(ZhiFuXuanZeActivity target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing or the view has another type the call throws,
    // and the quoted field name shows which binding failed.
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
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.textView33 = Utils.findRequiredViewAsType(source, R.id.textView33, "field 'textView33'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.textView34 = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'textView34'", TextView.class);
    target.weixinzhifu = Utils.findRequiredViewAsType(source, R.id.weixinzhifu, "field 'weixinzhifu'", TextView.class);
    target.zhifufangshhi = Utils.findRequiredViewAsType(source, R.id.zhifufangshhi, "field 'zhifufangshhi'", RecyclerView.class);
    target.jine = Utils.findRequiredViewAsType(source, R.id.jine, "field 'jine'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhiFuXuanZeActivity target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity before the fields are reset.
    this.target = null;

    // Drops every view reference so the views can be freed with the layout; this list mirrors the
    // constructor's.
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
    target.linearLayout4 = null;
    target.textView33 = null;
    target.constraintLayout4 = null;
    target.textView34 = null;
    target.weixinzhifu = null;
    target.zhifufangshhi = null;
    target.jine = null;
  }
}
