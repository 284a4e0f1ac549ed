/*
 * Shows jutishijianEntity time-slot rows through oneAdapter, which is typed for jitiriqiBean
 * entries.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;

import com.example.barcodeapp.ui.home.bean.jutishijianEntity;
import com.example.barcodeapp.ui.huodong.Bean.jitiriqiBean;
import com.example.barcodeapp.ui.own.activity.oneAdapter;

import java.util.List;

//约课的具体时间段，选中的时间段变色（与日期的 oneAdapter 是同一个条目）
public class ShiJianAdapter extends oneAdapter {

    @SuppressWarnings("unchecked")
    public ShiJianAdapter(Context context, List<jutishijianEntity> list) {
        // The double cast passes the caller's list itself without copying. It compiles only
        // because jutishijianEntity is a jitiriqiBean subtype, and the unchecked warning is
        // suppressed.
        super(context, (List<jitiriqiBean>) (List<? extends jitiriqiBean>) list);
    }
}
