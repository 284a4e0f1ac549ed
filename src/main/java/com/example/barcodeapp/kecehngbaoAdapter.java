/*
 * RecyclerView adapter for course-package rows. Each row shows a title, a subtitle built from
 * quantity and consumption, and a status image: click1 when isZhuangtai is true, and not
 * otherwise. Taps are forwarded by position to the callback given to setClick. The adapter never
 * changes the flag itself, so the caller must update the data and refresh the list to move the
 * check mark.
 */
package com.example.barcodeapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaoyukeBean;

import java.util.List;

//约课支付：选择用哪个课程包，选中的显示勾选（与 KeChengBaoXuanZeAdaoter 相同的条目）
public class kecehngbaoAdapter extends RecyclerView.Adapter<kecehngbaoAdapter.ViewHolder> {
    private Context context;
    private List<wodekechengbaoyukeBean.DataEntity> list;
    /**
     * Must be set through setClick before any row is tapped, since the listener calls it without a
     * null check.
     */
    private IClick callback;

    public interface IClick {
        void click(int position);
    }

    public kecehngbaoAdapter(Context context, List<wodekechengbaoyukeBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setClick(IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_yuyuekechengbao, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, so the row must be rebound if items
                // are inserted or removed before a tap.
                callback.click(position);
            }
        });
        // The image is chosen again on every bind, so a rebound row always reflects the current
        // flag.
        if (list.get(position).isZhuangtai()) {
            Glide.with(context).load(R.mipmap.click1).into(holder.zhuangtai);
        } else {
            Glide.with(context).load(R.mipmap.not).into(holder.zhuangtai);
        }
        holder.textView80.setText(list.get(position).getTitle());
        // For example, quantity 10 and consumption 3 show as 充值：10  消费：3.
        holder.fubiaoti.setText("充值：" + list.get(position).getQuantity() + "  消费：" + list.get(position).getConsumption());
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
}
