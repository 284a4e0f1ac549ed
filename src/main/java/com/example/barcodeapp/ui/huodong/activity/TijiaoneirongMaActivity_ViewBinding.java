/*
 * Wires the sign-up form screen's views into TijiaoneirongMaActivity's fields and clears them
 * again. The single-argument constructor passes the activity's window root to the two-argument
 * one. That constructor resolves 29 ids, one for each @BindView field the activity declares,
 * including the two EditText inputs and the submit TextView used by its click listener. unbind
 * reverses this by nulling the same fields and dropping the target, and it may succeed only once.
 */
package com.example.barcodeapp.ui.huodong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class TijiaoneirongMaActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; once it is null, unbinding has already happened.
   */
  private TijiaoneirongMaActivity target;

  @UiThread
  public TijiaoneirongMaActivity_ViewBinding(TijiaoneirongMaActivity target) {
    // Searching from the decor view reaches the toolbar and the form alike, so the activity's
    // layout has to be in its window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TijiaoneirongMaActivity_ViewBinding(TijiaoneirongMaActivity target, View source) {
    this.target = target;

    // Every id listed is required: if the layout lacks one, or the view there is not of the
    // requested class, the lookup throws with the quoted field description. Renaming a view id in
    // the layout therefore needs a matching change here.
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
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.textView78 = Utils.findRequiredViewAsType(source, R.id.textView78, "field 'textView78'", TextView.class);
    // Bound as EditText because the activity reads the typed name and phone from these two fields.
    target.nameBaoming = Utils.findRequiredViewAsType(source, R.id.name_baoming, "field 'nameBaoming'", EditText.class);
    target.constraintLayout12 = Utils.findRequiredViewAsType(source, R.id.constraintLayout12, "field 'constraintLayout12'", ConstraintLayout.class);
    target.textView79 = Utils.findRequiredViewAsType(source, R.id.textView79, "field 'textView79'", TextView.class);
    target.phoneBaoming = Utils.findRequiredViewAsType(source, R.id.phone_baoming, "field 'phoneBaoming'", EditText.class);
    target.constraintLayout13 = Utils.findRequiredViewAsType(source, R.id.constraintLayout13, "field 'constraintLayout13'", ConstraintLayout.class);
    target.tijiaoBaoming = Utils.findRequiredViewAsType(source, R.id.tijiao_baoming, "field 'tijiaoBaoming'", TextView.class);
    target.biaoti = Utils.findRequiredViewAsType(source, R.id.biaoti, "field 'biaoti'", TextView.class);
    target.fubiaoti = Utils.findRequiredViewAsType(source, R.id.fubiaoti, "field 'fubiaoti'", TextView.class);
    target.textView91 = Utils.findRequiredViewAsType(source, R.id.textView91, "field 'textView91'", TextView.class);
    target.textView126 = Utils.findRequiredViewAsType(source, R.id.textView126, "field 'textView126'", TextView.class);
    target.textView90 = Utils.findRequiredViewAsType(source, R.id.textView90, "field 'textView90'", TextView.class);
    target.textView80 = Utils.findRequiredViewAsType(source, R.id.textView80, "field 'textView80'", TextView.class);
    target.textView127 = Utils.findRequiredViewAsType(source, R.id.textView127, "field 'textView127'", TextView.class);
    target.qian = Utils.findRequiredViewAsType(source, R.id.qian, "field 'qian'", TextView.class);
    target.textView128 = Utils.findRequiredViewAsType(source, R.id.textView128, "field 'textView128'", TextView.class);
    target.shangchuantupian = Utils.findRequiredViewAsType(source, R.id.shangchuantupian, "field 'shangchuantupian'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TijiaoneirongMaActivity target = this.target;
    // Calling unbind a second time fails here with an IllegalStateException rather than repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped first, and the fields are then cleared through the local
    // copy.
    this.target = null;

    // After this block each of the activity's 29 view fields is null, so code that touches them
    // must not run after unbinding.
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
    target.linearLayout = null;
    target.textView78 = null;
    target.nameBaoming = null;
    target.constraintLayout12 = null;
    target.textView79 = null;
    target.phoneBaoming = null;
    target.constraintLayout13 = null;
    target.tijiaoBaoming = null;
    target.biaoti = null;
    target.fubiaoti = null;
    target.textView91 = null;
    target.textView126 = null;
    target.textView90 = null;
    target.textView80 = null;
    target.textView127 = null;
    target.qian = null;
    target.textView128 = null;
    target.shangchuantupian = null;
  }
}
