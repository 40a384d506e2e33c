package cn.aldetia.aphone.code.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanCheckVersion;
import cn.aldetia.aphone.code.bean.BeanEventWebBack;
import cn.aldetia.aphone.code.bean.BeanMaintenance;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.event.EventForClassResult;
import cn.aldetia.aphone.code.event.EventShowFragment;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.DownloadUtil;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.testbean.BeanEventClose;
import cn.aldetia.aphone.code.ui.activity.AutomaticBidActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.ui.fragment.FindFragment;
import cn.aldetia.aphone.code.ui.fragment.HomeFragment;
import cn.aldetia.aphone.code.ui.fragment.LiCaiFragment;
import cn.aldetia.aphone.code.ui.fragment.MineFragment;
import cn.aldetia.aphone.code.ui.fragment.ProductFragment;
import cn.aldetia.aphone.code.uitl.AppPhoneMgr;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.iv_li_cai)
    ImageView ivLiCai;
    @BindView(R.id.tv_li_cai)
    TextView tvLiCai;
    @BindView(R.id.iv_find)
    ImageView ivFind;
    @BindView(R.id.tv_find)
    TextView tvFind;
    @BindView(R.id.iv_mine)
    ImageView ivMine;
    @BindView(R.id.tv_mine)
    TextView tvMine;

    /**
     * Replaced by a new instance each time the li_cai tab is shown, so it holds only the latest
     * one.
     */
    private ProductFragment productFragment;
    private LiCaiFragment liCaiFragment;
    /**
     * Assigned in initDate; showFragment uses it, so initDate must run before any tab switch or
     * event that shows a fragment.
     */
    FragmentManager fragmentManager;

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first back
     * press always shows the toast rather than exiting.
     */
    private long exitTime;
    /**
     * Server build number of the pending update. checkVersionDialog compares it with the stored
     * "version_code" so that a version dismissed with "don't remind" stays quiet.
     */
    private int versionCode;
    private String app_description = "";
    private String app_url = "";
    /**
     * True only when the server build is newer and its publish type is not "1"; checkVersionDialog
     * shows nothing while it is false.
     */
    private boolean is_new_version = false;
    public long nowTime = System.currentTimeMillis();

    /**
     * One Bundle shared by onResume and toLogin, so keys put earlier, such as "type", are still in
     * it when toLogin passes it on.
     */
    Bundle bundle;
    /**
     * Set by EventBus subscribers. onResume then rebuilds a tab, and showFragment clears the flag
     * and commits with commitAllowingStateLoss for that one transaction.
     */
    private boolean showAgain = false;
    /**
     * Current tab key: "main", "li_cai", "find" or "mine". These differ from the keys showFragment
     * takes ("home", "licai"), so each caller sets both.
     */
    private String now_show = "main";
    private String x5LoadUrl = null;
    private String paramType = null;
    /**
     * False means a forced update: the "don't remind" button is hidden and a failed download also
     * finishes this activity. It stays true for types "1" and other non-"3" values.
     */
    private boolean publish_type = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so a launch carrying "param_type" forwards straight to
        // X5WebBroActivity while this screen still builds underneath it.
        getIntentDate();

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        bundle = new Bundle();
        // Paired with unregister in onDestroy; the @Subscribe methods below only receive events
        // between these two calls.
        EventBus.getDefault().register(this);

        // Starts the version, announcement and update-dialog chain; nothing in it runs if the
        // version request fails.
        checkVersion();

        initDate();
    }

    /**
     * Acts only when the intent has a non-null "param_type" extra; "url" is read as is and may be
     * null.
     */
    private void getIntentDate() {
        if (getIntent().getStringExtra("param_type") != null) {
            paramType = getIntent().getStringExtra("param_type");
            x5LoadUrl = getIntent().getStringExtra("url");
            X5WebBroActivity.loadUrl(getApplicationContext(), x5LoadUrl, paramType);
        }
    }


    /**
     * Starts this activity with the url and type as extras, and getIntentDate then hands them to
     * X5WebBroActivity. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the
     * application, start it.
     */
    public static void loadUrl(Context context, String url, String s) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("param_type",s);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }


    @Override
    protected void onResume() {
        MobclickAgent.onResume(this);
        // Only after an event set showAgain: the mine tab is rebuilt if it is current, and any
        // other tab, home or find included, is replaced by a new li_cai tab.
        if (showAgain) {
            if ("mine".equals(now_show)) {
                now_show = "mine";
                showFragment(new MineFragment(), "mine");
            } else {
                now_show = "li_cai";
                liCaiFragment = new LiCaiFragment();
                bundle.putString("type", "li_cai");
                liCaiFragment.setArguments(bundle);
                showFragment(liCaiFragment, "licai");
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
    }

    private void checkVersion() {
        // The query carries the installed version code and name, the app source and a fixed
        // mobile_IMEI value, for example
        // appUpdate?app_type=android&mobile_IMEI=hhlc_09&version_num=...
        String v_num = "version_num=" + AppPhoneMgr.getVersionCode();
        String version_show_num = "version_show_num=" + AppPhoneMgr.getVersionName();
        String source = "source=" + MyApplication.appSource;
        String system_no = "mobile_IMEI=hhlc_09";
        String system_type = "app_type=android";
        String url = "appUpdate?" + system_type + "&" + system_no + "&" + v_num + "&" + version_show_num + "&" + source;
        HttpClient.defaultGet(this, "https://api.example/app/" + url, new CallBack<BeanCheckVersion>() {
            @Override
            public void onSuccess(BeanCheckVersion result) {
                // Both branches call getMaintenanceDate, so announcements load whether or not an
                // update exists. If the request fails, neither branch runs and no dialog follows.
                if (result.getErrCode() == 0) {
                    if (result.getData().getVersion_num() > AppPhoneMgr.getVersionCode()) {
                        versionCode = result.getData().getVersion_num();
                        app_description = result.getData().getApp_description();
                        app_url = result.getData().getApp_down_url();
                        is_new_version = true;
                        // Last path segment of the download url, e.g. "a/b/app.apk" gives
                        // "app.apk"; goInstall looks for a file of this name.
                        apkName = result.getData().getApp_down_url().substring(result.getData().getApp_down_url().lastIndexOf("/") + 1);
                        // Type "3" forces the update, "1" records the data but suppresses the
                        // dialog, and any other value shows an optional prompt.
                        if ("3".equals(result.getData().getV_publish_type())) { //强制
                            publish_type = false;
                        } else if ("1".equals(result.getData().getV_publish_type())) {//无提示
                            is_new_version = false;
                        } else {                                                 //有提示
                            publish_type = true;
                        }
                    }
                    getMaintenanceDate();		//公告消息
                } else {
                    getMaintenanceDate();
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }
        });
    }

    private void initDate() {
        fragmentManager = getSupportFragmentManager();
        showFragment(new HomeFragment(), "home");
    }

    /**
     * resetting first greys all four tabs, then only the tab matching type is highlighted; an
     * unknown type leaves all four grey. The fragment always replaces whatever is in
     * R.id.frameLayout.
     */
    private void showFragment(Fragment fragment, String type) {
        resetting();
        if ("home".equals(type)) {
            ivHome.setImageResource(R.mipmap.iv_year_home_sel);
            tvHome.setTextColor(Color.parseColor("#F0453F"));
        } else if ("licai".equals(type)) {
            ivLiCai.setImageResource(R.mipmap.iv_year_product_sel);
            tvLiCai.setTextColor(Color.parseColor("#F0453F"));
        } else if ("find".equals(type)) {
            ivFind.setImageResource(R.mipmap.iv_year_find_sel);
            tvFind.setTextColor(Color.parseColor("#F0453F"));
        } else if ("mine".equals(type)) {
            ivMine.setImageResource(R.mipmap.iv_year_mine_sel);
            tvMine.setTextColor(Color.parseColor("#F0453F"));
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This path is reached from onResume. commitAllowingStateLoss does not throw if the state
        // has already been saved, whereas commit would.
        if (showAgain) {
            showAgain = false;
            transaction.replace(R.id.frameLayout, fragment).commitAllowingStateLoss();
        } else {
            transaction.replace(R.id.frameLayout, fragment).commit();
        }

    }


    /**
     * Clicking the tab that is already current returns early, so no new fragment is built.
     */
    @OnClick({R.id.li_home, R.id.li_li_cai, R.id.li_find, R.id.li_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.li_home:
                if ("main".equals(now_show)) {
                    return;
                }

                now_show = "main";
                showFragment(new HomeFragment(), "home");

                break;
            case R.id.li_li_cai:
                if ("li_cai".equals(now_show)) {
                    return;
                }
                now_show = "li_cai";
                liCaiFragment = new LiCaiFragment();
                // A local Bundle that shadows the shared field, so the "type" set here does not
                // reach toLogin.
                Bundle bundle = new Bundle();
                bundle.putString("type", "li_cai");
                liCaiFragment.setArguments(bundle);
                showFragment(liCaiFragment, "licai");
                break;
            case R.id.li_find:
                if ("find".equals(now_show)) {
                    return;
                }
                now_show = "find";
                showFragment(new FindFragment(), "find");
                break;
            case R.id.li_mine:
                if ("mine".equals(now_show)) {
                    return;
                }
                // A null "is_login" sends the user to login without changing now_show, so the
                // previous tab stays current.
                if (SPUtils.getString(this, "is_login") != null) {   //是否登录
                    now_show = "mine";
                    showFragment(new MineFragment(), "mine");
                } else {
                    toLogin();
                }

                break;
        }
    }

    /**
     * Sets all four tabs to their normal icon and grey text, so showFragment can then highlight
     * exactly one.
     */
    private void resetting() {
        ivHome.setImageResource(R.mipmap.iv_year_home_nor);
        tvHome.setTextColor(Color.parseColor("#898989"));
        ivLiCai.setImageResource(R.mipmap.iv_year_product_nor);
        tvLiCai.setTextColor(Color.parseColor("#898989"));
        ivFind.setImageResource(R.mipmap.iv_year_find_nor);
        tvFind.setTextColor(Color.parseColor("#898989"));
        ivMine.setImageResource(R.mipmap.iv_year_mine_nor);
        tvMine.setTextColor(Color.parseColor("#898989"));
    }

    //自寻更新
    Dialog downDialog;
    LinearLayout li_new_version, li_progress;
    private String apkName;

    /**
     * Runs last in the startup chain, after the announcements or straight away when there are
     * none. It builds the update dialog only when is_new_version is set and the stored
     * "version_code" differs from the server build.
     */
    private void checkVersionDialog() {
        if (is_new_version) {
            if (SPUtils.getInt(this, "version_code") != versionCode) {
                downDialog = DialogUtil.getDialog(this, R.layout.dialog_new_version, publish_type);
                li_new_version = (LinearLayout) downDialog.findViewById(R.id.li_new_version);
                li_progress = (LinearLayout) downDialog.findViewById(R.id.li_progress);
                down_progress = (ProgressBar) downDialog.findViewById(R.id.down_progress);
                tv_progress = (TextView) downDialog.findViewById(R.id.tv_progress);
                tv_content = (TextView) downDialog.findViewById(R.id.tv_content);
                tv_content.setText(app_description);
                // A forced update hides "don't remind", so the user can only download.
                if (!publish_type) {
                    downDialog.findViewById(R.id.btn_un_remind).setVisibility(View.GONE);
                }
                downDialog.findViewById(R.id.btn_un_remind).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Storing this build number silences only this version: a later, higher
                        // build no longer matches and prompts again.
                        SPUtils.put(getApplicationContext(), "version_code", versionCode);
                        downDialog.dismiss();
                    }
                });
                downDialog.findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestXxPermission();
                    }
                });
                downDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismissing while a download is still running only shows a toast that it
                        // continues in the background.
                        if (isDown && !isDownSuccess) {
                            ToastUtils.toastS(getApplicationContext(), "已转入后台下载新版本…");
                        }
                    }
                });
            }
        }

    }

    /**
     * 开始下载
     */
    boolean isDown = false;
    boolean isDownSuccess = false;

    /**
     * Switches the dialog from the description panel to the progress panel. The download callbacks
     * never touch views; they post messages 0 (progress), 1 (done) and 2 (failed) to handler.
     */
    private void toDown() {
        isDown = true;
        li_new_version.setVisibility(View.GONE);
        li_progress.setVisibility(View.VISIBLE);
        DownloadUtil.get().download(app_url, "/aldetia/down/", new DownloadUtil.OnDownloadListener() {

            @Override
            public void onDownloadSuccess() {
                isDownSuccess = true;
                // Install starts one second after success, through message 1.
                handler.sendEmptyMessageDelayed(1, 1000);
            }

            @Override
            public void onDownloading(int progress) {
                Message message = new Message();
                message.what = 0;
                message.obj = progress;
                handler.sendMessage(message);
            }

            @Override
            public void onDownloadFailed() {
                // Also set on failure, so the dismiss listener does not claim the download is
                // still running.
                isDownSuccess = true;
                handler.sendEmptyMessage(2);
            }
        });
    }

    /**
     * 跳转安装界面
     */
    private void goInstall() {
        if (downDialog != null) {
            downDialog.dismiss();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the FileProvider declared for this package, and the file
            // name comes from apkName set in checkVersion.
            Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), "cn.aldetia.aphone.code.fileProvider", new File(Environment.getExternalStorageDirectory() + "/aldetia/down", apkName));
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            //如果SDK版本<24，即：Build.VERSION.SDK_INT < 24
            intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/aldetia/down", apkName)), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
        finish();
    }


    /**
     * 进度条
     */
    TextView tv_content, tv_progress;
    ProgressBar down_progress;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (msg.obj.toString() != null) {
                        // obj is the boxed int progress; it is turned back into a number for the
                        // bar and shown with "%", e.g. 42 becomes "42%".
                        down_progress.setProgress(Integer.parseInt(msg.obj.toString()));
                        tv_progress.setText(msg.obj.toString() + "%");
                    }
                    break;
                case 1:
                    goInstall();
                    break;
                case 2:
                    ToastUtils.toastS(getApplicationContext(),"下载失败！请检查网络是否正常");
                    // Deletes the whole download directory so a partial file is not left for a
                    // later install.
                    DownloadUtil.deleteDir(new File(Environment.getExternalStorageDirectory() + "/aldetia/down"));
                    // For a forced update a failed download also closes this activity, since the
                    // app cannot be used without updating.
                    if (!publish_type) {
                        downDialog.dismiss();
                        finish();
                    }
                    if (downDialog != null) {
                        downDialog.dismiss();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * "1" while the first announcement is shown and "2" for the second; the detail button uses it
     * to pick data index 0 or 1.
     */
    private String maintenanceType = "1";
    Dialog dialog;
    /**
     * Cleared on the first dismiss, so the second announcement is shown at most once.
     */
    private boolean isShow = true;

    /**
     * Shows item 0 in a reusable dialog. When it is dismissed and a second item exists, the same
     * dialog is shown again with item 1's text. Once all announcements are closed, control passes
     * to checkVersionDialog.
     */
    private void maintenance(final BeanMaintenance result) {
        dialog = DialogUtil.getDialog(this, R.layout.dialog_main_new, true);
        final TextView tv_content_title = (TextView) dialog.findViewById(R.id.tv_content_title);
        final TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        final Button btn_detail = (Button) dialog.findViewById(R.id.btn_detail);
        // Classification "1" gets a fixed maintenance title and "2" uses the item's own title; any
        // other value keeps the layout's text.
        if ("1".equals(result.getData().get(0).getApp_announcement_classification())) {
            tv_content_title.setText("系统维护公告");
        } else if ("2".equals(result.getData().get(0).getApp_announcement_classification())) {
            tv_content_title.setText(result.getData().get(0).getApp_title());
        }
        tv_content.setText(result.getData().get(0).getApp_announcement_content());
        // INVISIBLE rather than GONE, so the dialog layout keeps the button's space when there is
        // no link.
        if ("".equals(result.getData().get(0).getApp_url())) {
            btn_detail.setVisibility(View.INVISIBLE);
        } else {
            btn_detail.setVisibility(View.VISIBLE);
        }
        btn_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(maintenanceType)) {
                    if (!"".equals(result.getData().get(0).getApp_url())) {
                        X5WebBroActivity.loadUrl(MainActivity.this, result.getData().get(0).getApp_url(), "");
                    } else {
                        ToastUtils.toastS(getApplicationContext(), "该链接地址不存在");
                        dialog.dismiss();
                    }
                }
                if ("2".equals(maintenanceType)) {
                    if (!"".equals(result.getData().get(1).getApp_url())) {
                        X5WebBroActivity.loadUrl(MainActivity.this, result.getData().get(1).getApp_url(), "");
                    } else {
                        ToastUtils.toastS(getApplicationContext(), "该链接地址不存在");
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Trace: with two items, the first dismiss shows item 1 and the second dismiss
                // (isShow false) goes to checkVersionDialog. With one item, the first dismiss goes
                // there directly.
                if (isShow) {
                    isShow = false;
                    maintenanceType = "2";
                    if (result.getData().size() > 1) {
                        MainActivity.this.dialog.show();
                        // The same view references belong to the reused dialog, so rewriting them
                        // after show() updates what is on screen.
                        tv_content_title.setText(result.getData().get(1).getApp_title());
                        tv_content.setText(result.getData().get(1).getApp_announcement_content());

                        if ("".equals(result.getData().get(1).getApp_url())) {
                            btn_detail.setVisibility(View.INVISIBLE);
                        } else {
                            btn_detail.setVisibility(View.VISIBLE);
                        }
                    } else {
                        checkVersionDialog();
                    }
                } else {
                    checkVersionDialog();
                }
            }
        });
    }

    /**
     * Requests the first page of up to 10 active items of classification 1; maintenance uses at
     * most the first two. An empty list skips straight to the update dialog, and a failed request
     * stops the chain.
     */
    private void getMaintenanceDate() {
        String app_activation_status = "app_activation_status=1";
        String curPage = "curPage=1";
        String pageSize = "pageSize=10";
        String classification = "app_classification=1";
        String url = "getOneAdvert?" + app_activation_status + "&" + curPage + "&" + pageSize + "&" + classification;
        HttpClient.defaultGet(this, "https://api.example/app/" + url, new CallBack<BeanMaintenance>() {
            @Override
            public void onSuccess(BeanMaintenance result) {
                if (result.getData().size() != 0) {
                    maintenance(result);
                } else {
                    checkVersionDialog();
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }
        });
    }

    private void toLogin() {
        // The "acType" value "finish" travels to NewLoginTelActivity in the shared bundle, along
        // with any keys already in it.
        bundle.putString("acType", "finish");
        startActivity(NewLoginTelActivity.class, bundle);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1 with a non-null intent selects a tab, taken from
        // its "type" extra; other types are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data == null) {
                    return;
                }
                String type = data.getStringExtra("type");
                if ("li_cai".equals(type)) {
                    now_show = "li_cai";
                    showFragment(new LiCaiFragment(), "licai");
                }
                if ("find".equals(type)) {
                    now_show = "find";
                    showFragment(new FindFragment(), "find");
                }
                if ("mine".equals(type)) {
                    now_show = "mine";
                    resetting();
                    ivMine.setImageResource(R.drawable.tab_icon_me_set);
                    tvMine.setTextColor(Color.parseColor("#42BD56"));
                    showFragment(new MineFragment(), "mine");
                }
            }
        }
    }


    @SuppressLint("NewApi")
    private void requestXxPermission() {
        // Below API 23 permissions are granted at install, so the download starts at once. From
        // API 23 only write storage is checked, but four permissions are requested together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.SYSTEM_ALERT_WINDOW,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.WRITE_SETTINGS},
                        REQUEST_CAMERA_PERMISSION);
            } else {
                toDown();
            }
        } else {
            toDown();
        }
    }

    /**
     * Request code shared with onRequestPermissionsResult so it can pick out this request's
     * result.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 10;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // grantResults can be empty if the request was interrupted. Index 0 is write storage,
            // the first permission requested, and only it decides whether the download starts.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toDown();
            } else {
                ToastUtils.toastS(MainActivity.this, "此次更新需要您同意一下权限、否则将无法更新");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Trace: a press at time t shows the toast. A second press at t+1500 finishes the
        // activity, while one at t+2500 shows the toast again and restarts the two-second window.
        // Returning true keeps the default back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime >= 2000) {
                ToastUtils.toastS(getApplicationContext(), "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventClose(BeanEventClose eventClose) {
        // Finishes this screen when another part of the app posts a close event with its flag set.
        if (eventClose.isClose()) {
            finish();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventFinish type) {
        // "main" with status "register" closes this screen. "web" and "newbieGuide" only set
        // showAgain, so the tab is rebuilt at the next onResume.
        if ("main".equals(type.getType()) && "register".equals(type.getStatu())) {
            finish();
        } else if ("web".equals(type.getType())) {
            showAgain = true;
        } else if ("newbieGuide".equals(type.getType())) {
            showAgain = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFragment(EventShowFragment event) {
        // Only the home/trans pair acts: it opens the li_cai tab with "type" set to "trans" rather
        // than "li_cai".
        if ("home".equals(event.getC_class()) && "trans".equals(event.getS_fragment())) {
            now_show = "li_cai";
            liCaiFragment = new LiCaiFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "trans");
            liCaiFragment.setArguments(bundle);
            showFragment(liCaiFragment, "licai");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webClose(BeanEventWebBack event) {
        // Closes the announcement dialog when a web page reports "finish" as its back action.
        if ("finish".equals(event.back)) {
            dialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void classResult(EventForClassResult event) {
        // Acts only when both stored values exist. If neither is "0", automatic bidding opens.
        // Otherwise the mine tab is marked so onResume rebuilds it.
        if ("auto".equals(event.getE_type()) && SPUtils.getString(this, "is_bing_bank") != null
                && SPUtils.getString(this, "i_user_status") != null) {
            if (!SPUtils.getString(this, "is_bing_bank").equals("0") && !SPUtils.getString(this, "i_user_status").equals("0")) {
                startActivity(new Intent(this, AutomaticBidActivity.class));
            } else {
                showAgain = true;
                now_show = "mine";
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters before destruction so EventBus keeps no subscriber reference to this
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
