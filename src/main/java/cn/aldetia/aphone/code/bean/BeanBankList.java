package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * Banks that can open a depository account.
 */
public class BeanBankList {

    private int errCode;
    private String errMessage;
    private List<DataBean> data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bank_name;
        /**
         * Part of the bank name that the card lookup (BeanBankMsg extfld3) must contain.
         */
        private String keyword;
        private String bank_logo;

        public String getBank_name() {
            return bank_name;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getBank_logo() {
            return bank_logo;
        }
    }
}
