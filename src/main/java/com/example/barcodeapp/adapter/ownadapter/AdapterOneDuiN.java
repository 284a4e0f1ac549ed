/*
 * Shows a fixed set of five rows from the adapter_oneduin layout and puts no data into them. The
 * holder finds the image and six text views once per inflated row. onBindViewHolder is empty, so
 * every row shows only what the layout itself defines, and there is no data source or click
 * handling.
 */
package com.example.barcodeapp.adapter.ownadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;

public class AdapterOneDuiN extends RecyclerView.Adapter<AdapterOneDuiN.ViewHolder> {
    Context context;

    public AdapterOneDuiN(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so its layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_oneduin, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Always reports five rows, no matter what the caller holds.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView oneduinImgImg;
        private TextView oneduinName;
        private TextView oneduinNeirong;
        private TextView oneduinTianshu;
        private TextView oneduinJiage;
        private TextView oneduinKeshi;
        private TextView oneduinTvChakan;

        /**
         * Caches the row's views; the ids must exist in adapter_oneduin, or the casts fail when
         * the row is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            oneduinImgImg = (ImageView) itemView.findViewById(R.id.oneduin_img_img);
            oneduinName = (TextView) itemView.findViewById(R.id.oneduin_name);
            oneduinNeirong = (TextView) itemView.findViewById(R.id.oneduin_neirong);
            oneduinTianshu = (TextView) itemView.findViewById(R.id.oneduin_tianshu);
            oneduinJiage = (TextView) itemView.findViewById(R.id.oneduin_jiage);
            oneduinKeshi = (TextView) itemView.findViewById(R.id.oneduin_keshi);
            oneduinTvChakan = (TextView) itemView.findViewById(R.id.oneduin_tv_chakan);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }
}
