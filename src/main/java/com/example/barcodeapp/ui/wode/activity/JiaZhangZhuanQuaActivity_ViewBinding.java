/*
 * Connects JiaZhangZhuanQuaActivity's view fields to views in its layout and later disconnects
 * them. A constructor looks up each of the nineteen ids under a root view and assigns the typed
 * result to the matching activity field. unbind then nulls those same fields and forgets the
 * activity. The binding must be created after the activity's content view exists, and unbind can
 * succeed only once per instance.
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

public class JiaZhangZhuanQuaActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private JiaZhangZhuanQuaActivity target;

  public JiaZhangZhuanQuaActivity_ViewBinding(JiaZhangZhuanQuaActivity target) {
    // Uses the window's decor view as the search root, so any view anywhere in the activity's
    // window can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public JiaZhangZhuanQuaActivity_ViewBinding(JiaZhangZhuanQuaActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. ButterKnife's
    // Utils throws IllegalStateException, naming the field from the description string, when the
    // id is absent or the view has another type. A layout change that drops or retypes any of
    // these ids therefore fails here at bind time.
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
    target.textView105 = Utils.findRequiredViewAsType(source, R.id.textView105, "field 'textView105'", TextView.class);
    target.qingxiaonianmoshikaiguan = Utils.findRequiredViewAsType(source, R.id.qingxiaonianmoshikaiguan, "field 'qingxiaonianmoshikaiguan'", ImageView.class);
    target.constraintLayout19 = Utils.findRequiredViewAsType(source, R.id.constraintLayout19, "field 'constraintLayout19'", ConstraintLayout.class);
    target.imageView30 = Utils.findRequiredViewAsType(source, R.id.imageView30, "field 'imageView30'", ImageView.class);
    target.yuyuekecheng = Utils.findRequiredViewAsType(source, R.id.yuyuekecheng, "field 'yuyuekecheng'", ConstraintLayout.class);
    target.jiazhangzhuanqurv = Utils.findRequiredViewAsType(source, R.id.jiazhangzhuanqurv, "field 'jiazhangzhuanqurv'", RecyclerView.class);
    target.tishiyu = Utils.findRequiredViewAsType(source, R.id.tishiyu, "field 'tishiyu'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaZhangZhuanQuaActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so they are not held once
    // the binding is released; code running after this must not touch these fields.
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
    target.textView105 = null;
    target.qingxiaonianmoshikaiguan = null;
    target.constraintLayout19 = null;
    target.imageView30 = null;
    target.yuyuekecheng = null;
    target.jiazhangzhuanqurv = null;
    target.tishiyu = null;
  }
}
