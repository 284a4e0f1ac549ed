/*
 * Fills thirteen JiFenGuiZiActivity fields from a view hierarchy and nulls them again on unbind.
 * Construction with only the activity uses its window's decor view as the search root. Each field
 * must exist with the stated class or construction throws. A second unbind() call on the same
 * instance throws instead of clearing twice.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class JiFenGuiZiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); null afterwards marks the binding as spent.
   */
  private JiFenGuiZiActivity target;

  public JiFenGuiZiActivity_ViewBinding(JiFenGuiZiActivity target) {
    // Relies on setContentView having run, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JiFenGuiZiActivity_ViewBinding(JiFenGuiZiActivity target, View source) {
    this.target = target;

    // Missing ids or wrong view classes make this lookup throw; the quoted text names the failing
    // field.
    target.ivBackCircle = Utils.findRequiredViewAsType(source, R.id.iv_back_circle, "field 'ivBackCircle'", ImageView.class);
    target.ffBackContener = Utils.findRequiredViewAsType(source, R.id.ff_back_contener, "field 'ffBackContener'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llToSearch = Utils.findRequiredViewAsType(source, R.id.ll_to_search, "field 'llToSearch'", LinearLayout.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightIvTwo = Utils.findRequiredViewAsType(source, R.id.right_iv_two, "field 'rightIvTwo'", ImageView.class);
    target.tvRught = Utils.findRequiredViewAsType(source, R.id.tv_rught_, "field 'tvRught'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.relHeadBiaoti = Utils.findRequiredViewAsType(source, R.id.rel_head_biaoti, "field 'relHeadBiaoti'", LinearLayout.class);
    // initView later assigns wbb again by the same id, so this binding and that lookup yield the
    // same WebView.
    target.wbb = Utils.findRequiredViewAsType(source, R.id.wbb, "field 'wbb'", WebView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before clearing the fields means any later unbind() throws at the null
    // check.
    JiFenGuiZiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the activity's view tree be collected once the activity
    // is gone.
    target.ivBackCircle = null;
    target.ffBackContener = null;
    target.ivBack = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.llToSearch = null;
    target.rightIv = null;
    target.rightIvTwo = null;
    target.tvRught = null;
    target.tvRightTwo = null;
    target.toolBar = null;
    target.relHeadBiaoti = null;
    target.wbb = null;
  }
}
