/*
 * Binds the fragment's tupian field to the view with that id in the given root view, and clears
 * the field again on unbind.
 */
package com.example.barcodeapp.ui.huodong.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.barcodeapp.R;

public class HuoDongJieShaoFragment_ViewBinding implements Unbinder {
  private HuoDongJieShaoFragment target;

  public HuoDongJieShaoFragment_ViewBinding(HuoDongJieShaoFragment target, View source) {
    this.target = target;

    target.tupian = Utils.findRequiredViewAsType(source, R.id.tupian, "field 'tupian'", SubsamplingScaleImageView.class);
  }

  @Override
  public void unbind() {
    HuoDongJieShaoFragment target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tupian = null;
  }
}
