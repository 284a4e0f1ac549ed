/*
 * Lets AdapterXilei3 bind each course row, then replaces the click handler on likegoumai and the
 * text of textView8. Tapping a row therefore opens XiangQingActivity as a 公开课 detail.
 */
package com.example.barcodeapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.bean.KeChengBean;

import java.util.List;

//公开课列表：与直播课的 AdapterXilei3 相同，只是标签和详情页的类型是“公开课”
public class AdapterXilei2 extends AdapterXilei3 {
    /**
     * Keeps its own reference to the same list passed to the parent, used to look up the tapped
     * row's id.
     */
    private List<KeChengBean.DataEntity> list;

    public AdapterXilei2(Context context, List<KeChengBean.DataEntity> list) {
        super(context, list);
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterXilei3.ViewHolder holder, int position) {
        // The parent binds first, so the listener and label set below override anything it put on
        // these views.
        super.onBindViewHolder(holder, position);
        TextView likegoumai = holder.itemView.findViewById(R.id.likegoumai);
        TextView textView8 = holder.itemView.findViewById(R.id.textView8);
        likegoumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context, XiangQingActivity.class);
                intent1.putExtra("data", "公开课");
                // The id travels twice: as the string extra u_id and in the static
                // Constants.kechengxiangqing. For example, id 12 gives the extra "12".
                intent1.putExtra("u_id", list.get(position).getId() + "");
                // position is the one captured at bind time, so the row must be rebound if items
                // shift before a tap.
                Constants.kechengxiangqing = list.get(position).getId();
                context.startActivity(intent1);
            }
        });
        textView8.setText("公开课");
    }
}
