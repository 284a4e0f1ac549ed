/*
 * Holds one detailed response as plain mutable data: a top level with code, msg and time, and a
 * data object describing one course. That data object carries scalar fields, a single teacher
 * object, three lists of nested record types, and a list of image strings. Every nested type is a
 * non-static inner class, so hand-built instances need a chain such as bean.new DataEntity(), then
 * data.new CouresEntity(). Setters store values and references as given, and getters return them
 * unchanged. Unset ints read 0, and unset strings, objects and lists read null.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class kechengxiangqingBean {

    private int code;
    private String msg;
    private String time;
    /**
     * data is null until setData runs, so callers reading getData().getTitle() on a fresh instance
     * hit NullPointerException.
     */
    private DataEntity data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Aggregates the course fields. Its four list getters and getTeacher return the stored
     * references themselves, so edits made through them change this object.
     */
    public class DataEntity {

        private int id;
        /**
         * is_buy and is_collect are ints, not booleans. This class applies no meaning to their
         * values, and both read 0 when never set.
         */
        private int is_buy;
        private String title;
        private String subtitle;
        /**
         * end_time and start_time are strings, so ordering or countdown logic needs the caller to
         * parse them. A string compare follows time order only when both use one fixed-width
         * layout.
         */
        private String end_time;
        private String start_time;
        private String cover;
        /**
         * range, type, popular and assistant_id are plain ints that read 0 when absent, which
         * looks the same as an explicit 0.
         */
        private int range;
        /**
         * price is text, so a caller needs to parse it before doing any arithmetic with it.
         */
        private String price;
        private int type;
        private int is_collect;
        private int user_id;
        /**
         * teacher is null until setTeacher runs, so getTeacher().getNickname() needs a null check
         * first.
         */
        private TeacherEntity teacher;
        private int popular;
        /**
         * coures_count is set on its own and is never compared with the coures list. For example,
         * a count of 12 stays 12 even if the list holds 3 entries.
         */
        private int coures_count;
        private int assistant_id;
        private String banner_video;
        /**
         * content, coures and top are each null until set. Each keeps the order it was given,
         * because nothing here sorts or filters them.
         */
        private List<ContentEntity> content;
        private List<CouresEntity> coures;
        private List<TopEntity> top;
        /**
         * banner_image holds a list of image strings, while banner_video is a single string. The
         * two are independent, and either may be null while the other is set.
         */
        private List<String> banner_image;

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setRange(int range) {
            this.range = range;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setTeacher(TeacherEntity teacher) {
            this.teacher = teacher;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }

        public void setCoures_count(int coures_count) {
            this.coures_count = coures_count;
        }

        public void setAssistant_id(int assistant_id) {
            this.assistant_id = assistant_id;
        }

        public void setBanner_video(String banner_video) {
            this.banner_video = banner_video;
        }

        public void setContent(List<ContentEntity> content) {
            this.content = content;
        }

        public void setCoures(List<CouresEntity> coures) {
            this.coures = coures;
        }

        public void setTop(List<TopEntity> top) {
            this.top = top;
        }

        public void setBanner_image(List<String> banner_image) {
            this.banner_image = banner_image;
        }

        public int getId() {
            return id;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getCover() {
            return cover;
        }

        public int getRange() {
            return range;
        }

        public String getPrice() {
            return price;
        }

        public int getType() {
            return type;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getUser_id() {
            return user_id;
        }

        public TeacherEntity getTeacher() {
            return teacher;
        }

        public int getPopular() {
            return popular;
        }

        public int getCoures_count() {
            return coures_count;
        }

        public int getAssistant_id() {
            return assistant_id;
        }

        public String getBanner_video() {
            return banner_video;
        }

        public List<ContentEntity> getContent() {
            return content;
        }

        public List<CouresEntity> getCoures() {
            return coures;
        }

        public List<TopEntity> getTop() {
            return top;
        }

        public List<String> getBanner_image() {
            return banner_image;
        }

        /**
         * Inner class of DataEntity, so a hand-built teacher needs data.new TeacherEntity(). Its
         * three strings are all null until set.
         */
        public class TeacherEntity {

            private String avatar;
            private String nickname;
            private String url;

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Inner class of DataEntity holding one image entry. imgWidth and imgHeight are ints that
         * read 0 when never set. In int division, imgHeight / imgWidth throws ArithmeticException
         * if imgWidth is 0, so any ratio needs a guard. For instance, 1000 / 750 gives 1 in int
         * arithmetic, and only a float or double cast gives about 1.33.
         */
        public class ContentEntity {

            private String imgUrl;
            private int imgWidth;
            private int imgHeight;

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setImgWidth(int imgWidth) {
                this.imgWidth = imgWidth;
            }

            public void setImgHeight(int imgHeight) {
                this.imgHeight = imgHeight;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getImgWidth() {
                return imgWidth;
            }

            public int getImgHeight() {
                return imgHeight;
            }
        }

        /**
         * Inner class of DataEntity describing one entry of the coures list, built by hand through
         * data.new CouresEntity().
         */
        public class CouresEntity {

            private int id;
            /**
             * day and month are strings stored separately from start_time and end_time. No setter
             * derives one from the other, so they can disagree if set inconsistently.
             */
            private String day;
            private String month;
            /**
             * lesson_id is a separate int from id, and both read 0 until their setters run.
             */
            private int lesson_id;
            private String subtitle;
            private String title;
            private int type;
            private String cover;
            /**
             * question_count and is_question are written by separate setters, so nothing forces a
             * count above 0 when is_question is set, or the reverse.
             */
            private int question_count;
            private String start_time;
            private int is_question;
            /**
             * weigh is only stored. The coures list keeps whatever order it was set with, and
             * nothing here sorts entries by weigh.
             */
            private int weigh;
            /**
             * is_unlock is an int flag with no meaning applied in this class, and it reads 0 when
             * absent.
             */
            private int is_unlock;
            private String end_time;

            public void setId(int id) {
                this.id = id;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setLesson_id(int lesson_id) {
                this.lesson_id = lesson_id;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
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

            public void setQuestion_count(int question_count) {
                this.question_count = question_count;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setIs_question(int is_question) {
                this.is_question = is_question;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public void setIs_unlock(int is_unlock) {
                this.is_unlock = is_unlock;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public int getId() {
                return id;
            }

            public String getDay() {
                return day;
            }

            public String getMonth() {
                return month;
            }

            public int getLesson_id() {
                return lesson_id;
            }

            public String getSubtitle() {
                return subtitle;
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

            public int getQuestion_count() {
                return question_count;
            }

            public String getStart_time() {
                return start_time;
            }

            public int getIs_question() {
                return is_question;
            }

            public int getWeigh() {
                return weigh;
            }

            public int getIs_unlock() {
                return is_unlock;
            }

            public String getEnd_time() {
                return end_time;
            }
        }

        /**
         * Inner class of DataEntity for entries of the top list. It is created through data.new
         * TopEntity() when built by hand.
         */
        public class TopEntity {

            private String cover;
            /**
             * evaluation, level and price are strings, so numeric use of them needs parsing by the
             * caller.
             */
            private String evaluation;
            /**
             * id is the only int here and reads 0 when never set.
             */
            private int id;
            private String level;
            private String price;
            private String subtitle;
            private String title;

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setEvaluation(String evaluation) {
                this.evaluation = evaluation;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public String getEvaluation() {
                return evaluation;
            }

            public String getLevel() {
                return level;
            }

            public String getPrice() {
                return price;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
