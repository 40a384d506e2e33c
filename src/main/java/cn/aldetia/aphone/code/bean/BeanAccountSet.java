/*
 * Serializable holder of seven String fields, among them nick_name, bank_name and card_last, each
 * with a getter and setter. The fields are public as well, so code can also read and write them
 * directly without the accessors.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and makes older serialized copies fail to read.
 */
public class BeanAccountSet implements Serializable {
    /**
     * Public fields bypass the setters, so any rule later added to a setter does not cover direct
     * writes.
     */
    public String bank_logo;
    public String nick_name;
    public String iuser_status;
    public String iuser_cname;
    public String iuser_idcardno;
    public String bank_name;
    public String card_last;

    public String getBank_logo() {
        return bank_logo;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getIuser_status() {
        return iuser_status;
    }

    public void setIuser_status(String iuser_status) {
        this.iuser_status = iuser_status;
    }

    public String getIuser_cname() {
        return iuser_cname;
    }

    public void setIuser_cname(String iuser_cname) {
        this.iuser_cname = iuser_cname;
    }

    public String getIuser_idcardno() {
        return iuser_idcardno;
    }

    public void setIuser_idcardno(String iuser_idcardno) {
        this.iuser_idcardno = iuser_idcardno;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCard_last() {
        return card_last;
    }

    public void setCard_last(String card_last) {
        this.card_last = card_last;
    }

}
