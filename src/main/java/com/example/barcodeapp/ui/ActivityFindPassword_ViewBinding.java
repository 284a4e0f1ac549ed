/*
 * Connects ActivityFindPassword's fields to views in its layout by id, and routes taps on the back
 * image, the send-code label and the submit button to its onViewClicked. The constructor fills the
 * fields and installs the listeners; unbind reverses both and may run only once. The three
 * clickable views are also kept here, so their listeners can still be detached after the
 * activity's fields are cleared.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

/**
 * 忘记密码界面
 */
public class ActivityFindPassword_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ActivityFindPassword target;

    private View imageViewView;
    private View registTVGetYanzhengmaView;
    private View registBTToRegistView;

    @UiThread
    public ActivityFindPassword_ViewBinding(ActivityFindPassword target) {
        // With no root given, views are looked up from the activity window's decor view, which
        // contains the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityFindPassword_ViewBinding(final ActivityFindPassword target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type, naming the field in the
        // message, so a layout mismatch fails at bind time rather than on first use.
        target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
        target.tvneirong = Utils.findRequiredViewAsType(source, R.id.tvneirong, "field 'tvneirong'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
        target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        imageViewView = view;
        // The debouncing listener suppresses a repeat click that arrives before the previous one
        // has been handled, then forwards the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.registEtPhonenum = Utils.findRequiredViewAsType(source, R.id.regist_et_phonenum, "field 'registEtPhonenum'", EditText.class);
        target.registEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.regist_et_yanzhengma, "field 'registEtYanzhengma'", EditText.class);
        view = Utils.findRequiredView(source, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma' and method 'onViewClicked'");
        target.registTVGetYanzhengma = Utils.castView(view, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma'", TextView.class);
        registTVGetYanzhengmaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.registETPassword = Utils.findRequiredViewAsType(source, R.id.regist_ET_password, "field 'registETPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.regist_BT_toRegist, "field 'registBTToRegist' and method 'onViewClicked'");
        target.registBTToRegist = Utils.castView(view, R.id.regist_BT_toRegist, "field 'registBTToRegist'", TextView.class);
        registBTToRegistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ActivityFindPassword target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the teardown makes any later unbind throw instead of repeating
        // it.
        this.target = null;

        target.toolbar2 = null;
        target.tvneirong = null;
        target.imageView = null;
        target.registEtPhonenum = null;
        target.registEtYanzhengma = null;
        target.registTVGetYanzhengma = null;
        target.registETPassword = null;
        target.registBTToRegist = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        imageViewView.setOnClickListener(null);
        imageViewView = null;
        registTVGetYanzhengmaView.setOnClickListener(null);
        registTVGetYanzhengmaView = null;
        registBTToRegistView.setOnClickListener(null);
        registBTToRegistView = null;
    }
}
