/*
 * Connects each view field of TiJiaoZiLiaoActivity to its view in the layout and later disconnects
 * it. The constructor looks up every view by id under a root view and assigns it to the matching
 * activity field. unbind clears those fields and the stored activity, so the binding can be undone
 * only once.
 */
package com.example.barcodeapp.teactherend.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class TiJiaoZiLiaoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private TiJiaoZiLiaoActivity target;

  /**
   * Uses the window's decor view as the root, so the views are found anywhere in the activity's
   * content.
   */
  public TiJiaoZiLiaoActivity_ViewBinding(TiJiaoZiLiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiJiaoZiLiaoActivity_ViewBinding(TiJiaoZiLiaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing or has another type. The
    // quoted field description is used in the error message, so a layout change that drops or
    // retypes one of these ids fails here at bind time rather than later.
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
    target.linearLayout17 = Utils.findRequiredViewAsType(source, R.id.linearLayout17, "field 'linearLayout17'", LinearLayout.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.textView86 = Utils.findRequiredViewAsType(source, R.id.textView86, "field 'textView86'", TextView.class);
    target.shenfenzhengzhengmian = Utils.findRequiredViewAsType(source, R.id.shenfenzhengzhengmian, "field 'shenfenzhengzhengmian'", ImageView.class);
    target.shenfenzhengfanmian = Utils.findRequiredViewAsType(source, R.id.shenfenzhengfanmian, "field 'shenfenzhengfanmian'", ImageView.class);
    target.linearLayout18 = Utils.findRequiredViewAsType(source, R.id.linearLayout18, "field 'linearLayout18'", LinearLayout.class);
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.textView87 = Utils.findRequiredViewAsType(source, R.id.textView87, "field 'textView87'", TextView.class);
    target.zhuanyezhengshu = Utils.findRequiredViewAsType(source, R.id.zhuanyezhengshu, "field 'zhuanyezhengshu'", ImageView.class);
    target.textView88 = Utils.findRequiredViewAsType(source, R.id.textView88, "field 'textView88'", TextView.class);
    target.gerenzhaopian = Utils.findRequiredViewAsType(source, R.id.gerenzhaopian, "field 'gerenzhaopian'", ImageView.class);
    target.textView89 = Utils.findRequiredViewAsType(source, R.id.textView89, "field 'textView89'", TextView.class);
    target.yinshipin = Utils.findRequiredViewAsType(source, R.id.yinshipin, "field 'yinshipin'", ImageView.class);
    target.tijiaoziliao = Utils.findRequiredViewAsType(source, R.id.tijiaoziliao, "field 'tijiaoziliao'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local variable and nulls the field before clearing views, so a second
    // call to unbind finds null and throws instead of running again.
    TiJiaoZiLiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null means the activity no longer holds references to the views after
    // unbind.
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
    target.linearLayout17 = null;
    target.imageView14 = null;
    target.textView86 = null;
    target.shenfenzhengzhengmian = null;
    target.shenfenzhengfanmian = null;
    target.linearLayout18 = null;
    target.imageView18 = null;
    target.textView87 = null;
    target.zhuanyezhengshu = null;
    target.textView88 = null;
    target.gerenzhaopian = null;
    target.textView89 = null;
    target.yinshipin = null;
    target.tijiaoziliao = null;
  }
}
