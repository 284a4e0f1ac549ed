/*
 * Binds ShangChuanTouXiangActivity's single back image view to the view with its id under a source
 * view, which defaults to the window's decor view, and nulls it on unbind; a missing or mistyped
 * view fails at bind time.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class ShangChuanTouXiangActivity_ViewBinding implements Unbinder {
  private ShangChuanTouXiangActivity target;

  public ShangChuanTouXiangActivity_ViewBinding(ShangChuanTouXiangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShangChuanTouXiangActivity_ViewBinding(ShangChuanTouXiangActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShangChuanTouXiangActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
  }
}
