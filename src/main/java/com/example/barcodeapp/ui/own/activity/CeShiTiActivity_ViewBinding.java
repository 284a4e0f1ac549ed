/*
 * Connects each @BindView field of CeShiTiActivity to its view in the layout and later releases
 * them. The two-argument constructor looks up every id under the given source view and assigns the
 * typed result straight into the activity's package-visible fields. The one-argument form searches
 * the window's decor view, so the content view must already be set. unbind nulls the held target
 * first and then every field, leaving the activity without references to its views.
 */
package com.example.barcodeapp.ui.own.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class CeShiTiActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private CeShiTiActivity target;

  public CeShiTiActivity_ViewBinding(CeShiTiActivity target) {
    // Searching from the decor view covers the whole window, including the toolbar views.
    this(target, target.getWindow().getDecorView());
  }

  public CeShiTiActivity_ViewBinding(CeShiTiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when an id is absent or its
    // view is not the requested class, so a layout change surfaces at bind time rather than as a
    // later null.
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
    target.textView93 = Utils.findRequiredViewAsType(source, R.id.textView93, "field 'textView93'", TextView.class);
    target.imageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'imageView21'", ImageView.class);
    target.textView96 = Utils.findRequiredViewAsType(source, R.id.textView96, "field 'textView96'", TextView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    target.textView97 = Utils.findRequiredViewAsType(source, R.id.textView97, "field 'textView97'", TextView.class);
    target.xianshizhengquecuowu = Utils.findRequiredViewAsType(source, R.id.xianshizhengquecuowu, "field 'xianshizhengquecuowu'", ImageView.class);
    target.datika = Utils.findRequiredViewAsType(source, R.id.datika, "field 'datika'", ImageView.class);
    target.textView104 = Utils.findRequiredViewAsType(source, R.id.textView104, "field 'textView104'", TextView.class);
    target.jieshi = Utils.findRequiredViewAsType(source, R.id.jieshi, "field 'jieshi'", TextView.class);
  }

  @Override
  public void unbind() {
    CeShiTiActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer reaches the activity.
    this.target = null;

    // Every field bound in the constructor is cleared here; a new @BindView field needs a line in
    // both places.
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
    target.textView93 = null;
    target.imageView21 = null;
    target.textView96 = null;
    target.recyclerView3 = null;
    target.textView97 = null;
    target.xianshizhengquecuowu = null;
    target.datika = null;
    target.textView104 = null;
    target.jieshi = null;
  }
}
