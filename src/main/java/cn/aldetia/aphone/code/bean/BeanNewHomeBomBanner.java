/*
 * Holds a response with an error code, an error message and a list of DataBean entries, each
 * carrying an IdBean plus text fields for number, state, title, type, URL, sort key and review
 * details. All DataBean fields other than the IdBean are Strings, and nothing is checked or
 * derived, so callers parse and validate as needed. The IdBean here duplicates the field set of
 * the one in BeanNewFindBtn but is a distinct class.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanNewHomeBomBanner {


    private int errCode;
    private String errMessage;
    /**
     * Null until set; the getter returns the stored list, so sorting it in place reorders this
     * response's data.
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
     * No ordering is applied to entries here; any ordering by sort_no has to be done by the
     * caller.
     */
    public static class DataBean {

        /**
         * Accessed through get_id and set_id, keeping the underscore in the accessor names.
         */
        private IdBean _id;
        private String advertisingmap_no;
        private String advertisingmap_state;
        private String advertisingmap_title;
        /**
         * Held as text, so sort after parsing: compared as strings "10" comes before "9", but as
         * ints 9 comes first.
         */
        private String sort_no;
        private String image_name;
        private String advertisingmap_type;
        /**
         * Stored as given with no parsing or check, so a caller must handle null or malformed
         * values before using it.
         */
        private String advertisingmap_url;
        private String subimt_time;
        /**
         * Kept separately from check_state; nothing here requires a description to be present for
         * any particular state.
         */
        private String check_desc;
        private String check_state;

        public IdBean get_id() {
            return _id;
        }

        public void set_id(IdBean _id) {
            this._id = _id;
        }

        public String getSort_no() {
            return sort_no;
        }

        public void setSort_no(String sort_no) {
            this.sort_no = sort_no;
        }

        public String getImage_name() {
            return image_name;
        }

        public void setImage_name(String image_name) {
            this.image_name = image_name;
        }

        public String getAdvertisingmap_type() {
            return advertisingmap_type;
        }

        public void setAdvertisingmap_type(String advertisingmap_type) {
            this.advertisingmap_type = advertisingmap_type;
        }

        public String getAdvertisingmap_title() {
            return advertisingmap_title;
        }

        public void setAdvertisingmap_title(String advertisingmap_title) {
            this.advertisingmap_title = advertisingmap_title;
        }

        public String getAdvertisingmap_no() {
            return advertisingmap_no;
        }

        public void setAdvertisingmap_no(String advertisingmap_no) {
            this.advertisingmap_no = advertisingmap_no;
        }

        public String getAdvertisingmap_state() {
            return advertisingmap_state;
        }

        public void setAdvertisingmap_state(String advertisingmap_state) {
            this.advertisingmap_state = advertisingmap_state;
        }

        public String getAdvertisingmap_url() {
            return advertisingmap_url;
        }

        public void setAdvertisingmap_url(String advertisingmap_url) {
            this.advertisingmap_url = advertisingmap_url;
        }

        public String getSubimt_time() {
            return subimt_time;
        }

        public void setSubimt_time(String subimt_time) {
            this.subimt_time = subimt_time;
        }

        public String getCheck_desc() {
            return check_desc;
        }

        public void setCheck_desc(String check_desc) {
            this.check_desc = check_desc;
        }

        public String getCheck_state() {
            return check_state;
        }

        public void setCheck_state(String check_state) {
            this.check_state = check_state;
        }

        /**
         * Same fields as BeanNewFindBtn.DataBean.IdBean, but a different class, so code handling
         * both kinds of id needs separate handling or a field-by-field copy.
         */
        public static class IdBean {

            private String machineIdentifier;
            private String processIdentifier;
            private String counter;
            private long time;
            /**
             * Set independently of time; the two longs are not checked against each other or
             * against the text timestamp.
             */
            private long date;
            private String timestamp;
            private String timeSecond;

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getMachineIdentifier() {
                return machineIdentifier;
            }

            public void setMachineIdentifier(String machineIdentifier) {
                this.machineIdentifier = machineIdentifier;
            }

            public String getProcessIdentifier() {
                return processIdentifier;
            }

            public void setProcessIdentifier(String processIdentifier) {
                this.processIdentifier = processIdentifier;
            }

            public String getCounter() {
                return counter;
            }

            public void setCounter(String counter) {
                this.counter = counter;
            }

            public String getTimeSecond() {
                return timeSecond;
            }

            public void setTimeSecond(String timeSecond) {
                this.timeSecond = timeSecond;
            }

            public long getDate() {
                return date;
            }

            public void setDate(long date) {
                this.date = date;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
