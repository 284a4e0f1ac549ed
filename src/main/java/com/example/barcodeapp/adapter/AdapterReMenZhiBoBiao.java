/*
 * Reuses AdapterZhiBo unchanged for activity entries and adds no behavior of its own.
 */
package com.example.barcodeapp.adapter;

import android.content.Context;

import com.example.barcodeapp.adapter.gatheradapter.AdapterZhiBo;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;

import java.util.ArrayList;
import java.util.List;

//热门直播列表：与首页的直播 AdapterZhiBo 相同（点击图片进入课程详情）
public class AdapterReMenZhiBoBiao extends AdapterZhiBo {

    public AdapterReMenZhiBoBiao(Context context, List<? extends JiaoShiLeiBiaoBean.DataEntity.ActivityEntity> data) {
        // The copy narrows the wildcard list to the parent's element type and detaches it from the
        // caller's list.
        super(context, new ArrayList<JiaoShiLeiBiaoBean.DataEntity.ActivityEntity>(data));
    }
}
