/*
 * RecyclerView adapter that inflates item_kechengbao for each entry. Each row shows the entry's
 * title and a line built from its quantity and consumption. Row taps are reported by position to
 * an optional IClick callback set through setCallback.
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
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomuluBean;

import java.util.List;

//我的课程包列表，点击条目由调用者弹出明细
public class kechengbaoAdapter extends RecyclerView.Adapter<kechengbaoAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, and getItemCount reads its size. It must not be null, and the adapter
     * must be notified after the caller edits it.
     */
    private List<wodekechengbaomuluBean.DataEntity> list;
    private IClick callback;

    public interface IClick {
        void click(int position);
    }

    public kechengbaoAdapter(Context context, List<wodekechengbaomuluBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kechengbao, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.kechengbaoBiaoti.setText(list.get(position).getTitle());
        // String concatenation turns both values into text. For example, quantity 3 and
        // consumption 2 give 剩余课时：3  已消费：2, with two spaces between the parts.
        holder.kechengbaoKeshi.setText("剩余课时：" + list.get(position).getQuantity() + "  已消费：" + list.get(position).getConsumption());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setCallback is called do nothing.
                if (callback != null) {
                    callback.click(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up both TextViews once per inflated row, so later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView kechengbaoBiaoti;
        private TextView kechengbaoKeshi;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            kechengbaoBiaoti = itemView.findViewById(R.id.kechengbao_biaoti);
            kechengbaoKeshi = itemView.findViewById(R.id.kechengbao_keshi);
        }
    }
}
