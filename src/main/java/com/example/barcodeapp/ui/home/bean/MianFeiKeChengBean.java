/*
 * Carries a single list of lesson entries; getData returns null until setData runs, so callers
 * check it before iterating.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

/**
 * 免费课程列表，每一项与首页免费课 JiaoShiLeiBiaoBean.DataEntity.LessonEntity 相同
 */
public class MianFeiKeChengBean {

    private List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> data;

    public List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> getData() {
        return data;
    }

    public void setData(List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> data) {
        this.data = data;
    }
}
