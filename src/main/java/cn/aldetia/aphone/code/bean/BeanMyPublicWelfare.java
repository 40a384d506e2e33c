/*
 * Holds a response with an error code and message, two int tallies and two lists: one of
 * per-record entries and one of per-project entries. The outer class and both nested classes
 * implement Serializable, so a whole response can be passed through Java serialization when the
 * list objects it holds are themselves serializable. No totals are derived from the lists; counts
 * and tallies are whatever was set.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Adding a field whose type is not serializable would make serializing this response fail at run
 * time.
 */
public class BeanMyPublicWelfare implements Serializable {

    /**
     * Both tallies are ints that default to 0; they are not recomputed from the list sizes.
     */
    private int count_all;
    private int errCode;
    private int donateTimes;
    private String errMessage;
    /**
     * Both lists are null until set, and the getters return the stored lists themselves.
     */
    private List<WekfareRecordBean> wekfare_Record;
    private List<WekfareJoinBean> wekfare_Join;

    public int getDonateTimes() {
        return donateTimes;
    }

    public void setDonateTimes(int donateTimes) {
        this.donateTimes = donateTimes;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public int getCount_all() {
        return count_all;
    }

    public void setCount_all(int count_all) {
        this.count_all = count_all;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public List<WekfareJoinBean> getWekfare_Join() {
        return wekfare_Join;
    }

    public void setWekfare_Join(List<WekfareJoinBean> wekfare_Join) {
        this.wekfare_Join = wekfare_Join;
    }

    public List<WekfareRecordBean> getWekfare_Record() {
        return wekfare_Record;
    }

    public void setWekfare_Record(List<WekfareRecordBean> wekfare_Record) {
        this.wekfare_Record = wekfare_Record;
    }

    /**
     * One record per entry; data_createtime is a String here, while BeanMyAddress and BeanMyInvite
     * keep theirs as long.
     */
    public static class WekfareRecordBean implements Serializable {

        private String iuser_cname;
        /**
         * An int, so a value that was never set reads as 0.
         */
        private int donation_love;
        private String project_no;
        private String project_name;
        private String donation_no;
        private String iuser_no;
        private String data_createtime;

        public String getDonation_no() {
            return donation_no;
        }

        public void setDonation_no(String donation_no) {
            this.donation_no = donation_no;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public int getDonation_love() {
            return donation_love;
        }

        public void setDonation_love(int donation_love) {
            this.donation_love = donation_love;
        }

        public String getProject_no() {
            return project_no;
        }

        public void setProject_no(String project_no) {
            this.project_no = project_no;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(String data_createtime) {
            this.data_createtime = data_createtime;
        }
    }

    /**
     * One entry per project with its own count and donation_love; these are set as given and are
     * not summed from the record list.
     */
    public static class WekfareJoinBean implements Serializable {

        private String project_no;
        /**
         * Defaults to 0 when unset, with no lower or upper bound checked.
         */
        private int count;
        private String project_name;
        private int donation_love;

        public String getProject_no() {
            return project_no;
        }

        public void setProject_no(String project_no) {
            this.project_no = project_no;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public int getDonation_love() {
            return donation_love;
        }

        public void setDonation_love(int donation_love) {
            this.donation_love = donation_love;
        }
    }
}
