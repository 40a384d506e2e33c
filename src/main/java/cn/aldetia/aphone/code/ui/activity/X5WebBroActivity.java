/*
 * Hosts an X5 WebView page and connects it to native screens. onCreate reads the start URL and a
 * paramType mode from the launching intent, registers this activity on EventBus and builds the
 * WebView in init(). After each page load, JavaScript calls push login state, an app version and
 * device details into the page. Page-driven EventBus events then open login, coupon or share
 * screens, or finish the activity, and bank callbacks are turned into follow-up events. paramType,
 * fixed at launch, decides where back navigation and several events lead. Shares use either fixed
 * text with shareURL or the fields of the last BeanNewShare event.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanEventBankCallBack;
import cn.aldetia.aphone.code.bean.BeanNewShare;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.EventToLogin;
import cn.aldetia.aphone.code.common.X5WebView;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.JsJavaInterface;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.AppPhoneMgr;
import cn.aldetia.aphone.code.uitl.AppSysMgr;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.smtt.utils.TbsLog;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lint suppression covers the setJavaScriptEnabled(true) call in init().
 */
@SuppressLint("SetJavaScriptEnabled")
public class X5WebBroActivity extends BaseActivity {
    
    /**
     * Set from each page title in onReceivedTitle after one phrase is replaced.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Bound to the layout's R.id.webView container; init() adds the programmatically built
     * X5WebView into it at full size.
     */
    @BindView(R.id.webView)
    ViewGroup mViewParent;
    /**
     * Parsed from the intent's data URI in onCreate; when non-null it is loaded instead of
     * mHomeUrl.
     */
    private URL mIntentUrl;

    /**
     * Replaced by the "url" extra in onCreate, so it is null when that extra is absent.
     */
    private String mHomeUrl = "";
    /**
     * Launch mode from the "param_type" extra; onKeyDown, finish, onViewClicked and the event
     * handlers compare it against "register", "welcome", "other", "mine", "bank_card", "card_info"
     * and "login".
     */
    private String paramType = "";
    private String TAG = "hhlc";
    public static final int MSG_OPEN_TEST_URL = 0;
    public static final int MSG_INIT_UI = 1;
    /**
     * Stored by newShare(BeanNewShare) just before the chat share dialog opens, and read by
     * newShare(String) when a platform is picked.
     */
    public BeanNewShare beanNewShare;

    /**
     * Gates the MSG_OPEN_TEST_URL branch; the shown code assigns it only here.
     */
    private boolean mNeedTestPage = false;

    private final int mUrlStartNum = 0;
    /**
     * Index of the next numbered local page loaded by MSG_OPEN_TEST_URL; it rises by one per load.
     */
    private int mCurrentUrl = mUrlStartNum;
    private Handler mTestHandler;
    /**
     * Consumed once in onActivityResult and reset to null there.
     */
    private ValueCallback<Uri> uploadFile;
    private X5WebView mWebView;

    /**
     * Filled from the "share_chat" event's pwd field and used by the SMS text and share().
     */
    private String shareURL = "";
    BottomSheetDialog bottomSheetDialog;//底部弹出框
    BottomSheetDialog chatDialog;//底部弹出框
    /**
     * Cached from preferences in onPageFinished only while logged in, then sent back to the page
     * in h5CallAppShareResult.
     */
    private String iuser_no;
    /**
     * Taken from the "appbp_id" extra; when present, onCreate reports one click via
     * appBurialPointClick().
     */
    private String appbp_id;

    /**
     * The Handler is built here, before onCreate, so it is bound to the looper of the thread that
     * constructs the activity.
     */
    public X5WebBroActivity() {
        mTestHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_OPEN_TEST_URL:
                        if (!mNeedTestPage) {
                            return;
                        }

                        // With mCurrentUrl at 0 this loads ".../html/0.html"; the counter then
                        // becomes 1, so the next message loads 1.html.
                        String testUrl = "file:///sdcard/outputHtml/html/" + Integer.toString(mCurrentUrl) + ".html";
                        if (mWebView != null) {
                            mWebView.loadUrl(testUrl);
                        }

                        mCurrentUrl++;
                        break;
                    case MSG_INIT_UI:
                        // Each MSG_INIT_UI runs init() again, which adds another X5WebView to
                        // mViewParent and replaces mWebView.
                        init();
                        break;
                }

