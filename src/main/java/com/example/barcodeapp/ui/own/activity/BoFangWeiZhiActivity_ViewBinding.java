/*
 * Binds the activity's thirteen annotated fields to views by id and nulls them all on unbind. The
 * one-argument constructor searches the activity's whole window.
 */
package com.example.barcodeapp.ui.own.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.example.barcodeapp.R;

public class BoFangWeiZhiActivity_ViewBinding implements Unbinder {
  private BoFangWeiZhiActivity target;

  /**
   * The window's decor view is used as the root, so every view in the activity's content can be
   * found.
   */
  @UiThread
  public BoFangWeiZhiActivity_ViewBinding(BoFangWeiZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoFangWeiZhiActivity_ViewBinding(BoFangWeiZhiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, if the id is missing from
    // the layout or the view has another type. A layout change that drops one of these ids will
    // stop the screen from opening.
    target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
    target.textView90 = Utils.findRequiredViewAsType(source, R.id.textView90, "field 'textView90'", TextView.class);
    target.textView92 = Utils.findRequiredViewAsType(source, R.id.textView92, "field 'textView92'", TextView.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.constraintLayout16 = Utils.findRequiredViewAsType(source, R.id.constraintLayout16, "field 'constraintLayout16'", ConstraintLayout.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
    target.textView114 = Utils.findRequiredViewAsType(source, R.id.textView114, "field 'textView114'", TextView.class);
    target.textView115 = Utils.findRequiredViewAsType(source, R.id.textView115, "field 'textView115'", TextView.class);
    target.textView116 = Utils.findRequiredViewAsType(source, R.id.textView116, "field 'textView116'", TextView.class);
    target.textView120 = Utils.findRequiredViewAsType(source, R.id.textView120, "field 'textView120'", TextView.class);
    target.textView122 = Utils.findRequiredViewAsType(source, R.id.textView122, "field 'textView122'", TextView.class);
    target.textView123 = Utils.findRequiredViewAsType(source, R.id.textView123, "field 'textView123'", TextView.class);
    target.constraintLayout22 = Utils.findRequiredViewAsType(source, R.id.constraintLayout22, "field 'constraintLayout22'", ConstraintLayout.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must also call this version, or its fields
   * would stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    BoFangWeiZhiActivity target = this.target;
    // A second call to unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null here, so the activity holds no references to its views
    // after unbinding.
    target.imageView20 = null;
    target.textView90 = null;
    target.textView92 = null;
    target.shijian = null;
    target.constraintLayout16 = null;
    target.videoplayer = null;
    target.textView114 = null;
    target.textView115 = null;
    target.textView116 = null;
    target.textView120 = null;
    target.textView122 = null;
    target.textView123 = null;
    target.constraintLayout22 = null;
  }
}
