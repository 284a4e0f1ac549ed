/*
 * Looks up rv_wodekechengxilieke in the fragment's root view, stores it in MusicXiLeiFragment's
 * field, and sets that field back to null when unbind is called.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class MusicXiLeiFragment_ViewBinding implements Unbinder {
  private MusicXiLeiFragment target;

  public MusicXiLeiFragment_ViewBinding(MusicXiLeiFragment target, View source) {
    this.target = target;

    target.rvWodekechengxilieke = Utils.findRequiredViewAsType(source, R.id.rv_wodekechengxilieke, "field 'rvWodekechengxilieke'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled so the view reference can still be
    // cleared, and a repeated unbind finds null and throws.
    MusicXiLeiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWodekechengxilieke = null;
  }
}
