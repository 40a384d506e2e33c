// Stand-in for ShareSDK's QQ Zone platform, an outside sharing service not rebuilt here: only the name the app reads.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
