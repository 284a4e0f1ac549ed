/*
 * Connects KeChengMuLuGongKaiKeMianFeiFragment's kechengxiangqingRv field to the RecyclerView with
 * id kechengxiangqing_rv, and nulls it on unbind. A given binding may be unbound only one time.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class KeChengMuLuGongKaiKeMianFeiFragment_ViewBinding implements Unbinder {
  private KeChengMuLuGongKaiKeMianFeiFragment target;

  @UiThread
  public KeChengMuLuGongKaiKeMianFeiFragment_ViewBinding(
      KeChengMuLuGongKaiKeMianFeiFragment target, View source) {
    // The fragment reference is saved so that unbind can later reset the same field set below.
    this.target = target;

    // This fails immediately if the layout has no kechengxiangqing_rv or that view is not a
    // RecyclerView, instead of leaving a null field.
    target.kechengxiangqingRv = Utils.findRequiredViewAsType(source, R.id.kechengxiangqing_rv, "field 'kechengxiangqingRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeChengMuLuGongKaiKeMianFeiFragment target = this.target;
    // target is set to null by the first unbind, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kechengxiangqingRv = null;
  }
}
