/*
 * Holds one response of four string fields (totalRecords, curPage, totalPages, pageSize) and a
 * list of DataBean rows. Each row keeps its id and three time values in small wrapper beans, each
 * holding one string under a $-prefixed name, next to plain string fields. Everything is stored
 * and returned through plain getters and setters with no conversion, so a reader unwraps a value
 * with a call such as getApp_audit_time().get$numberLong() and parses it itself.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * app 上浮动窗
 */
public class BeanFloatView {

    /**
     * All four are strings rather than ints, so a test like curPage < totalPages needs
     * Integer.parseInt first; a string comparison misorders them, since "10".compareTo("9") is
     * negative.
     */
    private String totalRecords;
    private String curPage;
    private String totalPages;
    private String pageSize;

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

    /**
     * Returns the stored list itself, so edits by the caller change this object; it is null until
     * setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds fourteen string fields and four wrapper objects. The wrappers start as null, so
     * reading a nested value needs a null check on the wrapper before calling its getter.
     */
    public static class DataBean {

        /**
         * Its accessors are get_id and set_id, keeping the leading underscore of the field name.
         */
        private IdBean _id;

        /**
         * Each time value is a separate one-field class rather than a long, so the three times
         * cannot be compared directly. Compare them after Long.parseLong on get$numberLong(),
         * which throws NumberFormatException on null or non-numeric text.
         */
        private AppActivationTimeBean app_activation_time;
        private String app_url;
        private String app_audit_no;
        private String app_announcement_classification;
        private String app_audit_remarks;
        private String app_picture;
        private String app_classification;

        private AppAuditTimeBean app_audit_time;
        private String app_audit_status;
        private String app_audit_name;
        private String app_activation_status;

        private AppDataCreatetimeBean app_data_createtime;
        private String app_audit_account;
        private String app_portrait;
        private String app_title;
        private String img1_url;
        private String img2_url;

        public String getImg1_url() {
            return img1_url;
        }

        public void setImg1_url(String img1_url) {
            this.img1_url = img1_url;
        }

        public String getImg2_url() {
            return img2_url;
        }

        public void setImg2_url(String img2_url) {
            this.img2_url = img2_url;
        }

        public String getApp_audit_account() {
            return app_audit_account;
        }

        public void setApp_audit_account(String app_audit_account) {
            this.app_audit_account = app_audit_account;
        }

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public String getApp_portrait() {
            return app_portrait;
        }

        public void setApp_portrait(String app_portrait) {
            this.app_portrait = app_portrait;
        }

        public String getApp_title() {
            return app_title;
        }

        public void setApp_title(String app_title) {
            this.app_title = app_title;
        }

        public String getApp_activation_status() {
            return app_activation_status;
        }

        public void setApp_activation_status(String app_activation_status) {
            this.app_activation_status = app_activation_status;
        }

        public AppDataCreatetimeBean getApp_data_createtime() {
            return app_data_createtime;
        }

        public void setApp_data_createtime(AppDataCreatetimeBean app_data_createtime) {
            this.app_data_createtime = app_data_createtime;
        }

        public String getApp_audit_no() {
            return app_audit_no;
        }

        public void setApp_audit_no(String app_audit_no) {
            this.app_audit_no = app_audit_no;
        }

        public String getApp_announcement_classification() {
            return app_announcement_classification;
        }

        public void setApp_announcement_classification(String app_announcement_classification) {
            this.app_announcement_classification = app_announcement_classification;
        }

        public String getApp_audit_remarks() {
            return app_audit_remarks;
        }

        public void setApp_audit_remarks(String app_audit_remarks) {
            this.app_audit_remarks = app_audit_remarks;
        }

        public AppActivationTimeBean getApp_activation_time() {
            return app_activation_time;
        }

        public void setApp_activation_time(AppActivationTimeBean app_activation_time) {
            this.app_activation_time = app_activation_time;
        }

        public String getApp_picture() {
            return app_picture;
        }

        public void setApp_picture(String app_picture) {
            this.app_picture = app_picture;
        }

        public IdBean get_id() {
            return _id;
        }

        public void set_id(IdBean _id) {
            this._id = _id;
        }

        public String getApp_classification() {
            return app_classification;
        }

        public void setApp_classification(String app_classification) {
            this.app_classification = app_classification;
        }

        public AppAuditTimeBean getApp_audit_time() {
            return app_audit_time;
        }

        public void setApp_audit_time(AppAuditTimeBean app_audit_time) {
            this.app_audit_time = app_audit_time;
        }

        public String getApp_audit_status() {
            return app_audit_status;
        }

        public void setApp_audit_status(String app_audit_status) {
            this.app_audit_status = app_audit_status;
        }

        public String getApp_audit_name() {
            return app_audit_name;
        }

        public void setApp_audit_name(String app_audit_name) {
            this.app_audit_name = app_audit_name;
        }

        /**
         * Java allows $ in identifiers, so $oid is an ordinary field, and its accessors keep the $
         * as get$oid and set$oid.
         */
        public static class IdBean {
            private String $oid;

            public String get$oid() {
                return $oid;
            }

            public void set$oid(String $oid) {
                this.$oid = $oid;
            }
        }

        /**
         * AppActivationTimeBean, AppAuditTimeBean and AppDataCreatetimeBean have identical bodies
         * but are unrelated types. A helper that reads $numberLong must therefore take each one
         * separately, or take the string after it has been read out.
         */
        public static class AppActivationTimeBean {
            private String $numberLong;

            public String get$numberLong() {
                return $numberLong;
            }

            public void set$numberLong(String $numberLong) {
                this.$numberLong = $numberLong;
            }
        }

        public static class AppAuditTimeBean {
            private String $numberLong;

            public String get$numberLong() {
                return $numberLong;
            }

            public void set$numberLong(String $numberLong) {
                this.$numberLong = $numberLong;
            }
        }

        public static class AppDataCreatetimeBean {
            private String $numberLong;

            public String get$numberLong() {
                return $numberLong;
            }

            public void set$numberLong(String $numberLong) {
                this.$numberLong = $numberLong;
            }
        }
    }
}
