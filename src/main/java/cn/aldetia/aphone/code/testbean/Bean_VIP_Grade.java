/*
 * Holds a name and a list of PrivilegeBean entries, each with three boolean fields and three
 * String fields. Getters return fields as stored and setters overwrite them without checks, so
 * unset booleans read false and unset Strings and the list read null.
 */
package cn.aldetia.aphone.code.testbean;

import java.util.List;

/**
 * Function：VIP等级bean类
 */
public class Bean_VIP_Grade {

    private String name;
    /**
     * Held by reference: null until setPrivilege, and the returned list is the same object, so
     * changes to it alter this bean.
     */
    private List<PrivilegeBean> privilege;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PrivilegeBean> getPrivilege() {
        return privilege;
    }

    public void setPrivilege(List<PrivilegeBean> privilege) {
        this.privilege = privilege;
    }

    public static class PrivilegeBean {

        /**
         * Booleans default to false, so an unset flag reads the same as one set to false. Their
         * getters use the JavaBeans is prefix, which gives the properties vip, consultant and
         * birthday.
         */
        private boolean vip;
        private String rebates;
        private boolean consultant;
        private String withdrawal;
        private boolean birthday;
        private String yue;

        public boolean isVip() {
            return vip;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public boolean isBirthday() {
            return birthday;
        }

        public void setBirthday(boolean birthday) {
            this.birthday = birthday;
        }

        public String getWithdrawal() {
            return withdrawal;
        }

        public void setWithdrawal(String withdrawal) {
            this.withdrawal = withdrawal;
        }

        public String getYue() {
            return yue;
        }

        public void setYue(String yue) {
            this.yue = yue;
        }

        public boolean isConsultant() {
            return consultant;
        }

        public void setConsultant(boolean consultant) {
            this.consultant = consultant;
        }

        public String getRebates() {
            return rebates;
        }

        public void setRebates(String rebates) {
            this.rebates = rebates;
        }
    }
}
