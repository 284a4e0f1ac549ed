/*
 * Mirrors a JSON response shaped like the sample below: a msg, an int code, a time string and a
 * list of DataEntity records, each with a nested UserinfoEntity and im object. Field names keep
 * the snake_case keys of that response so a name-based JSON mapper can fill them, and every field
 * is private behind a plain getter and setter. The nested types are inner, non-static classes, so
 * each instance belongs to an enclosing instance and code outside must create it through one.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class WoDeKeChengXiangQingBean {


    /**
     * msg : 操作成功
     * code : 0
     * data : [{"column_three_id":0,"level":"科一","end_time":"2022-05-24 08:44","synopsis":"该试题共计20道题 答对15道即可通过测试，答对20道获得100%成绩。","title":"科一理论考试","type":1,"start_time":"2022-05-24 07:44","column_two_id":0,"is_over":0,"user_id":112,"price":"0.00","id":5,"popular":0,"userinfo":{"nickname":"","id":0,"avatar":"","url":""}}]
     * time : 1653357540
     */

    private String msg;
    private int code;
    /**
     * Null until setData is called or a mapper fills it, so callers must check it before
     * iterating.
     */
    private List<DataEntity> data;
    /**
     * Kept as a String even though the sample shows a bare number; the value is not parsed here.
     */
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
     * One record of the data list; the sample shows one with id 5, user_id 112 and price "0.00".
     */
    public class DataEntity {
        /**
         * column_three_id : 0
         * level : 科一
         * end_time : 2022-05-24 08:44
         * synopsis : 该试题共计20道题 答对15道即可通过测试，答对20道获得100%成绩。
         * title : 科一理论考试
         * type : 1
         * start_time : 2022-05-24 07:44
         * column_two_id : 0
         * is_over : 0
         * user_id : 112
         * price : 0.00
         * id : 5
         * popular : 0
         * userinfo : {"nickname":"","id":0,"avatar":"","url":""}
         */

        private int column_three_id;
        private String level;
        /**
         * Start and end times are kept as the text the response sends, in the sample's
         * hour-and-minute form; nothing here parses or compares them.
         */
        private String end_time;
        private String synopsis;
        private String title;
        private int type;
        private String cover;
        private String start_time;
        private int column_two_id;
        private int is_over;
        private int user_id;
        /**
         * Price stays text, as in the sample "0.00", so no rounding happens here; callers parse it
         * if they need a number.
         */
        private String price;
        private int id;
        private int popular;
        /**
         * Null until set; the sample's userinfo is present but carries id 0 and empty strings.
         */
        private UserinfoEntity userinfo;
        /**
         * This field and those below it, like cover, have no key in the sample; until set, the int
         * fields read 0 and the reference fields read null.
         */
        private int coures_count;

        private int look_count;
        private String evaluation;
        private int route;
        private int is_live;
        private int is_screen;
        /**
         * Field and type share the name im; Java tells them apart by context, so setIm(im im)
         * takes a value of type im named im and stores it in this field.
         */
        private im im;

        /**
         * Plain accessors: each getter returns the stored value and each setter overwrites it with
         * no checking.
         */
        public int getIs_screen() {
            return is_screen;
        }

        public void setIs_screen(int is_screen) {
            this.is_screen = is_screen;
        }

        public int getIs_live() {
            return is_live;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public int getRoute() {
            return route;
        }

        public void setRoute(int route) {
            this.route = route;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public int getLook_count() {
            return look_count;
        }

        public void setLook_count(int look_count) {
            this.look_count = look_count;
        }

        public int getCoures_count() {
            return coures_count;
        }

        public void setCoures_count(int coures_count) {
            this.coures_count = coures_count;
        }

        public void setColumn_three_id(int column_three_id) {
            this.column_three_id = column_three_id;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setColumn_two_id(int column_two_id) {
            this.column_two_id = column_two_id;
        }

        public void setIs_over(int is_over) {
            this.is_over = is_over;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }

        public void setUserinfo(UserinfoEntity userinfo) {
            this.userinfo = userinfo;
        }

        public int getColumn_three_id() {
            return column_three_id;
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

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getCover() {
            return cover;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getColumn_two_id() {
            return column_two_id;
        }

        public int getIs_over() {
            return is_over;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getPrice() {
            return price;
        }

        public int getId() {
            return id;
        }

        public int getPopular() {
            return popular;
        }

        /**
         * getUserinfo and getIm return the stored objects themselves, so changes made through them
         * alter this record.
         */
        public UserinfoEntity getUserinfo() {
            return userinfo;
        }

        public im getIm() {
            return im;
        }

        public void setIm(im im) {
            this.im = im;
        }


        /**
         * Nested user info of a record; in the sample every key is an empty string or 0.
         */
        public class UserinfoEntity {
            /**
             * nickname :
             * id : 0
             * avatar :
             * url :
             */

            private String nickname;
            private int id;
            private String avatar;
            private String url;

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getNickname() {
                return nickname;
            }

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Holds an int userId and a String userSig for a record; the sample comment shows userId
         * 86.
         */
        public class im {

            /**
             * userId : 86
             */

            private int userId;
            private String userSig;

            public int getUserId() {
                return this.userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserSig() {
                return this.userSig;
            }

            public void setUserSig(String userSig) {
                this.userSig = userSig;
            }
        }
    }

}
