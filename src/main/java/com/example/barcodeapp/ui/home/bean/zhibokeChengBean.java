/*
 * Wraps one list of activity entries; getData returns null until setData runs, so callers must
 * check before iterating.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

/**
 * 热门直播列表，每一项与首页直播 JiaoShiLeiBiaoBean.DataEntity.ActivityEntity 相同
 */
public class zhibokeChengBean {

    private List<JiaoShiLeiBiaoBean.DataEntity.ActivityEntity> data;

    public List<JiaoShiLeiBiaoBean.DataEntity.ActivityEntity> getData() {
        return data;
    }

    public void setData(List<JiaoShiLeiBiaoBean.DataEntity.ActivityEntity> data) {
        this.data = data;
    }
}
