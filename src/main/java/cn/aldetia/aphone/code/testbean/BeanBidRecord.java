/*
 * Gson target for a reply whose data array holds one DataBean per entry, beside the top-level msg,
 * r and total. Gson sets fields by reflection, matching each JSON key to a field of the same name,
 * so renaming a field silently leaves it unset; the accessors serve only app code. Keys absent
 * from the reply leave Strings and the list null and ints at 0.
 */
package cn.aldetia.aphone.code.testbean;

import java.util.List;

public class BeanBidRecord {

    /**
     * msg : 成功
     * r : 0
     * total : 4
     */

    private String msg;
    /**
     * An int, so a quoted number still parses, but a non-numeric value makes Gson throw and the
     * whole reply fails.
     */
    private int r;
    /**
     * Taken as sent; nothing here checks it against the size of data.
     */
    private int total;
    /**
     * Null, not empty, when the reply has no data key, so callers must check before iterating; an
     * empty array gives an empty list.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static so Gson can create it without an enclosing BeanBidRecord. Every field is a String,
     * and Gson's String adapter also accepts JSON numbers and booleans as text, so such values
     * still load.
     */
    public static class DataBean {

        /**
         * Field names copy the JSON keys exactly, including paired forms such as uname and
         * uname_hidden; Gson fills each one only from its own key.
         */
        private String iuser_group;
        private String mobile_h;
        private String uname;
        private String successtime;
        private String uname_hidden;
        private String mobile;
        private String iuser_invent_level;
        private String uid;
        private String iuser_vip_level;
        private String un_hidden;
        private String un;
        private String time_h;
        private String account;

        public String getIuser_group() {
            return iuser_group;
        }

        public void setIuser_group(String iuser_group) {
            this.iuser_group = iuser_group;
        }

        public String getMobile_h() {
            return mobile_h;
        }

        public void setMobile_h(String mobile_h) {
            this.mobile_h = mobile_h;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getSuccesstime() {
            return successtime;
        }

        public void setSuccesstime(String successtime) {
            this.successtime = successtime;
        }

        public String getUname_hidden() {
            return uname_hidden;
        }

        public void setUname_hidden(String uname_hidden) {
            this.uname_hidden = uname_hidden;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIuser_invent_level() {
            return iuser_invent_level;
        }

        public void setIuser_invent_level(String iuser_invent_level) {
            this.iuser_invent_level = iuser_invent_level;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getIuser_vip_level() {
            return iuser_vip_level;
        }

        public void setIuser_vip_level(String iuser_vip_level) {
            this.iuser_vip_level = iuser_vip_level;
        }

        public String getUn_hidden() {
            return un_hidden;
        }

        public void setUn_hidden(String un_hidden) {
            this.un_hidden = un_hidden;
        }

        public String getUn() {
            return un;
        }

        public void setUn(String un) {
            this.un = un;
        }

        public String getTime_h() {
            return time_h;
        }

        public void setTime_h(String time_h) {
            this.time_h = time_h;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
