/*
 * Holds one parsed response of message, numeric code, time text and a nested DataEntity with
 * answer counts and a correct rate. Every member is a plain field with a setter and getter, and
 * nothing is computed or checked here.
 */
package com.example.barcodeapp.ui.huodong.Bean;

/**
 * A response whose data is left unset returns null from getData, so callers must check it before
 * reading the counts.
 */
public class kechengceshixiangqingbean {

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
     * DataEntity is a non-static inner class, so creating one with new needs an enclosing
     * kechengceshixiangqingbean instance.
     */
    public class DataEntity {

        private int wrong_num;
        private int unanswered;
        /**
         * The count is stored as given. Nothing here checks that wrong_num, unanswered and
         * correct_num add up to it.
         */
        private int count;
        /**
         * The rate is kept as text, not a number, so any arithmetic on it must parse it first.
         */
        private String correct_rate;
        private int correct_num;

        public void setWrong_num(int wrong_num) {
            this.wrong_num = wrong_num;
        }

        public void setUnanswered(int unanswered) {
            this.unanswered = unanswered;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCorrect_rate(String correct_rate) {
            this.correct_rate = correct_rate;
        }

        public void setCorrect_num(int correct_num) {
            this.correct_num = correct_num;
        }

        public int getWrong_num() {
            return wrong_num;
        }

        public int getUnanswered() {
            return unanswered;
        }

        public int getCount() {
            return count;
        }

        public String getCorrect_rate() {
            return correct_rate;
        }

        public int getCorrect_num() {
            return correct_num;
        }
    }
}
