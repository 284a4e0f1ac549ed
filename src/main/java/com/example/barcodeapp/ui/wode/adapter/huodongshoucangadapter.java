/*
 * Subclass that adds no behaviour; it passes its context and list straight to the base adapter's
 * constructor.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;

import com.example.barcodeapp.ui.home.bean.kechengshouchangbean;

import java.util.List;

//我的收藏列表（活动）：与 huodongxileikeadapter 相同（同一个收藏接口、同一种条目）
public class huodongshoucangadapter extends huodongxileikeadapter {

    public huodongshoucangadapter(Context context, List<kechengshouchangbean.DataEntity.RowsEntity> list) {
        super(context, list);
    }
}
