/*
 * Three base-address constants: HOST and HOST_Z hold the same value, and HOTS_H5 holds the site
 * root.
 */
package cn.aldetia.aphone.code.http;

public class Api {
    public static final String HOST = "https://www.lending-site.example/mobile_App/";
    public static final String HOST_Z = "https://www.lending-site.example/mobile_App/";
    public static final String HOTS_H5 = "https://www.lending-site.example/";
}
