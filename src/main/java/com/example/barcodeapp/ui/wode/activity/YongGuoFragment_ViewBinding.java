/*
 * Binds YongGuoFragment's youhuijuanquanbu RecyclerView by id from the fragment's root view,
 * throwing if the view is missing or of another type. unbind sets it to null and throws if called
 * twice.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class YongGuoFragment_ViewBinding implements Unbinder {
  private YongGuoFragment target;

  public YongGuoFragment_ViewBinding(YongGuoFragment target, View source) {
    this.target = target;

    target.youhuijuanquanbu = Utils.findRequiredViewAsType(source, R.id.youhuijuanquanbu, "field 'youhuijuanquanbu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YongGuoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhuijuanquanbu = null;
  }
}
