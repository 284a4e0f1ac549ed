/*
 * Binds FragmentWoDe's view fields to views under a given root and clears them later. The
 * constructor looks up each id with Utils.findRequiredViewAsType and assigns it into the fragment
 * field of the same name. The root must be the view inflated from the fragment's layout, since
 * each lookup needs its id there. unbind() sets every field back to null and may run only once.
 */
package com.example.barcodeapp.ui.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class FragmentWoDe_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null after unbind(), and that null is what a repeated unbind() detects.
   */
  private FragmentWoDe target;

  /**
   * Unlike the activity binding, there is no one-argument form, so the caller must pass the
   * fragment's root view as source.
   */
  public FragmentWoDe_ViewBinding(FragmentWoDe target, View source) {
    this.target = target;

    // A missing id or a view of another type makes ButterKnife throw IllegalStateException, and
    // the quoted field name appears in that message.
    target.wodeName = Utils.findRequiredViewAsType(source, R.id.wode_name, "field 'wodeName'", TextView.class);
    target.wodeDianhua = Utils.findRequiredViewAsType(source, R.id.wode_dianhua, "field 'wodeDianhua'", TextView.class);
    target.wodeNameGai = Utils.findRequiredViewAsType(source, R.id.wode_name_gai, "field 'wodeNameGai'", ImageView.class);
    target.wodeTouxiang = Utils.findRequiredViewAsType(source, R.id.wode_touxiang, "field 'wodeTouxiang'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.wodeJifen = Utils.findRequiredViewAsType(source, R.id.wode_jifen, "field 'wodeJifen'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", RelativeLayout.class);
    target.wodeYue = Utils.findRequiredViewAsType(source, R.id.wode_yue, "field 'wodeYue'", TextView.class);
    target.cardview2 = Utils.findRequiredViewAsType(source, R.id.cardview2, "field 'cardview2'", CardView.class);
    target.kechengguanli = Utils.findRequiredViewAsType(source, R.id.kechengguanli, "field 'kechengguanli'", LinearLayout.class);
    target.wdoezuoye = Utils.findRequiredViewAsType(source, R.id.wdoezuoye, "field 'wdoezuoye'", LinearLayout.class);
    target.wodehuodong = Utils.findRequiredViewAsType(source, R.id.wodehuodong, "field 'wodehuodong'", LinearLayout.class);
    target.wodeshouchang = Utils.findRequiredViewAsType(source, R.id.wodeshouchang, "field 'wodeshouchang'", LinearLayout.class);
    target.yuyuekecheng = Utils.findRequiredViewAsType(source, R.id.yuyuekecheng, "field 'yuyuekecheng'", LinearLayout.class);
    target.wodedingdan = Utils.findRequiredViewAsType(source, R.id.wodedingdan, "field 'wodedingdan'", LinearLayout.class);
    target.wodekechengbao = Utils.findRequiredViewAsType(source, R.id.wodekechengbao, "field 'wodekechengbao'", LinearLayout.class);
    target.youhuijuan = Utils.findRequiredViewAsType(source, R.id.youhuijuan, "field 'youhuijuan'", LinearLayout.class);
    target.cardview3 = Utils.findRequiredViewAsType(source, R.id.cardview3, "field 'cardview3'", CardView.class);
    target.zuoyeImg = Utils.findRequiredViewAsType(source, R.id.zuoye_img, "field 'zuoyeImg'", ImageView.class);
    target.huodongImg = Utils.findRequiredViewAsType(source, R.id.huodong_img, "field 'huodongImg'", ImageView.class);
    target.youhuijuanImg = Utils.findRequiredViewAsType(source, R.id.youhuijuan_img, "field 'youhuijuanImg'", ImageView.class);
    target.kechengbaoImg = Utils.findRequiredViewAsType(source, R.id.kechengbao_img, "field 'kechengbaoImg'", ImageView.class);
    target.cardview4 = Utils.findRequiredViewAsType(source, R.id.cardview4, "field 'cardview4'", CardView.class);
    // The id is R.id.yue but the field is yue2, so the fragment's string field yue is left alone.
    target.yue2 = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue2'", LinearLayout.class);
    target.jiazhang = Utils.findRequiredViewAsType(source, R.id.jiazhang, "field 'jiazhang'", RelativeLayout.class);
    target.laoshi = Utils.findRequiredViewAsType(source, R.id.laoshi, "field 'laoshi'", RelativeLayout.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", RelativeLayout.class);
    target.mLLWode = Utils.findRequiredViewAsType(source, R.id.ll_wode, "field 'mLLWode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentWoDe target = this.target;
    // A repeated unbind() throws IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding never holds the fragment once
    // unbind() has begun.
    this.target = null;

    // After this the fragment's view fields are null, and callbacks that arrive later, such as
    // getwode, would fail on them.
    target.wodeName = null;
    target.wodeDianhua = null;
    target.wodeNameGai = null;
    target.wodeTouxiang = null;
    target.cardView = null;
    target.wodeJifen = null;
    target.shezhi = null;
    target.wodeYue = null;
    target.cardview2 = null;
    target.kechengguanli = null;
    target.wdoezuoye = null;
    target.wodehuodong = null;
    target.wodeshouchang = null;
    target.yuyuekecheng = null;
    target.wodedingdan = null;
    target.wodekechengbao = null;
    target.youhuijuan = null;
    target.cardview3 = null;
    target.zuoyeImg = null;
    target.huodongImg = null;
    target.youhuijuanImg = null;
    target.kechengbaoImg = null;
    target.cardview4 = null;
    target.yue2 = null;
    target.jiazhang = null;
    target.laoshi = null;
    target.kefu = null;
    target.mLLWode = null;
  }
}
