/*
 * Holds a card-and-voucher summary response: an error code, a message, and one DataBean with four
 * double totals plus a list of counts, one for each type. Field names follow the keys in the
 * sample above, and the accessors only store and return values. An absent key therefore leaves a
 * double at 0.0 and an object or list at null.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 卡卷总额
 */
public class BeanCardVolume {

    /**
     * data : {"InterestV":1.25,"AllCount":[{"count_all":0,"irp_type":1},{"count_all":6,"irp_type":2},{"count_all":1,"irp_type":3},{"count_all":0,"irp_type":4}],"yishou_lixi":1.25,"InvitedV":0,"RedV":0}
     * errCode : 0
     * errMessage : 成功
     */

    private DataBean data;
    /**
     * errCode is a String here, so a success check must compare it with "0" using equals rather
     * than ==, unlike the int errCode in the other response classes.
     */
    private String errCode;
    private String errMessage;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public static class DataBean {
        /**
         * InterestV : 1.25
         * AllCount : [{"count_all":0,"irp_type":1},{"count_all":6,"irp_type":2},{"count_all":1,"irp_type":3},{"count_all":0,"irp_type":4}]
         * yishou_lixi : 1.25
         * InvitedV : 0
         * RedV : 0
         */

        private double RedV;
        private double InvitedV;
        private double yishou_lixi;
        private double InterestV;
        /**
         * This is null when the key is absent. The sample has four entries, one for each irp_type
         * from 1 to 4, but nothing here enforces that count or order, so look entries up by
         * irp_type rather than by index.
         */
        private List<AllCountBean> AllCount;

        public double getRedV() {
            return RedV;
        }

        public void setRedV(double RedV) {
            this.RedV = RedV;
        }

        public double getInvitedV() {
            return InvitedV;
        }

        public void setInvitedV(double InvitedV) {
            this.InvitedV = InvitedV;
        }

        public double getYishou_lixi() {
            return yishou_lixi;
        }

        public void setYishou_lixi(double yishou_lixi) {
            this.yishou_lixi = yishou_lixi;
        }

        public double getInterestV() {
            return InterestV;
        }

        public void setInterestV(double InterestV) {
            this.InterestV = InterestV;
        }

        public List<AllCountBean> getAllCount() {
            return AllCount;
        }

        public void setAllCount(List<AllCountBean> AllCount) {
            this.AllCount = AllCount;
        }

        /**
         * Both fields are doubles even though the sample sends whole numbers. Small integers such
         * as 2.0 are exact in a double, so irp_type == 2 still matches, but casting count_all to
         * int drops any fraction.
         */
        public static class AllCountBean {
            /**
             * count_all : 0.0
             * irp_type : 1.0
             */

            private double irp_type;
            private double count_all;

            public double getIrp_type() {
                return irp_type;
            }

            public void setIrp_type(double irp_type) {
                this.irp_type = irp_type;
            }

            public double getCount_all() {
                return count_all;
            }

            public void setCount_all(double count_all) {
                this.count_all = count_all;
            }
        }
    }
}
