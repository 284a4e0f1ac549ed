/*
 * Binds the fragment's web field to the WebView with that id in the given root view, and sets the
 * field back to null on unbind.
 */
package com.example.barcodeapp.ui.huodong.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class HuoDongXuZhiFragment_ViewBinding implements Unbinder {
  private HuoDongXuZhiFragment target;

  public HuoDongXuZhiFragment_ViewBinding(HuoDongXuZhiFragment target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    HuoDongXuZhiFragment target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
