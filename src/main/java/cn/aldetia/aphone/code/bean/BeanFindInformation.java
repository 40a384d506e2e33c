/*
 * Holds one response with an int record total, an int error code and a list of DataBean rows. It
 * has no message field, so error handling can only inspect the code. Each member is a plain field
 * with a getter and setter and no checks.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanFindInformation {

    /**
     * Set independently of data, so nothing keeps it equal to data.size(); for example,
     * totalRecords of 40 with 10 rows in data is a valid state.
     */
    private int totalRecords;
    private int errCode;

    private List<DataBean> data;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * appbp_showtimes and art_classno are int and art_checktime is long, so they read 0 when
     * unset; the other three fields are strings and stay null.
     */
    public static class DataBean {
        private int appbp_showtimes;
        private String art_title;
        private int art_classno;
        private String img_url;
        private String lianjie;
        private long art_checktime;

        public String getLianjie() {
            return lianjie;
        }

        public void setLianjie(String lianjie) {
            this.lianjie = lianjie;
        }

        public int getAppbp_showtimes() {
            return appbp_showtimes;
        }

        public void setAppbp_showtimes(int appbp_showtimes) {
            this.appbp_showtimes = appbp_showtimes;
        }

        public String getArt_title() {
            return art_title;
        }

        public void setArt_title(String art_title) {
            this.art_title = art_title;
        }

        public int getArt_classno() {
            return art_classno;
        }

        public void setArt_classno(int art_classno) {
            this.art_classno = art_classno;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public long getArt_checktime() {
            return art_checktime;
        }

        public void setArt_checktime(long art_checktime) {
            this.art_checktime = art_checktime;
        }
    }
}
