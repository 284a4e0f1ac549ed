/*
 * Binds ceshiActivity's two RecyclerView fields from its layout and clears them again on unbind,
 * with the same required-lookup and single-unbind rules as the other ButterKnife bindings.
 */
package com.example.barcodeapp.ui.own.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class ceshiActivity_ViewBinding implements Unbinder {
  private ceshiActivity target;

  public ceshiActivity_ViewBinding(ceshiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ceshiActivity_ViewBinding(ceshiActivity target, View source) {
    this.target = target;

    target.rv111 = Utils.findRequiredViewAsType(source, R.id.rv_111, "field 'rv111'", RecyclerView.class);
    target.rv222 = Utils.findRequiredViewAsType(source, R.id.rv222, "field 'rv222'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ceshiActivity target = this.target;
    // Throws on a second call because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv111 = null;
    target.rv222 = null;
  }
}
