/*
 * Connects YouErLeiBiaoActivity's six @BindView fields to views looked up by id under a root view,
 * and clears them again. The one-argument constructor uses the activity window's decor view as
 * that root. The two-argument constructor does the lookups. unbind nulls every field and the
 * stored target.
 */
package com.example.barcodeapp.ui.own.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class YouErLeiBiaoActivity_ViewBinding implements Unbinder {
  private YouErLeiBiaoActivity target;

  @UiThread
  public YouErLeiBiaoActivity_ViewBinding(YouErLeiBiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouErLeiBiaoActivity_ViewBinding(YouErLeiBiaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when an id is
    // missing under source or has another view type, so the layout must contain all six ids.
    target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
    target.textView90 = Utils.findRequiredViewAsType(source, R.id.textView90, "field 'textView90'", TextView.class);
    target.textView92 = Utils.findRequiredViewAsType(source, R.id.textView92, "field 'textView92'", TextView.class);
    target.constraintLayout16 = Utils.findRequiredViewAsType(source, R.id.constraintLayout16, "field 'constraintLayout16'", ConstraintLayout.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.rvhuoche = Utils.findRequiredViewAsType(source, R.id.rvhuoche, "field 'rvhuoche'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouErLeiBiaoActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code touching them
    // afterwards sees null.
    target.imageView20 = null;
    target.textView90 = null;
    target.textView92 = null;
    target.constraintLayout16 = null;
    target.shijian = null;
    target.rvhuoche = null;
  }
}
