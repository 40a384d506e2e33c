/*
 * Holds an app version-check response: errCode, errMessage, and one DataBean describing a
 * published build. DataBean mirrors the sample keys. For _id, app_data_createtime and create_time
 * the server sends small nested objects, so each has a wrapper holding a single string. Reading a
 * time therefore goes through getCreate_time().get$numberLong() and then a parse to long.
 * Accessors only store and return, so any field left unset keeps null or 0, and only the nested
 * DataBean implements Serializable, not this outer class.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;

public class BeanCheckVersion {


    /**
     * data : {"_id":{"$oid":"5760296d167a7d13e231a867"},"app_data_createtime":{"$numberLong":"1465886056000"},"app_description":"1.增加广告","app_down_url":"www.android.com","create_time":{"$numberLong":"1465886061417"},"app_type":"android","app_package":"aphone1.0.0","version_num":20,"version_show_num":"1.0.1","v_id":"5760296d167a7d13e231a867","v_publish_type":"0","app_V_state":0}
     * errCode : 0
     * errMessage : 成功
     */

    private DataBean data;
    /**
     * errCode is an int, so a response without the key reads as 0, which is the same as the
     * sample's success value.
     */
    private int errCode;
    private String errMessage;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    /**
     * This class implements Serializable without declaring serialVersionUID, so the JVM computes
     * one from the class shape. Adding or removing a field changes that value and makes copies
     * serialized earlier unreadable.
     */
    public static class DataBean implements Serializable {
        public String getV_publish_type() {
            return v_publish_type;
        }

        public void setV_publish_type(String v_publish_type) {
            this.v_publish_type = v_publish_type;
        }

        /**
         * _id : {"$oid":"5760296d167a7d13e231a867"}
         * app_data_createtime : {"$numberLong":"1465886056000"}
         * app_description : 1.增加广告
         * app_down_url : www.android.com
         * create_time : {"$numberLong":"1465886061417"}
         * app_type : android
         * app_package : aphone1.0.0
         * version_num : 20
         * version_show_num : 1.0.1
         * v_id : 5760296d167a7d13e231a867
         * v_publish_type : 0
         * app_V_state : 0
         */

        private IdBean _id;
        /**
         * Each time arrives wrapped in an object whose single $numberLong key holds the value as a
         * string, for example "1465886056000". Parse it with Long.parseLong, because 13 digits
         * overflow an int.
         */
        private AppDataCreatetimeBean app_data_createtime;
        private String app_description;
        private String app_down_url;
        private CreateTimeBean create_time;
        private String app_type;
        private String app_package;
        /**
         * version_num is an int (20 in the sample) and orders builds numerically. version_show_num
         * is a string like 1.0.1, and as strings "1.0.10" compares below "1.0.9", so compare
         * builds by version_num.
         */
        private int version_num;
        private String version_show_num;
        /**
         * In the sample, v_id equals the string inside _id, so the flat v_id gives the same
         * identifier without going through IdBean.
         */
        private String v_id;
        private String v_publish_type;
        /**
         * v_publish_type arrives as the string "0" and app_V_state as the int 0, so the first
         * needs equals and the second ==.
         */
        private int app_V_state;

        public String getVersion_show_num() {
            return version_show_num;
        }

        public void setVersion_show_num(String version_show_num) {
            this.version_show_num = version_show_num;
        }

        public int getApp_V_state() {
            return app_V_state;
        }

        public void setApp_V_state(int app_V_state) {
            this.app_V_state = app_V_state;
        }

        public String getV_id() {
            return v_id;
        }

        public void setV_id(String v_id) {
            this.v_id = v_id;
        }

        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public CreateTimeBean getCreate_time() {
            return create_time;
        }

        public void setCreate_time(CreateTimeBean create_time) {
            this.create_time = create_time;
        }

        public String getApp_package() {
            return app_package;
        }

        public void setApp_package(String app_package) {
            this.app_package = app_package;
        }

        public int getVersion_num() {
            return version_num;
        }

        public void setVersion_num(int version_num) {
            this.version_num = version_num;
        }

        public String getApp_down_url() {
            return app_down_url;
        }

        public void setApp_down_url(String app_down_url) {
            this.app_down_url = app_down_url;
        }

        public IdBean get_id() {
            return _id;
        }

        public void set_id(IdBean _id) {
            this._id = _id;
        }

        public AppDataCreatetimeBean getApp_data_createtime() {
            return app_data_createtime;
        }

        public void setApp_data_createtime(AppDataCreatetimeBean app_data_createtime) {
            this.app_data_createtime = app_data_createtime;
        }

        public String getApp_description() {
            return app_description;
        }

        public void setApp_description(String app_description) {
            this.app_description = app_description;
        }

        /**
         * Java allows $ in identifiers, which lets the field and its accessors carry the key name
         * $oid exactly.
         */
        public static class IdBean {
            /**
             * $oid : 5760296d167a7d13e231a867
             */

            private String $oid;

            public String get$oid() {
                return $oid;
            }

            public void set$oid(String $oid) {
                this.$oid = $oid;
            }
        }

        public static class AppDataCreatetimeBean {
            /**
             * $numberLong : 1465886056000
             */

            private String $numberLong;

            public String get$numberLong() {
                return $numberLong;
            }

            public void set$numberLong(String $numberLong) {
                this.$numberLong = $numberLong;
            }
        }

        /**
         * CreateTimeBean has the same shape as AppDataCreatetimeBean but is a separate class. The
         * two cannot be assigned to each other, even though each holds one $numberLong string.
         */
        public static class CreateTimeBean {
            /**
             * $numberLong : 1465886061417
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
