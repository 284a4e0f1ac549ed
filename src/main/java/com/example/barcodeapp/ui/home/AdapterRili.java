/*
 * RecyclerView adapter for appointment rows. Each row shows the teacher's nickname, a start-end
 * time range and a status text chosen from is_cancel. Taps are forwarded by position to an
 * optional callback, and the adapter changes no entry itself.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.YuKeZhanShiBean;

import java.util.List;

//预约日历：所选日期的预约列表，点击条目由调用者询问是否取消预约
public class AdapterRili extends RecyclerView.Adapter<AdapterRili.ViewHolder> {
    private Context context;
    private List<YuKeZhanShiBean.DataEntity> list;
    /**
     * Optional; it stays null until setClick is called.
     */
    private IClick callback;

    public interface IClick {
        void click(int position);
    }

    public AdapterRili(Context context, List<YuKeZhanShiBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setClick(IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rili_yuyue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.yuyueLaoshi.setText(list.get(position).getNickname());
        // Start and end are joined with a hyphen as given, so 09:00 and 10:00 show as 09:00-10:00.
        holder.yuyueShijian.setText(list.get(position).getStart_time() + "-" + list.get(position).getEnd_time());
        // is_cancel equal to 1 shows 取消预约; every other value, including 0, shows 已取消.
        if (list.get(position).getIs_cancel() == 1) {
            holder.yuyueZhuangtai.setText("取消预约");
        } else {
            holder.yuyueZhuangtai.setText("已取消");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap made before setClick is ignored.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView yuyueLaoshi;
        private TextView yuyueShijian;
        private TextView yuyueZhuangtai;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            yuyueLaoshi = itemView.findViewById(R.id.yuyue_laoshi);
            yuyueShijian = itemView.findViewById(R.id.yuyue_shijian);
            yuyueZhuangtai = itemView.findViewById(R.id.yuyue_zhuangtai);
        }
    }
}
