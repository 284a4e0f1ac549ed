/*
 * Wraps one DataEntity with nickname, mobile, avatar, gender, birthday, money and score fields,
 * all reached through plain getters and setters. The types are mixed: gender and score are ints,
 * while money and birthday are Strings.
 */
package com.example.barcodeapp.ui.wode.bean;

public class WoDeZhuYeBean {

    /**
     * Null until setData is called, so getData().getNickname() needs a guard.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private String nickname;
        private String mobile;
        private String avatar;
        /**
         * Plain int defaulting to 0; this class maps no value to a meaning.
         */
        private int gender;
        private String birthday;
        /**
         * Money is text here, so any arithmetic requires the caller to parse it first.
         */
        private String money;
        private int score;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
