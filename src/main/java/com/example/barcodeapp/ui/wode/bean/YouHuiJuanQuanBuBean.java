/*
 * Holds a response as a bare list of records under data, with no code or msg at the top level,
 * unlike the other beans in this package. Each record keeps names, validity start and end, limits
 * and amounts as strings, and ids and selector values as ints. All of them are stored by setters
 * and returned unchanged by getters. DataEntity is a non-static inner class, so creating one by
 * hand needs outer.new DataEntity().
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class YouHuiJuanQuanBuBean {

    /**
     * The list is shared by reference between setter, field and getter, and it reads null until
     * setData is called. A caller iterating getData() without a null check throws
     * NullPointerException on a fresh instance.
     */
    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public class DataEntity {

        /**
         * yhq_yx_end and yhq_yx_start are strings, so any check of whether a record is currently
         * valid must parse them outside this class.
         */
        private String yhq_yx_end;
        private String teacher_name;
        private String course_name;
        /**
         * These id fields are ints and read 0 when never set, so 0 cannot be told apart from a
         * real id of 0.
         */
        private int yhq_shiyong_kecheng_tearcher_id;
        private String yhq_shiyong_duixiang_name;
        private String yhq_yx_start;
        private String yhq_name;
        private int yhq_shiyong_kecheng_info_id;
        /**
         * The int selectors and their matching *_name strings, such as yhq_shiyong_duixiang and
         * yhq_shiyong_duixiang_name, are independent fields. Each setter writes only its own
         * field, so nothing here keeps a code and its name in step.
         */
        private int yhq_shiyong_duixiang;
        private int yhq_shiyong_kecheng_type_id;
        /**
         * yhq_mj_limit, yhq_zk_limit, yhq_mj_jian and yhq_zk_zhe are strings. Turning them into
         * numbers needs parsing by the caller, and Double.parseDouble on a null one throws
         * NullPointerException.
         */
        private String yhq_mj_limit;
        private String yhq_zk_limit;
        private String yhq_shiyong_type_name;
        private int yhq_shiyong_fanwei;
        private String yhq_mj_jian;
        /**
         * id is declared among the other fields in no particular order, and the field order does
         * not affect how the getters and setters behave.
         */
        private int id;
        private String yhq_zk_zhe;
        /**
         * Like the other selectors, yhq_shiyong_type reads 0 until set, and this class gives no
         * meaning to its values.
         */
        private int yhq_shiyong_type;

        public void setYhq_yx_end(String yhq_yx_end) {
            this.yhq_yx_end = yhq_yx_end;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setYhq_shiyong_kecheng_tearcher_id(int yhq_shiyong_kecheng_tearcher_id) {
            this.yhq_shiyong_kecheng_tearcher_id = yhq_shiyong_kecheng_tearcher_id;
        }

        public void setYhq_shiyong_duixiang_name(String yhq_shiyong_duixiang_name) {
            this.yhq_shiyong_duixiang_name = yhq_shiyong_duixiang_name;
        }

        public void setYhq_yx_start(String yhq_yx_start) {
            this.yhq_yx_start = yhq_yx_start;
        }

        public void setYhq_name(String yhq_name) {
            this.yhq_name = yhq_name;
        }

        public void setYhq_shiyong_kecheng_info_id(int yhq_shiyong_kecheng_info_id) {
            this.yhq_shiyong_kecheng_info_id = yhq_shiyong_kecheng_info_id;
        }

        public void setYhq_shiyong_duixiang(int yhq_shiyong_duixiang) {
            this.yhq_shiyong_duixiang = yhq_shiyong_duixiang;
        }

        public void setYhq_shiyong_kecheng_type_id(int yhq_shiyong_kecheng_type_id) {
            this.yhq_shiyong_kecheng_type_id = yhq_shiyong_kecheng_type_id;
        }

        public void setYhq_mj_limit(String yhq_mj_limit) {
            this.yhq_mj_limit = yhq_mj_limit;
        }

        public void setYhq_zk_limit(String yhq_zk_limit) {
            this.yhq_zk_limit = yhq_zk_limit;
        }

        public void setYhq_shiyong_type_name(String yhq_shiyong_type_name) {
            this.yhq_shiyong_type_name = yhq_shiyong_type_name;
        }

        public void setYhq_shiyong_fanwei(int yhq_shiyong_fanwei) {
            this.yhq_shiyong_fanwei = yhq_shiyong_fanwei;
        }

        public void setYhq_mj_jian(String yhq_mj_jian) {
            this.yhq_mj_jian = yhq_mj_jian;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setYhq_zk_zhe(String yhq_zk_zhe) {
            this.yhq_zk_zhe = yhq_zk_zhe;
        }

        public void setYhq_shiyong_type(int yhq_shiyong_type) {
            this.yhq_shiyong_type = yhq_shiyong_type;
        }

        public String getYhq_yx_end() {
            return yhq_yx_end;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getCourse_name() {
            return course_name;
        }

        public int getYhq_shiyong_kecheng_tearcher_id() {
            return yhq_shiyong_kecheng_tearcher_id;
        }

        public String getYhq_shiyong_duixiang_name() {
            return yhq_shiyong_duixiang_name;
        }

        public String getYhq_yx_start() {
            return yhq_yx_start;
        }

        public String getYhq_name() {
            return yhq_name;
        }

        public int getYhq_shiyong_kecheng_info_id() {
            return yhq_shiyong_kecheng_info_id;
        }

        public int getYhq_shiyong_duixiang() {
            return yhq_shiyong_duixiang;
        }

        public int getYhq_shiyong_kecheng_type_id() {
            return yhq_shiyong_kecheng_type_id;
        }

        public String getYhq_mj_limit() {
            return yhq_mj_limit;
        }

        public String getYhq_zk_limit() {
            return yhq_zk_limit;
        }

        public String getYhq_shiyong_type_name() {
            return yhq_shiyong_type_name;
        }

        public int getYhq_shiyong_fanwei() {
            return yhq_shiyong_fanwei;
        }

        public String getYhq_mj_jian() {
            return yhq_mj_jian;
        }

        public int getId() {
            return id;
        }

        public String getYhq_zk_zhe() {
            return yhq_zk_zhe;
        }

        public int getYhq_shiyong_type() {
            return yhq_shiyong_type;
        }
    }
}
