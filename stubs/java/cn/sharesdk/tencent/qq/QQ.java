// Stand-in for ShareSDK's QQ platform, an outside sharing service not rebuilt here: only the name the app reads.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
