/*
 * Shows a list of course-package entries as rows with a title, a synopsis and a state icon, and
 * reports row taps by position to the callback given to setCallback. The list must come from the
 * two-argument constructor before the adapter is attached, because getItemCount and binding read
 * it directly.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;

import java.util.List;

public class KeChengBaoXuanZeAdaoter extends RecyclerView.Adapter<KeChengBaoXuanZeAdaoter.ViewHolder> {
    Context context;
    private List<KeChengBaoGouMaiBean.DataEntity> list;

    public KeChengBaoXuanZeAdaoter(Context context) {
        this.context = context;
    }

    public KeChengBaoXuanZeAdaoter(Context context, List<KeChengBaoGouMaiBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_yuyuekechengbao, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener only reports the bound position. Whatever the tap changes, such as an
        // entry's isZhuangtai flag, is left to the receiver, and the receiver must then notify the
        // adapter so the icon is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.click(position);
            }
        });
        // The entry's isZhuangtai flag picks one of two mipmap images, loaded through Glide into
        // the same ImageView. Each bind sets one of the two, so a recycled row never keeps the
        // previous entry's icon.
        if (list.get(position).isZhuangtai()) {
            Glide.with(context).load(R.mipmap.click1).into(holder.zhuangtai);
        } else {
            Glide.with(context).load(R.mipmap.not).into(holder.zhuangtai);
        }

        holder.textView80.setText(list.get(position).getTitle());
        holder.fubiaoti.setText(list.get(position).getSynopsis());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView zhuangtai;
        private TextView textView80;
        private TextView fubiaoti;

        public ViewHolder(View view) {
            super(view);
            textView80 = (TextView) view.findViewById(R.id.textView80);
            fubiaoti = (TextView) view.findViewById(R.id.fubiaoti);
            zhuangtai = (ImageView) view.findViewById(R.id.zhuangtai);
        }
    }

    /**
     * Set with setCallback. It must be set before the first tap, because the click listener calls
     * it without checking.
     */
    private IClick callback;

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface IClick {
        public void click(int pos);
    }
}
