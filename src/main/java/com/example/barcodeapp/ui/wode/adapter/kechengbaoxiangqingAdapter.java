/*
 * RecyclerView adapter for a read-only list with no click handling. Each row shows an entry's
 * memo, its createtime formatted to the minute, and its money text.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomingxiBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

//课程包明细（弹窗里的列表）
public class kechengbaoxiangqingAdapter extends RecyclerView.Adapter<kechengbaoxiangqingAdapter.ViewHolder> {
    private Context context;
    private List<wodekechengbaomingxiBean.DataEntity> list;

    public kechengbaoxiangqingAdapter(Context context, List<wodekechengbaomingxiBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kechengbao_mingxi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The pattern yyyy-MM-dd HH:mm drops seconds and uses the device's default time zone and
        // locale. A new formatter is built on each bind.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        holder.mingxiMemo.setText(list.get(position).getMemo());
        // createtime is treated as seconds and multiplied by 1000L to get the milliseconds Date
        // expects. The long literal keeps the product from overflowing int: for example, 3000000
        // seconds becomes 3000000000 ms, which is past Integer.MAX_VALUE.
        holder.mingxiShijian.setText(simpleDateFormat.format(new Date(list.get(position).getCreatetime() * 1000L)));
        // Money is shown exactly as the bean returns it, with no formatting.
        holder.mingxiMoney.setText(list.get(position).getMoney());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mingxiMemo;
        private TextView mingxiShijian;
        private TextView mingxiMoney;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mingxiMemo = itemView.findViewById(R.id.mingxi_memo);
            mingxiShijian = itemView.findViewById(R.id.mingxi_shijian);
            mingxiMoney = itemView.findViewById(R.id.mingxi_money);
        }
    }
}
