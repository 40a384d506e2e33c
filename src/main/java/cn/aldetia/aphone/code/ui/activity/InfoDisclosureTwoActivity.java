/*
 * Builds a page of five tabbed fragments on one ViewPager, with a hidden full-screen photo layer
 * above it. The activity registers with the default EventBus in onCreate and unregisters in
 * onDestroy. In between, each BeanEventShowPView event is delivered on the main thread to
 * showPhotoView, which turns short codes into certificate URLs and shows the layer. Tapping the
 * photo hides the layer, and so does the first back press, which then leaves the page open.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.FragmentAdapter;
import cn.aldetia.aphone.code.bean.BeanEventShowPView;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.fragment.FenZhiJieGou;
import cn.aldetia.aphone.code.ui.fragment.PingTaiZhengJian;
import cn.aldetia.aphone.code.ui.fragment.YuanGongXinXi;
import cn.aldetia.aphone.code.ui.fragment.YunYingFragment;
import cn.aldetia.aphone.code.ui.fragment.ZuZhiJiaGou;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.photoview.PhotoView;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Company information, the first card of InfoDisclosureThreeActivity: the company fragments in
 * tabs. A certificate tapped in PingTaiZhengJian (BeanEventShowPView "1" to "3") is shown large
 * over the page until it or the back key is tapped.
 */
public class InfoDisclosureTwoActivity extends BaseActivity {
    /** The images PingTaiZhengJian shows, in its order "1", "2", "3". */
    private static final String[] CERTIFICATES = {
            "https://assets.lending-app.example/manager/AndroidResources/iv_yyzz.png",
            "https://assets.lending-app.example/manager/AndroidResources/iv_icp.png",
            "https://assets.lending-app.example/manager/AndroidResources/iv_cgxy.png"};
    /**
     * The visibility of rePhoto is the only state the viewer has; onBackPressed and showPhotoView
     * both work through it.
     */
    private View rePhoto;
    private PhotoView photoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_disclosure_two);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        ((TextView) findViewById(R.id.tv_title)).setText("公司信息");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The titles below are written in the same order as these fragments; keep the two lists in
        // step when a tab is added or moved.
        List<Fragment> fragments = Arrays.<Fragment>asList(new PingTaiZhengJian(), new ZuZhiJiaGou(),
                new FenZhiJieGou(), new YuanGongXinXi(), new YunYingFragment());
        List<String> titles = Arrays.asList("平台证件", "组织架构", "分支机构", "员工信息", "运营信息");
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPage);
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // Scrollable mode lets the five labels keep their natural width instead of squeezing them
        // into equal fixed tabs.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);

        rePhoto = findViewById(R.id.re_photo);
        photoView = (PhotoView) findViewById(R.id.photoView);
        photoView.enable();
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rePhoto.setVisibility(View.GONE);
            }
        });
        // Registered last, once rePhoto and photoView are set, so an event delivered straight away
        // cannot reach null views.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPhotoView(BeanEventShowPView event) {
        // The codes "1" to "3" are swapped for the matching CERTIFICATES entry: "2" becomes the
        // second URL. Any other value, a full URL for example, goes to Glide unchanged.
        String url = event.getImageUrl();
        for (int i = 0; i < CERTIFICATES.length; i++) {
            // String.valueOf(i + 1) turns the indexes 0 to 2 into "1" to "3"; a null url matches
            // none of them.
            if (String.valueOf(i + 1).equals(url)) {
                url = CERTIFICATES[i];
            }
        }
        rePhoto.setVisibility(View.VISIBLE);
        // Loads with the application context, so the request is not tied to this activity's
        // lifecycle.
        Glide.with(getApplicationContext()).load(url).into(photoView);
    }

    @Override
    public void onBackPressed() {
        // While the photo is showing, back only hides it.
        if (rePhoto.getVisibility() == View.VISIBLE) {
            rePhoto.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this destroyed activity and calling
        // showPhotoView on its views.
        EventBus.getDefault().unregister(this);
    }
}
