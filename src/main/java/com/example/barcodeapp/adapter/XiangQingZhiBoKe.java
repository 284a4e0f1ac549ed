/*
 * Lists the lessons of a course as rows with a title, a subtitle and a lock marker image. A lesson
 * whose is_unlock is 0 loads the lock drawable into the marker, and an unlocked lesson leaves the
 * marker empty. Row taps are passed to the IClick registered through setClick.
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
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

import java.util.List;

public class XiangQingZhiBoKe extends RecyclerView.Adapter<XiangQingZhiBoKe.ViewHolder> {
    private List<kechengxiangqingBean.DataEntity.CouresEntity> list;
    private Context context;

    public XiangQingZhiBoKe(Context context) {
        this.context = context;
    }

    public XiangQingZhiBoKe(Context context, List<kechengxiangqingBean.DataEntity.CouresEntity> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The row listener invokes this directly, so setClick has to be called before any row is
     * tapped.
     */
    private XiangQingZhiBoKe.IClick callback;

    public void setClick(XiangQingZhiBoKe.IClick click) {
        this.callback = click;

    }


    public interface IClick {
        void click(int pos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_zhiboxiangqing, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (list.get(position).getIs_unlock() == 0) {
            Glide.with(context).load(R.drawable.suo).into(holder.suohzuangtai);
        } else {
            // The Glide clear comes before nulling the image, so a lock load still running for a
            // previous binding of this recycled view cannot draw the lock back afterwards.
            Glide.with(context).clear(holder.suohzuangtai);
            holder.suohzuangtai.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this holder was last bound.
                callback.click(position);
            }
        });
        holder.textView26.setText(list.get(position).getTitle());
        holder.zhangjie.setText(list.get(position).getSubtitle());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView26, zhangjie;
        private ImageView suohzuangtai;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView26 = itemView.findViewById(R.id.textView26);
            zhangjie = itemView.findViewById(R.id.zhangjie);
            suohzuangtai = itemView.findViewById(R.id.suohzuangtai);


        }
    }
}
