/*
 * Wraps a single fec_no String, set by the constructor and also reachable as a public field.
 */
package cn.aldetia.aphone.code.bean;

/**
 * 传递的参数：提现的fec_no
 */
public class EventWithdrawaRecord {
    public String fec_no;

    public String getFec_no() {
        return fec_no;
    }

    public void setFec_no(String fec_no) {
        this.fec_no = fec_no;
    }

    public EventWithdrawaRecord(String fec_no) {
        this.fec_no = fec_no;
    }
}
