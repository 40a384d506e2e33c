package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Sign-in state of this month. monthsDayNum is the month's length (0: not sent); data.log holds
 * one entry per signed day, data.day_state is "0" while today is not signed.
 */
public class BeanSign {

    private int errCode;
    private int monthsDayNum;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public int getMonthsDayNum() {
        return monthsDayNum;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable: handed to the sign-in fragments as argument "date".
     */
    public static class DataBean implements Serializable {

        private String day_state;
        private List<LogBean> log;

        public String getDay_state() {
            return day_state;
        }

        public List<LogBean> getLog() {
            return log;
        }

        /**
         * One signed day; data is its time, "yyyy-MM-dd HH:mm:ss".
         */
        public static class LogBean implements Serializable {

            private String data;

            public String getData() {
                return data;
            }
        }
    }
}
