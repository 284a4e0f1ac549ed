/*
 * Looks up seventeen views of the binding screen under a root view and assigns them to
 * LoginBangDingActivity's fields, and unbind() later sets all of them back to null. No listeners
 * are attached here; the activity's initView adds its own to the form views, so these assignments
 * must already be done when that method runs, or it would dereference null fields. A missing id or
 * a view of the wrong class makes the constructor throw.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class LoginBangDingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind is detected.
   */
  private LoginBangDingActivity target;

  /**
   * Roots the search at the window's decor view, so the activity's content view must already be
   * set.
   */
  public LoginBangDingActivity_ViewBinding(LoginBangDingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call both finds the view and checks its class; the quoted field name appears only in the
   * failure message.
   */
  public LoginBangDingActivity_ViewBinding(LoginBangDingActivity target, View source) {
    this.target = target;

    target.registEtPhonenum = Utils.findRequiredViewAsType(source, R.id.regist_et_phonenum, "field 'registEtPhonenum'", EditText.class);
    target.registEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.regist_et_yanzhengma, "field 'registEtYanzhengma'", EditText.class);
    target.registTVGetYanzhengma = Utils.findRequiredViewAsType(source, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma'", TextView.class);
    target.registBTToRegist = Utils.findRequiredViewAsType(source, R.id.regist_BT_toRegist, "field 'registBTToRegist'", TextView.class);
    target.tvRegistMessage = Utils.findRequiredViewAsType(source, R.id.tv_regist_message, "field 'tvRegistMessage'", TextView.class);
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
    target.relHeadBiaoti = Utils.findRequiredViewAsType(source, R.id.rel_head_biaoti, "field 'relHeadBiaoti'", LinearLayout.class);
  }

  /**
   * Throws if called twice; otherwise it drops the activity reference before clearing the
   * activity's fields.
   */
  @Override
  public void unbind() {
    LoginBangDingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; listeners the activity set on these views stay attached.
    target.registEtPhonenum = null;
    target.registEtYanzhengma = null;
    target.registTVGetYanzhengma = null;
    target.registBTToRegist = null;
    target.tvRegistMessage = null;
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
    target.relHeadBiaoti = null;
  }
}
