/*
 * Wraps the teacher list in a data object holding a rows list, so callers reach the teachers
 * through getData().getRows().
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

/**
 * 老师列表（GET api/v1/teacher），rows 的每一项与首页讲师 JiaoShiLeiBiaoBean.DataEntity.TeacherEntity 相同
 */
public class JiaoShiNeiRongBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Both data and rows stay null until their setters run, so check each level before
         * iterating.
         */
        private List<JiaoShiLeiBiaoBean.DataEntity.TeacherEntity> rows;

        public List<JiaoShiLeiBiaoBean.DataEntity.TeacherEntity> getRows() {
            return rows;
        }

        public void setRows(List<JiaoShiLeiBiaoBean.DataEntity.TeacherEntity> rows) {
            this.rows = rows;
        }
    }
}
