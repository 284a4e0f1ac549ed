/*
 * Hands the base adapter a fresh empty ArrayList and adds nothing else.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;

import java.util.ArrayList;

//我的作业：与 WorkAdapter 相同，作业暂时没有数据来源，列表为空
public class ZuoYeAdapter extends WorkAdapter {

    public ZuoYeAdapter(Context context) {
        super(context, new ArrayList());
    }
}
