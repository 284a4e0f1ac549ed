/*
 * Carries a response with an int code, a message and a data object holding appid, partnerid,
 * prepayid, noncestr, an int timestamp and sign as separate fields.
 */
package com.example.barcodeapp.ui.home.bean;

public class ZhiFuWeiXinBean {

    /**
     * Reads 0 until set, so an unset code cannot be told apart from a real 0.
     */
    private int code;
    private String msg;
    /**
     * Null until set; read code before using it.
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

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * An int caps at 2147483647, so a larger number cannot be stored in this field.
         */
        private int timestamp;
        /**
         * Nothing in this class computes or checks it.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
