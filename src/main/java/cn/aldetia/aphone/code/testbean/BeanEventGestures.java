/*
 * Event payload with one boolean, set at construction; the public field and the
 * isGestures/setGestures pair read and write the same value.
 */
package cn.aldetia.aphone.code.testbean;

public class BeanEventGestures {
    public boolean isGestures;

    public boolean isGestures() {
        return isGestures;
    }

    public void setGestures(boolean gestures) {
        isGestures = gestures;
    }

    public BeanEventGestures(boolean isGestures){
        this.isGestures = isGestures;
    }
}
