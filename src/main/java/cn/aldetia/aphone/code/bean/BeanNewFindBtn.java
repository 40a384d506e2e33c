/*
 * Holds a response with an error code, an error message and a list of DataBean entries, each
 * carrying an IdBean, several text state and time fields, and a list of ButtonInfoBean items.
 * IdBean mixes text parts with two long values, and ButtonInfoBean holds only text. Nothing is
 * validated, converted or derived: states, times and URLs stay as the strings that were set, and
 * callers parse them as needed.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanNewFindBtn {


    private int errCode;
    private String errMessage;
    /**
     * Null until set and returned without copying, so callers must null-check before iterating.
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
     * State and time fields are Strings with no allowed values enforced here, so comparisons must
     * match the exact text used.
     */
    public static class DataBean {

        /**
         * The accessors keep the leading underscore as get_id and set_id, so tools that map
         * getters to property names by stripping "get" see "_id".
         */
        private IdBean _id;
        private String use_state;
        private String check_state;
        /**
         * A String, while IdBean.time and IdBean.date are longs, so ordering entries by this field
         * needs parsing rather than a plain string compare.
         */
        private String subimt_time;
        private String functionbutton_no;
        private String functionbutton_type;
        private String check_time;
        private String check_user;
        private String functionbutton_desc;
        /**
         * Null until set; each DataBean owns its own list, and the getter returns it directly.
         */
        private List<ButtonInfoBean> button_info;

        public IdBean get_id() {
            return _id;
        }

        public void set_id(IdBean _id) {
            this._id = _id;
        }

        public String getUse_state() {
            return use_state;
        }

        public void setUse_state(String use_state) {
            this.use_state = use_state;
        }

        public String getCheck_state() {
            return check_state;
        }

        public void setCheck_state(String check_state) {
            this.check_state = check_state;
        }

        public String getSubimt_time() {
            return subimt_time;
        }

        public void setSubimt_time(String subimt_time) {
            this.subimt_time = subimt_time;
        }

        public String getFunctionbutton_no() {
            return functionbutton_no;
        }

        public void setFunctionbutton_no(String functionbutton_no) {
            this.functionbutton_no = functionbutton_no;
        }

        public String getFunctionbutton_type() {
            return functionbutton_type;
        }

        public void setFunctionbutton_type(String functionbutton_type) {
            this.functionbutton_type = functionbutton_type;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getCheck_user() {
            return check_user;
        }

        public void setCheck_user(String check_user) {
            this.check_user = check_user;
        }

        public String getFunctionbutton_desc() {
            return functionbutton_desc;
        }

        public void setFunctionbutton_desc(String functionbutton_desc) {
            this.functionbutton_desc = functionbutton_desc;
        }

        public List<ButtonInfoBean> getButton_info() {
            return button_info;
        }

        public void setButton_info(List<ButtonInfoBean> button_info) {
            this.button_info = button_info;
        }

        /**
         * Has the same field names as BeanNewHomeBomBanner's IdBean but is a separate type, so one
         * cannot be assigned to the other without copying field by field.
         */
        public static class IdBean {

            private String machineIdentifier;
            private String processIdentifier;
            private String counter;
            /**
             * time and date are both longs set on their own, and timestamp and timeSecond are
             * Strings; no field is derived from another, so they can disagree.
             */
            private long time;
            private long date;
            private String timestamp;
            /**
             * Held as text, so numeric use requires parsing and handling null.
             */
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

        /**
         * Every field is a String, with no check that any is present or well formed.
         */
        public static class ButtonInfoBean {

            private String button_name;
            /**
             * Stored as given; nothing here parses or checks the URL, so a caller opening it must
             * handle null or malformed text.
             */
            private String button_url;
            private String button_image_no;
            /**
             * Kept alongside button_image_no; the two are set independently and not tied together
             * here.
             */
            private String button_image;
            private String button_dec;
            private String button_simulation;

            public String getButton_simulation() {
                return button_simulation;
            }

            public void setButton_simulation(String button_simulation) {
                this.button_simulation = button_simulation;
            }

            public String getButton_url() {
                return button_url;
            }

            public void setButton_url(String button_url) {
                this.button_url = button_url;
            }

            public String getButton_name() {
                return button_name;
            }

            public void setButton_name(String button_name) {
                this.button_name = button_name;
            }

            public String getButton_dec() {
                return button_dec;
            }

            public void setButton_dec(String button_dec) {
                this.button_dec = button_dec;
            }

            public String getButton_image_no() {
                return button_image_no;
            }

            public void setButton_image_no(String button_image_no) {
                this.button_image_no = button_image_no;
            }

            public String getButton_image() {
                return button_image;
            }

            public void setButton_image(String button_image) {
                this.button_image = button_image;
            }
        }
    }
}
