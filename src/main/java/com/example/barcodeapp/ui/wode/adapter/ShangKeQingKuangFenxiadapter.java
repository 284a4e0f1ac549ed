/*
 * Provides four placeholder rows inflated from shangkeqingkuangfenxiadapter, with no data and an
 * empty bind, so every row shows the layout's defaults.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;

public class ShangKeQingKuangFenxiadapter extends RecyclerView.Adapter<ShangKeQingKuangFenxiadapter.ViewHolder> {
    Context context;


    public ShangKeQingKuangFenxiadapter(Context context) {
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.shangkeqingkuangfenxiadapter, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * There is nothing to bind, and the holder keeps no view references.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }



    @Override
    public int getItemCount() {
        // The row count is fixed at 4.
        return 4;
    }






    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
