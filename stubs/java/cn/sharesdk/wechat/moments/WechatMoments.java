// Stand-in for ShareSDK's WeChat Moments platform, an outside sharing service not rebuilt here: only the name the app reads.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
