/*
 * Binds GetFragment's ok field to the RecyclerView with id R.id.ok, and releases both that field
 * and the fragment reference on unbind.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class GetFragment_ViewBinding implements Unbinder {
  private GetFragment target;

  public GetFragment_ViewBinding(GetFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is absent or not a RecyclerView.
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GetFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;
  }
}
