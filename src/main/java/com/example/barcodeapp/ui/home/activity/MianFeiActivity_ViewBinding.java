/*
 * Binds and unbinds the single RecyclerView field of MianFeiActivity, following the same
 * bind-then-unbind-once rule as the other binding class.
 */
package com.example.barcodeapp.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class MianFeiActivity_ViewBinding implements Unbinder {
  private MianFeiActivity target;

  public MianFeiActivity_ViewBinding(MianFeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MianFeiActivity_ViewBinding(MianFeiActivity target, View source) {
    this.target = target;

    // Throws during binding if the layout lacks this id or the view is not a RecyclerView.
    target.mianfeikehceng = Utils.findRequiredViewAsType(source, R.id.mianfeikehceng, "field 'mianfeikehceng'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MianFeiActivity target = this.target;
    // Repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mianfeikehceng = null;
  }
}
