/*
 * Holds a list of DataEntity records, each with an id, several text fields, cover and price
 * strings, two int counters and a nested TeacherEntity that carries only a nickname. Callers read
 * and write every field through plain getters and setters. Nothing is validated or computed from
 * another field.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class KeChengBean {

    /**
     * Null until setData is called, and getData hands back this same list reference. Changes made
     * through it are seen by everyone holding this bean.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        private String title;
        private String subtitle;
        private String cover;
        /**
         * Price is kept as a String, so any arithmetic needs the caller to parse it first.
         */
        private String price;
        private int coures_count;
        /**
         * Stored as a plain int; this class enforces no range on it.
         */
        private int is_buy;
        /**
         * Null when no teacher was set, so getTeacher().getNickname() needs a null check first.
         */
        private TeacherEntity teacher;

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

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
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

        public int getCoures_count() {
            return coures_count;
        }

        public void setCoures_count(int coures_count) {
            this.coures_count = coures_count;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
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
