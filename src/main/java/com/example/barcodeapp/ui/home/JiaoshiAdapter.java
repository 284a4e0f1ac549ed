/*
 * Reuses AdapterJiangShi for teacher entries. Its click handler records the tapped teacher's id in
 * a static Constants field and opens the teacher detail screen.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.content.Intent;

import com.example.barcodeapp.adapter.gatheradapter.AdapterJiangShi;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.JiaoShiXiangQingJieMianActivity;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;

import java.util.ArrayList;
import java.util.List;

//名师列表：与首页的讲师 AdapterJiangShi 相同，点击进入教师详情
public class JiaoshiAdapter extends AdapterJiangShi {

    public JiaoshiAdapter(final Context context, final List<? extends JiaoShiLeiBiaoBean.DataEntity.TeacherEntity> list) {
        super(context, new ArrayList<JiaoShiLeiBiaoBean.DataEntity.TeacherEntity>(list));
        setClick(new IClick() {
            @Override
            public void click(int i) {
                // The id travels only through Constants.jiasohilanmuid, so it is written before
                // startActivity. The lookup uses the caller's list, not the parent's copy, and the
                // two match only while the caller leaves it unchanged.
                Constants.jiasohilanmuid = list.get(i).getId();
                Intent intent = new Intent(context, JiaoShiXiangQingJieMianActivity.class);
                context.startActivity(intent);
            }
        });
    }
}
