/*
 * Shows one lending project's detail screen, themes it by market type, and gates the lend button
 * on sale time, project state, login, account status and risk assessment. onCreate reads the
 * project number and market type from the Intent and applies an initial theme. Each onResume
 * fetches share config, project detail and, when logged in, the risk flag. The detail callback
 * fills dataBean, isClick and shareURL, which the click handler and share sheet then read.
 * EventBus registration in onCreate is paired with unregistration in onDestroy, where any running
 * countdown is also cancelled.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.bean.BeanRiskInfo;
import cn.aldetia.aphone.code.event.EventForClassResult;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.testbean.BeanInvite;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.text.DecimalFormat;
import java.util.HashMap;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 标详情页面
 */
public class BiaoDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;    //标title
    @BindView(R.id.tv_show_no)
    TextView tvShowNo;
    @BindView(R.id.tv_uint_name)
    TextView tvUintName;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_can_remaining)
    TextView tvCanRemaining;
    @BindView(R.id.tv_start_amount)
    TextView tvStartAmount;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_repayments_type)
    TextView tvRepaymentsType;
    @BindView(R.id.btn_invest_login)
    Button btnInvestLogin;
    /**
     * Made visible for project states 4, 5 and 7 by the detail callback; nothing here hides it
     * again.
     */
    @BindView(R.id.iv_ybq)
    ImageView ivYbq;
    @BindView(R.id.tv_max_can)
    TextView tvMaxCan;
    @BindView(R.id.iv_calculator)
    ImageView ivCalculator;
    @BindView(R.id.iv_middle_one)
    ImageView ivMiddleOne;
    @BindView(R.id.iv_middle_two)
    ImageView ivMiddleTwo;
    @BindView(R.id.iv_middle_three)
    ImageView ivMiddleThree;
    @BindView(R.id.iv_middle_four)
    ImageView ivMiddleFour;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_yu_ji)
    TextView tvYuJi;
    @BindView(R.id.tv_licaiqixian)
    TextView tvLicaiqixian;
    @BindView(R.id.tv_qitoujine)
    TextView tvQitoujine;
    @BindView(R.id.tv_shegnyuketou)
    TextView tvShegnyuketou;
    @BindView(R.id.tv_xmze)
    TextView tvXmze;
    /**
     * These three dividers are recolored only in onCreate from the Intent's market type; the
     * detail callback leaves them as they are.
     */
    @BindView(R.id.v_o)
    View vO;
    @BindView(R.id.v_t)
    View vT;
    @BindView(R.id.v_th)
    View vTh;

    /**
     * Gate for the lend button: false until detail loads, false while a sale countdown runs or the
     * project is in state 3, 4, 5 or 7, true otherwise.
     */
    private boolean isClick = false;
    /**
     * Kept so a second detail request on resume can dismiss the previous spinner before creating a
     * new one.
     */
    private Dialog loadingDialog;
    /**
     * Held so a fresh detail response or onDestroy can cancel the old timer before it writes to
     * the button again.
     */
    private CountDownTimer countDownTimer;
    /**
     * Null until the first successful detail response; it is passed as-is to the purchase,
     * calculator and project-detail screens.
     */
    private BeanBiaoDetail.DataBean dataBean;
    private String market_type;
    /**
     * Filled from the detail response and used as the link in both the SMS and the platform
     * shares.
     */
    private String shareURL;
    String mobj_no;
    BottomSheetDialog bottomSheetDialog;
    /**
     * These three come from the config request in getDate; only shareContent is read, by the SMS
     * option.
     */
    private String shareContent;
    private String shareTitle;
    private String shareIcon;
    /**
     * Read from SPUtils; null or empty means logged out, which drives the button label and whether
     * the risk query runs.
     */
    String isLogin;
    /**
     * One Bundle is reused for every navigation, so keys put for an earlier screen are still
     * present when a later one is started.
     */
    private Bundle bundle = new Bundle();
    String isPwdMark;
    /**
     * Starts true and is cleared only when the risk query returns errCode 0; combined with isNew
     * it decides whether the risk dialog blocks lending.
     */
    private boolean isRisk = true;
    /**
     * Set on every resume from the stored register_version: true when it parses to 2 or more,
     * false when it is absent or smaller.
     */
    private boolean isNew = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_biao_detail);
        ButterKnife.bind(this);
        // Needed for classResult to receive login events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        isLogin = SPUtils.getString(this, "is_login");
        mobj_no = getIntent().getStringExtra("mobj_no");
        market_type = getIntent().getStringExtra("market_type");
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        // Provisional label; the detail callback and countdown may replace it once data arrives.
        if (isLogin != null && !("").equals(isLogin)) {
            btnInvestLogin.setText("授权出借");
        } else {
            btnInvestLogin.setText("未登录");
        }
        // Market types 1 to 4 each pick a matching set of icons, background, button drawable, text
        // color and divider color; any other value keeps the layout defaults.
        if ("1".equals(market_type)) {
            ivMiddleOne.setImageResource(R.drawable.middle_icon_01);
            ivMiddleTwo.setImageResource(R.drawable.middle_icon_02);
            ivMiddleThree.setImageResource(R.drawable.middle_icon_03);
            ivMiddleFour.setImageResource(R.drawable.middle_icon_04);
            ivBg.setImageResource(R.drawable.bg_banner);
            ivCalculator.setImageResource(R.drawable.top_btn_calculator_nor);
            btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor);
            tvYuJi.setTextColor(Color.parseColor("#c7ffd0"));
            tvLicaiqixian.setTextColor(Color.parseColor("#c7ffd0"));
            tvShegnyuketou.setTextColor(Color.parseColor("#c7ffd0"));
            tvQitoujine.setTextColor(Color.parseColor("#c7ffd0"));
            tvShowNo.setTextColor(Color.parseColor("#c7ffd0"));
            tvXmze.setTextColor(Color.parseColor("#c7ffd0"));
            vO.setBackgroundColor(Color.parseColor("#87D394"));
            vT.setBackgroundColor(Color.parseColor("#87D394"));
            vTh.setBackgroundColor(Color.parseColor("#87D394"));
        } else if ("2".equals(market_type)) {
            ivMiddleOne.setImageResource(R.drawable.middle_icon_01_blue);
            ivMiddleTwo.setImageResource(R.drawable.middle_icon_02_blue);
            ivMiddleThree.setImageResource(R.drawable.middle_icon_03_blue);
            ivMiddleFour.setImageResource(R.drawable.middle_icon_04_blue);
            ivBg.setImageResource(R.drawable.img_bg_blue);
            ivCalculator.setImageResource(R.drawable.top_btn_calculator_nor_blue);
            btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor_blue);
            tvYuJi.setTextColor(Color.parseColor("#b4d5ff"));
            tvLicaiqixian.setTextColor(Color.parseColor("#b4d5ff"));
            tvShegnyuketou.setTextColor(Color.parseColor("#b4d5ff"));
            tvQitoujine.setTextColor(Color.parseColor("#b4d5ff"));
            tvShowNo.setTextColor(Color.parseColor("#b4d5ff"));
            tvXmze.setTextColor(Color.parseColor("#b4d5ff"));
            vO.setBackgroundColor(Color.parseColor("#6F9BEA"));
            vT.setBackgroundColor(Color.parseColor("#6F9BEA"));
            vTh.setBackgroundColor(Color.parseColor("#6F9BEA"));
        } else if ("3".equals(market_type)) {
            ivMiddleOne.setImageResource(R.drawable.middle_icon_01);
            ivMiddleTwo.setImageResource(R.drawable.middle_icon_02);
            ivMiddleThree.setImageResource(R.drawable.middle_icon_03);
            ivMiddleFour.setImageResource(R.drawable.middle_icon_04);
            ivBg.setImageResource(R.drawable.img_bg_black);
            ivCalculator.setImageResource(R.drawable.top_btn_calculator_nor_black);
            btnInvestLogin.setBackgroundResource(R.drawable.btn_login_set_black);
            tvYuJi.setTextColor(Color.parseColor("#979797"));
            tvLicaiqixian.setTextColor(Color.parseColor("#979797"));
            tvShegnyuketou.setTextColor(Color.parseColor("#979797"));
            tvQitoujine.setTextColor(Color.parseColor("#979797"));
            tvShowNo.setTextColor(Color.parseColor("#979797"));
            tvXmze.setTextColor(Color.parseColor("#979797"));
            vO.setBackgroundColor(Color.parseColor("#2A2D2A"));
            vT.setBackgroundColor(Color.parseColor("#2A2D2A"));
            vTh.setBackgroundColor(Color.parseColor("#2A2D2A"));

        } else if ("4".equals(market_type)) {
            ivMiddleOne.setImageResource(R.drawable.middle_icon_01_orange);
            ivMiddleTwo.setImageResource(R.drawable.middle_icon_02_orange);
            ivMiddleThree.setImageResource(R.drawable.middle_icon_03_orange);
            ivMiddleFour.setImageResource(R.drawable.middle_icon_04_orange);
            ivBg.setImageResource(R.drawable.img_bg_orange);
            ivCalculator.setImageResource(R.drawable.top_btn_calculator_nor_orange);
            btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor_orange);
            tvYuJi.setTextColor(Color.parseColor("#fddedc"));
            tvLicaiqixian.setTextColor(Color.parseColor("#fddedc"));
            tvShegnyuketou.setTextColor(Color.parseColor("#fddedc"));
            tvQitoujine.setTextColor(Color.parseColor("#fddedc"));
            tvShowNo.setTextColor(Color.parseColor("#fddedc"));
            tvXmze.setTextColor(Color.parseColor("#fddedc"));
            vO.setBackgroundColor(Color.parseColor("#F87F5F"));
            vT.setBackgroundColor(Color.parseColor("#F87F5F"));
            vTh.setBackgroundColor(Color.parseColor("#F87F5F"));
        }
    }

    @Override
    protected void onResume() {
        // All three requests repeat on each resume, so returning from login, purchase or
        // assessment screens refreshes the share text, detail, button state and risk flag.
        getDate();
        getMarkDetail();
        if (null != isLogin && !("").equals(isLogin)) {
            getRisk();
        }
        if (SPUtils.getString(getApplicationContext(), "register_version") != null) {
            // Example: a stored value of "3" gives isNew true, "1" gives false; a missing value
            // skips parsing and gives false.
            if (Integer.parseInt(SPUtils.getString(getApplicationContext(), "register_version")) >= 2) {
                isNew = true;
            } else {
                isNew = false;
            }
        } else {
            isNew = false;
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 标的详情数据请求
     */
    private void getMarkDetail() {
        // Prevents a stack of spinners when onResume fires again before the previous request
        // finished.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = DialogUtil.loadingProgress(this, R.layout.dialog_progress, false);
        String interfaceUrl = "https://www.lendapp.example/app/getBidDetails?mobj_no=" + mobj_no;
        HttpClient.get(this, interfaceUrl, new CallBack<BeanBiaoDetail>() {
            @Override
            public void onSuccess(BeanBiaoDetail beanBiaoDetail) {
                /*关闭loaddingDialog*/
                loadingDialog.dismiss();
                // A non-zero errCode only shows the server message; fields, theme and isClick are
                // left as they were.
                if (beanBiaoDetail.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), beanBiaoDetail.getErrMessage());
                } else {
                    dataBean = beanBiaoDetail.getData();
                    shareURL = beanBiaoDetail.getData().getShare_mobj_url();
                    // The theme is chosen again from the server's market type, which takes
                    // precedence over the Intent value used in onCreate; the dividers are not
                    // touched here.
                    if ("1".equals(beanBiaoDetail.getData().getMarket_type())) {
                        ivMiddleOne.setImageResource(R.drawable.middle_icon_01);
                        ivMiddleTwo.setImageResource(R.drawable.middle_icon_02);
                        ivMiddleThree.setImageResource(R.drawable.middle_icon_03);
                        ivMiddleFour.setImageResource(R.drawable.middle_icon_04);
                        ivBg.setImageResource(R.drawable.bg_banner);
                        ivCalculator.setImageResource(R.drawable.top_btn_calculator_nor);
                        btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor);
                        tvYuJi.setTextColor(Color.parseColor("#c7ffd0"));
                        tvLicaiqixian.setTextColor(Color.parseColor("#c7ffd0"));
                        tvShegnyuketou.setTextColor(Color.parseColor("#c7ffd0"));
                        tvQitoujine.setTextColor(Color.parseColor("#c7ffd0"));
                        tvShowNo.setTextColor(Color.parseColor("#c7ffd0"));
                        tvXmze.setTextColor(Color.parseColor("#c7ffd0"));
                    } else if ("2".equals(beanBiaoDetail.getData().getMarket_type())) {
                        ivMiddleOne.setImageResource(R.drawable.middle_icon_01_blue);
                        ivMiddleTwo.setImageResource(R.drawable.middle_icon_02_blue);
                        ivMiddleThree.setImageResource(R.drawable.middle_icon_03_blue);
                        ivMiddleFour.setImageResource(R.drawable.middle_icon_04_blue);
                        ivBg.setImageResource(R.drawable.img_bg_blue);
                        ivCalculator.setImageResource(R.drawable.top_btn_calculator_nor_blue);
                        btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor_blue);
                        tvYuJi.setTextColor(Color.parseColor("#b4d5ff"));
                        tvLicaiqixian.setTextColor(Color.parseColor("#b4d5ff"));
                        tvShegnyuketou.setTextColor(Color.parseColor("#b4d5ff"));
                        tvQitoujine.setTextColor(Color.parseColor("#b4d5ff"));
                        tvShowNo.setTextColor(Color.parseColor("#b4d5ff"));
                        tvXmze.setTextColor(Color.parseColor("#b4d5ff"));
                    } else if ("3".equals(beanBiaoDetail.getData().getMarket_type())) {
                        ivMiddleOne.setImageResource(R.drawable.middle_icon_01);
                        ivMiddleTwo.setImageResource(R.drawable.middle_icon_02);
                        ivMiddleThree.setImageResource(R.drawable.middle_icon_03);
                        ivMiddleFour.setImageResource(R.drawable.middle_icon_04);
                        ivBg.setImageResource(R.drawable.img_bg_black);
                        ivCalculator.setImageResource(R.drawable.top_btn_calculator_nor_black);
                        btnInvestLogin.setBackgroundResource(R.drawable.btn_login_set_black);
                        tvYuJi.setTextColor(Color.parseColor("#979797"));
                        tvLicaiqixian.setTextColor(Color.parseColor("#979797"));
                        tvShegnyuketou.setTextColor(Color.parseColor("#979797"));
                        tvQitoujine.setTextColor(Color.parseColor("#979797"));
                        tvShowNo.setTextColor(Color.parseColor("#979797"));
                        tvXmze.setTextColor(Color.parseColor("#979797"));

                    } else if ("4".equals(beanBiaoDetail.getData().getMarket_type())) {
                        ivMiddleOne.setImageResource(R.drawable.middle_icon_01_orange);
                        ivMiddleTwo.setImageResource(R.drawable.middle_icon_02_orange);
                        ivMiddleThree.setImageResource(R.drawable.middle_icon_03_orange);
                        ivMiddleFour.setImageResource(R.drawable.middle_icon_04_orange);
                        ivBg.setImageResource(R.drawable.img_bg_orange);
                        ivCalculator.setImageResource(R.drawable.top_btn_calculator_nor_orange);
                        btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor_orange);
                        tvYuJi.setTextColor(Color.parseColor("#fddedc"));
                        tvLicaiqixian.setTextColor(Color.parseColor("#fddedc"));
                        tvShegnyuketou.setTextColor(Color.parseColor("#fddedc"));
                        tvQitoujine.setTextColor(Color.parseColor("#fddedc"));
                        tvShowNo.setTextColor(Color.parseColor("#fddedc"));
                        tvXmze.setTextColor(Color.parseColor("#fddedc"));
                    }
                    // Default is clickable; the countdown and state checks below may turn it off
                    // again.
                    isClick = true;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // "-1" means no waiting period; any other value is parsed as a time and
                    // compared against the server's current time.
                    if (!("-1").equals(beanBiaoDetail.getData().getCan_post_time()))

                    {
                        isClick = false;
                        //如果不等于-1需要倒计时
                        long can_post_time = Long.parseLong(beanBiaoDetail.getData().getCan_post_time());
                        long nowTime = Long.parseLong(beanBiaoDetail.getData().getNowTime());
                        // Example: can_post_time 1,060,000 and nowTime 1,000,000 give 60,000 ms,
                        // so the timer ticks about sixty times one second apart before onFinish.
                        long countdown = can_post_time - nowTime;
                        // Each tick replaces the button text with the remaining time. The button
                        // stays unclickable until onFinish restores the login-dependent label and
                        // sets isClick again, which a closed state (3, 4, 5 or 7) skips.
                        countDownTimer = new CountDownTimer(countdown, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String time = DateUtil.calculateTime(millisUntilFinished);
                                btnInvestLogin.setText(time);
                            }

                            @Override
                            public void onFinish() {
                                int state = beanBiaoDetail.getData().getMobj_state();
                                if (state == 3 || state == 4 || state == 5 || state == 7) {
                                    return;
                                }
                                if (isLogin != null && !("").equals(isLogin)) {
                                    btnInvestLogin.setText("授权出借");
                                } else {
                                    btnInvestLogin.setText("未登录");
                                }
                                isClick = true;
                            }
                        }.start();

                    }
                    // Runs after the countdown is set up, so a closed project ends with isClick
                    // false whatever the timer branch did; state 3 shows no stamp, while 4, 5 and
                    // 7 also show ivYbq.
                    if (beanBiaoDetail.getData().getMobj_state() == 3)

                    {
                        isClick = false;
                        btnInvestLogin.setText("履约中");
                        btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor_gray);

                    } else if (beanBiaoDetail.getData().getMobj_state() == 4)

                    {
                        btnInvestLogin.setText("还款中");
                        ivYbq.setVisibility(View.VISIBLE);
                        btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor_gray);
                        isClick = false;
                    } else if (beanBiaoDetail.getData().getMobj_state() == 5
                            || beanBiaoDetail.getData().getMobj_state() == 7) {
                        btnInvestLogin.setText("已还款");
                        ivYbq.setVisibility(View.VISIBLE);
                        btnInvestLogin.setBackgroundResource(R.drawable.btn_login_nor_gray);
                        isClick = false;
                    }
                    isPwdMark = beanBiaoDetail.getData().getMobj_password();
                    /*赋值*/
                    tvTitle.setText(beanBiaoDetail.getData().getMobj_title_name());
                    tvShowNo.setText("NO." + beanBiaoDetail.getData().getMobj_showno());
                    tvUintName.setText(beanBiaoDetail.getData().getLoan_user_info().getUint_name());
                    //*100从接口拿到的值是0.0xx
                    double mobj_rages_year = beanBiaoDetail.getData().getMobj_rages_year() * 100;
                    DecimalFormat mobj_rages_year_df = new DecimalFormat("0.00");
                    tvRate.setText(mobj_rages_year_df.format(mobj_rages_year) + "");
                    //加息进行科学计算
                    double safeReduce = AppBigDecimal.substract(beanBiaoDetail.getData().getMobj_rages_year_investors(), beanBiaoDetail.getData().getMobj_rages_year());
                    double mobj_rages_year_investors = AppBigDecimal.multiply(safeReduce, 100);
                    DecimalFormat mobj_rages_year_investors_df = new DecimalFormat("0.00");
                    // With no extra rate, the extra-rate views are hidden and the suffix is just
                    // "%"; otherwise the suffix becomes "%+" so the base and extra rates read
                    // together.
                    if (mobj_rages_year_investors == 0) {
                        tvAddRate.setVisibility(View.GONE);
                        tvFen.setVisibility(View.GONE);
                        tvJia.setText("%");
                    } else {
                        tvAddRate.setVisibility(View.VISIBLE);
                        tvFen.setVisibility(View.VISIBLE);
                        tvJia.setText("%+");
                    }
                    tvAddRate.setText(mobj_rages_year_investors_df.format(mobj_rages_year_investors) + "");

                    // Period type "m" labels the period in months; every other value labels it in
                    // days.
                    if ("m".equals(beanBiaoDetail.getData().getMobj_periodtype())) {
                        tvDate.setText(beanBiaoDetail.getData().getMobj_period() + "个月");
                    } else {
                        tvDate.setText(beanBiaoDetail.getData().getMobj_period() + "天");
                    }
                    //可投金额
                    double canInvest = AppBigDecimal.substract(Double.parseDouble(beanBiaoDetail.getData().getMobj_amount()), beanBiaoDetail.getData().getMobj_posted_amount());
                    DecimalFormat canInvest_df = new DecimalFormat("0.00");
                    tvCanRemaining.setText(canInvest_df.format(canInvest) + "元");
                    //起投金额
                    DecimalFormat mobj_manual_min_df = new DecimalFormat("0.00");
                    tvStartAmount.setText(mobj_manual_min_df.format(Double.parseDouble(beanBiaoDetail.getData().getMobj_manual_min())) + "元");
                    //总金额
                    DecimalFormat mobj_amount_df = new DecimalFormat("0.00");
                    tvTotalAmount.setText(mobj_amount_df.format(Double.parseDouble(beanBiaoDetail.getData().getMobj_amount())) + "元");
                    // "ep" maps to the equal-installment label; any other repayment type gets the
                    // interest-first label.
                    if (beanBiaoDetail.getData().getRepayment_type().equals("ep")) {
                        tvRepaymentsType.setText("等额本息");
                    } else {
                        tvRepaymentsType.setText("先息后本");
                    }
                    //最大金额
                    tvMaxCan.setText(beanBiaoDetail.getData().getMobj_manual_max() + "元");


                }
            }

            @Override
            public void onFailure(String msg) {
                /*关闭loaddingDialog*/
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                /*关闭当前页面*/
                finish();
                super.onFailure(msg);
            }
        });
    }

    private void getRisk() {
        String riskUrl = "https://www.lendapp.example/app/queryRisk?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.get(this, riskUrl, new CallBack<BeanRiskInfo>() {
            @Override
            public void onSuccess(BeanRiskInfo dataBeen) {
                // errCode 0 clears isRisk; any other code sets it, so the lend button will show
                // the risk dialog when isNew is also true.
                if (dataBeen.getErrCode() != 0) {
                    isRisk = true;
                }
                if (dataBeen.getErrCode() == 0) {
                    isRisk = false;
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_invest_login, R.id.iv_calculator, R.id.re_project_detail, R.id.re_safety_guarantee, R.id.re_bid_records, R.id.re_question, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            /*授权出借*/
            case R.id.btn_invest_login:
                // Ignored taps cover the time before detail loads, a running countdown and closed
                // projects.
                if (!isClick) {
                    return;
                }
                // Checks run in a fixed order: account opening, then card binding, then risk
                // assessment, and only after all pass is the purchase screen opened with dataBean.
                if (isLogin != null && !("").equals(isLogin)) {
                    // A stored status of "0" prompts account opening; any other value, including
                    // absent, lets the flow continue.
                    if ("0".equals(SPUtils.getString(getApplicationContext(), "i_user_status"))) {
                        showNewRealName("open");
                        return;
                    }
                    if ("0".equals(SPUtils.getString(getApplicationContext(), "is_bing_bank"))) {
                        showNewRealName("bind");
                        return;
                    }
                    if (isRisk && isNew) {
                        showRiskAss();
                    } else {
                        bundle.putSerializable("date", dataBean);
                        startActivity(PurchaseDetailsActivity.class, bundle);
                    }
                } else {
                    // The "biao_detail" tag is what classResult matches when login finishes, so
                    // this screen updates its label.
                    bundle.putString("acType", "biao_detail");
                    startActivity(NewLoginTelActivity.class, bundle);
                }
                break;
            /*计算器*/
            case R.id.iv_calculator:
                // Opens the calculator even if dataBean is still null.
                bundle.putSerializable("date", dataBean);
                startActivity(CalculatorsActivity.class, bundle);
                break;
            /*项目详情*/
            case R.id.re_project_detail:
                bundle.putSerializable("detail", dataBean);
                startActivity(ProjectDetailTwoActivity.class, bundle);
                break;
            /*安全保障*/
            case R.id.re_safety_guarantee:
                startActivity(SecurityActivity.class);
                break;
            /*出借记录*/
            case R.id.re_bid_records:
                // Record history needs the project data, so the tap is ignored until detail has
                // loaded.
                if (dataBean == null) {
                    return;
                }
                bundle.putSerializable("detail", dataBean);
                startActivity(BidRecordActivity.class, bundle);
                break;
            /*常见问题*/
            case R.id.re_question:
                bundle.putString("url", "https://www.lendapp.example/Wap/html/help/help.html");
                // An empty param_type is passed along with the help page address to the web
                // screen.
                bundle.putString("param_type", "");
                startActivity(X5WebBroActivity.class, bundle);
                break;
            case R.id.iv_share:
                showShare();
                break;
        }
    }

    private void getDate() {
        String configUrl = "https://www.lendapp.example/app/gconfig";
        // Fills the three share fields; if this has not returned, the SMS share uses null text.
        HttpClient.defaultGet(this, configUrl, new CallBack<BeanInvite>() {
            @Override
            public void onSuccess(BeanInvite dataBeen) {
                shareContent = dataBeen.getCfg().getShareContent();
                shareTitle = dataBeen.getCfg().getShareTitle();
                shareIcon = dataBeen.getCfg().getShareIcon();
            }
        });
    }

    /**
     * 分享
     */
    private void showShare() {
        // Builds a new bottom sheet on each tap; every option closes it after starting its share.
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();

        view.findViewById(R.id.li_duan_xin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SMS option does not go through the share SDK; it opens a messaging screen
                // with the config share text and the project link on a second line.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setType("vnd.android-dir/mms-sms");
                intent.putExtra("sms_body", shareContent + "\n" + shareURL);
                startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.li_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("QQ");
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.li_wei_xin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("WEIXIN");
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.li_xin_lang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("Sina");
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.li_friend_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("WEIXIN_CIRCLE");
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.li_qq_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("QZONE");
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.li_wei_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("WEIXIN_FAVORITE");
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * The key from the share sheet selects the SDK platform; title, text and image are fixed, and
     * only the link varies, taken from shareURL.
     */
    private void share(String title) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle("融易约您来逛逛");
        // titleUrl跳转链接
        oks.setTitleUrl(shareURL);
        // text是分享文本
        oks.setText("至臻至诚 惠行天下。立即开启您的财富新生活");
        // imagePath图片路径
        oks.setImagePath("https://assets.lendapp.example/app/other/icon2.jpg");
        // url分享链接
        oks.setUrl(shareURL);
        oks.setImageUrl("https://assets.lendapp.example/app/other/icon2.jpg");
        // A key that matches none of these branches leaves the platform unset before show.
        if ("WEIXIN".equals(title)) {
            oks.setPlatform(Wechat.NAME);
        } else if ("WEIXIN_CIRCLE".equals(title)) {
            oks.setPlatform(WechatMoments.NAME);
        } else if ("WEIXIN_FAVORITE".equals(title)) {
            oks.setPlatform(WechatFavorite.NAME);
        } else if ("QQ".equals(title)) {
            oks.setPlatform(QQ.NAME);
        } else if ("QZONE".equals(title)) {
            oks.setPlatform(QZone.NAME);
        } else if ("Sina".equals(title)) {
            oks.setPlatform(SinaWeibo.NAME);
        }
        // 启动分享图形
        oks.show(this);
    }

    /**
     * 开户
     */
    private void showRealName(String type) {
        // Confirm routes "open" to account opening and any other type to card binding, then
        // dismisses the dialog.
        final Dialog realName = DialogUtil.getDialog(this, R.layout.dialog_open, true);
        realName.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realName.dismiss();
            }
        });
        realName.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("open".equals(type)) {
                    goCardInfo();
                } else {
                    goBankCard();
                }
                realName.dismiss();
            }
        });
    }

    /**
     * Same routing as showRealName but with the depository layout, a confirm label chosen from the
     * type, and a link to the supported-bank list.
     */
    private void showNewRealName(String type) {
        final Dialog realName = DialogUtil.getDialog(this, R.layout.dialog_open_depository, true);
        if ("open".equals(type)) {
            TextView tvConfirm = (TextView) realName.findViewById(R.id.tv_confirm);
            tvConfirm.setText("安全开通");
        } else {
            TextView tvConfirm = (TextView) realName.findViewById(R.id.tv_confirm);
            tvConfirm.setText("立即绑卡");
        }
        realName.findViewById(R.id.tv_show_bank_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the URL into the shared bundle, so later navigations from this screen also
                // carry it.
                bundle.putString("url", "https://www.lendapp.example/Wap/html/card/supportbanklist.html");
                bundle.putString("param_type", "");
                startActivity(X5WebBroActivity.class, bundle);
            }
        });
        realName.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realName.dismiss();
            }
        });
        realName.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("open".equals(type)) {
                    goCardInfo();
                } else {
                    goBankCard();
                }
                realName.dismiss();
            }
        });
    }

    /**
     * 风险评估
     */
    private void showRiskAss() {
        // Confirm opens the assessment screen with type "un_risk" and score "no"; cancel only
        // dismisses, leaving the lend button blocked until the flag changes.
        final Dialog RiskAss = DialogUtil.getDialog(BiaoDetailActivity.this, R.layout.dialog_not_sisk_ass, true);
        RiskAss.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskAss.dismiss();
            }
        });
        RiskAss.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("type", "un_risk");
                bundle.putString("score", "no");
                startActivity(RiskAssessmentActivity.class, bundle);
                RiskAss.dismiss();
            }
        });
    }

    /**
     * 绑定银行卡
     */
    private void goBankCard() {
        // Sends the stored featured code as the platform account and reserve "0"; on errCode 0 the
        // reply's path and token are joined into the URL for the web screen.
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform_acct", SPUtils.getString(this, "my_featured_code"));
        map.put("reserve", "0");
        HttpClient.postRequest(this, "https://www.lendapp.example/app/addMyBank", map, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm dataBeen) {
                if (dataBeen.getErrCode() != 0) {
                    // A non-zero errCode ends the flow silently; no page is opened and no message
                    // is shown.
                    return;
                }
                // Example: path ".../bind" and token "abc" give ".../bind?takenId=abc".
                bundle.putString("url", dataBeen.getData().getPath() + "?takenId=" + dataBeen.getData().getTakenId());
                bundle.putString("param_type", "bank_card");
                startActivity(X5WebBroActivity.class, bundle);
            }
        });
    }

    /**
     * 开户页面
     */
    private void goCardInfo() {
        // Posts the stored phone number and featured code; on success the web screen opens with
        // the returned path plus token and param_type "card_info".
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile_no", SPUtils.getString(this, "iuser_telephone"));
        map.put("platform_acct", SPUtils.getString(this, "my_featured_code"));
        HttpClient.defaultPostRequest(this, "https://www.lendapp.example/app/newOpenAccount", map, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm dataBeen) {
                if (dataBeen.getErrCode() != 0) {
                    return;
                }
                bundle.putString("url", dataBeen.getData().getPath() + "?takenId=" + dataBeen.getData().getTakenId());
                bundle.putString("param_type", "card_info");
                startActivity(X5WebBroActivity.class, bundle);
            }
        });
    }

    /**
     * Puts the two extras onCreate reads, adds the new-task flag and slides the screen in from the
     * right.
     */
    public static void newInstance(Activity context, String mobj_no, String marketType) {
        Intent intent = new Intent(context, BiaoDetailActivity.class);
        intent.putExtra("mobj_no", mobj_no);
        intent.putExtra("market_type", marketType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.push_right_in, 0);
    }

    /**
     * @param event 这是接收登录页面或者其他关闭登录页面之后传来的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void classResult(EventForClassResult event) {
        // Only events tagged "biao_detail" apply; they re-read the login flag so the next tap
        // follows the logged-in path and the label switches.
        if ("biao_detail".equals(event.getE_type())) {
            isLogin = SPUtils.getString(this, "is_login");
            btnInvestLogin.setText("授权出借");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering to this destroyed screen, and cancels the timer
        // so it stops writing to the button.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
