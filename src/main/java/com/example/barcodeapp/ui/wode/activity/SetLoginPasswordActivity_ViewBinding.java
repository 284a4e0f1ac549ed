/*
 * Binds SetLoginPasswordActivity's annotated view fields to the views with matching ids under a
 * source view, and clears them again on unbind. The one-argument constructor uses the activity
 * window's decor view as that source. Each lookup is required, so a missing id or a wrong view
 * type fails at bind time, and the error names the field.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class SetLoginPasswordActivity_ViewBinding implements Unbinder {
  private SetLoginPasswordActivity target;

  public SetLoginPasswordActivity_ViewBinding(SetLoginPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetLoginPasswordActivity_ViewBinding(SetLoginPasswordActivity target, View source) {
    this.target = target;

    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.etPwdTwo = Utils.findRequiredViewAsType(source, R.id.et_pwd_two, "field 'etPwdTwo'", EditText.class);
    target.llPwdTwo = Utils.findRequiredViewAsType(source, R.id.ll_pwd_two, "field 'llPwdTwo'", LinearLayout.class);
    target.tvUpdatePwdEnter = Utils.findRequiredViewAsType(source, R.id.tv_update_pwd_enter, "field 'tvUpdatePwdEnter'", TextView.class);
  }

  @Override
  public void unbind() {
    SetLoginPasswordActivity target = this.target;
    // unbind may run only once: target is nulled first, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.etPwd = null;
    target.llPwd = null;
    target.etPwdTwo = null;
    target.llPwdTwo = null;
    target.tvUpdatePwdEnter = null;
  }
}
