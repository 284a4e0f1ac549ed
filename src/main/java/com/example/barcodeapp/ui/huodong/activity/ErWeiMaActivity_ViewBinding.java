/*
 * Connects ErWeiMaActivity's annotated view fields to the views in its layout and releases them
 * again. The constructor looks up each id in a source view and assigns the typed result straight
 * into the activity's package-private fields, which works only because both classes share a
 * package. unbind reverses this and may run only once per binding instance.
 */
package com.example.barcodeapp.ui.huodong.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

/**
 * Unbinder is ButterKnife's interface, so callers can release these views without knowing the
 * concrete activity type.
 */
public class ErWeiMaActivity_ViewBinding implements Unbinder {
  /**
   * The field stays non-null from construction until unbind, and unbind uses it to detect a second
   * call.
   */
  private ErWeiMaActivity target;

  /**
   * Passing the window's decor view searches the whole activity hierarchy, so the content view
   * must already be set when this runs.
   */
  public ErWeiMaActivity_ViewBinding(ErWeiMaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view can serve as the root, as long as it contains every id listed below.
   */
  public ErWeiMaActivity_ViewBinding(ErWeiMaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent or its view is not of the given class. The
    // quoted field name ends up in that error message.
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
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", TextView.class);
    target.didian = Utils.findRequiredViewAsType(source, R.id.didian, "field 'didian'", TextView.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", TextView.class);
    // erweimaa is the ImageView that geteriweima loads either the QR code or the cover into.
    target.erweimaa = Utils.findRequiredViewAsType(source, R.id.erweimaa, "field 'erweimaa'", ImageView.class);
    target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
    target.textView59 = Utils.findRequiredViewAsType(source, R.id.textView59, "field 'textView59'", TextView.class);
    target.youxiaoriqi = Utils.findRequiredViewAsType(source, R.id.youxiaoriqi, "field 'youxiaoriqi'", TextView.class);
    target.textView60 = Utils.findRequiredViewAsType(source, R.id.textView60, "field 'textView60'", TextView.class);
    target.tv62 = Utils.findRequiredViewAsType(source, R.id.tv62, "field 'tv62'", TextView.class);
    target.tv63 = Utils.findRequiredViewAsType(source, R.id.tv63, "field 'tv63'", TextView.class);
    target.tv64 = Utils.findRequiredViewAsType(source, R.id.tv64, "field 'tv64'", TextView.class);
  }

  /**
   * Clearing the fields lets the activity drop its view references, and any later access to them
   * sees null.
   */
  @Override
  public void unbind() {
    ErWeiMaActivity target = this.target;
    // A second call throws instead of passing silently, so a duplicate unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its activity reference before clearing the fields, so it holds none
    // afterwards.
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
    target.tou = null;
    target.neirong = null;
    target.didian = null;
    target.jiage = null;
    target.erweimaa = null;
    target.linearLayout10 = null;
    target.textView59 = null;
    target.youxiaoriqi = null;
    target.textView60 = null;
    target.tv62 = null;
    target.tv63 = null;
    target.tv64 = null;
  }
}
