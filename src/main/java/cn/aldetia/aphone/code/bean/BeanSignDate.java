/*
 * Gson target of the answer to today's sign-in, with errCode and errMessage at the top level and
 * the result inside data.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * Result of signing in today: iCount days signed this month, log[0] today's sign.
 */
public class BeanSignDate {

    private int errCode;
    private String errMessage;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int iCount;
        /**
         * The entries are BeanSign's LogBean, so their time text has the same format as the
         * month's sign-in history.
         */
        private List<BeanSign.DataBean.LogBean> log;

        public int getICount() {
            return iCount;
        }

        public List<BeanSign.DataBean.LogBean> getLog() {
            return log;
        }
    }
}
