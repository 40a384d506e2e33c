package cn.aldetia.aphone.code;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.aldetia.aphone.code";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 76;
  public static final String VERSION_NAME = "4.3.6";
  public static final String SERVER_URL = "https://www.lending-app.example/app_api/";
  public static final String SERVER_H5_URL = "https://www.lending-app.example/";
  public static final String SERVICE_IMAGE_HOME_URL = "https://assets.lending-app.example/manager/APP/";
  public static final String SERVICE_IMAGE_URL = "https://assets.lending-app.example/manager/AndroidResources/";
  public static final String SERVICE_IMAGE_ZHU_URL = "https://assets.lending-app.example/manager/function_button/";
}
