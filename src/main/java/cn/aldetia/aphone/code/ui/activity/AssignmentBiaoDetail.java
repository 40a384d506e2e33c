/*
 * Shows one transferable debt item, picked by the creditor_right_no extra, and walks the user
 * through the checks needed before buying it. onCreate sets the next-repayment label and starts
 * two independent GET requests: one for share settings, and one for the item detail. The detail
 * callback fills the views and sets the ids, price and sold-out flag that the buy button later
 * uses. onResume refreshes the risk and registration-version flags. The buy click checks login,
 * account opening, card binding and risk assessment, in that order, before the purchase screen
 * opens. EventBus events close this screen or update its login state.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import cn.aldetia.aphone.code.bean.BeanRiskInfo;
import cn.aldetia.aphone.code.bean.BeanTrans;
import cn.aldetia.aphone.code.event.EventFinish;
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
import java.text.ParseException;
import java.util.HashMap;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssignmentBiaoDetail extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_show_no)
    TextView tvShowNo;
    @BindView(R.id.tv_rate)
    TextView tvRate;

    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_can_remaining)
    TextView tvCanRemaining;
    @BindView(R.id.tv_next_date)
    TextView tvNextDate;
    @BindView(R.id.btn_invest_buy)
    Button btnInvestBuy;
    /**
     * Progress dialog created by getDetail; both the success and failure callbacks dismiss it.
     */
    private Dialog loading;
    private String creditor_right_no;
    private String mobj_no;
    private String market_type;
    /**
     * Repayment timestamp from the launching intent; it is read only in onCreate, where null or
     * "0" means the item is already repaid.
     */
    private String min_repay_date;
    @BindView(R.id.tv_zhe_rate)
    TextView tvZheRate;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_repayment_type)
    TextView tvRepaymentType;
    String isLogin;
    /**
     * Purchase amount passed to the buy screen; it is the same value shown in tvCanRemaining, and
     * it stays null until the detail request succeeds.
     */
    private String buy_price;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Cleared only when the detail reports transfer_status 1 (sold out); while false, the buy
     * button returns before any other check.
     */
    private boolean isClick = true;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    private String shareContent;
    private String shareTitle;
    private String shareIcon;
    private String shareURL;
    /**
     * Starts true and becomes false only after a queryRisk response with errCode 0. A logged-out
     * user never triggers that request, so the flag keeps its last value.
     */
    private boolean isRisk = true;
    /**
     * Set on every resume from the stored register_version: true for 2 or more, false when that
     * value is absent or lower. The risk dialog is shown only when this and isRisk are both true.
     */
    private boolean isNew = true;
    /**
     * Starts as an empty string, so a buy started before the detail loads passes "" rather than
     * null.
     */
    private String opp_platform_acct = "";
    /**
     * One Bundle shared by every navigation in this screen. Keys put by an earlier click (for
     * example "url" or "mobj_no") stay in it and travel with later startActivity calls unless they
     * are overwritten.
     */
    Bundle bundle = new Bundle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_assignment_biao_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        EventBus.getDefault().register(this);
        // Both extras come from newInstance; creditor_right_no is put straight into the detail
        // request's query string.
        creditor_right_no = getIntent().getStringExtra("creditor_right_no");
        min_repay_date = getIntent().getStringExtra("min_repay_date");
        isLogin = SPUtils.getString(this, "is_login");

        // Null or "0" shows the repaid text. Any other value is formatted by DateUtil.longTime; if
        // parsing fails, the label keeps its layout text.
        if (min_repay_date == null || min_repay_date.equals("0")) {
            tvNextDate.setText("已还款");
        } else {
            try {
                tvNextDate.setText(DateUtil.longTime(min_repay_date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The label is only changed here; the click handler still decides login by whether isLogin
        // is null or empty.
        if (isLogin == null || isLogin.equals("")) {
            btnInvestBuy.setText("未登录");
        }
        // The two requests do not depend on each other, so their callbacks can arrive in either
        // order.
        getDate();
        getDetail();
    }

    @Override
    protected void onResume() {
        // Risk status is only requested for a logged-in user. Because this runs on every resume, a
        // change made on another screen, such as finishing the assessment, is picked up on return.
        if (isLogin != null && !isLogin.equals("")) {
            getRisk();
        }
        if (SPUtils.getString(this, "register_version") != null) {
            // The stored value is parsed as an integer: "1" gives isNew false, and "2" or "3" give
            // true.
            if (Integer.parseInt(SPUtils.getString(getApplicationContext(), "register_version")) >= 2) {
                isNew = true;
            } else {
                isNew = false;
            }
        } else {
            isNew = false;
        }
        // super.onResume is called after the flags are set; the requests started above only finish
        // later, on their callbacks.
        super.onResume();
    }

    private void getDetail() {
        // The third argument is passed as false; the dialog stays up until one of the callbacks
        // below dismisses it.
        loading = DialogUtil.loadingProgress(this, R.layout.dialog_progress, false);
        StringBuilder sb = new StringBuilder();
        sb.append("debt_details?");
        sb.append("creditor_right_no=" + creditor_right_no);

        HttpClient.get(this, "https://www.p2p-platform.example/app_api/" + sb.toString(), new CallBack<BeanTrans>() {
            @Override
            public void onSuccess(BeanTrans bean) {
                loading.dismiss();
                // A non-zero errCode shows the server message and leaves every view and field
                // unset, including mobj_no and buy_price.
                if (bean.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                    return;
                }
                // Status 1 greys the button, changes its label and clears isClick. The rest of the
                // data is still shown.
                if (bean.getData().getTransfer_status() == 1) {
                    btnInvestBuy.setText("已售罄");
                    btnInvestBuy.setBackgroundResource(R.drawable.btn_login_nor_gray);
                    isClick = false;
                }
                // These three ids feed later actions: the buy bundle, the share link and the
                // project-detail screen.
                opp_platform_acct = bean.getData().getOpp_platform_acct();
                shareURL = bean.getData().getShare_debt_url();
                mobj_no = bean.getData().getMobj_no();
                tvTitle.setText(bean.getData().getCreditor_right_name());
                tvShowNo.setText("NO." + bean.getData().getMobj_showno());

                // The base yearly rate is stored as a fraction and shown as a percentage. For
                // example, 0.08 × 100 = 8.0, which the "0.00" pattern prints as "8.00".
                double rulRate = bean.getData().getMobj_rages_year1() * 100;

                DecimalFormat df = new DecimalFormat("0.00");
                // The extra rate is the total yearly rate minus the base rate, scaled by 100 with
                // AppBigDecimal helpers. A result of 1.5 prints as "1.50".
                double subtract = AppBigDecimal.substract(bean.getData().getMobj_rages_year(), bean.getData().getMobj_rages_year1());
                double additionalRate = AppBigDecimal.multiply(subtract, 100.0);

                // Only an exact zero hides the extra-rate views and makes the unit label a plain
                // "%". Any other value shows them joined by "%+".
                if (additionalRate == 0) {
                    tvAddRate.setVisibility(View.GONE);
                    tvFen.setVisibility(View.GONE);
                    tvJia.setText("%");
                } else {
                    tvAddRate.setVisibility(View.VISIBLE);
                    tvFen.setVisibility(View.VISIBLE);
                    tvJia.setText("%+");
                }

                tvRate.setText(df.format(rulRate) + "");
                tvAddRate.setText(df.format(additionalRate) + "");
                tvDate.setText(bean.getData().getTransfer_days_remaining());
                tvCanRemaining.setText(bean.getData().getCreditor_right_real_amount());
                // The real amount is both displayed and kept as the buy price, so what the user
                // sees and what the buy screen receives match.
                buy_price = bean.getData().getCreditor_right_real_amount();
                tvZheRate.setText(bean.getData().getAllowance() + "%");
                tvTotalAmount.setText(bean.getData().getCreditor_right_amount() + "元");
                // "ep" 为等额本息，其余为先息后本
                if (bean.getData().getRepayment_type().equals("ep")) {
                    tvRepaymentType.setText("等额本息");
                } else {
                    tvRepaymentType.setText("先息后本");
                }

            }

            @Override
            public void onFailure(String expmsg) {
                // On failure the dialog is dismissed first so the screen is not left blocked, then
                // a fixed message is shown.
                loading.dismiss();
                ToastUtils.toastS(getApplicationContext(), "获取标详情失败");
                super.onFailure(expmsg);
            }
        });
    }

    /**
     * Loads the share text, title and icon from the gconfig endpoint. Until this returns, those
     * fields are null, and the SMS body would contain the word "null".
     */
    private void getDate() {
        StringBuilder sb = new StringBuilder();
        sb.append("gconfig?");
        System.out.println("inviteParams:" + sb.toString());
        HttpClient.get(this, "https://www.p2p-platform.example/app_api/" + sb.toString(), new CallBack<BeanInvite>() {
            @Override
            public void onSuccess(BeanInvite bean) {
                shareContent = bean.getCfg().getShareContent();
                shareTitle = bean.getCfg().getShareTitle();
                shareIcon = bean.getCfg().getShareIcon();
            }
        });
    }

    /**
     * The user id is read from stored preferences at call time, so a fresh login is reflected on
     * the next resume.
     */
    private void getRisk() {
        StringBuilder sb = new StringBuilder();
        sb.append("queryRisk?");
        sb.append("iuser_no=" + SPUtils.getString(this, "iuser_no"));
        HttpClient.get(this, "https://www.p2p-platform.example/app_api/" + sb.toString(), new CallBack<BeanRiskInfo>() {
            @Override
            public void onSuccess(BeanRiskInfo bean) {
                // The two checks split on errCode: zero marks the assessment as done, and anything
                // else marks it as still needed.
                if (bean.getErrCode() != 0) {
                    isRisk = true;
                }
                if (bean.getErrCode() == 0) {
                    isRisk = false;
                }
            }
        });
    }

    @OnClick({R.id.btn_invest_buy, R.id.iv_back, R.id.iv_share, R.id.re_project_detail, R.id.re_question, R.id.re_safety_guarantee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Buy flow, in order: sold-out guard, login, account opening ("i_user_status" equal to
            // "0"), card binding ("is_bing_bank" equal to "0"), then the risk assessment for new
            // registrations. Each failing step opens its own dialog or screen and stops there.
            case R.id.btn_invest_buy:
                if (!isClick) {
                    return;
                }
                if (isLogin != null && !isLogin.equals("")) {
                    SPUtils.getString(getApplicationContext(), "i_user_status");
                    if (SPUtils.getString(getApplicationContext(), "i_user_status").equals("0")) {
                        showNewRealName("open");
                        return;
                    } else {
                        if (SPUtils.getString(getApplicationContext(), "is_bing_bank").equals("0")) {
                            showNewRealName("bind");
                            return;
                        } else {
                            if (isRisk && isNew) {
                                showRiskAss();
                                return;
                            } else {
                                // The purchase screen gets the item number, price, bid number and
                                // counterpart account. All of these come from the detail response.
                                bundle.putString("creditor_right_no", creditor_right_no);
                                bundle.putString("buy_price", buy_price);
                                bundle.putString("bid_no", mobj_no);
                                bundle.putString("opp_platform_acct", opp_platform_acct);
                                startActivity(AssBiaoBuyActivity.class, bundle);
                            }
                        }

                    }
                } else {
                    // "trans_detail" tags the login so that classResult can recognise the login
                    // result meant for this screen.
                    bundle.putString("acType", "trans_detail");
                    startActivity(NewLoginTelActivity.class, bundle);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                showShare();
                break;
            case R.id.re_project_detail:
                // Project detail uses mobj_no, which is only set once the detail request has
                // succeeded; market_type is always sent as "1".
                bundle.putString("mobj_no", mobj_no);
                bundle.putString("market_type", "1");
                startActivity(BiaoDetailActivity.class, bundle);
                break;
            case R.id.re_question:
                bundle.putString("url", "https://www.p2p-platform.example/Wap/html/help/help.html");
                bundle.putString("param_type", "");
                startActivity(X5WebBroActivity.class, bundle);
                break;
            case R.id.re_safety_guarantee:
                startActivity(SecurityActivity.class);
                break;
        }
    }

    private void showShare() {

        // Each tap builds a new sheet and reassigns the field. Every option's listener dismisses
        // whichever sheet the field holds at that moment.
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        view.findViewById(R.id.li_duan_xin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SMS option sends an Android intent with the mms-sms type and an sms_body
                // extra, rather than going through the share SDK. The body is the configured share
                // text plus the item's share link.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setType("vnd.android-dir/mms-sms");
                sendIntent.putExtra("sms_body", shareContent + "\n" + shareURL);
                startActivity(sendIntent);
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
                // This option only shows a "coming soon" toast and closes the sheet.
                ToastUtils.toastS(getApplicationContext(), "等待开放");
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
     * Builds a OnekeyShare with a fixed title and text plus the item's share URL, then maps the
     * platform key to an SDK platform name. A key that matches none of the branches leaves the
     * platform unset before show.
     */
    private void share(String platform) {
        OnekeyShare oks = new OnekeyShare();
//关闭sso授权

        oks.disableSSOWhenAuthorize();
        oks.setTitle("星禾约您来逛逛");

        oks.setTitleUrl(shareURL);

        oks.setText("至臻至诚 惠行天下。立即开启您的财富新生活");

        oks.setImagePath("/sdcard/test.jpg");
        oks.setUrl(shareURL);

        oks.setImageUrl("https://www.p2p-platform.example/ind/app/app_page/icon2.jpg");

        // The keys are compared exactly and are case-sensitive, so they must match the strings
        // passed in from showShare.
        if (platform.equals("WEIXIN")) {
            oks.setPlatform(Wechat.NAME);
        } else if (platform.equals("WEIXIN_CIRCLE")) {
            oks.setPlatform(WechatMoments.NAME);
        } else if (platform.equals("WEIXIN_FAVORITE")) {
            oks.setPlatform(WechatFavorite.NAME);
        } else if (platform.equals("QQ")) {
            oks.setPlatform(QQ.NAME);
        } else if (platform.equals("QZONE")) {
            oks.setPlatform(QZone.NAME);
        } else if (platform.equals("Sina")) {
            oks.setPlatform(SinaWeibo.NAME);
        }

// 启动分享GUI
        oks.show(this);
    }


    /*** 身份实名认证*/
    private void showRealName(String type) {
        // The dialog's confirm button branches on type: "open" starts account opening, and any
        // other value starts card binding.
        Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_open, true);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (type.equals("open")) {
                    goCardInfo();
                } else {
                    goBankCard();
                }
                dialog.dismiss();
            }
        });

    }

    /*** 身份实名认证*/
    private void showNewRealName(String type) {
        Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_open_depository, true);

        // The type decides both the confirm label and which request confirm sends. "open" opens
        // the account, and anything else binds a card.
        if ("open".equals(type)) {
            ((TextView) dialog.findViewById(R.id.tv_confirm)).setText("安全开通");
        } else {
            ((TextView) dialog.findViewById(R.id.tv_confirm)).setText("立即绑卡");
        }

        // Opening the supported-bank page leaves this dialog in place, so the user can come back
        // and confirm.
        dialog.findViewById(R.id.tv_show_bank_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("url", "https://www.p2p-platform.example/Wap/html/card/supportbanklist.html");
                bundle.putString("param_type", "");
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

                if ("open".equals(type)) {
                    goCardInfo();
                } else {
                    goBankCard();
                }
                dialog.dismiss();
            }
        });

    }

    /*** 风险测评提示*/
    private void showRiskAss() {
        // Confirming opens the assessment screen with type "un_risk" and score "no". Once it is
        // done, the next onResume can clear isRisk.
        Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_not_sisk_ass, true);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bundle.putString("type", "un_risk");
                bundle.putString("score", "no");
                startActivity(RiskAssessmentActivity.class, bundle);
                dialog.dismiss();
            }
        });

    }

    /**
     * Launches this screen with the two extras read in onCreate. The caller's
     * overridePendingTransition slides this screen in from the right and gives the outgoing screen
     * no animation.
     */
    public static void newInstance(Activity context, String creditor_right_no, String min_repay_date) {
        Intent intent = new Intent(context, AssignmentBiaoDetail.class);
        intent.putExtra("creditor_right_no", creditor_right_no);
        intent.putExtra("min_repay_date", min_repay_date);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.push_right_in, 0);
    }

    /**
     * This screen is registered from onCreate until onDestroy, so the event also reaches it while
     * another screen is in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeAss(EventFinish closeAss) {
        // On "ass" it passes a close request on as "assDetail" and then finishes. Because the new
        // type is not "ass", this subscriber ignores its own post.
        if (closeAss.getType().equals("ass")) {
            EventBus.getDefault().post(new EventFinish("assDetail", "1"));
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void classResult(EventForClassResult classResult) {
        // After a login started from this screen, it re-reads the stored login flag and relabels
        // the button. The next onResume then sees isLogin set and requests the risk status.
        if ("trans_detail".equals(classResult.getE_type())) {
            isLogin = SPUtils.getString(this, "is_login");
            btnInvestBuy.setText("授权出借");
        }
    }

    /**
     * 绑卡
     */
    private void goBankCard() {
        // Sends the stored account code with reserve "0". On errCode 0, the returned path plus its
        // takenId query opens in the web screen, tagged "bank_card". Any other code returns
        // without showing anything.
        HashMap<String, Object> params = new HashMap<>();
        params.put("platform_acct", SPUtils.getString(this, "my_featured_code"));
        params.put("reserve", "0");
        HttpClient.postRequest(this, "https://www.p2p-platform.example/app_api/addMyBank", params, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm bean) {
                if (bean.getErrCode() != 0) {
                    return;
                }
                bundle.putString("url", bean.getData().getPath() + "?takenId=" + bean.getData().getTakenId());
                bundle.putString("param_type", "bank_card");
                startActivity(X5WebBroActivity.class, bundle);

            }
        });
    }

    /**
     * 开户
     */
    private void goCardInfo() {

        // Sends the stored phone number and account code. On errCode 0, the same path-plus-takenId
        // address opens in the web screen, tagged "card_info".
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile_no", SPUtils.getString(this, "iuser_telephone"));
        params.put("platform_acct", SPUtils.getString(this, "my_featured_code"));
        HttpClient.defaultPostRequest(this, "https://www.p2p-platform.example/app_api/newOpenAccount", params, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm bean) {
                if (bean.getErrCode() != 0) {
                    return;
                }
                bundle.putString("url", bean.getData().getPath() + "?takenId=" + bean.getData().getTakenId());
                bundle.putString("param_type", "card_info");
                startActivity(X5WebBroActivity.class, bundle);

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to balance the register call in onCreate; without it the bus
        // would keep a reference to this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
