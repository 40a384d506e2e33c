// Stand-in for ShareSDK's Sina Weibo platform, an outside sharing service not rebuilt here: only the name the app reads.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
