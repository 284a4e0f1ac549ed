/*
 * Plain data holder with only getters and setters. It holds a list of entries, and each entry
 * carries an id, caption, price, count, an is_pay int and a nested lesson. The lesson holds a
 * cover string and a teacher, and the teacher holds only a nickname.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class DingDanBean {

    /**
     * Stays null until setData is called, so callers of getData must handle null as well as an
     * empty list.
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
        private String caption;
        /**
         * Kept as a String, so it is returned exactly as set, with no rounding or formatting.
         */
        private String price;
        private int num;
        /**
         * A plain int with no range check, so any value can be stored; it is 0 when never set.
         */
        private int is_pay;
        /**
         * Null until set, so reaching the teacher's nickname needs a null check after both
         * getLesson and getTeacher.
         */
        private LessonEntity lesson;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public LessonEntity getLesson() {
            return lesson;
        }

        public void setLesson(LessonEntity lesson) {
            this.lesson = lesson;
        }

        public static class LessonEntity {

            private String cover;
            private TeacherEntity teacher;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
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
}
