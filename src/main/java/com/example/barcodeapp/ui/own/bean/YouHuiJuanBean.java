/*
 * Mirrors a JSON response, as in the sample below, that lists DataEntity records alongside msg,
 * code and time; each record has its own fields plus one nested CouponEntity. Fields keep the
 * response's snake_case keys and are private behind plain getters and setters. DataEntity and
 * CouponEntity are inner, non-static classes, so each instance is tied to an enclosing instance.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class YouHuiJuanBean {

    /**
     * msg : 操作成功
     * code : 0
     * data : [{"zhuangtai":true,"createtime":1660620487,"is_expired":0,"coupon_id":2,"coupon":{"zhuangtai":false,"cut":"40.00","end_time":"2022-08-16","range":0,"use_start_time":"2022-08-16","title":"报考优惠卷","use_end_time":"2022-08-30","type":0,"start_time":"2022-07-31","subtitle":"满减劵，建议使用","id":2,"category":1,"full":"200.00"},"id":18,"is_use":0}]
     * time : 1660622081
     */

    private String msg;
    private int code;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<DataEntity> data;
    private String time;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    /**
     * One held entry; in the sample it has id 18 and points at coupon 2 both through coupon_id and
     * through the nested coupon's own id, and nothing here keeps those two equal.
     */
    public class DataEntity {
        /**
         * zhuangtai : true
         * createtime : 1660620487
         * is_expired : 0
         * coupon_id : 2
         * coupon : {"zhuangtai":false,"cut":"40.00","end_time":"2022-08-16","range":0,"use_start_time":"2022-08-16","title":"报考优惠卷","use_end_time":"2022-08-30","type":0,"start_time":"2022-07-31","subtitle":"满减劵，建议使用","id":2,"category":1,"full":"200.00"}
         * id : 18
         * is_use : 0
         */

        private boolean zhuangtai;
        /**
         * Kept as a plain int; nothing here turns it into a date or time.
         */
        private int createtime;
        /**
         * is_expired and is_use are ints, both 0 in the sample; this class gives them no meaning
         * beyond the stored number.
         */
        private int is_expired;
        private int coupon_id;
        /**
         * Null until set; getCoupon returns this same object, so changes made through it alter
         * this entry.
         */
        private CouponEntity coupon;
        private int id;
        private int is_use;

        /**
         * Only zhuangtai has an is-style getter, as is usual for a boolean bean property; the
         * other fields use get.
         */
        public boolean isZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setIs_expired(int is_expired) {
            this.is_expired = is_expired;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setCoupon(CouponEntity coupon) {
            this.coupon = coupon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getIs_expired() {
            return is_expired;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public CouponEntity getCoupon() {
            return coupon;
        }

        public int getId() {
            return id;
        }

        public int getIs_use() {
            return is_use;
        }

        /**
         * Coupon terms nested in an entry; the sample shows full "200.00" and cut "40.00", both
         * held as text.
         */
        public class CouponEntity {
            /**
             * zhuangtai : false
             * cut : 40.00
             * end_time : 2022-08-16
             * range : 0
             * use_start_time : 2022-08-16
             * title : 报考优惠卷
             * use_end_time : 2022-08-30
             * type : 0
             * start_time : 2022-07-31
             * subtitle : 满减劵，建议使用
             * id : 2
             * category : 1
             * full : 200.00
             */

            private boolean zhuangtai;
            /**
             * cut and full stay Strings, so comparing an amount against full, for example 150
             * against "200.00", needs the caller to parse it; no arithmetic happens here.
             */
            private String cut;
            /**
             * There are four date strings: start_time and end_time, then use_start_time and
             * use_end_time; in the sample the use window opens on the day end_time names, and none
             * of them is parsed here.
             */
            private String end_time;
            /**
             * range, type and category are ints, 0, 0 and 1 in the sample; this class attaches no
             * meaning to them.
             */
            private int range;
            private String use_start_time;
            private String title;
            private String use_end_time;
            private int type;
            /**
             * picurl has no key in the sample, so it reads null until set.
             */
            private String picurl;
            private String start_time;
            private String subtitle;
            private int id;
            private int category;
            private String full;

            public boolean isZhuangtai() {
                return zhuangtai;
            }

            public void setZhuangtai(boolean zhuangtai) {
                this.zhuangtai = zhuangtai;
            }

            public void setCut(String cut) {
                this.cut = cut;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setRange(int range) {
                this.range = range;
            }

            public void setUse_start_time(String use_start_time) {
                this.use_start_time = use_start_time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUse_end_time(String use_end_time) {
                this.use_end_time = use_end_time;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public void setFull(String full) {
                this.full = full;
            }

            public String getCut() {
                return cut;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getRange() {
                return range;
            }

            public String getUse_start_time() {
                return use_start_time;
            }

            public String getTitle() {
                return title;
            }

            public String getUse_end_time() {
                return use_end_time;
            }

            public int getType() {
                return type;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public int getId() {
                return id;
            }

            public int getCategory() {
                return category;
            }

            public String getFull() {
                return full;
            }
        }
    }
}
