package cn.aldetia.aphone.code.bean;

/**
 * Link of a loan's or a transfer's contract.
 */
public class BeanYiBi {

    private int errCode;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String yibiurl;

        public String getYibiurl() {
            return yibiurl;
        }
    }
}
