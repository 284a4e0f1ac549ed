/*
 * Binds the settings screen's views for ShezhiActivity. Each id is looked up in the given root
 * view, cast to the field's type and stored in the activity's package-visible field, and unbind
 * reverses this. The row containers gunayuwomen, yijianfankiu and tuichudenglu bound here are the
 * views that ShezhiActivity.initView attaches click listeners to. They must therefore be assigned
 * before that method runs, or it would dereference null.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class ShezhiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private ShezhiActivity target;

  /**
   * Searches from the decor view, which covers both the toolbar and the content of the activity's
   * window.
   */
  public ShezhiActivity_ViewBinding(ShezhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The two-argument form lets a caller pass any root view that contains these ids.
   */
  public ShezhiActivity_ViewBinding(ShezhiActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when an id is absent under source or the view found has
    // another class, quoting the field string in its message; a throw here leaves the remaining
    // fields unassigned.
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
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    target.imageView24 = Utils.findRequiredViewAsType(source, R.id.imageView24, "field 'imageView24'", ImageView.class);
    // These are the row containers whose clicks ShezhiActivity handles: about, feedback and
    // logout, in that order.
    target.gunayuwomen = Utils.findRequiredViewAsType(source, R.id.gunayuwomen, "field 'gunayuwomen'", ConstraintLayout.class);
    target.textView99 = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'textView99'", TextView.class);
    target.imageView25 = Utils.findRequiredViewAsType(source, R.id.imageView25, "field 'imageView25'", ImageView.class);
    target.yijianfankiu = Utils.findRequiredViewAsType(source, R.id.yijianfankiu, "field 'yijianfankiu'", ConstraintLayout.class);
    target.textView100 = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'textView100'", TextView.class);
    target.imageView26 = Utils.findRequiredViewAsType(source, R.id.imageView26, "field 'imageView26'", ImageView.class);
    target.tuichudenglu = Utils.findRequiredViewAsType(source, R.id.tuichudenglu, "field 'tuichudenglu'", ConstraintLayout.class);
    target.textView101 = Utils.findRequiredViewAsType(source, R.id.textView101, "field 'textView101'", TextView.class);
  }

  @Override
  public void unbind() {
    ShezhiActivity target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field goes back to null, so the activity no longer references its views after
    // unbind; calling a method on any of them afterwards throws NullPointerException.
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
    target.linearLayout9 = null;
    target.imageView24 = null;
    target.gunayuwomen = null;
    target.textView99 = null;
    target.imageView25 = null;
    target.yijianfankiu = null;
    target.textView100 = null;
    target.imageView26 = null;
    target.tuichudenglu = null;
    target.textView101 = null;
  }
}
