/*
 * Stores the RecyclerView with id R.id.rec_home in AllFragment's mRecHome field, and clears that
 * field and the fragment reference in unbind.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class AllFragment_ViewBinding implements Unbinder {
  private AllFragment target;

  public AllFragment_ViewBinding(AllFragment target, View source) {
    this.target = target;

    // The lookup throws when source has no RecyclerView with this id, so the view cannot quietly
    // stay null.
    target.mRecHome = Utils.findRequiredViewAsType(source, R.id.rec_home, "field 'mRecHome'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllFragment target = this.target;
    // A repeated unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecHome = null;
  }
}
