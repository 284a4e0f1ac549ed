/*
 * Binds a list of LanMuBean entries to rows of layout_lanmu_xuanze through BaseAdapter's two
 * hooks: getLayout names the row layout, and bindData writes each entry's name into the TextView
 * with id zhuangtai.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.own.bean.LanMuBean;

import java.util.List;

//预约课程：栏目选择
public class lanmuAdapter extends BaseAdapter<LanMuBean.DataEntity> {

    public lanmuAdapter(Context context, List<LanMuBean.DataEntity> data) {
        super(context, data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, LanMuBean.DataEntity dataEntity) {
        TextView zhuangtai = (TextView) holder.getViewById(R.id.zhuangtai);
        zhuangtai.setText(dataEntity.getName());
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_lanmu_xuanze;
    }
}
