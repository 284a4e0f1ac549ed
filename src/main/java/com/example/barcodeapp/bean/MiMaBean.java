/*
 * Holds a response with a status code, a message and a user record made of id, avatar, nickname,
 * token and money. It only stores and returns these values.
 */
package com.example.barcodeapp.bean;

public class MiMaBean {

    private int code;
    private String msg;
    /**
     * data is null unless set, so callers must check it before reading the nested fields.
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
         * id is an int and reads as 0 when never set.
         */
        private int id;
        private String avatar;
        private String nickname;
        private String token;
        /**
         * money is kept as a String, so it must be parsed before any arithmetic.
         */
        private String money;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
