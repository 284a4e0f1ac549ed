/*
 * Holds a list of DataEntity records. Each has an id, a price String, an int is_pay and a nested
 * ActivityEntity that gives title, cover, area and address strings. Getters and setters are the
 * only members, with no checks or derived values.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class DingDanBeanw {

    /**
     * Stays null until setData is called; getData returns that same list reference.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        private String price;
        /**
         * Plain int; this class enforces no range or meaning on it.
         */
        private int is_pay;
        /**
         * Null unless set, so any read of title, cover, area or address through it needs a guard
         * first.
         */
        private ActivityEntity activity;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public ActivityEntity getActivity() {
            return activity;
        }

        public void setActivity(ActivityEntity activity) {
            this.activity = activity;
        }

        public static class ActivityEntity {

            private String title;
            private String cover;
            /**
             * Area and address are separate strings, and nothing here joins them.
             */
            private String area;
            private String address;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
