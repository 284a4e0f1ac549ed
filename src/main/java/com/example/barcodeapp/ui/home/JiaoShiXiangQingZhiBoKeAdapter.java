/*
 * Teacher-course adapter that shows 直播课 as every row's label by overwriting the parent's leibie.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;

import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;

import java.util.List;

//教师详情里的直播课列表：与 JiaoShiXiangQingAdapter 相同，只是标签不同
public class JiaoShiXiangQingZhiBoKeAdapter extends JiaoShiXiangQingAdapter {

    /**
     * Takes the list before the context, the reverse of the parent constructor.
     */
    public JiaoShiXiangQingZhiBoKeAdapter(List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> list, Context context) {
        super(context, list);
        // Set before any row can be bound, so every row shows this label.
        leibie = "直播课";
    }
}
