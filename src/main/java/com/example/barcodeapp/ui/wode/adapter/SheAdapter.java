/*
 * Shows a list of strings, one per row, by writing each into the tv_name view of the
 * zyz_rlv_she_item layout through BaseAdapter's bindData and getLayout hooks.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;

import java.util.List;

public class SheAdapter extends BaseAdapter {


    public SheAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, Object item) {
        TextView tvName  = (TextView) viewHolder.getViewById(R.id.tv_name);
        // The item is cast to String, matching the List<String> handed to the constructor.
        tvName.setText((String)item);
    }

    @Override
    protected int getLayout() {
        return R.layout.zyz_rlv_she_item;
    }
}
