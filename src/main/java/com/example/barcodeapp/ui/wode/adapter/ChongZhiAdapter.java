/*
 * Binds one recharge option per row: a price with a 元 suffix and an amount with a 季风币 suffix,
 * inside the layout returned by getLayout. bindData also colors each row by its selection flag
 * and, for a selected row, writes that row's id to the static Constants.CCC, where other code can
 * read it.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;

import java.util.ArrayList;
import java.util.List;

public class ChongZhiAdapter extends BaseAdapter {
    private ArrayList<JifengBiChongZhiJinEBean> list;

    public ChongZhiAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_rec_item_chongzhi;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object bean) {
        TextView tvYuan = holder.getViewById(R.id.tv_yuan);
        TextView tvJifengbi = holder.getViewById(R.id.tv_jifengbi);
        ConstraintLayout constraintLayout = holder.getViewById(R.id.constraintLayout);

        // Every element handed to bindData must be a JifengBiChongZhiJinEBean.DataEntity,
        // otherwise this cast throws ClassCastException.
        JifengBiChongZhiJinEBean.DataEntity resultBean = (JifengBiChongZhiJinEBean.DataEntity) bean;
        tvYuan.setText(resultBean.getPrice() + "元");
        tvJifengbi.setText(resultBean.getNum() + "季风币");
        if (resultBean.isSelect()) {
            // The id is stored as a string each time a selected row is bound, so if several items
            // are flagged selected the value left is the id of whichever was bound last;
            // unselected rows never clear it.
            Constants.CCC = resultBean.getId()+"";
            constraintLayout.setBackgroundResource(R.drawable.shape_bg_rec_item1);
            tvYuan.setTextColor(Color.parseColor("#E65D2E"));
        } else {
            constraintLayout.setBackgroundResource(R.drawable.shape_bg_rec_item);
            tvYuan.setTextColor(Color.parseColor("#333333"));
        }
    }
}
