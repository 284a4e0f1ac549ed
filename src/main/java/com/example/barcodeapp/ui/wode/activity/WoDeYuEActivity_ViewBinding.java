/*
 * Connects the @BindView fields of WoDeYuEActivity to views in its layout and later releases them.
 * Construction looks up each id under a root view and stores the cast view in the matching field
 * of the activity. unbind clears the stored target and then sets every one of those fields back to
 * null. The quoted field names are used only in the error raised when a lookup fails.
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

public class WoDeYuEActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared by unbind; null afterwards marks the binding as spent.
   */
  private WoDeYuEActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs, or every lookup fails.
   */
  public WoDeYuEActivity_ViewBinding(WoDeYuEActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WoDeYuEActivity_ViewBinding(WoDeYuEActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // under source or the view is not of the given class, so a layout missing any of these ids
    // fails here at once.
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
    target.textView38 = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'textView38'", TextView.class);
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    target.jifengbichongzhi = Utils.findRequiredViewAsType(source, R.id.jifengbichongzhi, "field 'jifengbichongzhi'", TextView.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    target.textView52 = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'textView52'", TextView.class);
    target.textView54 = Utils.findRequiredViewAsType(source, R.id.textView54, "field 'textView54'", TextView.class);
    target.jifengbijiluRv = Utils.findRequiredViewAsType(source, R.id.jifengbijilu_rv, "field 'jifengbijiluRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WoDeYuEActivity target = this.target;
    // A second unbind call reaches this throw, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; every field assigned in
    // the constructor is cleared here.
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
    target.textView38 = null;
    target.textView39 = null;
    target.jifengbichongzhi = null;
    target.constraintLayout9 = null;
    target.textView52 = null;
    target.textView54 = null;
    target.jifengbijiluRv = null;
  }
}
