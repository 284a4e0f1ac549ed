/*
 * Binds ShangChuanActivity's image view and video player fields to the views with matching ids
 * under a source view, which defaults to the window's decor view, and nulls them on unbind.
 * Lookups are required, so a missing id or a wrong type fails at bind time.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.example.barcodeapp.R;

public class ShangChuanActivity_ViewBinding implements Unbinder {
  private ShangChuanActivity target;

  public ShangChuanActivity_ViewBinding(ShangChuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShangChuanActivity_ViewBinding(ShangChuanActivity target, View source) {
    this.target = target;

    target.srcccccc = Utils.findRequiredViewAsType(source, R.id.srcccccc, "field 'srcccccc'", ImageView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    ShangChuanActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srcccccc = null;
    target.videoplayer = null;
  }
}
