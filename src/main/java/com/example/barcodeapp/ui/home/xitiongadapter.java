/*
 * Shows a list of xiaoxiBean entries as rows of item_xiaoxi, each with a title and a creation
 * time, and reports row taps by position through an optional IClick callback. The list is stored
 * by reference, so changes the caller makes to it show only after the adapter is notified.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.xiaoxiBean;

import java.util.List;

//消息列表（系统、促销、活动三个页面共用）
public class xitiongadapter extends RecyclerView.Adapter<xitiongadapter.ViewHolder> {
    private Context context;
    private List<xiaoxiBean.DataEntity> list;
    /**
     * Null until setCallback runs; taps before that are ignored.
     */
    private IClick callback;

    public interface IClick {
        void click(int position);
    }

    public xitiongadapter(Context context, List<xiaoxiBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xiaoxi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.xiaoxiBiaoti.setText(list.get(position).getTitle());
        holder.xiaoxiShijian.setText(list.get(position).getCreatetime());
        // A new listener is set on each bind and reports the position from that bind, so the value
        // it sends matches the last time this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.click(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView xiaoxiBiaoti;
        private TextView xiaoxiShijian;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            xiaoxiBiaoti = itemView.findViewById(R.id.xiaoxi_biaoti);
            xiaoxiShijian = itemView.findViewById(R.id.xiaoxi_shijian);
        }
    }
}
