/*
 * Finds the RecyclerView with id R.id.rec_home123123 in the given view and stores it in
 * AllFragment2's field of the same name. unbind drops both the fragment reference and that field.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class AllFragment2_ViewBinding implements Unbinder {
  private AllFragment2 target;

  public AllFragment2_ViewBinding(AllFragment2 target, View source) {
    this.target = target;

    // This throws if the view is missing or has another type, so the layout passed as source must
    // contain this id.
    target.rec_home123123 = Utils.findRequiredViewAsType(source, R.id.rec_home123123, "field 'rec_home123123'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllFragment2 target = this.target;
    // A second unbind throws IllegalStateException because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec_home123123 = null;
  }
}
