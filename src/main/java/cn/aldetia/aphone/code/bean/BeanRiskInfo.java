package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * Risk assessment of the user. errCode 0 means assessed; risktype "1", "2" or "3" is the level.
 */
public class BeanRiskInfo {

    private int errCode;
    private List<DataBean> data;

    public int getErrCode() {
        return errCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String risktype;

        public String getRisktype() {
            return risktype;
        }
    }
}
