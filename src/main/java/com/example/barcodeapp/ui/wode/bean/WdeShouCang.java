/*
 * Wraps a response whose only top-level field is data, and here the int code sits inside data next
 * to a list of course records, unlike JiFengBiJiLuBean where code is at the top. Each record is a
 * flat set of ints and strings that setters store and getters return unchanged, with no checks or
 * conversions. Every nested type is a non-static inner class, so building a record by hand takes
 * the chain outer.new DataEntity(), then data.new KechengsEntity(). Fields that are never set read
 * as 0 or null.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class WdeShouCang {

    /**
     * data stays null until setData is called, so getData().getCode() on a fresh instance throws
     * NullPointerException.
     */
    private DataEntity data;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public DataEntity getData() {
        return data;
    }

    public class DataEntity {

        /**
         * Because code lives inside data, a caller must check that data is non-null before it can
         * read the status at all.
         */
        private int code;
        /**
         * The list is stored and returned by reference, not copied. A null list means it was never
         * set, while an empty list was set with no entries, and callers must handle both.
         */
        private List<KechengsEntity> kechengs;

        public void setCode(int code) {
            this.code = code;
        }

        public void setKechengs(List<KechengsEntity> kechengs) {
            this.kechengs = kechengs;
        }

        public int getCode() {
            return code;
        }

        public List<KechengsEntity> getKechengs() {
            return kechengs;
        }

        public class KechengsEntity {

            /**
             * id and every *_id field are plain ints, so an absent value and a real 0 read the
             * same.
             */
            private int id;
            private int status;
            /**
             * price and the starttime and endtime fields are strings. Arithmetic on price needs
             * parsing by the caller. Comparing starttime with endtime as strings follows time
             * order only when both share one fixed-width layout.
             */
            private String price;
            private String text;
            private String videourl;
            private String imageurl;
            private int type;
            private String starttime;
            private String endtime;
            private int u_id;
            private int l_id;
            private int k_id;
            private int lc_id;
            /**
             * jiesuo, guankan and is_chengren are ints rather than booleans, and this class gives
             * their values no meaning, so any flag test belongs to the caller.
             */
            private int jiesuo;
            private int guankan;
            private int pid;
            private int c_id;
            private int z_id;
            private int is_chengren;
            private String lurl;
            private String turl;
            /**
             * Like the other ids, j_id reads 0 until set, and no setter here checks that ids
             * relate to each other.
             */
            private int j_id;

            public void setId(int id) {
                this.id = id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setVideourl(String videourl) {
                this.videourl = videourl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public void setU_id(int u_id) {
                this.u_id = u_id;
            }

            public void setL_id(int l_id) {
                this.l_id = l_id;
            }

            public void setK_id(int k_id) {
                this.k_id = k_id;
            }

            public void setLc_id(int lc_id) {
                this.lc_id = lc_id;
            }

            public void setJiesuo(int jiesuo) {
                this.jiesuo = jiesuo;
            }

            public void setGuankan(int guankan) {
                this.guankan = guankan;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setC_id(int c_id) {
                this.c_id = c_id;
            }

            public void setZ_id(int z_id) {
                this.z_id = z_id;
            }

            public void setIs_chengren(int is_chengren) {
                this.is_chengren = is_chengren;
            }

            public void setLurl(String lurl) {
                this.lurl = lurl;
            }

            public void setTurl(String turl) {
                this.turl = turl;
            }

            public void setJ_id(int j_id) {
                this.j_id = j_id;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getPrice() {
                return price;
            }

            public String getText() {
                return text;
            }

            public String getVideourl() {
                return videourl;
            }

            public String getImageurl() {
                return imageurl;
            }

            public int getType() {
                return type;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public int getU_id() {
                return u_id;
            }

            public int getL_id() {
                return l_id;
            }

            public int getK_id() {
                return k_id;
            }

            public int getLc_id() {
                return lc_id;
            }

            public int getJiesuo() {
                return jiesuo;
            }

            public int getGuankan() {
                return guankan;
            }

            public int getPid() {
                return pid;
            }

            public int getC_id() {
                return c_id;
            }

            public int getZ_id() {
                return z_id;
            }

            public int getIs_chengren() {
                return is_chengren;
            }

            public String getLurl() {
                return lurl;
            }

            public String getTurl() {
                return turl;
            }

            public int getJ_id() {
                return j_id;
            }
        }
    }
}
