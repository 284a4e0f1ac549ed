/*
 * Shows a list of entries that each carry a coupon object. Each row gets the cut amount with a
 * currency sign, a condition line built from the full and cut amounts, the end time, and a status
 * image chosen by the coupon's isZhuangtai flag. The list comes only from the two-argument
 * constructor. Row taps are forwarded to the IClick set through setClick, which must be registered
 * before a tap.
 */
package com.example.barcodeapp.adapter;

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
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;

import java.util.List;

public class YouHuiJunAdapter extends RecyclerView.Adapter<YouHuiJunAdapter.ViewHolder> {

    private Context context;
    private List<YouHuiJuanBean.DataEntity> list;

    public YouHuiJunAdapter(Context context, List<YouHuiJuanBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public YouHuiJunAdapter(Context context) {
        this.context = context;
    }

    private IClick callback;

    public void setClick(IClick click) {
        this.callback = click;

    }


    public interface IClick {
        void click(int pos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_youhuijuan, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the position captured at bind time.
                callback.click(position);

            }
        });
        // The image follows the flag's value at bind time, so a changed flag shows only after this
        // row is rebound.
        if (list.get(position).getCoupon().isZhuangtai()) {
            Glide.with(context).load(R.mipmap.click1).into(holder.zhuangtai);
        } else {
            Glide.with(context).load(R.mipmap.not).into(holder.zhuangtai);
        }

        // The cut is prefixed with a fullwidth yen sign, so a cut of 20 shows as ￥20.
        holder.youhuijuanjiage.setText("￥" + list.get(position).getCoupon().getCut());
        // The subtitle is written and then overwritten by the next line, so the row shows the
        // built condition. For example, full 100 and cut 20 give "满100立减20".
        holder.youhuijuanneirongxiangqing.setText(list.get(position).getCoupon().getSubtitle());
        holder.youhuijuanneirongxiangqing.setText("满"+list.get(position).getCoupon().getFull()+
                        "立减"+list.get(position).getCoupon().getCut());
        holder.shijianguoqi.setText(list.get(position).getCoupon().getEnd_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView youhuijuanjiage, youhuijuanneirongxiangqing, shijianguoqi;
        private ImageView zhuangtai;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            youhuijuanjiage = itemView.findViewById(R.id.youhuijuanjiage);
            youhuijuanneirongxiangqing = itemView.findViewById(R.id.youhuijuanneirongxiangqing);
            shijianguoqi = itemView.findViewById(R.id.shijianguoqi);
            zhuangtai = itemView.findViewById(R.id.zhuangtai);
        }
    }
}
