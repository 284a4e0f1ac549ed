/*
 * Connects KeChengJieShaoFragment's rvxianqing and tupian fields to views found by id in a layout,
 * and unbind clears them again. Each instance can be unbound once.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.barcodeapp.R;

public class KeChengJieShaoFragment_ViewBinding implements Unbinder {
  private KeChengJieShaoFragment target;

  @UiThread
  public KeChengJieShaoFragment_ViewBinding(KeChengJieShaoFragment target, View source) {
    // The fragment is held here so that unbind can null the very fields this constructor fills.
    this.target = target;

    // A missing id or an unexpected view class throws right here, rather than surfacing later as a
    // null field.
    target.rvxianqing = Utils.findRequiredViewAsType(source, R.id.rvxianqing, "field 'rvxianqing'", RecyclerView.class);
    target.tupian = Utils.findRequiredViewAsType(source, R.id.tupian, "field 'tupian'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeChengJieShaoFragment target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvxianqing = null;
    target.tupian = null;
  }
}
