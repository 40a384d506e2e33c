/*
 * Carries a list response of project rows: error code, error message and a List of DataBean
 * entries, each a flat record with getters and setters and no behavior. Row fields mix types:
 * iuser_vip_level is an int, post_time a long, mobj_rages_year_investors and post_count doubles,
 * and the rest Strings. Only the String ones need parsing by the caller. Unset numeric fields read
 * 0 and unset Strings read null.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 第三方平台下的用户可以查看这个领域的投资项目信息
 */

public class BeanBidThird {

    private int errCode;
    private String errMessage;
    /**
     * Same shared-reference rule as the other list beans: setData keeps the given list and getData
     * returns it, null if never set.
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

    public static class DataBean {

        /**
         * An int, so an unset level reads 0.
         */
        private int iuser_vip_level;
        private String nickname;
        private String post_node;
        /**
         * data_version is a String here, unlike the int field of the same name in BeanBankMessage.
         */
        private String data_version;
        private String mouth_repayday;
        /**
         * A double, so decimal values carry binary floating-point error. For example, 0.1 + 0.2
         * gives 0.30000000000000004, so sums or displayed values may need rounding by the caller.
         */
        private double mobj_rages_year_investors;
        private String ifm_no;
        private String sent_ancun_extend;
        /**
         * post_time is a long and reads 0 when unset, so 0 cannot be told apart from a real value
         * of 0.
         */
        private long post_time;
        private String repayment_type;
        /**
         * sent_ancun, sent_ancun_extend and save_ancun are three independent Strings; nothing here
         * links their values.
         */
        private String sent_ancun;
        private String mobj_no;
        /**
         * mobj_no and mobj_title_name are set separately, and the class does not check that they
         * describe the same entry.
         */
        private String mobj_title_name;
        private String mobj_periodtype;
        private String iuser_cname;
        private String iuser_no;
        /**
         * post_count is a double rather than an int. Code that needs a whole number must convert
         * it, and a cast like (int) 2.9 truncates to 2.
         */
        private double post_count;
        private String post_state;
        private String save_ancun;

        public int getIuser_vip_level() {
            return iuser_vip_level;
        }

        public void setIuser_vip_level(int iuser_vip_level) {
            this.iuser_vip_level = iuser_vip_level;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPost_node() {
            return post_node;
        }

        public void setPost_node(String post_node) {
            this.post_node = post_node;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getMouth_repayday() {
            return mouth_repayday;
        }

        public void setMouth_repayday(String mouth_repayday) {
            this.mouth_repayday = mouth_repayday;
        }

        public double getMobj_rages_year_investors() {
            return mobj_rages_year_investors;
        }

        public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
            this.mobj_rages_year_investors = mobj_rages_year_investors;
        }

        public String getIfm_no() {
            return ifm_no;
        }

        public void setIfm_no(String ifm_no) {
            this.ifm_no = ifm_no;
        }

        public String getSent_ancun_extend() {
            return sent_ancun_extend;
        }

        public void setSent_ancun_extend(String sent_ancun_extend) {
            this.sent_ancun_extend = sent_ancun_extend;
        }

        public long getPost_time() {
            return post_time;
        }

        public void setPost_time(long post_time) {
            this.post_time = post_time;
        }

        public String getRepayment_type() {
            return repayment_type;
        }

        public void setRepayment_type(String repayment_type) {
            this.repayment_type = repayment_type;
        }

        public String getSent_ancun() {
            return sent_ancun;
        }

        public void setSent_ancun(String sent_ancun) {
            this.sent_ancun = sent_ancun;
        }

        public String getMobj_no() {
            return mobj_no;
        }

        public void setMobj_no(String mobj_no) {
            this.mobj_no = mobj_no;
        }

        public String getMobj_title_name() {
            return mobj_title_name;
        }

        public void setMobj_title_name(String mobj_title_name) {
            this.mobj_title_name = mobj_title_name;
        }

        public String getMobj_periodtype() {
            return mobj_periodtype;
        }

        public void setMobj_periodtype(String mobj_periodtype) {
            this.mobj_periodtype = mobj_periodtype;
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

        public double getPost_count() {
            return post_count;
        }

        public void setPost_count(double post_count) {
            this.post_count = post_count;
        }

        public String getPost_state() {
            return post_state;
        }

        public void setPost_state(String post_state) {
            this.post_state = post_state;
        }

        public String getSave_ancun() {
            return save_ancun;
        }

        public void setSave_ancun(String save_ancun) {
            this.save_ancun = save_ancun;
        }
    }
}
