/*
 * Lists selectable options in a RecyclerView. Each row shows a text and a selected or unselected
 * icon based on the item's isZhuangtai flag. A tap on the icon is only reported through IClick
 * with the row position; the adapter itself never changes isZhuangtai.
 */
package com.example.barcodeapp.ui.own.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.xuanzedebean;

import java.util.ArrayList;

public class XuanzeqideshipeiqiAdapter extends RecyclerView.Adapter<XuanzeqideshipeiqiAdapter.ViewHolder> {
    Context context;
    ArrayList<xuanzedebean> list;
    private IClick callback;

    public XuanzeqideshipeiqiAdapter(Context context, ArrayList<xuanzedebean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Must be set before any icon is tapped, since the click listener calls it without a null
     * check.
     */
    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_zhifufangshiw, parent, false);
        ViewHolder ViewHolder = new ViewHolder(view);
        return ViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The row text is element position of item position's question list, so row 2 reads
        // getQuestion().get(2) of item 2. Each item therefore needs more questions than its index.
        holder.textView35.setText((CharSequence) list.get(position).getQuestion().get(position));
        if (list.get(position).isZhuangtai() == true) {
            holder.xuanzefangshi.setImageResource(R.drawable.xuanzhong);
        } else {
            holder.xuanzefangshi.setImageResource(R.drawable.weixuanzhong);
        }

        holder.xuanzefangshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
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
        private TextView textView35;

        public ViewHolder(View itemView) {
            super(itemView);
            textView35 = (TextView) itemView.findViewById(R.id.textView35);
            xuanzefangshi = (ImageView) itemView.findViewById(R.id.xuanzefangshi);

        }
    }

    public interface IClick{
        void click(int position);
    }
}
