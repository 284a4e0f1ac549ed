/*
 * Reuses the base adapter's row binding and only replaces the text of two labels on each row.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;

import java.util.List;

//已使用的优惠券：与 YouHuiJuanQuanBuAdapter（已失效）相同，只是状态文字不同
public class YouHuiJuanQuanBuAdapter2 extends YouHuiJuanQuanBuAdapter {

    public YouHuiJuanQuanBuAdapter2(Context context, List<YouHuiJuanBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Super runs first so that these two setText calls overwrite whatever the base bind put in
        // those views. Reversing the order would let the base text win.
        super.onBindViewHolder(viewHolder, i);
        ((TextView) viewHolder.itemView.findViewById(R.id.youhuijuantianshu)).setText("已使用");
        ((TextView) viewHolder.itemView.findViewById(R.id.likeshiyongyouhuijuan)).setText("已使用");
    }
}
