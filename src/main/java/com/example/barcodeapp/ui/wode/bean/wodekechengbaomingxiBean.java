/*
 * Holds a response of code, msg and time plus a list of flat records under data. Each record keeps
 * ids and a type as ints and money, before, after and memo as strings. Setters store values as
 * given and getters return them unchanged, and DataEntity is a non-static inner class created
 * through outer.new DataEntity().
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class wodekechengbaomingxiBean {

    private int code;
    private String msg;
    private String time;
    /**
     * The list is stored and returned by reference and reads null until set, so callers must check
     * for null before iterating.
     */
    private List<DataEntity> data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public class DataEntity {

        private int id;
        private int user_id;
        /**
         * money, before and after are strings, so any arithmetic on them needs the caller to parse
         * them.
         */
        private String money;
        private String before;
        private String after;
        private String memo;
        private int type;
        /**
         * coures_user_id is a separate int from user_id, and both read 0 when absent.
         */
        private int coures_user_id;
        /**
         * Here createtime is an int, while JiFengBiJiLuBean's rows keep createtime as a String, so
         * code handling both cannot read them the same way. An int holds at most 2147483647.
         */
        private int createtime;

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public void setAfter(String after) {
            this.after = after;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCoures_user_id(int coures_user_id) {
            this.coures_user_id = coures_user_id;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getMoney() {
            return money;
        }

        public String getBefore() {
            return before;
        }

        public String getAfter() {
            return after;
        }

        public String getMemo() {
            return memo;
        }

        public int getType() {
            return type;
        }

        public int getCoures_user_id() {
            return coures_user_id;
        }

        public int getCreatetime() {
            return createtime;
        }
    }
}
