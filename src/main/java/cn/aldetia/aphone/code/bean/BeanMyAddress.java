/*
 * Holds a response with an error code, an error message and a list of DataBean address entries.
 * Each entry stores text fields plus a numeric creation time and is Serializable, while the outer
 * response is not, so only individual entries can go through Java serialization. No field is
 * validated or derived; values are kept exactly as set.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

public class BeanMyAddress {

    private int errCode;
    private String errMessage;
    /**
     * Null until set; getData returns the stored list itself, so changes to it change this
     * response.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All fields are String or long, both serializable, so an entry can be written out whole;
     * adding a field of a non-serializable type would make writing an entry fail at run time.
     */
    public static class DataBean implements Serializable {

        private String address_no;
        /**
         * Stored as free text; nothing here limits it to particular values or keeps only one entry
         * marked as default.
         */
        private String default_state;
        private String data_version;
        private String iuser_cname;
        /**
         * A long here, while BeanMyPublicWelfare keeps its data_createtime as a String, so code
         * shared between the two cannot treat the field uniformly.
         */
        private long data_createtime;
        private String province_city_address;
        private String iuser_no;
        private String iuser_telephone;
        private String iuser_address;

        public String getAddress_no() {
            return address_no;
        }

        public void setAddress_no(String address_no) {
            this.address_no = address_no;
        }

        public String getDefault_state() {
            return default_state;
        }

        public void setDefault_state(String default_state) {
            this.default_state = default_state;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
        }

        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
        }

        public String getProvince_city_address() {
            return province_city_address;
        }

        public void setProvince_city_address(String province_city_address) {
            this.province_city_address = province_city_address;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getIuser_telephone() {
            return iuser_telephone;
        }

        public void setIuser_telephone(String iuser_telephone) {
            this.iuser_telephone = iuser_telephone;
        }

        public String getIuser_address() {
            return iuser_address;
        }

        public void setIuser_address(String iuser_address) {
            this.iuser_address = iuser_address;
        }
    }
}
