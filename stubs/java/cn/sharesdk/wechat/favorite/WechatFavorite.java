// Stand-in for ShareSDK's WeChat Favorites platform, an outside sharing service not rebuilt here: only the name the app reads.
package cn.sharesdk.wechat.favorite;

public class WechatFavorite {
    public static final String NAME = "WechatFavorite";
}
