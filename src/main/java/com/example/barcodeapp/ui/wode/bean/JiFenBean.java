/*
 * Carries an int code and one DataEntity holding score, today and a list of RowsEntity entries.
 * Each row has a memo, a createtime, an int type and an int score. Nothing is summed or derived:
 * the outer score is stored separately from the row scores.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class JiFenBean {

    /**
     * 0 until set; this class gives no code value a meaning.
     */
    private int code;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private int score;
        private int today;
        /**
         * Null until setRows is called, so iterating getRows() needs a guard.
         */
        private List<RowsEntity> rows;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getToday() {
            return today;
        }

        public void setToday(int today) {
            this.today = today;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {

            private String memo;
            private String createtime;
            /**
             * Plain int with no range enforced here.
             */
            private int type;
            /**
             * Shares its name with the outer score but is a separate field. Setting one never
             * changes the other.
             */
            private int score;

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
