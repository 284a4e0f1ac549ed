/*
 * Wraps a single DataEntity (not a list) that holds title, content and image strings, each reached
 * through a plain getter and setter.
 */
package com.example.barcodeapp.ui.own.bean;

public class xiaoxineirongBean {

    /**
     * One object rather than a list. It is null until setData is called, so getData().getTitle()
     * needs a guard.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private String title;
        private String content;
        private String image;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
