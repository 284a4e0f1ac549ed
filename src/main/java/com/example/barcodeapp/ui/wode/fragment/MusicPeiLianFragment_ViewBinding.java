/*
 * Binds MusicPeiLianFragment's peiliankeRv field to the RecyclerView with id R.id.peilianke_rv,
 * and clears the field and the fragment reference on unbind.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class MusicPeiLianFragment_ViewBinding implements Unbinder {
  private MusicPeiLianFragment target;

  public MusicPeiLianFragment_ViewBinding(MusicPeiLianFragment target, View source) {
    this.target = target;

    // The lookup throws when the view is missing or is not a RecyclerView.
    target.peiliankeRv = Utils.findRequiredViewAsType(source, R.id.peilianke_rv, "field 'peiliankeRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MusicPeiLianFragment target = this.target;
    // Since target is nulled below, a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peiliankeRv = null;
  }
}
