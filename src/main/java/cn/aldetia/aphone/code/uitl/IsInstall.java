/*
 * Reports whether a directory named by the argument exists under /data/data.
 */
package cn.aldetia.aphone.code.uitl;

import java.io.File;

/**
 * 验证xx软件是否已经安装（检查其数据目录是否存在）
 */
public class IsInstall {
    public static boolean isInstalled(String URI) {
        return new File("/data/data/" + URI)
                .exists();
    }
}
