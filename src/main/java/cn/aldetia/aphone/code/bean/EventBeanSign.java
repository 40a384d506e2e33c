package cn.aldetia.aphone.code.bean;

/**
 * Day of the month just signed, as text without a leading zero ("5", "15").
 */
public class EventBeanSign {
    public String date;

    public EventBeanSign(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
