/*
 * Holds one detail record: data carries scalar fields for id, title, subtitle, notice, price,
 * province, city, area, address and start and end times, plus two string lists and a list of
 * content entries that each hold one image URL. Nothing here validates or links the fields; each
 * getter returns what its setter last stored, or the Java default.
 */
package com.example.barcodeapp.ui.huodong.Bean;

import java.util.List;

public class HuoDongXiangQingBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        private String title;
        private String subtitle;
        private String notice;
        /**
         * Text, not a number; a value like "0.00" must be parsed before any comparison.
         */
        private String price;
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * A list of strings, so the caller must parse whatever each element holds; nothing here
         * fixes its size.
         */
        private List<String> location;
        /**
         * Null until set, and may be empty; check both before reading element 0.
         */
        private List<String> banner;
        /**
         * Start and end are unparsed strings, so ordering or duration needs parsing, and nothing
         * checks that start precedes end.
         */
        private String start_time;
        private String end_time;
        private int type;
        /**
         * These two are ints, not booleans; any value is stored as is, and callers compare the
         * number themselves.
         */
        private int is_buy;
        private int is_collect;
        /**
         * Each entry wraps a single imgUrl string; a null list or a null imgUrl passes through
         * unchanged to whoever reads it.
         */
        private List<ContentEntity> content;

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

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getLocation() {
            return location;
        }

        public void setLocation(List<String> location) {
            this.location = location;
        }

        public List<String> getBanner() {
            return banner;
        }

        public void setBanner(List<String> banner) {
            this.banner = banner;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public List<ContentEntity> getContent() {
            return content;
        }

        public void setContent(List<ContentEntity> content) {
            this.content = content;
        }

        public static class ContentEntity {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
