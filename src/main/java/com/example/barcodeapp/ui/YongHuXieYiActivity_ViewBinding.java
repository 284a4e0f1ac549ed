/*
 * Assigns the WebView with id wbb from the given root to YongHuXieYiActivity. unbind clears that
 * field and the target, and throws IllegalStateException on a second call.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class YongHuXieYiActivity_ViewBinding implements Unbinder {
  private YongHuXieYiActivity target;

  public YongHuXieYiActivity_ViewBinding(YongHuXieYiActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public YongHuXieYiActivity_ViewBinding(YongHuXieYiActivity target, View source) {
    this.target = target;

    target.wbb = Utils.findRequiredViewAsType(source, R.id.wbb, "field 'wbb'", WebView.class);
  }

  @Override
  public void unbind() {
    YongHuXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbb = null;
  }
}
