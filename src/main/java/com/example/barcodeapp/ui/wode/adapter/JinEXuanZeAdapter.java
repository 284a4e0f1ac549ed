/*
 * Shows selectable amount options as single text cells from adapter_jinexuanze. Each cell is
 * styled by its isZhuangtai flag: highlighted background and accent color when true, plain
 * background and default color otherwise. Taps are forwarded as positions to the IClick callback
 * set with setCallback. Nothing here changes any flag, so the highlight moves only when other code
 * updates the list and notifies the adapter.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;

import java.util.List;

public class JinEXuanZeAdapter extends RecyclerView.Adapter<JinEXuanZeAdapter.ViewHolder> {
    private List<JinEXuanZeBean.DataEntity> list;
    Context context;

    public JinEXuanZeAdapter(Context context, List<JinEXuanZeBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    //自定义接口
    private IClick callback;

    /**
     * Holds one callback; calling this again replaces the previous one.
     */
    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    public interface IClick {
        void click(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_jinexuanze, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Both branches set the same price text; only the background drawable and the text color
        // depend on the flag.
        if (list.get(i).isZhuangtai()) {
            viewHolder.zhuangtai.setText(list.get(i).getPrice());
            viewHolder.zhuangtai.setBackgroundResource(R.drawable.shape_bg_rec_item1);
            viewHolder.zhuangtai.setTextColor(Color.parseColor("#E65D2E"));
        } else {
            viewHolder.zhuangtai.setText(list.get(i).getPrice());
            viewHolder.zhuangtai.setBackgroundResource(R.drawable.shape_bg_rec_item);
            viewHolder.zhuangtai.setTextColor(Color.parseColor("#333333"));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callback must be set before any tap, since it is called without a null check.
                // The position passed is the one this row was bound with.
                callback.click(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the constructor's list each time, so items added to that list
        // appear once the adapter is notified.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView zhuangtai;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            zhuangtai = itemView.findViewById(R.id.zhuangtai);
        }
    }
}
