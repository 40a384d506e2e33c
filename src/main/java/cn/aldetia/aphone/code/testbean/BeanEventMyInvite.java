package cn.aldetia.aphone.code.testbean;

/**
 * A group of the invite list was opened (open true) or closed.
 */
public class BeanEventMyInvite {
    public boolean open;
    public int position;

    public BeanEventMyInvite(boolean open, int position) {
        this.open = open;
        this.position = position;
    }

    public boolean isOpen() {
        return open;
    }

    public int getPosition() {
        return position;
    }
}
