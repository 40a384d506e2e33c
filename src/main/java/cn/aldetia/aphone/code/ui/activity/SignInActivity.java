/*
 * Runs the sign-in center screen. On each resume it fetches the user's sign-in record, builds a
 * two-page pager of history and sign fragments from it, and shows the number of logged sign-ins
 * plus tier badges at 7, 15 and 25 entries. Tapping the sign area posts a daily sign, broadcasts
 * the signed day number over EventBus, then re-fetches the record through refreshDate, which also
 * pops a coupon dialog when the count lands exactly on a tier. The isSign flag, set from day_state
 * or from a successful sign, blocks repeat sign requests, and dataBean holds the last record
 * handed to the fragments. An advert banner loads once in onCreate and opens a web page on tap.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterSign;
import cn.aldetia.aphone.code.bean.BeanHomeBotton;
import cn.aldetia.aphone.code.bean.BeanSign;
import cn.aldetia.aphone.code.bean.BeanSignDate;
import cn.aldetia.aphone.code.bean.EventBeanSign;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.fragment.FragmentSign;
import cn.aldetia.aphone.code.ui.fragment.FragmentSignHistory;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.GlideImageLoader;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//签到中心
public class SignInActivity extends BaseActivity {
    /**
     * Views are bound by ButterKnife.bind in onCreate and stay null before that call; they are
     * assigned directly by field, so they cannot be private.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_day_count)
    TextView tvDayCount;
    @BindView(R.id.li_has_sign)
    LinearLayout liHasSign;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_sign_info)
    TextView tvSignInfo;
    @BindView(R.id.iv_g_0_3)
    ImageView ivG03;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.iv_04)
    ImageView iv04;
    @BindView(R.id.iv_05)
    ImageView iv05;
    @BindView(R.id.iv_g_0_6)
    ImageView ivG06;
    @BindView(R.id.iv_06)
    ImageView iv06;
    @BindView(R.id.iv_08)
    ImageView iv08;
    @BindView(R.id.iv_g_0_9)
    ImageView ivG09;
    @BindView(R.id.iv_09)
    ImageView iv09;
    private AdapterSign fragmentAdapter;
    private FragmentSign fragmentSign;
    private FragmentSignHistory fragmentSignHistory;
    /**
     * Pager pages in display order, cleared and refilled by initView.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Banner image URLs, kept index-aligned with beanList so a click position maps to its advert.
     */
    List<String> list = new ArrayList<>();
    /**
     * Latest signdate payload. It is passed to both fragments and replaced on each successful
     * getDate or refreshDate.
     */
    private BeanSign.DataBean dataBean;
    /**
     * True once today's sign is recorded, either from day_state or from a successful sign;
     * onViewClicked checks it to ignore re_sign taps.
     */
    private boolean isSign = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sign_in);
        ButterKnife.bind(this);
        //沉浸式状态栏
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvRightTitle.setText("使用说明");
        tvTitle.setText("签到中心");
        // The banner loads once per creation, while the sign record reloads in onResume so it is
        // re-read whenever the screen comes back to the front.
        getBanner();

    }

    @Override
    protected void onResume() {
        super.onResume();
        getDate();
    }

    /**
     * Posts the stored uid (the my_featured_code preference) to signdate. On errCode 0 it stores
     * the record, rebuilds the pager, and redraws the signed state, badges and next-tier hint.
     */
    private void getDate() {
        Map<String, Object> m = new HashMap<>();
        m.put("uid", SPUtils.getString(this, "my_featured_code"));

        String url = "https://www.service.example/app_api/signdate";
        HttpClient.postRequest(this, url, m, new CallBack<BeanSign>() {
            @Override
            public void onSuccess(BeanSign bean) {
                // 911 is handled before the switch: it toasts the expired-login message and goes
                // to login without touching any view.
                if (bean.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                // Any errCode other than 0 (and 911 above) is ignored, leaving the screen as it
                // was.
                switch (bean.getErrCode()) {
                    case 0:
                        dataBean = bean.getData();
                        // dataBean must be assigned before initView, because initView packs it
                        // into the fragments' arguments.
                        initView();
                        //day_state 不为 "0" 说明已签到
                        if (!bean.getData().getDay_state().equals("0")) {
                            isSign = true;
                            liHasSign.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.GONE);
                            // The counter shows the size of the log list rather than any separate
                            // count field.
                            tvDayCount.setText(bean.getData().getLog().size() + "");
                        } else {
                            isSign = false;
                        }

                        // Badges are cumulative: at 15 entries both the 7 and 15 tiers switch
                        // images. These calls only swap to reached-state drawables, and nothing
                        // here switches them back.
                        if (bean.getData().getLog().size() >= 7) {
                            ivG03.setImageResource(R.drawable.o_0_3);
                            iv03.setImageResource(R.drawable.quan_b_w);
                        }
                        if (bean.getData().getLog().size() >= 15) {
                            ivG06.setImageResource(R.drawable.o_0_6);
                            iv04.setImageResource(R.drawable.quan_w);
                            iv05.setImageResource(R.drawable.quan_w);
                            iv06.setImageResource(R.drawable.quan_b_w);
                        }
                        if (bean.getData().getLog().size() >= 25) {
                            ivG09.setImageResource(R.drawable.o_0_9);
                            iv08.setImageResource(R.drawable.quan_w);
                            iv09.setImageResource(R.drawable.quan_b_w);
                        }
                        // Exactly one of these four ranges matches any count. For example, 10
                        // entries falls in [7,15), so the hint asks for 15-10=5 more days toward
                        // the 0.6% coupon; at 25 or more the hint is cleared.
                        if (bean.getData().getLog().size() < 7) {
                            tvSignInfo.setText("再签到" + (7 - bean.getData().getLog().size()) + "天、即可获得0.3%加息券");
                        }
                        if (bean.getData().getLog().size() < 15 && bean.getData().getLog().size() >= 7) {
                            tvSignInfo.setText("再签到" + (15 - bean.getData().getLog().size()) + "天、即可获得0.6%加息券");
                        }
                        if (bean.getData().getLog().size() < 25 && bean.getData().getLog().size() >= 15) {
                            tvSignInfo.setText("再签到" + (25 - bean.getData().getLog().size()) + "天、即可获得0.9%加息券");
                        }
                        if (bean.getData().getLog().size() >= 25) {
                            tvSignInfo.setText("");
                        }
                        break;

                }

            }

        });

    }


    /**
     * Builds fresh fragments on every successful fetch. fragmentList is cleared first so that
     * repeated resumes do not stack extra pages. Both fragments share one Bundle that holds
     * dataBean under the key "date".
     */
    private void initView() {
        fragmentList.clear();
        fragmentSign = new FragmentSign();
        fragmentSignHistory = new FragmentSignHistory();
        Bundle bundle = new Bundle();
        bundle.putSerializable("date", dataBean);
        fragmentSign.setArguments(bundle);
        fragmentSignHistory.setArguments(bundle);

        // History is page 0 and sign is page 1; setCurrentItem(1) opens on the sign page with
        // history to its left.
        fragmentList.add(fragmentSignHistory);
        fragmentList.add(fragmentSign);
        fragmentAdapter = new AdapterSign(getSupportFragmentManager(), fragmentList);
        viewPage.setAdapter(fragmentAdapter);
        viewPage.setCurrentItem(1);
        viewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Runs only after a successful sign. It re-reads the record and redraws state, badges and hint
     * as getDate does, but keeps the existing pager.
     */
    private void refreshDate() {
        Map<String, Object> m = new HashMap<>();
        m.put("uid", SPUtils.getString(this, "my_featured_code"));

        String url = "https://www.service.example/app_api/signdate";
        HttpClient.postRequest(this, url, m, new CallBack<BeanSign>() {
            @Override
            public void onSuccess(BeanSign bean) {

                if (bean.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                switch (bean.getErrCode()) {
                    case 0:
                        dataBean = bean.getData();
                        //day_state 不为 "0" 说明已签到
                        if (!bean.getData().getDay_state().equals("0")) {
                            isSign = true;
                            liHasSign.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.GONE);
                            tvDayCount.setText(bean.getData().getLog().size() + "");
                        } else {
                            isSign = false;
                        }

                        if (bean.getData().getLog().size() >= 7) {
                            ivG03.setImageResource(R.drawable.o_0_3);
                            iv03.setImageResource(R.drawable.quan_b_w);
                        }
                        if (bean.getData().getLog().size() >= 15) {
                            ivG06.setImageResource(R.drawable.o_0_6);
                            iv04.setImageResource(R.drawable.quan_w);
                            iv05.setImageResource(R.drawable.quan_w);
                            iv06.setImageResource(R.drawable.quan_b_w);
                        }
                        if (bean.getData().getLog().size() >= 25) {
                            ivG09.setImageResource(R.drawable.o_0_9);
                            iv08.setImageResource(R.drawable.quan_w);
                            iv09.setImageResource(R.drawable.quan_b_w);
                        }
                        if (bean.getData().getLog().size() < 7) {
                            tvSignInfo.setText("再签到" + (7 - bean.getData().getLog().size()) + "天、即可获得0.3%加息券");
                        }
                        if (bean.getData().getLog().size() < 15 && bean.getData().getLog().size() >= 7) {
                            tvSignInfo.setText("再签到" + (15 - bean.getData().getLog().size()) + "天、即可获得0.6%加息券");
                        }
                        if (bean.getData().getLog().size() < 25 && bean.getData().getLog().size() >= 15) {
                            tvSignInfo.setText("再签到" + (25 - bean.getData().getLog().size()) + "天、即可获得0.9%加息券");
                        }
                        if (bean.getData().getLog().size() >= 25) {
                            tvSignInfo.setText("");
                        }


                        // The coupon dialog fires only when the size equals a tier exactly. A
                        // count such as 8 shows nothing, while a count of 7 shows the 0.3%
                        // message.
                        if (bean.getData().getLog().size() == 7) {
                            showCou("7");
                        } else if (bean.getData().getLog().size() == 15) {
                            showCou("15");
                        } else if (bean.getData().getLog().size() == 25) {
                            showCou("25");
                        }

                        break;

                }

            }

        });

    }

    @OnClick({R.id.iv_back, R.id.tv_right_title, R.id.re_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                showSign();
                break;
            case R.id.re_sign:
                // After isSign becomes true, taps send nothing until a later fetch with day_state
                // "0" sets it back to false.
                if (isSign) {
                    return;
                }
                sign();

                break;
        }
    }

    /**
     * Sends uid and iuser_cname to dailysign. On errCode 0 it updates the signed-state views
     * straight from the response, then calls refreshDate to redraw badges and check for a coupon.
     * Any other code except 911 toasts the server's error message.
     */
    private void sign() {
        Map<String, Object> m = new HashMap<>();
        m.put("uid", SPUtils.getString(this, "my_featured_code"));
        m.put("iuser_cname", SPUtils.getString(this, "iuser_cname"));
        String url = "https://www.service.example/app_api/dailysign";
        HttpClient.postRequest(this, url, m, new CallBack<BeanSignDate>() {
            @Override
            public void onSuccess(BeanSignDate bean) {

                if (bean.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                switch (bean.getErrCode()) {
                    case 0:

                        isSign = true;
                        liHasSign.setVisibility(View.VISIBLE);
                        tvSign.setVisibility(View.GONE);
                        tvDayCount.setText(bean.getData().getLog().size() + "");
                        // Takes characters 8–9 of the first log entry's getData() string, so the
                        // log must be non-empty and that string at least 10 characters long. A
                        // leading zero is stripped: "05" becomes "5", while "12" stays "12".
                        String date = bean.getData().getLog().get(0).getData().substring(8, 10);
                        if (date.substring(0, 1).equals("0")) {
                            date = date.substring(1, 2);
                        }
                        // Subscribers receive the day number as a String wrapped in EventBeanSign.
                        EventBus.getDefault().post(new EventBeanSign(date));
                        // These hints cover only counts below 25. The refreshDate call that
                        // follows redraws the hint and clears it at 25 or more.
                        if (bean.getData().getLog().size() < 7) {
                            tvSignInfo.setText("再签到" + (7 - bean.getData().getLog().size()) + "天、即可获得0.3%加息券");
                        }
                        if (bean.getData().getLog().size() < 15 && bean.getData().getLog().size() >= 7) {
                            tvSignInfo.setText("再签到" + (15 - bean.getData().getLog().size()) + "天、即可获得0.6%加息券");
                        }
                        if (bean.getData().getLog().size() < 25 && bean.getData().getLog().size() >= 15) {
                            tvSignInfo.setText("再签到" + (25 - bean.getData().getLog().size()) + "天、即可获得0.9%加息券");
                        }
                        refreshDate();
                        break;
                    default:
                        ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                        break;

                }

            }

        });
    }

    /**
     * Builds the instructions dialog through DialogUtil. Both tv_know and iv_cancel only dismiss
     * it.
     */
    private void showSign() {
        final Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_sign, true);
        dialog.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Maps the tier string to its coupon message; any other string leaves tv_values with whatever
     * the layout holds. Confirm opens CouponActivity and finishes this screen, so pressing back
     * from the coupon page does not return here.
     */
    private void showCou(String count) {
        final Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_cou_sign, true);
        TextView tvValues = (TextView) dialog.findViewById(R.id.tv_values);
        if (count.equals("7")) {
            tvValues.setText("恭喜已获得0.3%的加息券");
        } else if (count.equals("15")) {
            tvValues.setText("恭喜已获得0.6%的加息券");
        } else if (count.equals("25")) {
            tvValues.setText("恭喜已获得0.9%的加息券");
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), CouponActivity.class));
                finish();
            }
        });

    }

    /**
     * Adverts from the last banner fetch, index-aligned with list.
     */
    private List<BeanHomeBotton.DataBean> beanList = new ArrayList<>();
    /**
     * Fetches adverts and feeds their img2_url values to the banner in response order. If data is
     * null it returns early and the banner is never started. Otherwise both lists are cleared and
     * refilled together, keeping their indexes aligned.
     */
    private void getBanner() {
        String url = "https://www.service.example/app_api/getOneAdvert?app_activation_status=1&curPage=1&pageSize=10&app_classification=5";
        HttpClient.get(this, url, new CallBack<BeanHomeBotton>() {
            @Override
            public void onSuccess(final BeanHomeBotton bean) {

                if (bean.getData() == null) {
                    return;
                }
                beanList.clear();
                list.clear();
                beanList.addAll(bean.getData());
                for (int i = 0; i < bean.getData().size(); i++) {
                    list.add(bean.getData().get(i).getImg2_url());
                }
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(list);
                banner.start();
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // An empty app_url means the advert has no link, so it toasts instead of
                        // opening a page.
                        if (beanList.get(position).getApp_url().equals("")) {
                            ToastUtils.toastS(getApplicationContext(), "链接已失效");
                            return;
                        }
                        bundle.putString("url", beanList.get(position).getApp_url());
                        bundle.putString("param_type", "");
                        startActivity(X5WebBroActivity.class, bundle);

                    }
                });
            }
        });
    }

    /**
     * Shared by every banner click. Each click overwrites url and param_type before starting
     * X5WebBroActivity.
     */
    Bundle bundle = new Bundle();
}
