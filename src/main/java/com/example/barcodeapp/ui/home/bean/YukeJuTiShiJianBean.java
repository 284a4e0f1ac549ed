/*
 * Holds one data object whose class_period list groups entries by title; each group carries a
 * plain string list and a list of jutishijianEntity items, each a time string with a boolean flag.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class YukeJuTiShiJianBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private List<Class_periodEntity> class_period;

        public List<Class_periodEntity> getClass_period() {
            return class_period;
        }

        public void setClass_period(List<Class_periodEntity> class_period) {
            this.class_period = class_period;
        }

        public static class Class_periodEntity {

            private String title;
            /**
             * This list and jutishijianEntity below are separate; nothing here keeps them the same
             * length or in step.
             */
            private List<String> list;
            /**
             * Entries are mutable through setZhuangtai, so a group can be changed in place without
             * rebuilding the list.
             */
            private List<jutishijianEntity> jutishijianEntity;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }

            public List<jutishijianEntity> getJutishijianEntity() {
                return jutishijianEntity;
            }

            public void setJutishijianEntity(List<jutishijianEntity> jutishijianEntity) {
                this.jutishijianEntity = jutishijianEntity;
            }
        }
    }
}
