/*
 * Holds a parsed response whose data is a list of DataEntity records rather than one object. Each
 * record carries its own fields plus a nested ImEntity and UserinfoEntity. Callers read getData(),
 * walk the list, and reach the nested objects per record. Accessors only store or return fields:
 * unset ints read 0 and unset Strings, lists and objects read null, so the caller must tell an
 * absent list from an empty one.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class WoDeKeChengYiDuiYibeam {

    private String msg;
    private int code;
    /**
     * A list, unlike the single data object in the sibling detail beans; getData() returns this
     * same list, so changes made through it appear in the bean.
     */
    private List<DataEntity> data;
    private String time;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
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

    public List<DataEntity> getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    /**
     * Non-static inner class; building one by hand needs an enclosing bean, as outer.new
     * DataEntity().
     */
    public class DataEntity {

        private int column_three_id;
        /**
         * createtime is an int while start_time and end_time are strings, so the two kinds of time
         * cannot be compared without converting one side.
         */
        private int createtime;
        private int assistant_id;
        private ImEntity im;
        private int popular;
        private String level;
        private String end_time;
        private String synopsis;
        private String start_time;
        /**
         * Typed as String although column_three_id is an int, so comparing the two ids needs a
         * conversion first.
         */
        private String column_two_id;
        private String price;
        /**
         * Stored separately from userinfo's id, so nothing here keeps the two equal.
         */
        private int user_id;
        private String title;
        private UserinfoEntity userinfo;
        private int type;
        private int is_screen;
        private String estimated_prompt;
        private int id;
        private String cover;
        /**
         * Flag-like ints such as is_over, is_screen and is_live have no range check, and an unset
         * one reads 0.
         */
        private int is_over;

        private int teacher_id;
        private int is_live;

        public void setColumn_three_id(int column_three_id) {
            this.column_three_id = column_three_id;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setAssistant_id(int assistant_id) {
            this.assistant_id = assistant_id;
        }

        public void setIm(ImEntity im) {
            this.im = im;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setColumn_two_id(String column_two_id) {
            this.column_two_id = column_two_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserinfo(UserinfoEntity userinfo) {
            this.userinfo = userinfo;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setEstimated_prompt(String estimated_prompt) {
            this.estimated_prompt = estimated_prompt;
        }

        public void setIs_screen(int is_screen) {
            this.is_screen = is_screen;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIs_over(int is_over) {
            this.is_over = is_over;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public int getColumn_three_id() {
            return column_three_id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getAssistant_id() {
            return assistant_id;
        }

        public ImEntity getIm() {
            return im;
        }

        public int getPopular() {
            return popular;
        }

        public String getLevel() {
            return level;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getColumn_two_id() {
            return column_two_id;
        }

        public String getPrice() {
            return price;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getTitle() {
            return title;
        }

        public UserinfoEntity getUserinfo() {
            return userinfo;
        }

        public int getType() {
            return type;
        }

        public String getEstimated_prompt() {
            return estimated_prompt;
        }

        public int getIs_screen() {
            return is_screen;
        }

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public int getIs_over() {
            return is_over;
        }

        public int getIs_live() {
            return is_live;
        }

        /**
         * Holds an int userId and a String userSig as given; although its fields match the
         * ImEntity in KeChengXiangQingNriRongBean, the types are unrelated and need a
         * field-by-field copy to convert.
         */
        public class ImEntity {

            private int userId;
            private String userSig;

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserSig(String userSig) {
                this.userSig = userSig;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserSig() {
                return userSig;
            }
        }

        /**
         * Same field set as TeacherEntity in KeChengXiangQingNriRongBean (id, nickname, avatar,
         * url) but an unrelated type, so code written for one needs a copy step to use the other.
         */
        public class UserinfoEntity {

            private int id;
            private String nickname;
            private String avatar;
            private String url;

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
