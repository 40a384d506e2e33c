/*
 * Opens the URL from the "url" intent extra in a WebView set up for zoom, JavaScript, DOM storage
 * and wide-viewport fitting. Callers start it through loadUrl, which builds that intent. onCreate
 * must read the extra through getIntentData before webView.loadUrl, because the page is loaded
 * from the url field.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

public class WebOpenActivity extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    private String url;

    /**
     * Lint's API level check is suppressed for the settings calls below.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_web_open);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("开户");
        getIntentData();


        // Settings are applied before loadUrl so the first page load already uses them. With the
        // wide viewport on, the initial scale of 1 asks for the smallest zoom, so the page opens
        // zoomed out.
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSupportZoom(true); //设置是否支持变焦
        webSettings.setBuiltInZoomControls(true);//支持缩放
        webSettings.setDisplayZoomControls(false);//隐藏缩放按钮
        //优先使用广泛视图
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕大小
        webView.setInitialScale(1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);

        webSettings.setDomStorageEnabled(true);

        //自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setDomStorageEnabled(true);

        // File URLs may be loaded, but scripts running from a file URL get no access to other
        // files or to other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);

        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAppCacheEnabled(false);

        webSettings.setAllowContentAccess(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);

        webView.loadUrl(url);


    }

    private void getIntentData() {
        Intent intent = getIntent();
        // If the intent lacks the extra, url stays null.
        if (intent != null) url = intent.getStringExtra("url");

    }


    public static void loadUrl(Context context, String url) {
        Intent intent = new Intent(context, WebOpenActivity.class);
        intent.putExtra("url", url);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as the application
        // context; Android otherwise rejects startActivity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
