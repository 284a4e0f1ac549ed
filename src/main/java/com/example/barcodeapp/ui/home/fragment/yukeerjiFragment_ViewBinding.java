/*
 * Looks up the fragment's RecyclerView by id, stores it in the fragment's field, and clears that
 * field again on unbind. A second unbind throws IllegalStateException because target is set to
 * null by the first call.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class yukeerjiFragment_ViewBinding implements Unbinder {
    private yukeerjiFragment target;

    public yukeerjiFragment_ViewBinding(yukeerjiFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvvvv, "field 'rvvvv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        yukeerjiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
