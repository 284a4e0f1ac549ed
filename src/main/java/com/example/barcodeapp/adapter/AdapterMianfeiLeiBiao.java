/*
 * Reuses AdapterMianFei for lesson entries and adds a click callback. On a tap it maps the
 * lesson's numeric type to a Chinese category label, stores the lesson id in a static field on
 * Constants, and opens MianFeiXiangQingActivity with the label as the "data" extra.
 */
package com.example.barcodeapp.adapter;

import android.content.Context;
import android.content.Intent;

import com.example.barcodeapp.adapter.gatheradapter.AdapterMianFei;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.MianFeiXiangQingActivity;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;

import java.util.ArrayList;
import java.util.List;

//免费课程列表：与首页的免费课 AdapterMianFei 相同，点击进入免费课程详情
public class AdapterMianfeiLeiBiao extends AdapterMianFei {

    public AdapterMianfeiLeiBiao(final Context context, List<? extends JiaoShiLeiBiaoBean.DataEntity.LessonEntity> data) {
        // Copying into a new ArrayList narrows the wildcard list to the exact element type the
        // super constructor takes. Later changes to the caller's list do not reach the adapter.
        super(context, new ArrayList<JiaoShiLeiBiaoBean.DataEntity.LessonEntity>(data));
        setCallback(new IClick() {
            @Override
            public void click(int i) {
                String leixing = null;
                // Type 4 gives 公开课, 3 gives 直播课 and 1 gives 系列课程. Any other value, such as 2,
                // leaves the label null, so the tap does nothing.
                if (list.get(i).getType() == 4) {
                    leixing = "公开课";
                } else if (list.get(i).getType() == 3) {
                    leixing = "直播课";
                } else if (list.get(i).getType() == 1) {
                    leixing = "系列课程";
                }
                if (leixing != null) {
                    Intent intent = new Intent(context, MianFeiXiangQingActivity.class);
                    intent.putExtra("data", leixing);
                    // The intent carries only the label, so the lesson id travels through
                    // Constants.kechengxiangqingmianfei and must be written before startActivity.
                    Constants.kechengxiangqingmianfei = list.get(i).getId();
                    context.startActivity(intent);
                }
            }
        });
    }
}
