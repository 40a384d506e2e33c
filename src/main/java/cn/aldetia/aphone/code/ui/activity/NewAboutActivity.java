/*
 * Shows the installed version on an about screen, asks the server whether a newer build exists,
 * and lets the user download and install it or open other info screens. checkVersion runs from
 * onCreate. Its success callback fills app_url, app_description, apkName and localAPK, which
 * onViewClicked and goInstall read later. Tapping the new-version icon either installs an APK
 * already found in the download folder or opens the dialog built by showDown. That dialog's
 * download listener posts messages to handler, which updates progress, installs on success, or
 * resets the dialog and clears the folder on failure. onDestroy sets destroyed and drops queued
 * messages so late callbacks leave the views alone.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanCheckVersion;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.DownloadUtil;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppPhoneMgr;
import cn.aldetia.aphone.code.uitl.AppSysMgr;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.IsInstall;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import java.io.File;

import me.xiaopan.android.net.NetworkUtils;

public class NewAboutActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ban_ben)
    TextView tvBanBen;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    private int versionCode;//版本号
    public String app_description;
    /**
     * Starts empty. onViewClicked treats an empty value as "no newer version", so the new-version
     * icon does nothing until checkVersion's success callback sets it.
     */
    public String app_url = "";
    /**
     * Becomes true only when the server's APK file name matches an entry in the download folder.
     * It chooses between installing straight away and downloading first, and is never reset to
     * false.
     */
    private boolean localAPK = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_about);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvBanBen.setText("V" + AppSysMgr.getVersion(this));
        checkVersion();
    }

    private void checkVersion() {
        String type = "appUpdate?";
        String param = "app_type=android&mobile_IMEI=hhlc_09&version_num="
                + AppPhoneMgr.getVersionCode()
                + "&version_show_num=" + AppPhoneMgr.getVersionName() + "&source=" + MyApplication.appSource;
        type = type + param;
        String url = "https://api.lendapp.example/app_api/" + type;
        HttpClient.defaultGet(this, url, new CallBack<BeanCheckVersion>() {
            @Override
            public void onSuccess(BeanCheckVersion beans) {
                // An update counts only when errCode is 0 and the server's version_num is strictly
                // greater than the installed code. For example, server 12 against installed 12
                // leaves every field untouched.
                if (beans.getErrCode() == 0 && beans.getData().getVersion_num() > AppPhoneMgr.getVersionCode()) {
                    versionCode = beans.getData().getVersion_num();
                    app_description = beans.getData().getApp_description();
                    app_url = beans.getData().getApp_down_url();
                    tvNewVersion.setText("有新版本");
                    // Takes the text after the last '/', so ".../files/app.apk" gives "app.apk".
                    // With no '/', lastIndexOf returns -1 and the whole URL is used.
                    apkName = beans.getData().getApp_down_url().substring(beans.getData().getApp_down_url().lastIndexOf("/") + 1);
                    // The same folder DownloadUtil is given and goInstall reads from, so the three
                    // paths must stay in step.
                    File localFile = new File(Environment.getExternalStorageDirectory() + "/aldetia/down");
                    String path = "" + localFile;
                    // getFileName returns File.list(), which is null when the path is not an
                    // existing directory.
                    String[] apk_name = NewAboutActivity.getFileName(path);
                    // the download directory may not exist
                    if (apk_name != null) {
                        for (String s : apk_name) {
                            Log.d("apk_name", s);
                            // Only the name is compared, not size or content.
                            if (apkName.equals(s)) {
                                localAPK = true;
                            }
                        }
                    }
                }
                // Runs for every response that reaches onSuccess, including when no update is
                // offered. The folder is therefore removed whenever no matching APK was found.
                if (!localAPK) {
                    deleteDir(new File(Environment.getExternalStorageDirectory() + "/aldetia/down"));
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Defers to the CallBack default; app_url stays empty, so the new-version icon
                // stays inactive.
                super.onFailure(errorMsg);
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.iv_guan, R.id.iv_about, R.id.iv_kui, R.id.iv_good, R.id.iv_new_ver})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_guan:
                startActivity(HuiOfficialMediaActivity.class);
                break;
            case R.id.iv_about:
                startActivity(AboutHuiActivity.class);
                break;
            case R.id.iv_kui:
                startActivity(FeedBackActivity.class);
                break;
            case R.id.iv_good:
                // Market links are sent only when this store package is installed; otherwise a
                // toast asks the user to install it.
                boolean b = IsInstall.isInstalled("com.tencent.android.qqdownloader");//应用宝
                if (b) {
                    goToMarket(getApplicationContext(), "cn.aldetia.aphone.code");
                } else {
                    ToastUtils.toastS(getApplicationContext(), "请先安装应用宝");
                }
                break;
            case R.id.iv_new_ver:
                // An empty app_url means checkVersion found no newer version, so the tap is
                // ignored.
                if (!"".equals(app_url)) {
                    if (localAPK) {
                        goInstall();
                    } else {
                        // Reusing the dialog keeps its current layout and progress, so it is built
                        // only on the first tap.
                        if (downDialog != null) {
                            downDialog.show();
                        } else {
                            showDown();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Set by showDown. downDialog stays null until the first download tap, which is why handler
     * checks it.
     */
    Dialog downDialog;
    LinearLayout li_new_version;
    LinearLayout li_progress;
    TextView tv_progress;
    ProgressBar down_progress;
    /**
     * isDown is set when a download starts. isDownLoadSuccess is set by both the success and
     * failure callbacks. The dismiss listener uses the pair to detect a download still running.
     */
    boolean isDownLoadSuccess = false;
    boolean isDown = false;
    private boolean destroyed = false;

    /**
     * The download button first checks connectivity, then switches the dialog to its progress
     * layout and starts DownloadUtil. Its listener reports to handler with what 0 for progress, 1
     * for success after one second, and 2 for failure.
     */
    private void showDown() {
        downDialog = DialogUtil.getDialog(this, R.layout.dialog_new_version, true);
        li_new_version = (LinearLayout) downDialog.findViewById(R.id.li_new_version);
        li_progress = (LinearLayout) downDialog.findViewById(R.id.li_progress);
        down_progress = (ProgressBar) downDialog.findViewById(R.id.down_progress);
        tv_progress = (TextView) downDialog.findViewById(R.id.tv_progress);
        tv_content = (TextView) downDialog.findViewById(R.id.tv_content);
        tv_content.setText(app_description);
        downDialog.findViewById(R.id.btn_un_remind).setVisibility(View.GONE);
        downDialog.findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning here leaves isDown false and the dialog on its description layout.
                if (!NetworkUtils.isConnectedByState(NewAboutActivity.this)) {
                    ToastUtils.toastS(MyApplication.getContext(), "请检查网络是否正常");
                    return;
                }
                isDown = true;
                li_new_version.setVisibility(View.GONE);
                li_progress.setVisibility(View.VISIBLE);
                DownloadUtil.get().download(app_url, "/aldetia/down/", new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        isDownLoadSuccess = true;
                        // Dismissal and the installer come about one second after success.
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Message msg = new Message();
                        msg.what = 0;
                        // Progress travels boxed in obj; handler parses its string form back to an
                        // int.
                        msg.obj = progress;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onDownloadFailed() {
                        // Setting the flag on failure too keeps the dismiss in case 2 from showing
                        // the background-download toast.
                        isDownLoadSuccess = true;
                        handler.sendEmptyMessage(2);
                    }
                });
            }
        });
        downDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Fires only when the dialog closes mid-download, for example when the user
                // dismisses it at 40%.
                if (isDown && !isDownLoadSuccess) {
                    ToastUtils.toastS(getApplicationContext(), "已转入后台下载新版本…");
                }

            }
        });
    }


    /**
     * Created with the no-argument constructor during activity construction, so it runs on the
     * thread that built the activity. After destroyed is set, it ignores any message still
     * arriving.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (destroyed) {
                return;
            }
            switch (msg.what) {
                case 0:
                    if (msg.obj.toString() != null) {
                        // For example, progress 37 sets the bar to 37 and the label to "37%".
                        down_progress.setProgress(Integer.parseInt(msg.obj.toString()));
                        tv_progress.setText(msg.obj.toString() + "%");
                    }
                    break;
                case 1:
                    if (downDialog != null) {
                        downDialog.dismiss();
                    }
                    // goInstall also finishes this activity after launching the installer.
                    goInstall();
                    break;
                case 2:
                    // Restores the description layout and empties the folder. Because localAPK
                    // stays false, the next tap reopens this dialog for a fresh download.
                    if (downDialog != null) {
                        downDialog.dismiss();
                        tv_progress.setText("0%");
                        down_progress.setProgress(0);
                        li_new_version.setVisibility(View.VISIBLE);
                        li_progress.setVisibility(View.GONE);
                        deleteDir(new File(Environment.getExternalStorageDirectory() + "/aldetia/down"));
                    }
                    ToastUtils.toastS(getApplicationContext(), "下载失败、请检查网络是否正常");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    TextView tv_content;

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     *
     * @param dir 将要删除的文件目录
     * @return boolean Returns "true" if all deletions were successful. If a deletion fails, the method stops attempting to
     * delete and returns "false".
     */

    private static boolean deleteDir(File dir) {
        // Depth-first: children are removed before their directory, because File.delete fails on a
        // non-empty directory. For a missing path, isDirectory is false and delete returns false.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                // The first failure aborts the loop and leaves the remaining siblings in place.
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir.delete();
    }

    /**
     * 跳转到应用商城
     *
     * @param context
     * @param pkg     本app的包名
     */
    public static void goToMarket(Context context, String pkg) {
        // The market scheme is handled by whatever store app is installed. NEW_TASK is needed
        // because callers pass the application context, not an activity.
        Uri uri = Uri.parse("market://details?id=" + pkg);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the intent, the exception is only printed and the user sees
            // nothing.
            e.printStackTrace();
        }
    }

    /**
     * Set in checkVersion's success callback. goInstall builds its path from it, so it requires a
     * successful check first.
     */
    private String apkName;

    private void goInstall() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) { // 判读版本是否在7.0以上
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), "cn.aldetia.aphone.code.fileProvider", new File(Environment.getExternalStorageDirectory() + "/aldetia/down", apkName));
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Older releases accept a plain file URI.
            intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/aldetia/down", apkName)), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }
        startActivity(intent);
        finish();
    }

    /**
     * 获取指定目录下的所有文件名
     *
     * @param path
     * @return
     */
    public static String[] getFileName(String path) {
        // Returns null when the path is missing or not a directory. The caller checks for this.
        File file = new File(path);
        String[] filelist = file.list();
        return filelist;
    }

    @Override
    protected void onDestroy() {
        // Set before clearing the queue, so a message already being dispatched also returns early.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
