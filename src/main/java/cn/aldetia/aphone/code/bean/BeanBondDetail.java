/*
 * Holds an error code, an error message and one nested DataBean made of two strings, an int, a
 * double and an untyped list, all behind plain getters and setters that do no checks or
 * conversions.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanBondDetail {

    private DataBean data;
    private int errCode;
    private String errMessage;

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

    public static class DataBean {

        private String jixiriqi;
        /**
         * tiqian is an int here but a String in BeanCalendarDetail.DataBean, where jixiriqi and
         * huankuanriqi are long rather than String, so copying values between the two types needs
         * conversion.
         */
        private int tiqian;
        private String huankuanriqi;
        private double yishoulixi;
        /**
         * Declared as List<?>, so the setter accepts a list of any element type and readers get
         * each element only as Object and must cast it. getReds returns the stored list itself,
         * not a copy.
         */
        private List<?> reds;

        public String getJixiriqi() {
            return jixiriqi;
        }

        public void setJixiriqi(String jixiriqi) {
            this.jixiriqi = jixiriqi;
        }

        public int getTiqian() {
            return tiqian;
        }

        public void setTiqian(int tiqian) {
            this.tiqian = tiqian;
        }

        public String getHuankuanriqi() {
            return huankuanriqi;
        }

        public void setHuankuanriqi(String huankuanriqi) {
            this.huankuanriqi = huankuanriqi;
        }

        public double getYishoulixi() {
            return yishoulixi;
        }

        public void setYishoulixi(double yishoulixi) {
            this.yishoulixi = yishoulixi;
        }

        public List<?> getReds() {
            return reds;
        }

        public void setReds(List<?> reds) {
            this.reds = reds;
        }
    }
}
