/*
 * Finds the login screen's views under a root view, stores them in the matching fields of a
 * LoginActivity, and attaches click listeners to ten of them that all forward to the activity's
 * single onClick(View). The constructor does every lookup at once, so the layout must already be
 * inflated under the root. A missing id or a view of the wrong class makes a lookup fail and the
 * constructor throws. Each clickable view is also kept in a private field so unbind() can later
 * detach its listener, clear all eighteen activity fields and drop the activity reference, which
 * it allows only once.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null and uses that null as its
   * "already cleared" marker.
   */
  private LoginActivity target;

  /**
   * Each of these ten fields keeps one clickable view bound in the constructor, solely so unbind()
   * can remove its listener; they are non-null from construction until unbind().
   */
  private View view7f0901dc;

  private View view7f090531;

  private View view7f090546;

  private View view7f090560;

  private View view7f09028f;

  private View view7f090532;

  private View view7f090362;

  private View view7f090360;

  private View view7f090547;

  private View view7f090201;

  /**
   * Uses the window's decor view as the root, so it only works after the activity has set its
   * content view; otherwise the required lookups below cannot find their ids.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup must succeed; the first missing or mistyped view aborts the constructor, leaving
   * the fields assigned before it already set.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the failure message, naming both the field and the
    // click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.imageView31, "field 'imageView31' and method 'onClick'");
    target.imageView31 = Utils.castView(view, R.id.imageView31, "field 'imageView31'", ImageView.class);
    // Kept here because unbind() clears the activity field first and would otherwise have no way
    // to reach this view.
    view7f0901dc = view;
    // The debouncing listener lets a quick double tap through only once, and every clickable view
    // calls the same target.onClick(v), so the activity has to tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f090531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onClick'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    view7f090546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are fetched and type-checked in one call and get no private
    // field, since unbind() only needs to null the activity field.
    target.loginEtPhonenum = Utils.findRequiredViewAsType(source, R.id.login_et_phonenum, "field 'loginEtPhonenum'", EditText.class);
    target.loginETPassword = Utils.findRequiredViewAsType(source, R.id.login_ET_password, "field 'loginETPassword'", EditText.class);
    target.loginEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.login_et_yanzhengma, "field 'loginEtYanzhengma'", EditText.class);
    target.loginTVGetYanzhengma = Utils.findRequiredViewAsType(source, R.id.login_TV_getYanzhengma, "field 'loginTVGetYanzhengma'", TextView.class);
    target.layoutLoginByYan = Utils.findRequiredViewAsType(source, R.id.layout_login_by_yan, "field 'layoutLoginByYan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_to_find_password, "field 'tvToFindPassword' and method 'onClick'");
    target.tvToFindPassword = Utils.castView(view, R.id.tv_to_find_password, "field 'tvToFindPassword'", TextView.class);
    view7f090560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_BT_toLogin, "field 'loginBTToLogin' and method 'onClick'");
    target.loginBTToLogin = Utils.castView(view, R.id.login_BT_toLogin, "field 'loginBTToLogin'", TextView.class);
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_message, "field 'tvLoginMessage' and method 'onClick'");
    target.tvLoginMessage = Utils.castView(view, R.id.tv_login_message, "field 'tvLoginMessage'", TextView.class);
    view7f090532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.registEtPhonenum = Utils.findRequiredViewAsType(source, R.id.regist_et_phonenum, "field 'registEtPhonenum'", EditText.class);
    target.registEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.regist_et_yanzhengma, "field 'registEtYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma' and method 'onClick'");
    target.registTVGetYanzhengma = Utils.castView(view, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma'", TextView.class);
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_BT_toRegist, "field 'registBTToRegist' and method 'onClick'");
    target.registBTToRegist = Utils.castView(view, R.id.regist_BT_toRegist, "field 'registBTToRegist'", TextView.class);
    view7f090360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_message, "field 'tvRegistMessage' and method 'onClick'");
    target.tvRegistMessage = Utils.castView(view, R.id.tv_regist_message, "field 'tvRegistMessage'", TextView.class);
    view7f090547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tiaguodenglu is bound with no listener, so any click handling for it has to come from the
    // activity itself.
    target.tiaguodenglu = Utils.findRequiredViewAsType(source, R.id.tiaguodenglu, "field 'tiaguodenglu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_by_wx, "field 'ivLoginByWx' and method 'onClick'");
    target.ivLoginByWx = Utils.castView(view, R.id.iv_login_by_wx, "field 'ivLoginByWx'", ImageView.class);
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the activity fields first, then removes each listener and its saved view; a second call
   * throws instead of doing nothing.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Nulling this.target right after this check is what makes a repeated unbind reach the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView31 = null;
    target.tvLogin = null;
    target.tvRegist = null;
    target.loginEtPhonenum = null;
    target.loginETPassword = null;
    target.loginEtYanzhengma = null;
    target.loginTVGetYanzhengma = null;
    target.layoutLoginByYan = null;
    target.tvToFindPassword = null;
    target.loginBTToLogin = null;
    target.tvLoginMessage = null;
    target.registEtPhonenum = null;
    target.registEtYanzhengma = null;
    target.registTVGetYanzhengma = null;
    target.registBTToRegist = null;
    target.tvRegistMessage = null;
    target.tiaguodenglu = null;
    target.ivLoginByWx = null;

    // Setting the listener to null releases the anonymous listener, which holds the activity
    // through the captured target.
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f090531.setOnClickListener(null);
    view7f090531 = null;
    view7f090546.setOnClickListener(null);
    view7f090546 = null;
    view7f090560.setOnClickListener(null);
    view7f090560 = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
    view7f090532.setOnClickListener(null);
    view7f090532 = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f090360.setOnClickListener(null);
    view7f090360 = null;
    view7f090547.setOnClickListener(null);
    view7f090547 = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
  }
}
