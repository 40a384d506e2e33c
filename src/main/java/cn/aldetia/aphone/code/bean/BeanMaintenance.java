/*
 * Holds one page of a listing: four paging values kept as strings and a list of entries. Each
 * entry carries text fields plus small wrapper objects for its id and three time values. As in the
 * login bean, the classes only store and return values. Each getter returns what its setter
 * received, or null if it was never called, since every field here is a reference. Each wrapper
 * holds one string in a field named $oid or $numberLong, the keys MongoDB Extended JSON uses for
 * object ids and 64-bit integers. A binder that matches JSON keys to field names can therefore
 * fill them from an object such as {"$numberLong": "..."}. None of these classes implements
 * Serializable.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanMaintenance {

    /**
     * Paging values are text, so parse them before arithmetic. Integer.parseInt("45") gives 45,
     * and null throws NumberFormatException.
     */
    private String totalRecords;
    /**
     * Nothing checks curPage against totalPages, or totalPages against totalRecords and pageSize.
     * For example, 45 records at a pageSize of 10 make 5 pages only if whoever set the values
     * computed it that way.
     */
    private String curPage;
    private String totalPages;
    private String pageSize;

    /**
     * Stored by reference and null until setData is called. Its size is not checked against
     * pageSize.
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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself, so later additions or removals made through that list show
     * up in getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One listing entry. The id and the three time values are wrapper objects, not plain strings
     * or longs, so reading a time takes two steps, such as getApp_audit_time().get$numberLong().
     */
    public static class DataBean {

        /**
         * Wrapper whose single $oid string holds the entry id. It is null if the entry was built
         * without one.
         */
        private IdBean _id;

        /**
         * A wrapper, not a long. Calling get$numberLong() on it before it is set throws
         * NullPointerException, because the wrapper itself is null.
         */
        private AppDataCreatetimeBean app_data_createtime;
        private String app_title;
        private String app_audit_account;
        private String app_announcement_content;
        private String app_classification;
        private String app_audit_status;

        private AppAuditTimeBean app_audit_time;
        private String app_url;
        private String img_url;
        private String app_audit_name;
        private String app_announcement_classification;
        private String app_audit_remarks;
        private AppActivationTimeBean app_activation_time;
        private String app_activation_status;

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

        /**
         * Declared among the accessors but an ordinary field like the others. getApp_audit_no and
         * setApp_audit_no above read and write it.
         */
        private String app_audit_no;

        public String getApp_announcement_classification() {
            return app_announcement_classification;
        }

        public void setApp_announcement_classification(String app_announcement_classification) {
            this.app_announcement_classification = app_announcement_classification;
        }

        public String getApp_announcement_content() {
            return app_announcement_content;
        }

        public void setApp_announcement_content(String app_announcement_content) {
            this.app_announcement_content = app_announcement_content;
        }

        public String getApp_audit_remarks() {
            return app_audit_remarks;
        }

        public void setApp_audit_remarks(String app_audit_remarks) {
            this.app_audit_remarks = app_audit_remarks;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public AppActivationTimeBean getApp_activation_time() {
            return app_activation_time;
        }

        public void setApp_activation_time(AppActivationTimeBean app_activation_time) {
            this.app_activation_time = app_activation_time;
        }

        /**
         * The underscore-led name mirrors the _id field.
         */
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
         * Same shape as AppActivationTimeBean and AppDataCreatetimeBean, but a distinct type. An
         * instance of one cannot be passed where another is expected.
         */
        public static class AppAuditTimeBean {
            /**
             * A 64-bit value kept as text. Long.parseLong("1700") gives 1700L, and null throws
             * NumberFormatException.
             */
            private String $numberLong;

            public String get$numberLong() {
                return $numberLong;
            }

            public void set$numberLong(String $numberLong) {
                this.$numberLong = $numberLong;
            }
        }

        public static class IdBean {
            /**
             * Object id kept as an opaque string. Nothing here checks its length or characters.
             */
            private String $oid;

            public String get$oid() {
                return $oid;
            }

            public void set$oid(String $oid) {
                this.$oid = $oid;
            }
        }

        public static class AppActivationTimeBean {
            /**
             * Independent of the audit and creation times. No ordering between the three is
             * enforced.
             */
            private String $numberLong;

            public String get$numberLong() {
                return $numberLong;
            }

            public void set$numberLong(String $numberLong) {
                this.$numberLong = $numberLong;
            }
        }

        public static class AppDataCreatetimeBean {
            /**
             * Text like the other $numberLong fields. Parse it before comparing two entries,
             * because "9" sorts after "10" as a string.
             */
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
