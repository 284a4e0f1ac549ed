/*
 * Binds a list of TopEntity items from kechengxiangqingBean into RecyclerView rows. Each row is
 * inflated from adapter_gongkaike2 and gets the item's cover image, loaded by Glide with rounded
 * corners, and its title. The adapter reads the list it was given on every bind and count, so the
 * list must stay non-null and the caller must notify the adapter after changing it.
 */
package com.example.barcodeapp.ui.own.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class KeChengXiangQingTuiJianAdapter extends RecyclerView.Adapter<KeChengXiangQingTuiJianAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read this same list each
     * time.
     */
    List<kechengxiangqingBean.DataEntity.TopEntity> list;

    public KeChengXiangQingTuiJianAdapter(Context context, List<kechengxiangqingBean.DataEntity.TopEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public KeChengXiangQingTuiJianAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still lets the layout's own layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_gongkaike2, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KeChengXiangQingTuiJianAdapter.ViewHolder holder, int position) {
        // The corner radius is the value SystemUtils.px2Dp returns for 50 with this context, and a
        // new RequestOptions is built on each bind.
        int dp2px = SystemUtils.px2Dp(context,50);
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(dp2px));
        // Glide ties the request to holder.tupian, so when a recycled row is bound again the
        // earlier load into that ImageView is replaced.
        Glide.with(context)
                .load(list.get(position).getCover())
                .apply(bitmapTransform)
                .into(holder.tuijiantu);

        holder.textView61.setText(list.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView tuijiantu;
        private TextView textView61;
        private TextView tuijiankeshi;


        public ViewHolder(@NonNull View view) {
            super(view);
            // Views are looked up once per holder here, so binding does not search the view tree
            // again for each row.
            tuijiantu = view.findViewById(R.id.tuijiantu);
            textView61 = view.findViewById(R.id.textView61);
            tuijiankeshi = view.findViewById(R.id.tuijiankeshi);

        }
    }

}
