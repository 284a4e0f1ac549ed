/*
 * Looks up FragmentOneDuiN's image and RecyclerView by id in the inflated view and stores them in
 * its fields. The lookup fails if either view is missing or mistyped, and unbind clears both
 * fields once.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class FragmentOneDuiN_ViewBinding implements Unbinder {
  private FragmentOneDuiN target;

  public FragmentOneDuiN_ViewBinding(FragmentOneDuiN target, View source) {
    this.target = target;

    target.oneduinImg = Utils.findRequiredViewAsType(source, R.id.oneduin_img, "field 'oneduinImg'", ImageView.class);
    target.oneduinRv = Utils.findRequiredViewAsType(source, R.id.oneduin_rv, "field 'oneduinRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentOneDuiN target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneduinImg = null;
    target.oneduinRv = null;
  }
}
