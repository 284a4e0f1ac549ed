/*
 * Holds a parsed response of msg, code, time and one DataEntity with thirteen fields, mixing
 * String and int types. Accessors only store or return fields, with no validation or derived
 * values. Unset ints read 0 and unset Strings read null.
 */
package com.example.barcodeapp.ui.home.bean;

public class ZhiFuBean {

    private String msg;
    private int code;
    private DataEntity data;
    private String time;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Non-static inner class, created by hand as outer.new DataEntity().
     */
    public class DataEntity {

        private String order;
        private String caption;
        private int createtime;
        private int shop_id;
        private String pay_success;
        /**
         * An unset coupon_id reads 0, the same as one explicitly set to 0, so the two cases cannot
         * be told apart here.
         */
        private int coupon_id;
        private int user_id;
        /**
         * price is text while actualprice is an int, so comparing or subtracting them needs price
         * parsed first, and parsing null or non-numeric text throws.
         */
        private String price;
        private String shop_type;
        private int actualprice;
        /**
         * is_pay is an int and pay_success a String, each set on its own, so nothing here keeps
         * them consistent with each other.
         */
        private int is_pay;
        private String pay_type;
        private int updatetime;

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getPay_success() {
            return pay_success;
        }

        public void setPay_success(String pay_success) {
            this.pay_success = pay_success;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public int getActualprice() {
            return actualprice;
        }

        public void setActualprice(int actualprice) {
            this.actualprice = actualprice;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }
}
