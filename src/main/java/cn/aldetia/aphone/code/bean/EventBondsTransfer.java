package cn.aldetia.aphone.code.bean;

/**
 * A debt transfer was applied for ("to_transfer") or the transfer list should start again
 * ("bond_trans").
 */
public class EventBondsTransfer {
    public String type;
    public int value;

    public EventBondsTransfer(String type, int value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }
}