                super.handleMessage(msg);
            }
        };


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied to the window before setContentView inflates the layout.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));

        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for any extra that was not supplied.
            mHomeUrl = intent.getStringExtra("url");
            paramType = intent.getStringExtra("param_type");
            appbp_id = intent.getStringExtra("appbp_id");

            try {
                // getData() returns null when the intent has no URI; the resulting
                // NullPointerException lands in the generic catch, so mIntentUrl stays null and
                // mHomeUrl is used.
                mIntentUrl = new URL(intent.getData().toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (Exception e) {
            }
        }

        try {
            // Build.VERSION.SDK is the API level as a string; from API 11 the window is hardware
            // accelerated, and any parse failure is ignored.
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }

        setContentView(R.layout.layout_x5_web_bro);
        // Binding must follow setContentView, because tvTitle and mViewParent are looked up in the
        // inflated layout and init() needs mViewParent.
        ButterKnife.bind(this);

        if (appbp_id != null) {
            appBurialPointClick();
        }

        // Registered before init() starts loading, so events raised while the first page runs are
        // delivered; onDestroy unregisters.
        EventBus.getDefault().register(this);

        init();
    }

    /**
     * 上报埋点点击
     */
    private void appBurialPointClick() {
        // Query carries the point id and the device serial from AppSysMgr; the success callback
        // ignores the response body.
        String path = "appBurialPoinClick?appbp_id=" + appbp_id + "&appbp_no=" + AppSysMgr.getSysTelephoneSerialNum(X5WebBroActivity.this);
        HttpClient.defaultGet(X5WebBroActivity.this, "https://api.example/app/" + path, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {

            }
        });
    }

    @SuppressLint("NewApi")
    private void init() {
        // Created in code and not inflated, so all client, listener and settings setup below
        // applies to this new instance.
        mWebView = new X5WebView(this, null);
        mViewParent.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        mWebView.setWebViewClient(new WebViewClient() {
                                      @Override
                                      public void onPageFinished(WebView webView, String s) {
                                          super.onPageFinished(webView, s);
                                          Log.d("webUrl",mWebView.getUrl());
                                          // Queues a MSG_OPEN_TEST_URL five seconds after every
                                          // finished page; onDestroy drops any still pending.
                                          mTestHandler.sendEmptyMessageDelayed(MSG_OPEN_TEST_URL, 5000);

                                          if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 16) {
                                              changGoForwardButton(webView);
                                          }

                                          // Login state depends only on whether an "is_login"
                                          // value is stored, not on what it is.
                                          if (SPUtils.getString(MyApplication.getContext(),"is_login")!=null){
                                              String phone = SPUtils.getString(MyApplication.getContext(), "iuser_telephone");
                                              String pwd = SPUtils.getString(MyApplication.getContext(), "i_user_password");
                                              iuser_no = SPUtils.getString(MyApplication.getContext(), "iuser_no");

                                              // With stored phone p and password q this runs
                                              // javascript:appCallLogin('p','q'); the values are
                                              // inserted between single quotes as they are.
                                              webView.loadUrl("javascript:appCallLogin('" + phone + "','" + pwd + "')");

                                          }else {
                                              // Signed-out pages get the same call with two empty
                                              // strings.
                                              webView.loadUrl("javascript:appCallLogin('','')");
                                          }

                                          // Reports app version "6" to the page on every load.
                                          webView.loadUrl("javascript:appIsNewVersion('" + "6" + "')");
                                          //向H5传递设备埋点信息
                                          String param = "javascript:h5CallBurialPointContent('" + AppSysMgr.getSysTelephoneSerialNum(getApplicationContext()) + "','" + MyApplication.appSource + "','" + "android" + "','" + AppPhoneMgr.getPhoneModel() + "','" + AppPhoneMgr.getSDKVersionNumber() + "')";
                                          // Sends five quoted arguments in order: device serial,
                                          // MyApplication.appSource, the literal "android", phone
                                          // model and SDK version.
                                          webView.loadUrl(param);
                                      }

                                      @Override
                                      public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                                          // Returning false lets the WebView load every navigation
                                          // itself, so links never leave this view.
                                          return false;
                                      }
                                  }

        );

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView arg0, String arg1, String arg2, JsResult arg3) {
                return super.onJsConfirm(arg0, arg1, arg2, arg3);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // Only the displayed title is changed; the original string s is passed to super.
                final String title = s.replace("示例财富","示例金融");
                tvTitle.setText(title+"");
                super.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }
        });

        mWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String arg0, String arg1, String arg2,
                                        String arg3, long arg4) {
                // Logs the download URL and asks the user; each button or cancel shows a toast,
                // and no download is started here.
                TbsLog.d(TAG, "url: " + arg0);
                new AlertDialog.Builder(X5WebBroActivity.this)
                        .setTitle("allow to download？")
                        .setPositiveButton("yes",
                                new DialogInterface.OnClickListener() {
                                    @SuppressLint("WrongConstant")
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Toast.makeText(
                                                X5WebBroActivity.this,
                                                "fake message: i'll download...",
                                                1000).show();
                                    }
                                })
                        .setNegativeButton("no",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Toast.makeText(
                                                X5WebBroActivity.this,
                                                "fake message: refuse download...",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setOnCancelListener(
                                new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        Toast.makeText(
                                                X5WebBroActivity.this,
                                                "fake message: refuse download...",
                                                Toast.LENGTH_SHORT).show();

                                    }
                                }).show();
            }
        });

        //设置
        WebSettings webSetting = mWebView.getSettings();
        // Settings are applied before the first loadUrl below, so they take effect from the first
        // page.
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // Long.MAX_VALUE removes any limit on the application cache size.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir with mode 0 (MODE_PRIVATE) creates or opens an app-private directory; cache,
        // databases and geolocation each get their own.
        String appCachePath = getDir("appcache", 0).getPath();
        webSetting.setAppCachePath(appCachePath);
        webSetting.setDatabasePath(getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(getDir("geolocation", 0)
                .getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Scale 1 is one percent, the smallest value; together with setUseWideViewPort the page
        // starts zoomed out.
        mWebView.setInitialScale(1);
        // Page scripts reach JsJavaInterface through the global name "android".
        mWebView.addJavascriptInterface(new JsJavaInterface(this), "android");
        // A data URI from the intent wins over the "url" extra.
        if (mIntentUrl == null) {
            mWebView.loadUrl(mHomeUrl);
        } else {
            mWebView.loadUrl(mIntentUrl.toString());
        }

        // createInstance must run before getInstance(), which otherwise has no instance to return.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Order matters: the page-path check runs first, then paramType, and only the final branch
        // consults WebView history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView ==null) {
                return super.onKeyDown(keyCode, event);
            }

            // Until a page has loaded getUrl() can be null, and back then goes straight to the
            // default handling.
            if (mWebView.getUrl()==null){
                return super.onKeyDown(keyCode, event);
            }
            // Any URL containing this path steps back one page whatever paramType is.
            if (mWebView.getUrl().contains("accBusiness/cgsfxymt.html")) {
                mWebView.goBack();
                if (Integer.parseInt(Build.VERSION.SDK) >= 16) {
                    changGoForwardButton(mWebView);
                }
            } else if (paramType.equals("register")) {
                // The back-stepping and mode branches return nothing here and continue to the
                // super.onKeyDown call at the end.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            } else if (paramType.equals("welcome")) {
                // For "welcome", startMain picks the next screen from the "is_set" preference.
                startMain();
            } else if (paramType.equals("other") || paramType.equals("mine")) {
                finish();
            } else if (paramType.equals("bank_card") || paramType.equals("card_info")) {
                finish();
            } else {
                // Unknown modes walk back through page history first and return true so the key is
                // consumed; with no history the default back handling runs.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                    if (Integer.parseInt(Build.VERSION.SDK) >= 16) {
                        changGoForwardButton(mWebView);
                    }
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    private void changGoForwardButton(WebView view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 0 hands the picked Uri, or null without intent data, to uploadFile; a
        // cancel hands it null. Clearing the field afterwards means each callback is answered
        // once.
        if (resultCode == RESULT_OK)// RESULT_OK = -1
        {
            if (requestCode == 0) {
                if (uploadFile != null) {
                    Uri result = null;

                    if (intent != null && resultCode == RESULT_OK) {
                        result = intent.getData();

                    }

                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses the existing WebView for a new data URI; paramType and the other extras are not
        // re-read.
        if (intent == null || mWebView == null || intent.getData() == null)
            return;
        mWebView.loadUrl(intent.getData().toString());
    }


    @Override
    public void finish() {
        // Apart from the "welcome" mode, the window's decor children, the WebView included, are
        // removed before the activity finishes.
        if (!paramType.equals("welcome")) {
            ViewGroup view = (ViewGroup) getWindow().getDecorView();
            view.removeAllViews();
        }

        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Pending delayed messages are removed first, so the handler cannot reach the WebView
        // after destroy().
        if (mTestHandler != null)
            mTestHandler.removeCallbacksAndMessages(null);
        if (mWebView != null)
            mWebView.destroy();
        // toNativeLogin may already have unregistered this activity before finishing.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    
    /**
     * The title-bar back button handles only "register" and "welcome" specially, both going to
     * MainActivity; hardware back sends "welcome" to startMain instead.
     */
    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        if (paramType.equals("register")||paramType.equals("welcome")) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }else {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }

    }

    //H5跳转原生登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toNativeLogin(final EventToLogin event) {

        // Unregisters at once, so no further events reach this finishing activity, and hands the
        // current page URL to the login screen.
        if (event.getType().equals("nativeLogin")) {
            EventBus.getDefault().unregister(X5WebBroActivity.this);
            NewLoginTelActivity.newInstance(this, "nativeLogin", mWebView.getUrl());
            finish();
        } else if (event.getType().equals("show_home")){
            finish();
        }else if (event.getType().equals("show_licai")){
            // Posts EventFinish("web", "") so other subscribers can react, then closes.
            EventBus.getDefault().post(new EventFinish("web",""));
            finish();
        }else if (event.getType().equals("show_card")){
            // Opens coupons and leaves this page open.
            startActivity(new Intent(getApplicationContext(), CouponActivity.class));
        } else if (event.getType().equals("show_card")) {
            if (paramType.equals("welcome")){
                ToastUtils.toastS(getApplicationContext(),"卡券");
            }else if (paramType.equals("login")){
                ToastUtils.toastS(getApplicationContext(),"卡券--登陆");
            }else {
                startActivity(new Intent(getApplicationContext(), CouponActivity.class));
            }
        }else if (event.getType().equals("share_chat")){//分享

            // The URL to share arrives in the event's pwd field; user "0" opens the two-option
            // dialog in default mode (fixed text), user "1" the full seven-option sheet.
            shareURL = event.getPwd() ;
            if (event.getUser().equals("0")){
                showCShare("default");
            }else if (event.getUser().equals("1")){
                showShare();

            }
        }
    }

    //H5抛出分享
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newShare(BeanNewShare shareNew) {

        // The chat dialog's options read beanNewShare, so it is stored before the dialog opens.
        beanNewShare = shareNew ;
        showCShare("chat");
    }

    private void showShare() {
        // A new dialog is built on each call and replaces the field the click handlers dismiss.
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        bottomSheetDialog.setCanceledOnTouchOutside(true);//设置点击外部可以取消dialog
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        View li_duan_xin = view.findViewById(R.id.li_duan_xin);
        View li_qq = view.findViewById(R.id.li_qq);
        View li_wei_xin = view.findViewById(R.id.li_wei_xin);
        View li_xin_lang = view.findViewById(R.id.li_xin_lang);
        View li_friend_circle = view.findViewById(R.id.li_friend_circle);
        View li_qq_circle = view.findViewById(R.id.li_qq_circle);
        View li_wei_collect = view.findViewById(R.id.li_wei_collect);
        View tv_cancel = view.findViewById(R.id.tv_cancel);

        li_duan_xin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开短信编辑界面
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the SMS editor with the fixed slogan and shareURL on a second line.
                intent.setType("vnd.android-dir/mms-sms");
                intent.putExtra("sms_body", "至臻至诚 惠行天下， 立即开启您的财富新生活"+"\n"+shareURL);
                startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        // Each remaining option passes its key to share(), which maps it to a platform, then
        // closes the sheet.
        li_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("QQ");
                bottomSheetDialog.dismiss();
            }
        });
        li_wei_xin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("WEIXIN");
                bottomSheetDialog.dismiss();
            }
        });
        li_xin_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("Sina");
                bottomSheetDialog.dismiss();
            }
        });
        li_friend_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("WEIXIN_CIRCLE");
                bottomSheetDialog.dismiss();
            }
        });
        li_qq_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("QZONE");
                bottomSheetDialog.dismiss();
            }
        });
        li_wei_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("WEIXIN_FAVORITE");
                bottomSheetDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });


    }

    /**
     * TYPE "chat" shares the page's BeanNewShare and notifies the page; any other value uses
     * share() with shareURL.
     */
    private void showCShare(final String TYPE) {
        chatDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share_c, null);
        chatDialog.setCanceledOnTouchOutside(true);//设置点击外部可以取消dialog
        chatDialog.setContentView(view);
        chatDialog.show();
        View li_qq_circle = view.findViewById(R.id.li_qq_circle);
        // This variable holds the R.id.li_friend_circle view; the R.id.li_qq_circle view above is
        // the one that shares to "WEIXIN".
        View li_wei_xin = view.findViewById(R.id.li_friend_circle);
        View tv_cancel = view.findViewById(R.id.tv_cancel);

        li_qq_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TYPE.equals("chat")){
                    // The result '0' and iuser_no are sent to the page before the share UI opens,
                    // not after it completes.
                    mWebView.loadUrl("javascript:h5CallAppShareResult('0','"+iuser_no+"')");//通知H5分享结果
                    newShare("WEIXIN");
                }else {
                    share("WEIXIN");
                }

                chatDialog.dismiss();
            }
        });
        li_wei_xin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TYPE.equals("chat")){
                    mWebView.loadUrl("javascript:h5CallAppShareResult('0','"+iuser_no+"')");//通知H5分享结果
                    newShare("WEIXIN_CIRCLE");
                }else {
                    share("WEIXIN_CIRCLE");
                }

                chatDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatDialog.dismiss();
            }
        });


    }


    /**
     * Title, text and image are fixed; shareURL is both the title link and the page link. SSO is
     * turned off before sharing.
     */
    private void share(String type) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();//关闭sso授权
        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle("示例约您来逛逛");
        // titleUrlQQ空间跳转链接
        oks.setTitleUrl(shareURL);
        // text是分享文本，所有平台都需要这个字段
        oks.setText("至臻至诚 惠行天下。立即开启您的财富新生活");

        oks.setUrl(shareURL);
        oks.setImageUrl("https://assets.example/app/other/icon2.jpg");


        // A key that matches none of the six names leaves no platform set on oks.
        if (type.equals("WEIXIN")) {
            oks.setPlatform(Wechat.NAME);//设置分享平台
        } else if (type.equals("WEIXIN_CIRCLE")) {
            oks.setPlatform(WechatMoments.NAME);//设置分享平台
        } else if (type.equals("WEIXIN_FAVORITE")) {
            oks.setPlatform(WechatFavorite.NAME);//设置分享平台
        } else if (type.equals("QQ")) {
            oks.setPlatform(QQ.NAME);//设置分享平台
        } else if (type.equals("QZONE")) {
            oks.setPlatform(QZone.NAME);//设置分享平台
        } else if (type.equals("Sina")) {
            oks.setPlatform(SinaWeibo.NAME);//设置分享平台
        }
        oks.show(this);
    }

    /**
     * Same mapping as share(), with every field taken from beanNewShare; it is reached only from
     * the "chat" dialog, after newShare(BeanNewShare) has set that field.
     */
    private void newShare(String type) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();//关闭sso授权
        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(beanNewShare.getShareTitle());
        // titleUrlQQ空间跳转链接
        oks.setTitleUrl(beanNewShare.shareLink);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(beanNewShare.shareDescribe);

        oks.setUrl(beanNewShare.shareLink);
        oks.setImageUrl(beanNewShare.shareImage);


        if (type.equals("WEIXIN")) {
            oks.setPlatform(Wechat.NAME);//设置分享平台
        } else if (type.equals("WEIXIN_CIRCLE")) {
            oks.setPlatform(WechatMoments.NAME);//设置分享平台
        } else if (type.equals("WEIXIN_FAVORITE")) {
            oks.setPlatform(WechatFavorite.NAME);//设置分享平台
        } else if (type.equals("QQ")) {
            oks.setPlatform(QQ.NAME);//设置分享平台
        } else if (type.equals("QZONE")) {
            oks.setPlatform(QZone.NAME);//设置分享平台
        } else if (type.equals("Sina")) {
            oks.setPlatform(SinaWeibo.NAME);//设置分享平台
        }
        oks.show(this);
    }


    //银行回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bankCallBack(final BeanEventBankCallBack event) {

        // Codes "3" to "7" (except "5" handled first) and "9" are re-posted under a name with the
        // same cipher key, trade password and mapping, then the activity finishes. Re-posted from
        // the main thread, such an event arrives here again at once and matches no branch, so it
        // passes through.
        if (event.getWhereabouts().equals("0")) {//开户成功

            // After a successful account opening, "register" continues to MainActivity and every
            // other mode just closes.
            ToastUtils.toastS(getApplicationContext(), "开户成功");
            if (paramType.equals("register")) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            } else {
                finish();
            }
        } else if (event.getWhereabouts().equals("error")) {//开户失败  重新调接口

            // A failed opening requests a fresh account-opening URL and reloads it in this
            // WebView.
            goCardInfo();

        } else if (event.getWhereabouts().equals("5")) {//风险评测

            EventBus.getDefault().post(new BeanEventBankCallBack("risk", "", event.getCipherKey(), event.getTrade_password(), event.getDecrypt_mapping()));
            finish();
        } else if (event.getWhereabouts().equals("1")) {

            // Codes "1" and "2" only close the page.
            finish();
        } else if (event.getWhereabouts().equals("2")) {

            finish();
        } else if (event.getWhereabouts().equals("3")) {//充值

            EventBus.getDefault().post(new BeanEventBankCallBack("recharge", "", event.getCipherKey(), event.getTrade_password(), event.getDecrypt_mapping()));
            finish();
        } else if (event.getWhereabouts().equals("4")) {//提现

            EventBus.getDefault().post(new BeanEventBankCallBack("withdrawal", "", event.getCipherKey(), event.getTrade_password(), event.getDecrypt_mapping()));
            finish();
        } else if (event.getWhereabouts().equals("6")) {

            EventBus.getDefault().post(new BeanEventBankCallBack("ass", "", event.getCipherKey(), event.getTrade_password(), event.getDecrypt_mapping()));
            finish();
        } else if (event.getWhereabouts().equals("7")) {

            EventBus.getDefault().post(new BeanEventBankCallBack("cancel", "", event.getCipherKey(), event.getTrade_password(), event.getDecrypt_mapping()));
            finish();
        } else if (event.getWhereabouts().equals("9")) {//解绑银行卡

            EventBus.getDefault().post(new BeanEventBankCallBack("un_bank_card", "", event.getCipherKey(), event.getTrade_password(), event.getDecrypt_mapping()));
            finish();
        } else if (event.getWhereabouts().equals("bank_card")) {//绑卡成功

            // Records a bound card by storing "1" under "is_bing_bank" before closing.
            SPUtils.put(getApplicationContext(), "is_bing_bank", "1");
            finish();
        }

    }


    private void startMain() {
        // With "is_set" false the gesture unlock screen opens; otherwise all stored preferences
        // are cleared before MainActivity opens.
        if (!SPUtils.getBoolean(this, "is_set")) {
            startActivity(new Intent(this, GestureUnLockActivity.class));
            finish();
        } else {
            SPUtils.clear(this);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    //开启存管
    private void goCardInfo() {
        // The phone number and the "my_featured_code" value are sent as the account-opening
        // parameters.
        HashMap<String, Object> map = new HashMap<>();

        map.put("mobile_no", SPUtils.getString(this, "iuser_telephone"));//手机号
        map.put("platform_acct", SPUtils.getString(this, "my_featured_code"));

        HttpClient.defaultPostRequest(this, "https://api.example/app/newOpenAccount", map, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm beanBankConfirm) {
                // Any non-zero error code is ignored and the current page stays loaded.
                if (beanBankConfirm.getErrCode() != 0) {
                    return;
                }
                mWebView.loadUrl(beanBankConfirm.getData().getPath() + "?takenId=" + beanBankConfirm.getData().getTakenId());
            }
        });

    }

    /**
     * Starts this activity with a URL and mode; FLAG_ACTIVITY_NEW_TASK lets a non-activity context
     * start it. No data URI is set, so onCreate loads the "url" extra.
     */
    public static void loadUrl(Context context, String url, String status) {
        Intent intent = new Intent(context, X5WebBroActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("param_type", status);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }





}
