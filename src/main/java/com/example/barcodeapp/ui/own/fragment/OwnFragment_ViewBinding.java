/*
 * Binds OwnFragment's tlClass and vpClass fields to the views with ids tl_class and vp_class
 * inside the given source view. unbind() clears both fields and the stored target.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;

public class OwnFragment_ViewBinding implements Unbinder {
    private OwnFragment target;

    @UiThread
    public OwnFragment_ViewBinding(OwnFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if its id is missing or has the wrong view type, so
        // neither field is ever left null after binding.
        target.tlClass = Utils.findRequiredViewAsType(source, R.id.tl_class, "field 'tlClass'", TabLayout.class);
        target.vpClass = Utils.findRequiredViewAsType(source, R.id.vp_class, "field 'vpClass'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind() call reaches the null
        // check and throws.
        this.target = null;

        target.tlClass = null;
        target.vpClass = null;
    }
}
