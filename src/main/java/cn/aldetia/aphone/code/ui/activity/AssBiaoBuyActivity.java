/*
 * Shows a purchase screen for taking over a creditor's right, and runs the purchase in two server
 * steps. onCreate reads the right number, price, bid number and counterpart account from the
 * Intent. It then fires three GET requests that fill the bank and electronic accounts, bidType and
 * the expected earnings, while onResume refetches the balance each time. A buy click needs both
 * agreement toggles on and a balance at least equal to the price; getBankUrl then posts to
 * surePassword_cg and opens a web page tagged "ass". A BeanEventBankCallBack event on EventBus
 * with that same tag triggers throwBid, which posts to throwBond and, on success, posts
 * EventFinish and closes the screen.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanBankInfo;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.bean.BeanEventBankCallBack;
import cn.aldetia.aphone.code.bean.BeanGetZongShouYi;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.BeanUserInfo;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppPhoneMgr;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssBiaoBuyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_to_bug_price)
    TextView tvToBugPrice;
    @BindView(R.id.tv_expected_earnings)
    TextView tvExpectedEarnings;

    /**
     * creditor_right_no and opp_platform_acct come from the Intent, while bank_account and
     * electronic_account are set only by a successful getBankInfo reply, so they stay null until
     * then and getBankUrl sends them as they are.
     */
    private String bank_account, electronic_account, creditor_right_no, opp_platform_acct;
    /**
     * buyPrice comes from the Intent; balance starts at 0.0 and only getInfo sets it, so until
     * that reply arrives check() compares any positive price against 0.0 and refuses it.
     */
    private double buyPrice, balance;
    boolean isAgree = true;
    DecimalFormat df;
    private Dialog loading;
    /**
     * bidNo is replaced by the Intent extra in onCreate; bidType stays "" until getMarkDetail
     * succeeds, and both values go into both purchase requests.
     */
    private String bidNo = "", bidType = "";
    @BindView(R.id.iv_a)
    ImageView ivA;
    @BindView(R.id.iv_b)
    ImageView ivB;

    /**
     * Agreement flags for the rows re_a and re_b; both start true, each click on its row flips it,
     * and a purchase goes ahead only while both are true.
     */
    private boolean isA = true;
    private boolean isB = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_ass_biao_buy);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // Registered here and unregistered in onDestroy, so assBuy receives bank callback events
        // only while this screen exists.
        EventBus.getDefault().register(this);
        creditor_right_no = getIntent().getStringExtra("creditor_right_no");
        // The buy_price extra must be a decimal string, because null or non-numeric text makes
        // parseDouble throw and onCreate fails; e.g. "1000" gives 1000.0, which the next lines
        // show as "1000.0".
        buyPrice = Double.parseDouble(getIntent().getStringExtra("buy_price"));
        bidNo = getIntent().getStringExtra("bid_no");
        opp_platform_acct = getIntent().getStringExtra("opp_platform_acct");
        df = new DecimalFormat("0.00");
        tvTitle.setText("购买");
        tvToBugPrice.setText(buyPrice + "");
        // The three requests are independent and their replies can arrive in any order; each fills
        // its own fields, used later by getBankUrl or shown on screen.
        getBankInfo();
        getMarkDetail();
        getZongShouYi();
    }

    @Override
    protected void onResume() {
        // Refetching on every resume means a return from RechargeActivity shows the new balance
        // before the user taps buy again.
        getInfo();
        super.onResume();
    }

    /**
     * 功能:获取银行卡的信息
     */
    private void getBankInfo() {
        // The query is built from the stored iuser_no and at values plus a facilityMessage of the
        // form android,<model>,<SDK version>,<version name>.
        String path = "getMyChannelBankList" +
                "?iuser_no=" + SPUtils.getString(this, "iuser_no") +
                "&at=" + SPUtils.getString(this, "at") +
                "&facilityMessage=android," + AppPhoneMgr.getPhoneModel()
                + "," + AppPhoneMgr.getSDKVersionNumber() + ","
                + AppPhoneMgr.getVersionName();
        // Every request in this class uses the same app_api base URL; only the endpoint and query
        // differ.
        HttpClient.get(this, "https://app.example/app_api/" + path, new CallBack<BeanBankInfo>() {
            @Override
            public void onSuccess(BeanBankInfo response) {
                // Here errCode is compared as a number; 911 means the session is no longer valid,
                // and the is_set preference picks the next screen: false opens
                // LoginGestureUnLockActivity, true calls startToLoginTelClass.
                if (response.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else if (response.getErrCode() == 0) {
                    // Only code 0 stores the accounts; any other code leaves them as they were.
                    BeanBankInfo.DataBean data = response.getData();
                    bank_account = data.getBank_account();
                    electronic_account = data.getElectronic_account();
                } else {
                    ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
            }
        });
    }


    /*
     *@功能:获取标的详情
     */
    private void getMarkDetail() {
        String path = "getBidDetails?mobj_no=" + bidNo;
        HttpClient.get(this, "https://app.example/app_api/" + path, new CallBack<BeanBiaoDetail>() {
            @Override
            public void onSuccess(BeanBiaoDetail response) {
                if (response.getErrCode() == 0) {
                    // A mobj_credit of "yes" maps to bidType "3", and any other value maps to "0".
                    if (response.getData().getMobj_credit().equals("yes")) {
                        bidType = "3";
                    } else {
                        bidType = "0";
                    }
                } else {
                    ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
            }
        });
    }

    public void getBankUrl() {
        // When CommonUtils.isFastThirdClick() returns true, no request is sent and a toast asks
        // the user not to click repeatedly.
        if (CommonUtils.isFastThirdClick()) {
            ToastUtils.toastS(getApplicationContext(), "请勿多次点击");
        } else {
            HashMap<String, Object> ss = new HashMap<>();
            // whereabouts "6" and the price, sent both as money and creditBala, go with the bank
            // accounts, right number, bidNo and bidType collected earlier.
            ss.put("whereabouts", "6");
            ss.put("money", buyPrice);
            ss.put("client_account", bank_account);
            ss.put("elect_account", electronic_account);
            ss.put("creditBala", buyPrice);
            ss.put("creditor_right_no", creditor_right_no);
            ss.put("bidNo", bidNo);
            ss.put("bidType", bidType);
            HttpClient.defaultPostRequest(this, "https://app.example/app_api/surePassword_cg", ss, new CallBack<BeanBankConfirm>() {
                @Override
                public void onSuccess(BeanBankConfirm response) {
                    if (response.getErrCode() == 0) {
                        // The page URL is the returned path plus a takenId query, e.g. path
                        // ".../pay" and takenId "ab12" give ".../pay?takenId=ab12"; the "ass" tag
                        // is the same value assBuy later checks in the callback event.
                        startToBro(response.getData().getPath() + "?takenId=" + response.getData().getTakenId(), "ass");
                    } else {
                        ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                    }
                }
            });

        }
    }

    /**
     * Passes the page url and param_type in a Bundle to X5WebBroActivity through the startActivity
     * overload that takes a class and a Bundle.
     */
    private void startToBro(String url, String param_type) {
        Bundle ss = new Bundle();
        ss.putString("url", url);
        ss.putString("param_type", param_type);
        startActivity(X5WebBroActivity.class,ss);
    }


    private void getInfo() {
        String path = "userBasicInformation?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.getRequest(this, "https://app.example/app_api/" + path, new CallBack<BeanUserInfo>() {
            @Override
            public void onSuccess(BeanUserInfo response) {
                // Unlike getBankInfo, this response carries errCode as a string, so the codes are
                // compared with equals.
                if (response.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else if (response.getErrCode().equals("0")) {
                    // The balance is the sum of iuser_assets and iuser_noextassets, rounded to two
                    // places: e.g. 120.5 + 30.257 = 150.757, formatted as "150.76", then parsed
                    // back to 150.76.
                    double iuser_assets = Double.parseDouble(response.getData().getIuser_assets());
                    double iuser_noextassets = Double.parseDouble(response.getData().getIuser_noextassets());
                    double balance_assets = iuser_assets + iuser_noextassets;
                    // Locale.US keeps the decimal separator a dot, so parseDouble can read the
                    // formatted text whatever the device locale.
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    balance = Double.parseDouble(df.format(balance_assets));
                    // The label shows Double's own text, so a whole balance such as 150 appears as
                    // "150.0".
                    tvBalance.setText(balance + "");
                } else {
                    ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
            }
        });
    }

    private void getZongShouYi() {
        String path = "getZongShouYi?creditor_right_no=" + creditor_right_no;
        HttpClient.get(this, "https://app.example/app_api/" + path, new CallBack<BeanGetZongShouYi>() {
            @Override
            public void onSuccess(BeanGetZongShouYi response) {
                if (response.getErrCode() == 0) {
                    // fee_amount is shown as returned, with no formatting.
                    tvExpectedEarnings.setText(response.getData().getFee_amount() + "");
                } else {
                    ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_to_buy, R.id.btn_recharge, R.id.tv_risk_text, R.id.tv_loan_agreement
            , R.id.re_a, R.id.re_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each agreement row flips its flag and swaps its icon, using the _s radio drawable
            // when on and the _n drawable when off.
            case R.id.re_a:
                isA = !isA;
                if (isA) {
                    ivA.setImageResource(R.drawable.btn_radiobutton_s);
                } else {
                    ivA.setImageResource(R.drawable.btn_radiobutton_n);

                }
                break;
            case R.id.re_b:
                isB = !isB;
                if (isB) {
                    ivB.setImageResource(R.drawable.btn_radiobutton_s);
                } else {
                    ivB.setImageResource(R.drawable.btn_radiobutton_n);

                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_to_buy:
                // Order matters here: the agreements are checked first, then the balance, and only
                // then is the bank request sent; check() returns true to mean stop.
                if (isA && isB) {
                    if (check()) {
                        return;
                    }
                    getBankUrl();
                } else {
                    ToastUtils.toastS(getApplicationContext(), "同意协议后才可出借");
                }
                break;
            case R.id.btn_recharge:
                startActivity(RechargeActivity.class);
                break;
            case R.id.tv_risk_text:
                //        危险提示书
                startActivity(BorrowingThatActivity.class);
                break;
            case R.id.tv_loan_agreement:
//                        电子借款协议
                startActivity(TransferProtocol.class);
                break;
        }
    }


    /**
     * Returns true, after a toast, when balance is below buyPrice, while equal amounts pass; e.g.
     * a balance of 150.76 against a price of 200.0 blocks the purchase.
     */
    private boolean check() {
        if (balance < buyPrice) {
            ToastUtils.toastS(getApplicationContext(), "账户余额不足、请充值");
            return true;
        }
        return false;
    }

    /**
     * Starts this screen with the four extras onCreate reads, so buy_price must be a parseable
     * number; FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start it.
     */
    public static void newInstance(Context context, String creditor_right_no, String buy_price, String bid_no, String opp_platform_acct) {
        Intent intent = new Intent(context, AssBiaoBuyActivity.class);
        intent.putExtra("creditor_right_no", creditor_right_no);
        intent.putExtra("buy_price", buy_price);
        intent.putExtra("bid_no", bid_no);
        intent.putExtra("opp_platform_acct", opp_platform_acct);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // This must pair with the register in onCreate, or EventBus keeps a reference to the
        // destroyed activity and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Runs on the main thread because throwBid builds a dialog; only events whose whereabouts is
     * "ass" start the takeover, and events for other flows are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assBuy(BeanEventBankCallBack back) {
        if (back.getWhereabouts().equals("ass")) {
            throwBid(back.getCipherKey()
                    , back.getTrade_password()
                    , back.getDecrypt_mapping());

        }
    }

    /**
     * 投标
     */
    private void throwBid(String mcrypt_key
            , String iuser_traderpwd, String decrypt_mapping) {
        // A new dialog is created on each call and kept in loading so both callbacks can dismiss
        // it.
        loading = DialogUtil.loadingProgress(this,
                R.layout.dialog_title_progress, false);
        TextView tv_title = (TextView) loading
                .findViewById(R.id.tv_title);
        tv_title.setText("承接中...");
        HashMap<String, Object> params = new HashMap<>();
        // Sends the price as both occur_balance and creditBala, together with the key, trade
        // password and mapping taken from the callback event.
        params.put("creditor_right_no", creditor_right_no);
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        params.put("occur_balance", buyPrice);
        params.put("opp_platform_acct", opp_platform_acct);
        params.put("creditBala", buyPrice);
        params.put("bidNo", bidNo);
        params.put("bidType", bidType);
        params.put("mcrypt_key", mcrypt_key);
        params.put("iuser_traderpwd", iuser_traderpwd);
        params.put("decrypt_mapping", decrypt_mapping);

        HttpClient.postRequest(this, "https://app.example/app_api/throwBond", params, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed response) {
                loading.dismiss();
                // The dialog is dismissed first in every outcome; the 911 and 0 codes are handled
                // as in getInfo, as strings.
                if (response.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else if (response.getErrCode().equals("0")) {
                    // On code "0", an EventFinish("ass","1") is posted for any subscribers and
                    // this screen closes; any other code leaves the screen open and shows the
                    // message.
                    ToastUtils.toastS(getApplicationContext(), "承接成功");
                    EventBus.getDefault().post(new EventFinish("ass", "1"));
                    finish();
                } else {
                    ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Dismisses the dialog created before the request and shows a failure toast before
                // the base failure handling runs.
                if (loading != null) {
                    loading.dismiss();
                }
                ToastUtils.toastS(getApplicationContext(), "承接失败");
                super.onFailure(errorMsg);
            }

        });
    }


}
