package cn.aldetia.aphone.code.testbean;

/**
 * Asks MainActivity to close (after logout).
 */
public class BeanEventClose {
    public boolean close;

    public BeanEventClose(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
