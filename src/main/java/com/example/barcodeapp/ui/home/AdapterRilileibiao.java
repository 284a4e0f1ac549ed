/*
 * Reuses AdapterJiangShi for teacher entries and exposes its own click interface. setCallback
 * wraps that interface into the parent's through a method reference.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;

import com.example.barcodeapp.adapter.gatheradapter.AdapterJiangShi;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;

import java.util.ArrayList;
import java.util.List;

//约课的老师列表：与首页的讲师 AdapterJiangShi 相同，点击交给调用者
public class AdapterRilileibiao extends AdapterJiangShi {

    public interface IClick {
        void click(int position);
    }

    public AdapterRilileibiao(Context context, List<? extends JiaoShiLeiBiaoBean.DataEntity.TeacherEntity> list) {
        super(context, new ArrayList<JiaoShiLeiBiaoBean.DataEntity.TeacherEntity>(list));
    }

    public void setCallback(IClick callback) {
        // callback::click adapts this IClick to the parent's click type. A null callback makes
        // this line throw.
        setClick(callback::click);
    }
}
