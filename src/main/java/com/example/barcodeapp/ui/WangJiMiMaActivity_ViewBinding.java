/*
 * Connects the views of WangJiMiMaActivity to its annotated fields through ButterKnife's Unbinder
 * contract. The constructor looks up each view by id under the given root and assigns it to the
 * matching field of target. unbind clears those fields and drops the target, and a second unbind
 * throws IllegalStateException.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class WangJiMiMaActivity_ViewBinding implements Unbinder {
  private WangJiMiMaActivity target;

  public WangJiMiMaActivity_ViewBinding(WangJiMiMaActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WangJiMiMaActivity_ViewBinding(WangJiMiMaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    target.tvneirong = Utils.findRequiredViewAsType(source, R.id.tvneirong, "field 'tvneirong'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.registEtPhonenum = Utils.findRequiredViewAsType(source, R.id.regist_et_phonenum, "field 'registEtPhonenum'", EditText.class);
    target.registEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.regist_et_yanzhengma, "field 'registEtYanzhengma'", EditText.class);
    target.registTVGetYanzhengma = Utils.findRequiredViewAsType(source, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma'", TextView.class);
    target.registETPassword = Utils.findRequiredViewAsType(source, R.id.regist_ET_password, "field 'registETPassword'", EditText.class);
    target.registBTToRegist = Utils.findRequiredViewAsType(source, R.id.regist_BT_toRegist, "field 'registBTToRegist'", TextView.class);
  }

  @Override
  public void unbind() {
    WangJiMiMaActivity target = this.target;
    // Because target is set to null before the fields are cleared, a repeated call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar2 = null;
    target.tvneirong = null;
    target.imageView = null;
    target.registEtPhonenum = null;
    target.registEtYanzhengma = null;
    target.registTVGetYanzhengma = null;
    target.registETPassword = null;
    target.registBTToRegist = null;
  }
}
