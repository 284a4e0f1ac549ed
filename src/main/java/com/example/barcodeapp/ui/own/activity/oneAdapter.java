/*
 * Shows a list of titled entries, colouring the selected ones orange and the rest black, and
 * reports taps by position through a callback set by the owner.
 */
package com.example.barcodeapp.ui.own.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.huodong.Bean.jitiriqiBean;

import java.util.List;

public class oneAdapter extends RecyclerView.Adapter<oneAdapter.ViewHolder> {
    private IClick callback;
    private Context context;
    private List<jitiriqiBean> list;

    public oneAdapter(Context context, List<jitiriqiBean> list) {
        this.context = context;
        // Keeps the caller's own list object, so the caller can replace entries and call
        // notifyDataSetChanged without passing a new list.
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
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.shijianTv.setText(list.get(position).getShijian());
        // Colour depends only on each entry's own flag, so several entries flagged true would all
        // show orange.
        if(list.get(position).isZhuangtai()){
            holder.shijianTv.setTextColor(Color.parseColor("#FF9A1F"));
        }else {
            holder.shijianTv.setTextColor(Color.parseColor("#000000"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; setCallback must be called before
                // any tap, since callback is used without a null check.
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
        private TextView shijianEnd;
        private LinearLayout yanse;


        public ViewHolder(View itemView) {
            super(itemView);
            // Only shijianTv is looked up here, so the other holder fields stay null.
            shijianTv = itemView.findViewById(R.id.shijian_tv);
        }
    }
}
