/*
 * Event payload with one boolean, set at construction; the public field and the
 * isVisibility/setVisibility pair read and write the same value.
 */
package cn.aldetia.aphone.code.testbean;

public class BeanEventLiCaiMLoad {
    public boolean isVisibility;

    public boolean isVisibility() {
        return isVisibility;
    }

    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
    }

    public BeanEventLiCaiMLoad(boolean isVisibility){
        this.isVisibility = isVisibility;
    }
}
