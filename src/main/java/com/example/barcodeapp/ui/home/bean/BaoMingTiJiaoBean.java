/*
 * Holds a response with a status code, a message and a nested record whose only value is the
 * string data_id.
 */
package com.example.barcodeapp.ui.home.bean;

public class BaoMingTiJiaoBean {

    /**
     * code is an int and reads as 0 when never set.
     */
    private int code;
    private String msg;
    /**
     * Null unless set, so it must be checked before getData_id is called.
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

        private String data_id;

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }
    }
}
