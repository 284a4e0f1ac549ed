/*
 * Holds a list of DataEntity records, each with an activity_id, a price String and a nested
 * ActivityEntity carrying title, subtitle and cover. All members are plain accessors with no
 * checks.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class WoDHuoDong {

    /**
     * Null until setData runs; getData returns the stored list reference.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Stored on its own. ActivityEntity has no id field, so this is the only id on the record.
         */
        private int activity_id;
        private String price;
        /**
         * Null unless set, so getActivity().getTitle() needs a guard.
         */
        private ActivityEntity activity;

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public ActivityEntity getActivity() {
            return activity;
        }

        public void setActivity(ActivityEntity activity) {
            this.activity = activity;
        }

        public static class ActivityEntity {

            private String title;
            private String subtitle;
            private String cover;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }
        }
    }
}
