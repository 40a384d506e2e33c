package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * System facts: device id, local IP, app version.
 */
public class AppSysMgr {

    /**
     * The SIM serial number used as device id; where the system withholds it (no permission,
     * newer Android), the ANDROID_ID; "" when neither is there.
     */
    public static String getSysTelephoneSerialNum(Context context) {
        String serial = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            serial = tm == null ? null : tm.getSimSerialNumber();
        } catch (SecurityException e) {
            // withheld; fall back below
        }
        if (serial == null || serial.isEmpty()) {
            serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return serial == null ? "" : serial;
    }

    /** The first non-loopback IPv4 address of this device, "" without a network. */
    public static String getSysLocalIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // no interfaces
        }
        return "";
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
