/*
 * Wraps one DataEntity (not a list) holding num, price, actualprice, pay_success, out_trade_no,
 * is_pay, shop_id and a nested ShopEntity with id, title and cover. Every member is a bare getter
 * or setter. No field is computed from another, so price and actualprice are stored independently.
 */
package com.example.barcodeapp.ui.wode.bean;

public class DingDanXiangQingBean {

    /**
     * Null until setData is called, so callers must guard before reading any detail.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private int num;
        private String price;
        private String actualprice;
        /**
         * pay_success is a String here, unlike the int is_pay, so the two cannot be compared
         * directly.
         */
        private String pay_success;
        private String out_trade_no;
        private int is_pay;
        /**
         * Stored independently of shop.getId(); this class does not keep the two equal.
         */
        private int shop_id;
        /**
         * Null when absent, so getShop().getTitle() needs a null check.
         */
        private ShopEntity shop;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getActualprice() {
            return actualprice;
        }

        public void setActualprice(String actualprice) {
            this.actualprice = actualprice;
        }

        public String getPay_success() {
            return pay_success;
        }

        public void setPay_success(String pay_success) {
            this.pay_success = pay_success;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public ShopEntity getShop() {
            return shop;
        }

        public void setShop(ShopEntity shop) {
            this.shop = shop;
        }

        /**
         * Has its own id, title and cover, and shares no state with the enclosing entity.
         */
        public static class ShopEntity {

            private int id;
            private String title;
            private String cover;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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
        }
    }
}
