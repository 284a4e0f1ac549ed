/*
 * Binds nineteen views from the recharge layout into JiFengBiChongZhiActivity fields and releases
 * them on unbind. These include the shared toolbar views plus the balance text, amount grid,
 * description text and pay button that the activity uses. The activity-only constructor delegates
 * to the two-argument one with the window's decor view as the root. unbind() works once per
 * instance and throws when called again.
 */
package com.example.barcodeapp.ui.wode.activity;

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

public class JiFengBiChongZhiActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind(); a null value means unbind() has already run.
   */
  private JiFengBiChongZhiActivity target;

  public JiFengBiChongZhiActivity_ViewBinding(JiFengBiChongZhiActivity target) {
    // The decor view must already contain the inflated layout, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public JiFengBiChongZhiActivity_ViewBinding(JiFengBiChongZhiActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not the given class, and the
    // quoted field name appears in that error.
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
    target.tvJifengbiyue = Utils.findRequiredViewAsType(source, R.id.tv_jifengbiyue, "field 'tvJifengbiyue'", TextView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    // The grid gets its layout manager and adapter later, from the presenter callback in the
    // activity.
    target.recChongzhi = Utils.findRequiredViewAsType(source, R.id.rec_chongzhi, "field 'recChongzhi'", RecyclerView.class);
    target.tvChongzhishuoming = Utils.findRequiredViewAsType(source, R.id.tv_chongzhishuoming, "field 'tvChongzhishuoming'", TextView.class);
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", TextView.class);
    // tvZhifu is the pay button whose click listener the activity installs in initView.
    target.tvZhifu = Utils.findRequiredViewAsType(source, R.id.tv_zhifu, "field 'tvZhifu'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy and nulling this.target first makes a repeated unbind() throw at the
    // check.
    JiFengBiChongZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views so they can be collected
    // after destruction.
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
    target.tvJifengbiyue = null;
    target.tvYue = null;
    target.tvSelect = null;
    target.recChongzhi = null;
    target.tvChongzhishuoming = null;
    target.tvShuoming = null;
    target.tvZhifu = null;
  }
}
