/*
 * Reuses the base adapter's row binding and replaces the status label and the button text on each
 * row.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;

import java.util.List;

//未使用的优惠券：与 YouHuiJuanQuanBuAdapter（已失效）相同，按钮为“立即使用”（点击回首页的课程）
public class YouHuiJuanQuanBuAdapter3 extends YouHuiJuanQuanBuAdapter {

    public YouHuiJuanQuanBuAdapter3(Context context, List<YouHuiJuanBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Calling super before these setText calls lets them replace the base text. If the order
        // were swapped, the base bind would write over them.
        super.onBindViewHolder(viewHolder, i);
        ((TextView) viewHolder.itemView.findViewById(R.id.youhuijuantianshu)).setText("未使用");
        ((TextView) viewHolder.itemView.findViewById(R.id.likeshiyongyouhuijuan)).setText("立即使用");
    }
}
