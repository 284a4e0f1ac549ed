/*
 * Connects KeChengJieShao2Fragment's rvxianqing and tupian fields to views found by id in the
 * given layout, and disconnects them in unbind. unbind may be called once per binding.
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

public class KeChengJieShao2Fragment_ViewBinding implements Unbinder {
  private KeChengJieShao2Fragment target;

  @UiThread
  public KeChengJieShao2Fragment_ViewBinding(KeChengJieShao2Fragment target, View source) {
    // The fragment is kept so that unbind can later null the same fields it set here.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, so a
    // mismatched layout fails at bind time instead of at first use.
    target.rvxianqing = Utils.findRequiredViewAsType(source, R.id.rvxianqing, "field 'rvxianqing'", RecyclerView.class);
    target.tupian = Utils.findRequiredViewAsType(source, R.id.tupian, "field 'tupian'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeChengJieShao2Fragment target = this.target;
    // A second unbind finds target already null and throws, which makes each binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvxianqing = null;
    target.tupian = null;
  }
}
