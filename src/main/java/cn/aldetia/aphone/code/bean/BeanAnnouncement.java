/*
 * Holds a list response of articles: a DataBeanX wrapper with totalNum and a list of DataBean
 * entries, plus img_url, an error code and a message at the top. Both levels name their field
 * data, so getData() on the outer object returns the wrapper and getData() on the wrapper returns
 * the list. Reaching an entry therefore takes two calls, and either one can return null if never
 * set.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanAnnouncement {

    /**
     * Typed DataBeanX so it does not clash with the inner DataBean class it contains.
     */
    private DataBeanX data;
    /**
     * Held once on the outer object, apart from the per-entry art_image fields.
     */
    private String img_url;
    /**
     * An int, so an unset code reads as 0.
     */
    private int errCode;
    private String errMessage;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public static class DataBeanX {

        /**
         * Stored separately from the list and never checked against it, so totalNum need not equal
         * data.size(); with a partial page it may be larger.
         */
        private int totalNum;
        private List<DataBean> data;

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String access_url;
            /**
             * end_time is an int while art_checktime, art_createtime and art_pubtime are longs, so
             * end_time cannot hold any value above 2147483647.
             */
            private int end_time;
            private String art_checkor_no;
            private long art_checktime;
            private String art_title;
            private long art_createtime;
            private int art_classno;

            private String art_desc;
            /**
             * art_image, art_image2 and art_image3 are three independent Strings; any of them may
             * be null while the others are set.
             */
            private String art_image;
            private long art_pubtime;
            private String art_creator_no;
            private String art_image2;
            private String art_image3;
            private String art_check_desc;
            private String art_content;
            /**
             * art_status and art_classno are ints, so an unset value reads as 0.
             */
            private int art_status;
            /**
             * art_no is an int, while art_creator_no and art_checkor_no are Strings, so ids in
             * this record compare in different ways.
             */
            private int art_no;
            private int art_show_count;

            public String getArt_image() {
                return art_image;
            }

            public void setArt_image(String art_image) {
                this.art_image = art_image;
            }

            /**
             * Returns 0 when never set, the same for every long getter here.
             */
            public long getArt_pubtime() {
                return art_pubtime;
            }

            public void setArt_pubtime(long art_pubtime) {
                this.art_pubtime = art_pubtime;
            }

            public String getArt_creator_no() {
                return art_creator_no;
            }

            public void setArt_creator_no(String art_creator_no) {
                this.art_creator_no = art_creator_no;
            }

            public String getAccess_url() {
                return access_url;
            }

            public void setAccess_url(String access_url) {
                this.access_url = access_url;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public String getArt_checkor_no() {
                return art_checkor_no;
            }

            public void setArt_checkor_no(String art_checkor_no) {
                this.art_checkor_no = art_checkor_no;
            }

            public long getArt_checktime() {
                return art_checktime;
            }

            public void setArt_checktime(long art_checktime) {
                this.art_checktime = art_checktime;
            }

            public String getArt_title() {
                return art_title;
            }

            public void setArt_title(String art_title) {
                this.art_title = art_title;
            }

            public long getArt_createtime() {
                return art_createtime;
            }

            public void setArt_createtime(long art_createtime) {
                this.art_createtime = art_createtime;
            }

            public int getArt_classno() {
                return art_classno;
            }

            public void setArt_classno(int art_classno) {
                this.art_classno = art_classno;
            }

            public String getArt_image2() {
                return art_image2;
            }

            public void setArt_image2(String art_image2) {
                this.art_image2 = art_image2;
            }

            public String getArt_image3() {
                return art_image3;
            }

            public void setArt_image3(String art_image3) {
                this.art_image3 = art_image3;
            }

            public String getArt_check_desc() {
                return art_check_desc;
            }

            public void setArt_check_desc(String art_check_desc) {
                this.art_check_desc = art_check_desc;
            }

            public String getArt_content() {
                return art_content;
            }

            public void setArt_content(String art_content) {
                this.art_content = art_content;
            }

            public String getArt_desc() {
                return art_desc;
            }

            public void setArt_desc(String art_desc) {
                this.art_desc = art_desc;
            }

            public int getArt_status() {
                return art_status;
            }

            public void setArt_status(int art_status) {
                this.art_status = art_status;
            }

            public int getArt_no() {
                return art_no;
            }

            public void setArt_no(int art_no) {
                this.art_no = art_no;
            }

            /**
             * Returns 0 when never set; nothing here increments it.
             */
            public int getArt_show_count() {
                return art_show_count;
            }

            public void setArt_show_count(int art_show_count) {
                this.art_show_count = art_show_count;
            }
        }
    }
}
