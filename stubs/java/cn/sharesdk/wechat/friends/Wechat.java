// Stand-in for ShareSDK's WeChat platform, an outside sharing service not rebuilt here: only the name the app reads.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
