package cn.aldetia.aphone.code.bean;

/**
 * Login challenge. errCode is a String ("0" ok, "404" unknown user); the password is sent as
 * md5(md5(md5(pwd) + salt) + cd).
 */
public class BeanGetCD {

    private String errCode;
    private String errMessage;
    private DataBean data;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String salt;
        private String cd;

        public String getSalt() {
            return salt;
        }

        public String getCd() {
            return cd;
        }
    }
}
