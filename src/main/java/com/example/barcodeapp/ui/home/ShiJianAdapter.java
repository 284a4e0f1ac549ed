package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.jutishijianEntity;

import java.util.List;

//约课的具体时间段，选中的时间段变色（与日期的 oneAdapter 相同）
public class ShiJianAdapter extends RecyclerView.Adapter<ShiJianAdapter.ViewHolder> {
    private IClick callback;
    private Context context;
    private List<jutishijianEntity> list;

    public ShiJianAdapter(Context context, List<jutishijianEntity> list) {
        this.context = context;
        this.list = list;
    }

    public interface IClick {
        void click(int position);
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shijian, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.shijianTv.setText(list.get(position).getShijian());
        if (list.get(position).isZhuangtai()) {
            holder.shijianTv.setTextColor(Color.parseColor("#FF9A1F"));
        } else {
            holder.shijianTv.setTextColor(Color.parseColor("#000000"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView shijianTv;

        public ViewHolder(View itemView) {
            super(itemView);
            shijianTv = itemView.findViewById(R.id.shijian_tv);
        }
    }
}
