/*
 * Binds sixteen view fields of XiaoXiXiangqingActivity to a view root and clears them on unbind.
 * These are the shared toolbar header views plus the message title, body, image and time views.
 * All lookups happen in the constructor, so a layout lacking any of these ids, or holding a view
 * of another type, makes construction throw and leaves the activity unbound. getxiaoxineirong in
 * the activity writes into title, neirong, tupinaxiaoxi and textView129, so it must not run before
 * this binding or after unbind.
 */
package com.example.barcodeapp.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class XiaoXiXiangqingActivity_ViewBinding implements Unbinder {
  private XiaoXiXiangqingActivity target;

  public XiaoXiXiangqingActivity_ViewBinding(XiaoXiXiangqingActivity target) {
    // Searches from the window's decor view, which holds the layout only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public XiaoXiXiangqingActivity_ViewBinding(XiaoXiXiangqingActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field from the quoted description when the id is
    // missing or the view's class differs.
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
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", TextView.class);
    target.tupinaxiaoxi = Utils.findRequiredViewAsType(source, R.id.tupinaxiaoxi, "field 'tupinaxiaoxi'", ImageView.class);
    target.textView129 = Utils.findRequiredViewAsType(source, R.id.textView129, "field 'textView129'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaoXiXiangqingActivity target = this.target;
    // A second unbind lands here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views so they can be collected.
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
    target.title = null;
    target.neirong = null;
    target.tupinaxiaoxi = null;
    target.textView129 = null;
  }
}
