/*
 * Holds a parsed response whose outer object carries msg, code, time and a single DataEntity.
 * DataEntity in turn holds detail fields plus two nested objects, a TeacherEntity and an ImEntity.
 * Accessors only store or return fields, so reaching a teacher's avatar means
 * getData().getTeacher().getAvatar(), and any link in that chain is null until set. Unset ints
 * read 0 and unset Strings and objects read null.
 */
package com.example.barcodeapp.ui.home.bean;

public class KeChengXiangQingNriRongBean {

    private String msg;
    private int code;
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

    /**
     * Non-static inner class; when building one by hand, construct it as outer.new DataEntity().
     */
    public class DataEntity {

        private int lesson_id;
        private int type;
        private String content;
        private String task_title;
        private String task_content;
        private String cover;
        private String video_url;
        private String courseware_image;
        private String courseware_ppt;
        /**
         * is_live, status and is_complete are plain ints with no range check, so any value,
         * negative included, can be stored, and an unset one reads 0.
         */
        private int is_live;
        private int status;
        private int is_complete;
        private String title;
        private String subtitle;
        private int question_count;
        /**
         * The field and both accessors share this spelling, so callers must use getCoures_count()
         * and setCoures_count() exactly as written.
         */
        private int coures_count;
        /**
         * Start and end times are strings with no format checked here, so comparing them needs
         * parsing by the caller.
         */
        private String start_time;
        private String end_time;
        private String column;
        /**
         * Reached only through getTeacher(); null if never set, so guard before reading its
         * fields.
         */
        private TeacherEntity teacher;
        private int id;
        private int weigh;
        private ImEntity im;

        public int getIs_live() {
            return is_live;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }


        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public void setIm(ImEntity im) {
            this.im = im;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public void setCourseware_ppt(String courseware_ppt) {
            this.courseware_ppt = courseware_ppt;
        }

        public void setCoures_count(int coures_count) {
            this.coures_count = coures_count;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setLesson_id(int lesson_id) {
            this.lesson_id = lesson_id;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setTeacher(TeacherEntity teacher) {
            this.teacher = teacher;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTask_title(String task_title) {
            this.task_title = task_title;
        }

        public void setCourseware_image(String courseware_image) {
            this.courseware_image = courseware_image;
        }

        public void setTask_content(String task_content) {
            this.task_content = task_content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }


        public void setStatus(int status) {
            this.status = status;
        }

        public int getWeigh() {
            return weigh;
        }

        public ImEntity getIm() {
            return im;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getColumn() {
            return column;
        }

        public String getCourseware_ppt() {
            return courseware_ppt;
        }

        public int getCoures_count() {
            return coures_count;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getLesson_id() {
            return lesson_id;
        }

        public String getContent() {
            return content;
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

        public String getVideo_url() {
            return video_url;
        }

        public TeacherEntity getTeacher() {
            return teacher;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTask_title() {
            return task_title;
        }

        public String getCourseware_image() {
            return courseware_image;
        }

        public String getTask_content() {
            return task_content;
        }

        public int getId() {
            return id;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Inner class of DataEntity, created as data.new TeacherEntity(); its id is separate
         * storage from DataEntity's own id and lesson_id, so nothing keeps them related.
         */
        public class TeacherEntity {

            private int id;
            private String nickname;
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
         * Holds an int userId and a String userSig exactly as given, with no check that the two
         * match. It is a different type from the ImEntity in WoDeKeChengYiDuiYibeam despite the
         * same fields, so one cannot be assigned to the other.
         */
        public class ImEntity {

            private int userId;
            private String userSig;

            public void setUserSig(String userSig) {
                this.userSig = userSig;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserSig() {
                return userSig;
            }

            public int getUserId() {
                return userId;
            }
        }
    }
}
