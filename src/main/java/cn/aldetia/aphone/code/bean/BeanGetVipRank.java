/*
 * Filled by Gson from the ranking answer; data splits into two lists whose entries share one
 * shape, because MonthBean adds nothing to AllBean, so the same code can read either list.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * Lending ranking of the month and of all time, best first.
 */
public class BeanGetVipRank {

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

        private List<MonthBean> month;
        private List<AllBean> all;

        public List<MonthBean> getMonth() {
            return month;
        }

        public List<AllBean> getAll() {
            return all;
        }

        public static class AllBean {

            private String nickname;
            /**
             * The total lent is text rather than a number, so it is shown as received and not
             * summed or compared here.
             */
            private String allM;

            public String getNickname() {
                return nickname;
            }

            public String getAllM() {
                return allM;
            }
        }

        /**
         * Same entry as AllBean, for the monthly list.
         */
        public static class MonthBean extends AllBean {
        }
    }
}
