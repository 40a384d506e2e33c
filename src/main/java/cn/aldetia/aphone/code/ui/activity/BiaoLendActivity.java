/*
 * Shows one lending listing, identified by the id passed in the launch intent, and lets the user
 * estimate earnings and then start a lend. Each onResume fetches the listing detail and the login
 * flag and, when logged in, fetches risk-assessment state. The detail callback fills the labels,
 * builds the tabbed pager and sets the isClick gate and the countdown. The scale view turns the
 * chosen amount into an earnings estimate through calculateRate, which needs dataBean from that
 * callback. A click on the lend button reads the login, account, bank-card and risk flags in turn
 * to decide which dialog or page comes next. All launches share one Bundle field.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.bean.BeanEventShowPView;
import cn.aldetia.aphone.code.bean.BeanRiskInfo;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.AppUtilHodgepodge;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.horview.BaseScaleView;
import cn.aldetia.aphone.code.view.horview.HorScaleView;
import cn.aldetia.aphone.code.view.photoview.PhotoView;
import cn.aldetia.aphone.code.view.slideview.SlideDragScrollDetailsLayout;
import cn.aldetia.aphone.code.view.slideview.SlideFragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BiaoLendActivity extends BaseActivity {
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    @BindView(R.id.parent)
    FrameLayout parent;
    @BindView(R.id.tv_shou_xi_way)
    TextView tvShouXiWay;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;
    @BindView(R.id.tv_add_bf)
    TextView tvAddBf;
    @BindView(R.id.tv_add_f)
    TextView tvAddF;
    @BindView(R.id.tv_lend_time_limit)
    TextView tvLendTimeLimit;
    @BindView(R.id.tv_remaining_amount)
    TextView tvRemainingAmount;
    @BindView(R.id.tv_min_to_lend)
    TextView tvMinToLend;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_raise_quotas)
    TextView tvRaiseQuotas;
    @BindView(R.id.photoView)
    PhotoView photoView;
    @BindView(R.id.slideScrollLayout)
    SlideDragScrollDetailsLayout slideScrollLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_to_top)
    TextView tvToTop;
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.horScrollView)
    HorScaleView horScrollView;
    @BindView(R.id.tv_add_money)
    TextView tvAddMoney;
    @BindView(R.id.btn_lend)
    Button btnLend;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_mark_title)
    TextView tvMarkTitle;
    @BindView(R.id.tv_mark_number)
    TextView tvMarkNumber;
    private String MOBJ_NO; // 标的id
    /**
     * Intent extra key for the listing id; newInstance writes it and onCreate reads it back into
     * MOBJ_NO.
     */
    private static final String ARG_PARAM1 = "mobj_no";
    SlideFragmentPagerAdapter adapterFragmentPager;
    /**
     * Gate for the lend button: false until the detail loads, false during a countdown, and false
     * for listing states 3, 4, 5 and 7.
     */
    private boolean isClick = false;
    private String isLogin;
    /**
     * Kept in a field so a later detail reload or onDestroy can cancel the running countdown.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * One Bundle is reused for every launch from this page, so keys put for one launch stay in it
     * for later launches.
     */
    private Bundle bundle = new Bundle();


    // 返回键：大图显示时先关闭大图，否则退出页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (parent.getVisibility() == View.VISIBLE) {
                parent.setVisibility(View.GONE);
            } else {
                finish();
            }
            // Returning true consumes the back key, so the superclass handler does not also run on
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 打开标的详情页
     *
     * @param activity
     * @param mobj_no
     */
    public static void newInstance(Activity activity, String mobj_no) {
        Intent intent = new Intent(activity, BiaoLendActivity.class);
        intent.putExtra(ARG_PARAM1, mobj_no);
        // NEW_TASK is set on the intent before it is started from the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Replaces the default enter animation with a slide-in; 0 means no exit animation for the
        // caller.
        activity.overridePendingTransition(R.anim.push_right_in, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biao_lend);
        // Binding must come before any use of the @BindView fields below, or they are still null.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentForImageViewInFragment(BiaoLendActivity.this, null);

        // Registration lets showPhotoView receive image events; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        MOBJ_NO = getIntent().getStringExtra(ARG_PARAM1);
        photoView.enable();
        horScrollView.init();

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        //TabLayout切换viewPage
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moves the tab indicator to the selected page with no offset, so swiping pages
                // keeps the tabs in step.
                tabLayout.setScrollPosition(position, 0f, false);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 页面滑动监听事件  第一页 向上滑动 更多 向下滑动查看文件
        slideScrollLayout.setOnSlideDetailsListener(new SlideDragScrollDetailsLayout.OnSlideFinishListener() {
            @Override
            public void onStatueChanged(SlideDragScrollDetailsLayout.CurrentTargetIndex status) {
                // UPSTAIRS shows the hint to slide up; any other state shows the hint to slide
                // down.
                if (status == SlideDragScrollDetailsLayout.CurrentTargetIndex.UPSTAIRS) {
                    tvToTop.setText("向上滑动查看更多");
                } else {
                    tvToTop.setText("向下滑动查看");
                }
            }
        });

        // 刻度每格代表1000元
        horScrollView.setOnScrollListener(new BaseScaleView.OnScrollListener() {
            @Override
            public void onScaleScroll(int number) {
                // A negative position resets the scale through init() and gives no estimate.
                if (number < 0) {
                    horScrollView.init();
                } else {
                    // Each step is 1000 yuan, so position 5 shows 5000 and passes 5000 to
                    // calculateRate.
                    tvAddMoney.setText("" + number * 1000);
                    calculateRate(number * 1000);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched on every resume, so the labels and button state refresh when the
        // user returns from lending or login.
        getMarkDetail(); // 获取标的详情
        isLogin = SPUtils.getString(BiaoLendActivity.this, "is_login"); //获取是否登录
        // A null or empty "is_login" value counts as logged out, and then no risk query is made.
        if (null == isLogin || "".equals(isLogin)) {
            btnLend.setText("未登录");
        } else {
            btnLend.setText("授权出借");
            getRisk(); // 获取风险评估
        }

        //获取注册版本
        if (SPUtils.getString(getApplicationContext(), "register_version") != null) {
            // The stored version string is parsed as an int; version 2 or higher sets isNew, which
            // with isRisk decides whether the risk dialog appears.
            int version = Integer.parseInt(SPUtils.getString(getApplicationContext(), "register_version"));
            if (version >= 2) {
                isNew = true;
            } else {
                isNew = false;
            }
        } else {
            isNew = false;
        }
    }

    /**
     * 获取标的详情
     */
    private void getMarkDetail() {
        final String path = "getBidDetails?mobj_no=" + MOBJ_NO;
        // Fetches the listing by MOBJ_NO; on errCode 0 it stores dataBean and fills the page,
        // otherwise it shows the server message as a toast.
        HttpClient.get(this, "https://www.lendapp.example/api/" + path, new CallBack<BeanBiaoDetail>() {
            @Override
            public void onSuccess(BeanBiaoDetail result) {
                if (result.getErrCode() == 0) {
                    dataBean = result.getData();
                    // The adapter is built only on the first successful load, with that first
                    // dataBean, and is set on the pager again on each reload.
                    if (adapterFragmentPager == null) {
                        adapterFragmentPager = new SlideFragmentPagerAdapter(getSupportFragmentManager(), dataBean);
                    }
                    viewPage.setAdapter(adapterFragmentPager);
                    tabLayout.setupWithViewPager(viewPage); //ViewPage 切换TabLayout
                    // Lending is allowed by default; a can_post_time of "-1" means no opening time
                    // and so no countdown.
                    isClick = true;
                    if (!"-1".equals(result.getData().getCan_post_time())) {
                        isClick = false;
                        // Milliseconds until opening, since CountDownTimer takes milliseconds;
                        // e.g. 1,000,060,000 minus 1,000,000,000 gives 60000, a one-minute
                        // countdown that ticks each second.
                        long time = Long.parseLong(result.getData().getCan_post_time()) - Long.parseLong(result.getData().getNowTime());
                        // Cancels any timer left from an earlier resume, so that only one
                        // countdown writes to the button.
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        mCountDownTimer = new CountDownTimer(time, 1000) {

                            public void onTick(long l) {
                                btnLend.setText(DateUtil.calculateTime(l)); //剩余时间倒计时
                            }

                            public void onFinish() {
                                // In the closed states (3, 4, 5, 7) the grey label set below stays
                                // and isClick stays false.
                                int state = dataBean.getMobj_state();
                                // isLogin is read when the timer finishes, so it reflects the most
                                // recent onResume.
                                if (state == 3 || state == 4 || state == 5 || state == 7) {
                                    return;
                                }
                                if (null == isLogin || "".equals(isLogin)) {
                                    btnLend.setText("未登录");
                                } else {
                                    btnLend.setText("授权出借");
                                }
                                isClick = true;
                            }
                        };
                        mCountDownTimer.start(); //开启倒计时
                    }
                    // 满标、还款中、已还款等状态下按钮置灰且不可点击
                    if (result.getData().getMobj_state() == 3) {
                        isClick = false;
                        btnLend.setText("履约中");
                        btnLend.setBackgroundResource(R.drawable.btn_login_nor_gray);
                    } else if (result.getData().getMobj_state() == 4) {
                        btnLend.setText("还款中");
                        btnLend.setBackgroundResource(R.drawable.btn_login_nor_gray);
                        isClick = false;
                    } else if (result.getData().getMobj_state() == 5 || result.getData().getMobj_state() == 7) {
                        btnLend.setText("已还款");
                        btnLend.setBackgroundResource(R.drawable.btn_login_nor_gray);
                        isClick = false;
                    }
                    // 设置利率 保留2位小数
                    tvMarkTitle.setText(result.getData().getMobj_title_name());
                    tvMarkNumber.setText("No." + result.getData().getMobj_showno());
                    tvRate.setText(AppUtilHodgepodge.saveTwoDecimal(AppBigDecimal.multiply(result.getData().getMobj_rages_year(), 100))); //利率
                    // Extra rate is the investor rate minus the base rate, as a percent: 0.12 and
                    // 0.10 give 2, shown as "%+2"; equal rates hide the extra label and show only
                    // "%".
                    double add = AppBigDecimal.multiply(AppBigDecimal.substract(result.getData().getMobj_rages_year_investors(), result.getData().getMobj_rages_year()), 100);
                    if (add == 0) {
                        tvAddRate.setVisibility(View.GONE);
                        tvAddF.setVisibility(View.GONE);
                        tvAddBf.setText("%");
                    } else {
                        tvAddRate.setVisibility(View.VISIBLE);
                        tvAddF.setVisibility(View.VISIBLE);
                        tvAddBf.setText("%+");
                    }
                    tvAddRate.setText(AppUtilHodgepodge.saveTwoDecimal(add)); // 奖励利率
                    // Period type "m" is shown as months; any other type is shown as days.
                    if ("m".equals(result.getData().getMobj_periodtype())) {
                        tvLendTimeLimit.setText(result.getData().getMobj_period() + "个月");
                    } else {
                        tvLendTimeLimit.setText(result.getData().getMobj_period() + "天");
                    }
                    // 计算剩余金额 总金额减去已投
                    tvRemainingAmount.setText(AppUtilHodgepodge.saveTwoDecimal(AppBigDecimal.substract(Double.parseDouble(result.getData().getMobj_amount()), result.getData().getMobj_posted_amount())) + "元");
                    tvMinToLend.setText(AppUtilHodgepodge.saveTwoDecimal(result.getData().getMobj_manual_min()) + "元"); // 最低投标
                    tvTotalAmount.setText(AppUtilHodgepodge.saveTwoDecimal(result.getData().getMobj_amount()) + "元"); // 总金额
                    // ep 为等额本息，其余为先息后本
                    if ("ep".equals(result.getData().getRepayment_type())) {
                        tvShouXiWay.setText("等额本息");
                    } else {
                        tvShouXiWay.setText("先息后本");
                    }
                    tvRaiseQuotas.setText(AppUtilHodgepodge.saveTwoDecimal(result.getData().getMobj_manual_max()) + "元"); // 单笔最高
                } else {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                }
            }
        });
    }

    /**
     * Starts true, so until the risk query returns errCode 0 the lend button shows the risk dialog
     * for new-version users.
     */
    private boolean isRisk = true; // true 没有风评
    private boolean isNew = true;

    /**
     * 获取风险评估
     */
    private void getRisk() {
        // Queries by the stored user number; errCode 0 clears isRisk, and any other code sets it.
        final String path = "queryRisk?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.get(this, "https://www.lendapp.example/api/" + path, new CallBack<BeanRiskInfo>() {
            @Override
            public void onSuccess(BeanRiskInfo result) {
                if (result.getErrCode() != 0) {
                    isRisk = true;
                }
                if (result.getErrCode() == 0) {  // 已经有风评
                    isRisk = false;
                }
            }
        });
    }

    /**
     * Filled only by a successful detail load; calculateRate does nothing while it is null.
     */
    private BeanBiaoDetail.DataBean dataBean;

    /**
     * Chooses the estimate formula by repayment type: "ep" uses dengE, any other type uses xianXi.
     */
    private void calculateRate(int money) {
        if (dataBean != null) {
            if (dataBean.getRepayment_type().equals("ep")) {
                dengE(money);
            } else {
                xianXi(money);
            }
        }
    }

    /**
     * Sums the interest of each month of an equal-installment loan; the period is parsed as a
     * count of months and the investor yearly rate is split into twelve.
     */
    private void dengE(int money) {
        int month = Integer.parseInt(dataBean.getMobj_period());
        double monthRate = dataBean.getMobj_rages_year_investors() / 12;
        double sum = 0.0;
        for (int i = 0; i < month; i++) {
            // Interest of month i is P*r*((1+r)^n-(1+r)^i)/((1+r)^n-1); for 1000 at r=0.01 and n=2
            // that gives 10 plus 5.02, so 15.02 is shown.
            double e = money * monthRate * (Math.pow(1 + monthRate, month) - Math.pow(1 + monthRate, i)) / (Math.pow(1 + monthRate, month) - 1);
            sum = sum + e;
        }
        tvEarnings.setText(AppUtilHodgepodge.saveTwoDecimal(sum));
    }

    /**
     * For period type "d" the estimate is daily interest on a 360-day year times the days; for any
     * other type it is one month's interest on the amount.
     */
    private void xianXi(int money) {
        //每月计息额=投资金额*(年化利息/12)
        double rate = dataBean.getMobj_rages_year_investors();
        int number = Integer.parseInt(dataBean.getMobj_period());
        if(dataBean.getMobj_periodtype().equals("d")){
            // E.g. rate 0.12, 30 days, 10000 gives 0.12/360*30*10000 = 100.
            num = rate/360 * number * money;
            tvEarnings.setText(AppUtilHodgepodge.saveTwoDecimal(num));
        }else{
            // E.g. rate 0.12 and 10000 gives 0.12/12*10000 = 100, whatever the period length.
            num = rate/12 * money;
            tvEarnings.setText(AppUtilHodgepodge.saveTwoDecimal(num));
        }
    }
    /**
     * Holds the last xianXi estimate; dengE does not write it.
     */
    double num =0;

    @OnClick({R.id.iv_calculator, R.id.btn_lend, R.id.iv_back, R.id.photoView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_calculator:  // 计算器
                // The calculator page receives the current dataBean under the key "date"; before
                // the detail loads this is null.
                bundle.putSerializable("date", dataBean);
                startActivity(CalculatorsActivity.class, bundle);
                break;
            case R.id.btn_lend:  // 授权出借
                // Clicks are ignored while the detail is loading, while a countdown runs, or when
                // the listing is closed.
                if (!isClick) return;
                // A null or empty login flag goes to the login page with acType "biao_detail".
                if (isLogin != null && !"".equals(isLogin)) {
                    // A stored status of "0" opens the account-opening dialog and stops; only
                    // after that comes the bank-card check, then the risk check.
                    if ("0".equals(SPUtils.getString(getApplicationContext(), "i_user_status"))) {
                        showNewRealName("open");
                        return;
                    }
                    if ("0".equals(SPUtils.getString(getApplicationContext(), "is_bing_bank"))) {
                        showNewRealName("bind");
                        return;
                    }
                    // The risk dialog appears only when both no assessment is on record and the
                    // registration version is 2 or higher; otherwise it goes to the purchase page
                    // with dataBean.
                    if (isRisk && isNew) {
                        showRiskAss(); //风险评估
                    } else {
                        bundle.putSerializable("date", dataBean);
                        startActivity(PurchaseDetailsActivity.class, bundle);
                    }
                } else {
                    // The login page receives "biao_detail" so it can tell which page sent it.
                    bundle.putString("acType", "biao_detail");
                    startActivity(NewLoginTelActivity.class, bundle);
                }
                break;
            case R.id.iv_back: // 回退
                finish();
                break;

            case R.id.photoView: // 缩放示例图
                // Tapping the enlarged image hides its container, the same as pressing back while
                // it is shown.
                parent.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Runs on the main thread because it changes views; it shows the overlay and spinner first,
     * then loads the image from the event's URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPhotoView(BeanEventShowPView event) {
        parent.setVisibility(View.VISIBLE);
        progress.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext())
                .load(event.getImageUrl())
                .into(new GlideDrawableImageViewTarget(photoView) {
                    @Override
                    public void onResourceReady(GlideDrawable glideDrawable, GlideAnimation<? super GlideDrawable> animator) {
                        super.onResourceReady(glideDrawable, animator);
                        // The spinner is hidden only here, once Glide has set the image on
                        // photoView.
                        progress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 显示风险评估
     */
    private void showRiskAss() {
        // The dialog comes from DialogUtil; cancel just dismisses it.
        final Dialog dialog = DialogUtil.getDialog(BiaoLendActivity.this, R.layout.dialog_not_sisk_ass, true);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The assessment page receives type "un_risk" and score "no" before the dialog is
                // dismissed.
                bundle.putString("type", "un_risk");
                bundle.putString("score", "no");
                startActivity(RiskAssessmentActivity.class, bundle);
                dialog.dismiss();
            }
        });
    }


    /**
     * 显示开通存管
     */
    private void showNewRealName(final String type) {
        // One dialog layout serves two flows: type "open" labels the confirm button for account
        // opening, and any other type for card binding.
        final Dialog dialog = DialogUtil.getDialog(BiaoLendActivity.this, R.layout.dialog_open_depository, true);
        if ("open".equals(type)) {
            ((TextView) dialog.findViewById(R.id.tv_confirm)).setText("安全开通");
        } else {
            ((TextView) dialog.findViewById(R.id.tv_confirm)).setText("立即绑卡");
        }
        dialog.findViewById(R.id.tv_show_bank_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "param_type" is set to an empty string here, while the bank-card and account
                // flows set their own values in the same shared bundle.
                bundle.putString("url", "https://www.lendapp.example/Wap/html/card/supportbanklist.html");
                bundle.putString("param_type","");
                startActivity(X5WebBroActivity.class, bundle);
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm action sends the same type down to the matching request, then
                // dismisses the dialog whatever the outcome.
                if ("open".equals(type)) {
                    goCardInfo(); //发起绑卡开户， 开通存管
                } else {
                    goBankCard();  // 添加绑定银行卡
                }
                dialog.dismiss();
            }
        });
    }

    //添加银行卡
    private void goBankCard() {
        // Posts the stored "my_featured_code" value with reserve "0"; a nonzero errCode returns
        // without any message.
        HashMap<String, Object> p = new HashMap<>();
        p.put("platform_acct", SPUtils.getString(BiaoLendActivity.this, "my_featured_code"));
        p.put("reserve", "0");
        HttpClient.postRequest(BiaoLendActivity.this, "https://www.lendapp.example/api/addMyBank", p, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm b) {
                if (b.getErrCode() != 0) {
                    return;
                }
                // The web page URL is the returned path with "takenId" added as a query parameter.
                bundle.putString("url", b.getData().getPath() + "?takenId=" + b.getData().getTakenId());
                bundle.putString("param_type","bank_card");
                startActivity(X5WebBroActivity.class, bundle);
            }
        });
    }

    // 存管开户
    private void goCardInfo() {
        // Posts the stored phone number and "my_featured_code" value through defaultPostRequest,
        // unlike goBankCard which uses postRequest.
        HashMap<String, Object> m = new HashMap<>();
        m.put("mobile_no", SPUtils.getString(BiaoLendActivity.this, "iuser_telephone"));
        m.put("platform_acct", SPUtils.getString(BiaoLendActivity.this, "my_featured_code"));
        HttpClient.defaultPostRequest(BiaoLendActivity.this, "https://www.lendapp.example/api/newOpenAccount", m, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm b) {
                if (b.getErrCode() != 0) {
                    return;
                }
                // As in goBankCard, path plus takenId forms the URL, tagged "card_info" for the
                // web page.
                bundle.putString("url", b.getData().getPath() + "?takenId=" + b.getData().getTakenId());
                bundle.putString("param_type","card_info");
                startActivity(X5WebBroActivity.class, bundle);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the button after the page is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Matches the register in onCreate, so events are no longer delivered to a destroyed page.
        EventBus.getDefault().unregister(this);
    }
}
