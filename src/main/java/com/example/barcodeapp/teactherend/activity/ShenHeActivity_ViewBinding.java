/*
 * Fills the fields of the submit screen's activity with its widgets and clears them again. The
 * two-argument constructor looks up each id under the given root, checks the widget's class and
 * assigns it to the activity field. The one-argument form uses the window's decor view as that
 * root, so the content view must be set first. unbind() resets all fields to null and may run only
 * once.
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

public class ShenHeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). A null value marks the bindings as already cleared.
   */
  private ShenHeActivity target;

  public ShenHeActivity_ViewBinding(ShenHeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field name appears in the exception when an id is absent or its widget has the
   * wrong class. The first failure stops binding, so later fields stay unset.
   */
  public ShenHeActivity_ViewBinding(ShenHeActivity target, View view) {
    this.target = target;

    target.ivBackCircle = Utils.findRequiredViewAsType(view, R.id.iv_back_circle, "field 'ivBackCircle'", ImageView.class);
    target.ffBackContener = Utils.findRequiredViewAsType(view, R.id.ff_back_contener, "field 'ffBackContener'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llToSearch = Utils.findRequiredViewAsType(view, R.id.ll_to_search, "field 'llToSearch'", LinearLayout.class);
    target.rightIv = Utils.findRequiredViewAsType(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightIvTwo = Utils.findRequiredViewAsType(view, R.id.right_iv_two, "field 'rightIvTwo'", ImageView.class);
    target.tvRught = Utils.findRequiredViewAsType(view, R.id.tv_rught_, "field 'tvRught'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(view, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(view, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.linearLayout17 = Utils.findRequiredViewAsType(view, R.id.linearLayout17, "field 'linearLayout17'", LinearLayout.class);
    target.imageView14 = Utils.findRequiredViewAsType(view, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.imageView19 = Utils.findRequiredViewAsType(view, R.id.imageView19, "field 'imageView19'", ImageView.class);
    // The submit text is bound as a TextView. ShenHeActivity attaches its click listener to this
    // field in initView.
    target.tijiaoziliao = Utils.findRequiredViewAsType(view, R.id.tijiaoziliao, "field 'tijiaoziliao'", TextView.class);
  }

  @Override
  public void unbind() {
    ShenHeActivity target = this.target;
    // A second unbind() throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field frees the activity's hold on the views. Any activity code that runs after
    // this must not use these fields.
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
    target.imageView19 = null;
    target.tijiaoziliao = null;
  }
}
