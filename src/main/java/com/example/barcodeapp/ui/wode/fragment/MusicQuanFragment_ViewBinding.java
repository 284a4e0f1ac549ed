/*
 * Assigns MusicQuanFragment's RecyclerView field from the view with id rv_quan_wodekecheng in the
 * fragment's root view, and sets it back to null on unbind.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class MusicQuanFragment_ViewBinding implements Unbinder {
  private MusicQuanFragment target;

  public MusicQuanFragment_ViewBinding(MusicQuanFragment target, View source) {
    this.target = target;

    target.rvQuanWodekecheng = Utils.findRequiredViewAsType(source, R.id.rv_quan_wodekecheng, "field 'rvQuanWodekecheng'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MusicQuanFragment target = this.target;
    // The first unbind clears target, so a second call stops here instead of touching a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuanWodekecheng = null;
  }
}
