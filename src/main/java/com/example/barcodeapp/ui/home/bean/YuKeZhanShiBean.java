/*
 * Holds a list of entries, each with an int id, a nickname, start and end times kept as strings,
 * and an int is_cancel.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class YuKeZhanShiBean {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        private String nickname;
        /**
         * Times stay as text; ordering or comparing them needs parsing, and nothing here checks
         * that start comes before end.
         */
        private String start_time;
        private String end_time;
        /**
         * Stored as an int, so any value is kept; callers decide how to read it.
         */
        private int is_cancel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getIs_cancel() {
            return is_cancel;
        }

        public void setIs_cancel(int is_cancel) {
            this.is_cancel = is_cancel;
        }
    }
}
