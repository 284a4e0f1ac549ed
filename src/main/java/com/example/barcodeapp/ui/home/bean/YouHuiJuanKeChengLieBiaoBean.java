/*
 * Holds a list of course entries; each carries id, an int type, title, cover, price and subtitle
 * as flat fields, plus a nested teacher object that holds only a nickname.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class YouHuiJuanKeChengLieBiaoBean {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        /**
         * Kept as a raw int with no range check, so any number is stored; any branching on its
         * values belongs to callers.
         */
        private int type;
        private String title;
        private String cover;
        /**
         * A string, not a number; "19.90" must be parsed before it is summed or compared.
         */
        private String price;
        private String subtitle;
        /**
         * Null when never set, so getTeacher().getNickname() throws for that entry; check it
         * before reading the name.
         */
        private TeacherEntity teacher;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public TeacherEntity getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherEntity teacher) {
            this.teacher = teacher;
        }

        public static class TeacherEntity {

            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
