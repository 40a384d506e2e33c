package cn.aldetia.aphone.code.event;

/**
 * EventBus message asking a screen to close or refresh: type names the receiver, statu the case.
 */
public class EventFinish {
    private String type;
    private String statu;

    public EventFinish(String type, String statu) {
        this.type = type;
        this.statu = statu;
    }

    public String getType() {
        return type;
    }

    public String getStatu() {
        return statu;
    }
}
