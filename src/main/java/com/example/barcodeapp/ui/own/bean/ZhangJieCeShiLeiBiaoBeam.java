/*
 * Mirrors a JSON response for a list of quiz rows: msg, code, time and a single DataEntity object
 * that holds a data_id string and the rows list. Each RowsEntity carries a title, a list of option
 * texts in question, an int correct, a parsing text, an image string and ids, all private behind
 * plain getters and setters. DataEntity and RowsEntity are inner, non-static classes, so each
 * instance needs an enclosing instance.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class ZhangJieCeShiLeiBiaoBeam {

    /**
     * msg : 操作成功
     * code : 0
     * data : {"data_id":"0","rows":[{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":2,"id":1623,"lesson_course_id":120,"title":"题目1的题目题目题目哦hhhh？","parsing":"女的是身高主要用来测身高是多少多少"},{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":3,"id":1624,"lesson_course_id":120,"title":"题目2？","parsing":"这题目是多选题"},{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":2,"id":1625,"lesson_course_id":120,"title":"题目3？","parsing":"解析解析dkdkkdk"},{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":1,"id":1626,"lesson_course_id":120,"title":"题目4？","parsing":"女的是"},{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":1,"id":1627,"lesson_course_id":120,"title":"题目5？","parsing":"多少多少比较好"}]}
     * time : 1665200161
     */

    private String msg;
    private int code;
    /**
     * A single object here, unlike the list-shaped data of the other responses; null until set.
     */
    private DataEntity data;
    private String time;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public class DataEntity {
        /**
         * data_id : 0
         * rows : [{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":2,"id":1623,"lesson_course_id":120,"title":"题目1的题目题目题目哦hhhh？","parsing":"女的是身高主要用来测身高是多少多少"},{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":3,"id":1624,"lesson_course_id":120,"title":"题目2？","parsing":"这题目是多选题"},{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":2,"id":1625,"lesson_course_id":120,"title":"题目3？","parsing":"解析解析dkdkkdk"},{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":1,"id":1626,"lesson_course_id":120,"title":"题目4？","parsing":"女的是"},{"image":"","createtime":0,"question":["这是选项1","这是选项2","这是选项3","这是选项4"],"correct":1,"id":1627,"lesson_course_id":120,"title":"题目5？","parsing":"多少多少比较好"}]
         */

        private String data_id;
        /**
         * Null until set; the sample holds five rows, ids 1623 through 1627, all with
         * lesson_course_id 120.
         */
        private List<RowsEntity> rows;

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public String getData_id() {
            return data_id;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        @Override
        public String toString() {
            // rows is printed through List.toString, which calls each RowsEntity's toString;
            // RowsEntity does not override it, so each row prints as its class name and hash code.
            return "DataEntity{" +
                    "data_id='" + data_id + '\'' +
                    ", rows=" + rows +
                    '}';
        }

        /**
         * One question row; the sample rows each list four options and differ in title, correct
         * and parsing.
         */
        public class RowsEntity {
            /**
             * image :
             * createtime : 0
             * question : ["这是选项1","这是选项2","这是选项3","这是选项4"]
             * correct : 2
             * id : 1623
             * lesson_course_id : 120
             * title : 题目1的题目题目题目哦hhhh？
             * parsing : 女的是身高主要用来测身高是多少多少
             */

            private String image;
            /**
             * Kept as an int, 0 in every sample row.
             */
            private int createtime;
            /**
             * Option texts in the order the response gives them; the sample has four per row.
             */
            private List<String> question;
            /**
             * An int set next to the options, 2 in the first sample row; nothing here checks it
             * against the size or positions of question.
             */
            private int correct;
            private int id;
            private int lesson_course_id;
            private String title;
            private String parsing;

            public void setImage(String image) {
                this.image = image;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setQuestion(List<String> question) {
                this.question = question;
            }

            public void setCorrect(int correct) {
                this.correct = correct;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLesson_course_id(int lesson_course_id) {
                this.lesson_course_id = lesson_course_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setParsing(String parsing) {
                this.parsing = parsing;
            }

            public String getImage() {
                return image;
            }

            public int getCreatetime() {
                return createtime;
            }

            public List<String> getQuestion() {
                return question;
            }

            public int getCorrect() {
                return correct;
            }

            public int getId() {
                return id;
            }

            public int getLesson_course_id() {
                return lesson_course_id;
            }

            public String getTitle() {
                return title;
            }

            public String getParsing() {
                return parsing;
            }
        }
    }
}
