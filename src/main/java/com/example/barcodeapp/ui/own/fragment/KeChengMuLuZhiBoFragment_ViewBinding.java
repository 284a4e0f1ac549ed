/*
 * Binds KeChengMuLuZhiBoFragment's xileiRv field to the view with id xilei_rv inside the given
 * source view. unbind() clears both that field and the stored target.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class KeChengMuLuZhiBoFragment_ViewBinding implements Unbinder {
    private KeChengMuLuZhiBoFragment target;

    @UiThread
    public KeChengMuLuZhiBoFragment_ViewBinding(KeChengMuLuZhiBoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or the view has the wrong
        // type, so it never assigns a null.
        target.xileiRv = Utils.findRequiredViewAsType(source, R.id.xilei_rv, "field 'xileiRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KeChengMuLuZhiBoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the field, so a second unbind() call reaches the null check
        // and throws.
        this.target = null;

        target.xileiRv = null;
    }
}
