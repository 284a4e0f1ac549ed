/*
 * Connects the activity's annotated view fields to real views in its layout, and later disconnects
 * them. The constructor looks up each id under a root view, checks its type and assigns it to the
 * matching field. unbind clears the activity reference and then nulls every field. Bind must run
 * before any field is used, and unbind may run only once.
 */
package com.example.barcodeapp.ui.home.activity;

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

public class JiaoShiXiangQingJieMianActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and a null value here marks the bindings as cleared.
   */
  private JiaoShiXiangQingJieMianActivity target;

  /**
   * With no root given, the window's decor view is used, so lookups search the whole window,
   * toolbar included.
   */
  public JiaoShiXiangQingJieMianActivity_ViewBinding(JiaoShiXiangQingJieMianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is made under source, so all bound ids must be inside that view tree.
   */
  public JiaoShiXiangQingJieMianActivity_ViewBinding(JiaoShiXiangQingJieMianActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout change that drops or retypes one of these ids fails here
    // at bind time.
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
    // The view must be the androidx appcompat Toolbar. A platform Toolbar with this id would fail
    // the type check.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    target.textView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47'", TextView.class);
    target.jiaoshiXiaojianjie = Utils.findRequiredViewAsType(source, R.id.jiaoshi_xiaojianjie, "field 'jiaoshiXiaojianjie'", TextView.class);
    target.jiaoshiGuanhzu = Utils.findRequiredViewAsType(source, R.id.jiaoshi_guanhzu, "field 'jiaoshiGuanhzu'", TextView.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.jiaoshiyueke = Utils.findRequiredViewAsType(source, R.id.jiaoshiyueke, "field 'jiaoshiyueke'", TextView.class);
    target.constraintLayout6 = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'constraintLayout6'", ConstraintLayout.class);
    target.textView49 = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'textView49'", TextView.class);
    // These three RecyclerViews receive their layout managers and adapters later, in the
    // activity's getjiaoxiangqing.
    target.zhiboke = Utils.findRequiredViewAsType(source, R.id.zhiboke, "field 'zhiboke'", RecyclerView.class);
    target.constraintLayout7 = Utils.findRequiredViewAsType(source, R.id.constraintLayout7, "field 'constraintLayout7'", ConstraintLayout.class);
    target.textView50 = Utils.findRequiredViewAsType(source, R.id.textView50, "field 'textView50'", TextView.class);
    target.gongkaike = Utils.findRequiredViewAsType(source, R.id.gongkaike, "field 'gongkaike'", RecyclerView.class);
    target.constraintLayout8 = Utils.findRequiredViewAsType(source, R.id.constraintLayout8, "field 'constraintLayout8'", ConstraintLayout.class);
    target.textView51 = Utils.findRequiredViewAsType(source, R.id.textView51, "field 'textView51'", TextView.class);
    target.xileike = Utils.findRequiredViewAsType(source, R.id.xileike, "field 'xileike'", RecyclerView.class);
    target.neirongwa = Utils.findRequiredViewAsType(source, R.id.neirongwa, "field 'neirongwa'", TextView.class);
    target.biaoqian1 = Utils.findRequiredViewAsType(source, R.id.biaoqian1, "field 'biaoqian1'", TextView.class);
    target.biaoqian2 = Utils.findRequiredViewAsType(source, R.id.biaoqian2, "field 'biaoqian2'", TextView.class);
    target.biaoqian3 = Utils.findRequiredViewAsType(source, R.id.biaoqian3, "field 'biaoqian3'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoShiXiangQingJieMianActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so later unbind calls see null and throw.
    this.target = null;

    // After this, any method call on these fields, for example from a late network callback,
    // throws NullPointerException.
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
    target.linearLayout8 = null;
    target.imageView17 = null;
    target.textView47 = null;
    target.jiaoshiXiaojianjie = null;
    target.jiaoshiGuanhzu = null;
    target.constraintLayout5 = null;
    target.linearLayout6 = null;
    target.linearLayout7 = null;
    target.jiaoshiyueke = null;
    target.constraintLayout6 = null;
    target.textView49 = null;
    target.zhiboke = null;
    target.constraintLayout7 = null;
    target.textView50 = null;
    target.gongkaike = null;
    target.constraintLayout8 = null;
    target.textView51 = null;
    target.xileike = null;
    target.neirongwa = null;
    target.biaoqian1 = null;
    target.biaoqian2 = null;
    target.biaoqian3 = null;
  }
}
