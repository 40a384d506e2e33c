package cn.aldetia.aphone.code.bean;

/**
 * Request of the web page to the app: type "nativeLogin", "show_home", "show_licai", "show_card"
 * or "share_chat"; for "share_chat" user "0"/"1" picks the share dialog and pwd is the link.
 */
public class EventToLogin {
    public String type;
    public String user;
    public String pwd;

    public EventToLogin(String type, String user, String pwd) {
        this.type = type;
        this.user = user;
        this.pwd = pwd;
    }

    public String getType() {
        return type;
    }

    public String getUser() {
        return user;
    }

    public String getPwd() {
        return pwd;
    }
}
