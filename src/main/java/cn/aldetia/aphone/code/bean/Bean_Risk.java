/*
 * Pairs a text label with an int position, both set by the constructor; the fields are public, so
 * they can also be read or replaced directly, bypassing the accessors.
 */
package cn.aldetia.aphone.code.bean;

/**
 * 存风险等级的实体类
 */

public class Bean_Risk {
    public Bean_Risk(String risk, int position){
        this.risk = risk;
        this.position = position;
    }

    public String risk;
    public int position;

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
