/*
 * Connects MusicGongKaiFragment's rvWodekechengGongkaike field to the RecyclerView with id
 * R.id.rv_wodekecheng_gongkaike, and undoes that in unbind.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class MusicGongKaiFragment_ViewBinding implements Unbinder {
  private MusicGongKaiFragment target;

  public MusicGongKaiFragment_ViewBinding(MusicGongKaiFragment target, View source) {
    this.target = target;

    // This throws if source has no such RecyclerView, so the field is never left unset after the
    // constructor returns.
    target.rvWodekechengGongkaike = Utils.findRequiredViewAsType(source, R.id.rv_wodekecheng_gongkaike, "field 'rvWodekechengGongkaike'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MusicGongKaiFragment target = this.target;
    // Repeating unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWodekechengGongkaike = null;
  }
}
