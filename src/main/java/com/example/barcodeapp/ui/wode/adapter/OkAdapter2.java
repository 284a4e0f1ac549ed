/*
 * Lists point records, binding each record's memo, creation time and signed score into one row.
 * The list passed to the constructor is kept by reference; it is read by position on every bind
 * and gives the row count.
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
import com.example.barcodeapp.ui.wode.bean.JiFenBean;

import java.util.List;

public class OkAdapter2 extends RecyclerView.Adapter<OkAdapter2.ViewHolder> {
    Context context;
    private List<JiFenBean.DataEntity.RowsEntity> list;

    public OkAdapter2(Context context, List<JiFenBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ok_adapter, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvOk.setText(list.get(position).getMemo());
        holder.tvTime.setText(list.get(position).getCreatetime());
        // The sign comes only from the type: 0 means points taken, anything else means points
        // added. A type 0 record with score 20 reads -20, and a type 1 record with score 20 reads
        // +20.
        if (list.get(position).getType()==0){
            holder.tv10.setText("-"+list.get(position).getScore());
        }else {
            holder.tv10.setText("+"+list.get(position).getScore());
        }
    }



    @Override
    public int getItemCount() {
        // The row count follows the list's size, so an empty list gives no rows.
        return list.size();
    }






    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOk;
        private TextView tvTime;
        private TextView tv10;

        /**
         * Looks up the memo, time and score views once per inflated row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOk = (TextView) itemView.findViewById(R.id.tv_ok);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tv10 = (TextView) itemView.findViewById(R.id.tv_10);
        }
    }
}
