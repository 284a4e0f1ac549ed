/*
 * Nests the response three levels deep: data holds a rows list, each row holds a with object, and
 * that object carries an id, title, subtitle and cover. Reading one cover takes
 * getData().getRows().get(i).getWith().getCover().
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class WoDeShouCangBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Null until set, which callers see differently from an empty list, so test for null
         * before calling size.
         */
        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {

            /**
             * Null for a row where it was never set, which makes getWith().getTitle() throw
             * NullPointerException.
             */
            private WithEntity with;

            public WithEntity getWith() {
                return with;
            }

            public void setWith(WithEntity with) {
                this.with = with;
            }

            public static class WithEntity {

                private int id;
                private String title;
                private String subtitle;
                /**
                 * Stored as a plain string; nothing here checks its form.
                 */
                private String cover;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public void setSubtitle(String subtitle) {
                    this.subtitle = subtitle;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }
            }
        }
    }
}
