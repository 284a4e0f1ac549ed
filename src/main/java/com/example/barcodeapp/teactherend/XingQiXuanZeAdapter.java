/*
 * Shows a RecyclerView of RiqixuanzeBean entries, each as one TextView with the entry's riqi text
 * in black and a background chosen by its shijian flag. Clicks on a row are reported through the
 * IClick callback with the row position. The adapter never changes the beans itself, so whoever
 * holds the list must update shijian and call a notify method for new backgrounds to appear.
 */
package com.example.barcodeapp.teactherend;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;

import java.util.ArrayList;

public class XingQiXuanZeAdapter extends RecyclerView.Adapter<XingQiXuanZeAdapter.ViewHolder> {
    /**
     * The list is kept by reference, so later changes to it by the caller are what getItemCount
     * and onBindViewHolder read.
     */
    ArrayList<RiqixuanzeBean> list;
    Context context;

    public XingQiXuanZeAdapter(Context context, ArrayList<RiqixuanzeBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * setCallback must be called before any row is clicked, because onClick calls this field
     * without a null check.
     */
    private IClick callback;

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_lanmu_xuanze, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the row was bound. If items are inserted or
                // removed without rebinding, the reported index can differ from the row's current
                // place.
                callback.click(position);
            }
        });
        holder.zhuangtai.setText(list.get(position).getRiqi());
        // The text colour is set on each bind because holders are reused across rows.
        holder.zhuangtai.setTextColor(Color.parseColor("#000000"));
        // Both branches set a background, so a reused holder does not keep the previous row's
        // drawable. true gives shape_bg_rec_item1 and false gives shape_bg_rec_item.
        if (list.get(position).isShijian()) {
            holder.zhuangtai.setBackgroundResource(R.drawable.shape_bg_rec_item1);
        } else {
            holder.zhuangtai.setBackgroundResource(R.drawable.shape_bg_rec_item);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no holder is created or bound.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView zhuangtai;

        public ViewHolder(View itemView) {
            super(itemView);
            zhuangtai = itemView.findViewById(R.id.zhuangtai);
        }
    }

    public interface IClick {
        void click(int position);
    }

}
