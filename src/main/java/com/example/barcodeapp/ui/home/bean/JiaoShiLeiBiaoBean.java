/*
 * Groups three lists in one data object: teachers, lessons and activities. Each entry is a small
 * record of id, title, cover and a few related fields. In this document, teacher lists feed the
 * AdapterJiangShi subclasses, lesson lists feed AdapterMianfeiLeiBiao and activity lists feed
 * AdapterReMenZhiBoBiao.
 */
package com.example.barcodeapp.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class JiaoShiLeiBiaoBean {

    /**
     * Null unless set, so getData must be checked before the lists are read.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Each list is null unless set. The adapters copy them with new ArrayList, which throws on
         * null, so an absent list must be replaced before an adapter is built.
         */
        private List<TeacherEntity> teacher;
        private List<LessonEntity> lesson;
        private List<ActivityEntity> activity;

        public List<TeacherEntity> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<TeacherEntity> teacher) {
            this.teacher = teacher;
        }

        public List<LessonEntity> getLesson() {
            return lesson;
        }

        public void setLesson(List<LessonEntity> lesson) {
            this.lesson = lesson;
        }

        public List<ActivityEntity> getActivity() {
            return activity;
        }

        public void setActivity(List<ActivityEntity> activity) {
            this.activity = activity;
        }

        /**
         * The only entity here that implements Serializable, so only teacher entries can be passed
         * as Serializable extras.
         */
        public static class TeacherEntity implements Serializable {

            /**
             * JiaoshiAdapter stores this id in Constants.jiasohilanmuid when the teacher row is
             * tapped.
             */
            private int id;
            private String title;
            private String cover;
            private String level;
            /**
             * level and column are plain strings; the code shown applies no format to them.
             */
            private String column;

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

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getColumn() {
                return column;
            }

            public void setColumn(String column) {
                this.column = column;
            }
        }

        public static class LessonEntity {

            /**
             * AdapterMianfeiLeiBiao writes this id to Constants.kechengxiangqingmianfei when the
             * row is tapped.
             */
            private int id;
            /**
             * Chooses the label in AdapterMianfeiLeiBiao: 4, 3 and 1 map to three course kinds,
             * and any other value, including the default 0, makes a tap do nothing.
             */
            private int type;
            private String title;
            private String cover;
            /**
             * A String, so it is shown as given and must be parsed for any arithmetic.
             */
            private String price;
            private String subtitle;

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
        }

        /**
         * Carries id, type, title and cover like LessonEntity but has no price or subtitle;
         * AdapterReMenZhiBoBiao takes lists of it.
         */
        public static class ActivityEntity {

            private int id;
            /**
             * An int that reads as 0 when never set.
             */
            private int type;
            private String title;
            private String cover;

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
        }
    }
}
