/*
 * Lists coin transaction records from JiFengBiJiLuBean rows in the adapter_jifengbijilu layout.
 * Each row shows the money value, the creation time and a type label. ViewHolder caches the three
 * text views, and onBindViewHolder fills them from the record at the bound position.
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
import com.example.barcodeapp.ui.wode.bean.JiFengBiJiLuBean;

import java.util.List;

public class JiFeengBiJiLuAdapter extends RecyclerView.Adapter<JiFeengBiJiLuAdapter.ViewHolder> {
    private List<JiFengBiJiLuBean.DataEntity.RowsEntity> list;
    private Context context;

    /**
     * Sets only the context and leaves list null, while getItemCount and onBindViewHolder both
     * read list directly.
     */
    public JiFeengBiJiLuAdapter(Context context) {
        this.context = context;
    }

    public JiFeengBiJiLuAdapter(Context context, List<JiFengBiJiLuBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_jifengbijilu, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Empty money or time strings leave the view untouched, so a recycled row keeps the text
        // it showed for an earlier record.
        if (!list.get(i).getMoney().isEmpty()) {
            viewHolder.textView56.setText(list.get(i).getMoney());
        }
        if (!list.get(i).getCreatetime().isEmpty()) {
            viewHolder.textView55.setText(list.get(i).getCreatetime());
        }
        // Type 1 shows 充值 and type 0 shows 消费; any other value, such as 2 or -1, shows 退还.
        if (list.get(i).getType() == 1) {
            viewHolder.textView53.setText("充值");
        } else if (list.get(i).getType() == 0) {
            viewHolder.textView53.setText("消费");
        } else {
            viewHolder.textView53.setText("退还");
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from list, so it must be set, through the two-argument
        // constructor, before RecyclerView queries the adapter.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView53;
        private TextView textView55;
        private TextView textView56;

        /**
         * The three text views are found once per holder and reused on every rebind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView53 = itemView.findViewById(R.id.textView53);
            textView55 = itemView.findViewById(R.id.textView55);
            textView56 = itemView.findViewById(R.id.textView56);
        }
    }

}
