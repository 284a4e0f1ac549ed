/*
 * Connects KeChengMuLuFragment's kechengxiangqingRv field to the RecyclerView found by id, and
 * clears it on unbind. A binding can be unbound only once.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class KeChengMuLuFragment_ViewBinding implements Unbinder {
  private KeChengMuLuFragment target;

  @UiThread
  public KeChengMuLuFragment_ViewBinding(KeChengMuLuFragment target, View source) {
    // The fragment is stored so that unbind can reset the field assigned below.
    this.target = target;

    // This throws if kechengxiangqing_rv is missing from the layout or is not a RecyclerView.
    target.kechengxiangqingRv = Utils.findRequiredViewAsType(source, R.id.kechengxiangqing_rv, "field 'kechengxiangqingRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeChengMuLuFragment target = this.target;
    // After the first unbind, target is null, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kechengxiangqingRv = null;
  }
}
