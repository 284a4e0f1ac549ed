/*
 * Holds a result made of an int code, a message string and one nested data object. The data object
 * carries an int is_expired flag, qrcodeUrl, price and out_trade_no strings, and a nested activity
 * with a title, a cover, a start time and location parts. Every field is a plain mutable property
 * with no validation: unset objects stay null and unset ints stay 0. A serializer that binds by
 * field name would expect keys spelled exactly like these fields, underscores included.
 */
package com.example.barcodeapp.ui.wode.bean;

public class erweimaBean {

    /**
     * An int with default 0, so a missing value can't be told apart from an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so callers must check it before reading anything nested.
     */
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Stored as an int, not a boolean, so any value is possible; 0 covers both unset and an
         * explicit zero.
         */
        private int is_expired;
        private String qrcodeUrl;
        /**
         * Kept as a string, so a caller must parse it before doing any arithmetic.
         */
        private String price;
        private String out_trade_no;
        /**
         * Null until set, like data above; each level of nesting needs its own null check.
         */
        private ActivityEntity activity;

        public int getIs_expired() {
            return is_expired;
        }

        public void setIs_expired(int is_expired) {
            this.is_expired = is_expired;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public ActivityEntity getActivity() {
            return activity;
        }

        public void setActivity(ActivityEntity activity) {
            this.activity = activity;
        }

        /**
         * The location is split into separate strings, so joining province, city, area and address
         * into one line is left to the caller.
         */
        public static class ActivityEntity {

            private String title;
            private String cover;
            /**
             * A raw string with no parsing or format check.
             */
            private String start_time;
            private String province;
            private String city;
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

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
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
