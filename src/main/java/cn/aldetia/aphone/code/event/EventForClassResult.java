/*
 * Wraps one string, e_type, set at construction and changeable through its setter; there is no
 * check, so null passes through.
 */
package cn.aldetia.aphone.code.event;

public class EventForClassResult {
    //目标页面
    private String e_type;

    public String getE_type() {
        return e_type;
    }

    public void setE_type(String e_type) {
        this.e_type = e_type;
    }

    public EventForClassResult(String e_type){
        this.e_type = e_type;
    }
}
