/*
 * Holds one page of article-like entries from a paged response. The top level carries paging
 * values, an int error code, an error message and the list of entries. Unlike BeanOnAssignment,
 * totalRecords and curPage are Strings here. Each DataBean is a flat record of text, link and
 * image fields plus several long timestamps, and each one passes through its getter and setter
 * unchanged.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanOperational {

    /**
     * All four paging values are Strings in this class and only errCode is an int. Callers must
     * parse before doing arithmetic, and a null value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String totalRecords;
    private String curPage;
    private int errCode;
    private String totalPages;
    private String pageSize;
    private String errMessage;

    /**
     * This is null until setData runs. The getter exposes the stored list itself rather than a
     * copy.
     */
    private List<DataBean> data;

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getCurPage() {
        return curPage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class for one entry. It has no reference to the enclosing bean, so entries
     * can be built and kept on their own.
     */
    public static class DataBean {
        /**
         * art_image, art_image2, art_image3 and img_url are four independent String fields.
         * Nothing here picks one over another or falls back when one is null.
         */
        private String art_image;
        /**
         * art_pubtime, art_checktime, art_createtime and nowTime are longs that read 0 when unset,
         * while end_time is a String. Comparing end_time with the others needs a conversion first.
         */
        private long art_pubtime;
        private String end_time;
        private String img_url;
        private String art_creator_no;
        /**
         * access_url, access_app_url and lianjie are separate String fields. None is derived from
         * another.
         */
        private String access_url;
        /**
         * A count held as a String. Numeric use needs parsing: "15" parses to 15, and null throws.
         */
        private String art_show_count;
        private String access_app_url;
        private String art_check_desc;
        private String art_checkor_no;
        private long art_checktime;
        private String art_title;
        private long art_createtime;
        /**
         * Unlike the other fields, this one uses camelCase, and its accessors are getNowTime and
         * setNowTime.
         */
        private long nowTime;
        private String art_status;
        /**
         * art_content and art_desc hold whole text values as given, with no trimming or length
         * limit.
         */
        private String art_content;
        private String art_desc;
        private String art_classno;
        private String art_no;
        private String lianjie;
        private String art_image2;
        private String art_image3;

        public String getArt_image() {
            return art_image;
        }

        public void setArt_image(String art_image) {
            this.art_image = art_image;
        }

        public long getArt_pubtime() {
            return art_pubtime;
        }

        public void setArt_pubtime(long art_pubtime) {
            this.art_pubtime = art_pubtime;
        }

        public String getLianjie() {
            return lianjie;
        }

        public void setLianjie(String lianjie) {
            this.lianjie = lianjie;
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

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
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

        public long getNowTime() {
            return nowTime;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
        }

        public String getArt_classno() {
            return art_classno;
        }

        public void setArt_classno(String art_classno) {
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

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAccess_app_url() {
            return access_app_url;
        }

        public void setAccess_app_url(String access_app_url) {
            this.access_app_url = access_app_url;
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

        public String getArt_status() {
            return art_status;
        }

        public void setArt_status(String art_status) {
            this.art_status = art_status;
        }

        public String getArt_no() {
            return art_no;
        }

        public void setArt_no(String art_no) {
            this.art_no = art_no;
        }

        public String getArt_show_count() {
            return art_show_count;
        }

        public void setArt_show_count(String art_show_count) {
            this.art_show_count = art_show_count;
        }
    }
}
