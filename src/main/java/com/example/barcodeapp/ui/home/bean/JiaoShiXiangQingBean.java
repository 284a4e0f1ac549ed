/*
 * Holds a parsed response in three nested levels. The outer object carries msg, code, time and one
 * DataEntity. DataEntity carries a flat set of detail fields plus a list of RowsEntity groups, and
 * each RowsEntity pairs a name with a list of ListEntity items. The accessors only store or return
 * fields, with no checks, copying or derived values, so a reader walks getData(), then getRows(),
 * then getList() on each row. Until a setter runs, int fields read 0 and String and List fields
 * read null, so each step of that chain needs a null guard.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

/**
 * Top-level holder: msg, code and time are stored exactly as set, and nothing here reads or acts
 * on code, so deciding whether the response succeeded is up to whoever reads it.
 */
public class JiaoShiXiangQingBean {

    private String msg;
    private int code;
    /**
     * One nested object rather than a list; getData() hands back this same reference, so edits
     * made through it change this bean as well.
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

    /**
     * Non-static inner class, so building one by hand needs an enclosing bean, written as
     * outer.new DataEntity(), and each instance keeps a hidden reference to that bean.
     */
    public class DataEntity {

        /**
         * Int fields like this one read 0 when never set, and that cannot be told apart from a
         * value that really was 0.
         */
        private int column_three_id;
        private int assistant_id;
        private String deletetime;
        private int range;
        private String title;
        private int type;
        private String content;
        private String cover;
        private String evaluation;
        private String video_url;
        private String push_url;
        private String pull_url;
        /**
         * Kept as text, not a number, so any arithmetic needs a parse first; Double.parseDouble,
         * for example, throws NumberFormatException on non-numeric text and NullPointerException
         * when the field is still null.
         */
        private String price;
        private String nickname;
        private int id;
        private int popular;
        private String banner_video;
        private String level;
        /**
         * Start and end times are plain strings with no format enforced here, so sorting or
         * comparing them means parsing them in the caller.
         */
        private String end_time;
        private String column;
        private String start_time;
        private int is_delete;
        private int route;
        private String subtitle;
        /**
         * Wildcard element type: elements come back as Object, nothing but null can be added
         * through this type, and each element must be cast to whatever the data really holds.
         */
        private List<?> banner_image;
        /**
         * Grouped sub-items; null until set, and an empty list simply produces no groups when
         * iterated.
         */
        private List<RowsEntity> rows;
        private String synopsis;
        private String avatar;



        public void setColumn_three_id(int column_three_id) {
            this.column_three_id = column_three_id;
        }

        public void setAssistant_id(int assistant_id) {
            this.assistant_id = assistant_id;
        }

        public void setDeletetime(String deletetime) {
            this.deletetime = deletetime;
        }

        public void setRange(int range) {
            this.range = range;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;

        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setPush_url(String push_url) {
            this.push_url = push_url;
        }

        public void setPull_url(String pull_url) {
            this.pull_url = pull_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }

        public void setBanner_video(String banner_video) {
            this.banner_video = banner_video;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setRoute(int route) {
            this.route = route;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setBanner_image(List<?> banner_image) {
            this.banner_image = banner_image;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * up through getRows().
         */
        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public int getColumn_three_id() {
            return column_three_id;
        }

        public int getAssistant_id() {
            return assistant_id;
        }

        public String getDeletetime() {
            return deletetime;
        }

        public int getRange() {
            return range;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getPush_url() {
            return push_url;
        }

        public String getPull_url() {
            return pull_url;
        }

        public String getPrice() {
            return price;
        }

        public String getNickname() {
            return nickname;
        }

        public int getId() {
            return id;
        }

        public int getPopular() {
            return popular;
        }

        public String getBanner_video() {
            return banner_video;
        }

        public String getLevel() {
            return level;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getColumn() {
            return column;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public int getRoute() {
            return route;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public List<?> getBanner_image() {
            return banner_image;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Inner class of DataEntity, so it is created from an existing DataEntity, as data.new
         * RowsEntity(); one instance names a single group and holds that group's items.
         */
        public class RowsEntity {

            private String name;
            /**
             * This group's items; null until set, so check before iterating.
             */
            private List<ListEntity> list;

            public void setName(String name) {
                this.name = name;
            }

            public void setList(List<ListEntity> list) {
                this.list = list;
            }

            public String getName() {
                return name;
            }

            public List<ListEntity> getList() {
                return list;
            }

            /**
             * Innermost item type. Its fields repeat the names and types of part of DataEntity
             * (cover, route, level, price, subtitle, range, id, title, type) but are separate
             * storage, so setting an item's value never touches the DataEntity field of the same
             * name.
             */
            public class ListEntity {

                private String cover;
                private int route;
                private String level;
                /**
                 * Text like DataEntity.price, with the same need to parse before any numeric use.
                 */
                private String price;
                private String subtitle;
                private int range;
                private int id;
                private String title;
                private int type;

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setRoute(int route) {
                    this.route = route;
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

                public void setRange(int range) {
                    this.range = range;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getCover() {
                    return cover;
                }

                public int getRoute() {
                    return route;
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

                public int getRange() {
                    return range;
                }

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
