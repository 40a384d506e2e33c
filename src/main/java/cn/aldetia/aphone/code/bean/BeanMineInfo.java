/*
 * Holds a response made of an integer error code, an error message and one DataBean payload, with
 * plain getters and setters and no logic of its own. DataBean carries seven double amounts and a
 * list of AllCountBean entries, each wrapping a single text count. Nothing is computed or checked
 * between fields; every value is exactly what was last set, and unset fields keep Java defaults
 * (0, 0.0 or null).
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanMineInfo {

    private int errCode;
    private String errMessage;
    /**
     * Null until setData is called; getData hands back the same DataBean object, so changes made
     * through it show up in this response.
     */
    private DataBean data;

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
     * All seven amounts are doubles that start at 0.0, so an amount that was never set cannot be
     * told apart from a real zero.
     */
    public static class DataBean {

        private double all_reward;
        private double accumulated_income;
        private double amount_received;
        private double expected_earnings;
        private double yishou_lixi;
        private double iuser_total_asset;
        private double InvitedV;
        /**
         * Starts as null rather than an empty list, so callers must null-check before iterating;
         * getAllCount returns the stored list itself, so adding or removing entries through it
         * changes this bean.
         */
        private List<AllCountBean> AllCount;

        public double getExpected_earnings() {
            return expected_earnings;
        }

        public void setExpected_earnings(double expected_earnings) {
            this.expected_earnings = expected_earnings;
        }

        public double getAll_reward() {
            return all_reward;
        }

        public void setAll_reward(double all_reward) {
            this.all_reward = all_reward;
        }

        public double getInvitedV() {
            return InvitedV;
        }

        public void setInvitedV(double InvitedV) {
            this.InvitedV = InvitedV;
        }

        public double getAmount_received() {
            return amount_received;
        }

        public void setAmount_received(double amount_received) {
            this.amount_received = amount_received;
        }

        public double getYishou_lixi() {
            return yishou_lixi;
        }

        public void setYishou_lixi(double yishou_lixi) {
            this.yishou_lixi = yishou_lixi;
        }


        public double getAccumulated_income() {
            return accumulated_income;
        }

        public void setAccumulated_income(double accumulated_income) {
            this.accumulated_income = accumulated_income;
        }

        public double getIuser_total_asset() {
            return iuser_total_asset;
        }

        public void setIuser_total_asset(double iuser_total_asset) {
            this.iuser_total_asset = iuser_total_asset;
        }

        public List<AllCountBean> getAllCount() {
            return AllCount;
        }

        public void setAllCount(List<AllCountBean> AllCount) {
            this.AllCount = AllCount;
        }

        /**
         * The count is held as a String, unlike the int count_all in BeanMyPublicWelfare, so a
         * caller needing a number must parse it and handle null or non-numeric text.
         */
        public static class AllCountBean {

            private String count_all;

            public String getCount_all() {
                return count_all;
            }

            public void setCount_all(String count_all) {
                this.count_all = count_all;
            }
        }
    }
}
