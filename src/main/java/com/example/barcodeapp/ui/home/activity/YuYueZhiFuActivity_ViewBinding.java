/*
 * Binds the payment activity's view fields: the constructor looks up each id in a source view,
 * checks that it is present and of the expected type, and stores it in the matching field of the
 * activity. unbind reverses this by clearing every field and the target reference, and may run
 * once per binding. Ids and field types here must stay in step with the BindView annotations and
 * with the layout returned by getLayout, or binding fails when the screen opens.
 */
package com.example.barcodeapp.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class YuYueZhiFuActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private YuYueZhiFuActivity target;

  /**
   * Activity constructor: searches the window's decor view, which holds the whole inflated layout,
   * including the toolbar views.
   */
  public YuYueZhiFuActivity_ViewBinding(YuYueZhiFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * has another type, so every id listed must exist in the layout.
   */
  public YuYueZhiFuActivity_ViewBinding(YuYueZhiFuActivity target, View source) {
    this.target = target;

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
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.textView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textView28'", TextView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    target.youhuijuanzhuangtai = Utils.findRequiredViewAsType(source, R.id.youhuijuanzhuangtai, "field 'youhuijuanzhuangtai'", ImageView.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.youhuijuanneirong = Utils.findRequiredViewAsType(source, R.id.youhuijuanneirong, "field 'youhuijuanneirong'", RecyclerView.class);
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    target.zhifuqueren = Utils.findRequiredViewAsType(source, R.id.zhifuqueren, "field 'zhifuqueren'", TextView.class);
  }

  /**
   * Clears the binder's target first, then every field on the activity, so the activity no longer
   * holds references to the views.
   */
  @Override
  public void unbind() {
    YuYueZhiFuActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.linearLayout4 = null;
    target.imageView9 = null;
    target.textView27 = null;
    target.textView28 = null;
    target.textView29 = null;
    target.cardView = null;
    target.imageView10 = null;
    target.textView30 = null;
    target.youhuijuanzhuangtai = null;
    target.constraintLayout3 = null;
    target.youhuijuanneirong = null;
    target.textView31 = null;
    target.textView32 = null;
    target.zhifuqueren = null;
  }
}
