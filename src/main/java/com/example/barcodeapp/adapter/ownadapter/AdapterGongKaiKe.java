/*
 * Shows a fixed set of ten rows from the adapter_gongkaike layout and puts no data into them. Each
 * holder looks up its image and text views, but onBindViewHolder leaves them as they are, so every
 * row shows whatever the layout itself defines. There is no data source or click handling; the
 * context is used only to inflate rows.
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

public class AdapterGongKaiKe extends RecyclerView.Adapter<AdapterGongKaiKe.ViewHolder> {
    Context context;

    public AdapterGongKaiKe(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView, not the inflater, adds the row to
        // the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_gongkaike, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is the constant 10 and does not depend on any data.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView gongkaikeImgImg;
        private TextView gongkaikeName;
        private TextView gongkaikeNeirong;
        private TextView gongkaikeTianshu;
        private TextView gongkaikeJiage;
        private TextView gongkaikeTvChakan;

        /**
         * Finds the six views once per row so that binding could fill them without searching
         * again.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            gongkaikeImgImg = (ImageView) itemView.findViewById(R.id.gongkaike_img_img);
            gongkaikeName = (TextView) itemView.findViewById(R.id.gongkaike_name);
            gongkaikeNeirong = (TextView) itemView.findViewById(R.id.gongkaike_neirong);
            gongkaikeTianshu = (TextView) itemView.findViewById(R.id.gongkaike_tianshu);
            gongkaikeJiage = (TextView) itemView.findViewById(R.id.gongkaike_jiage);
            gongkaikeTvChakan = (TextView) itemView.findViewById(R.id.gongkaike_tv_chakan);
        }
    }
}
