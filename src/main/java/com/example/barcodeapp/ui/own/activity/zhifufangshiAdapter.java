/*
 * Lists choices, each with an icon, a name and a selected or unselected marker image, and reports
 * taps on the marker by position to a callback set by the owner. The adapter only renders each
 * entry's flag; nothing here changes which entry is flagged, so after a tap the list must be
 * updated and the adapter notified from outside.
 */
package com.example.barcodeapp.ui.own.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.zhifufangshiBean;

import java.util.ArrayList;

public class zhifufangshiAdapter extends RecyclerView.Adapter<zhifufangshiAdapter.ViewHolder> {

    Context context;
    /**
     * The caller's list itself, not a copy; edits made through that reference appear after a
     * notify call.
     */
    ArrayList<zhifufangshiBean> list;

    public zhifufangshiAdapter(Context context, ArrayList<zhifufangshiBean> list) {
        this.context = context;
        this.list = list;
    }

    private IClick callback;

    public interface IClick {
        void click(int position);
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_zhifufangshi, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // getTupian must return a drawable resource id, since it is passed straight to
        // setImageResource.
        holder.imageView12.setImageResource(list.get(position).getTupian());
        holder.textView35.setText(list.get(position).getName());
        if (list.get(position).isFangshi()) {
            holder.xuanzefangshi.setImageResource(R.drawable.xuanzhong);
        } else {
            holder.xuanzefangshi.setImageResource(R.drawable.weixuanzhong);
        }
        // Only the marker image is clickable, not the whole row; the callback must be set first
        // because it is called without a null check.
        holder.xuanzefangshi.setOnClickListener(new View.OnClickListener() {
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
        private ImageView xuanzefangshi;
        private ImageView imageView12;
        private TextView textView35;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView12 = itemView.findViewById(R.id.imageView12);
            textView35 = itemView.findViewById(R.id.textView35);
            xuanzefangshi = itemView.findViewById(R.id.xuanzefangshi);
        }
    }
}
