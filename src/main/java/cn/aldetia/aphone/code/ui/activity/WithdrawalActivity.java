/*
 * Runs a withdrawal screen where the user types an amount and sends it to the bank card linked to
 * the account. On start it loads the card details, and on each resume it reloads the two balances
 * and the monthly limit, which feed the "all" button and the checks before sending. Each edit of
 * the amount asks the server for the fee and shows the net payout. Confirming posts the request to
 * get a bank page, opens it in a web view, and waits for an EventBus event from that page. That
 * event sends the final withdrawal with the password data it carries.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanBankInfo;
import cn.aldetia.aphone.code.bean.BeanEventBankCallBack;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.BeanSurPlus;
import cn.aldetia.aphone.code.bean.BeanUserInfo;
import cn.aldetia.aphone.code.bean.BeanWithdrawalsFee;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.AppPhoneMgr;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.IToast;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.pop.CustomPopWindow;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */

public class WithdrawalActivity extends BaseActivity {
    /**
     * Field of the amount the user types; its text is read again by the fee request, the checks,
     * and both POST requests, so those calls always use the current text.
     */
    @BindView(R.id.ed_recharge_amount)
    EditText edRechargeAmount;
    @BindView(R.id.btn_confirm_withdrawal)
    Button btnConfirmWithdrawal;
    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_tail_number)
    TextView tvTailNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.can_money)
    TextView canMoney;
    @BindView(R.id.tv_s_title)
    TextView tvSTitle;
    @BindView(R.id.tv_surplus)
    TextView tvSurplus;
    @BindView(R.id.tv_shiji)
    TextView tvShiji;
    @BindView(R.id.tv_shouxufei)
    TextView tvShouxufei;
    @BindView(R.id.tv_fu)
    TextView tvFu;
    @BindView(R.id.tv_show_title)
    TextView tvShowTitle;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    /**
     * Made in getBankInfo during onCreate and used again in txapy, so txapy needs getBankInfo to
     * have run first.
     */
    private Dialog loadingDialog;
    /**
     * True only while the amount field is non-empty; the confirm button in the dialog does nothing
     * while it is false.
     */
    private boolean isClick = false;

    /**
     * Formats with US symbols so the result always uses '.' and can be read back by
     * Double.parseDouble under any device locale.
     */
    DecimalFormat df;
    TextView tv_with_money, tv_poundage;
    Dialog dialog;
    /**
     * Both balances are set by getInfo, already rounded to two decimals; check() allows a
     * withdrawal up to their sum.
     */
    private double balance;
    private double fu;
    private static final int DECIMAL_DIGITS = 2;
    boolean isMoney = false;
    private String bank_account;
    private String electronic_account;
    /**
     * Single-withdrawal cap used by check() and the "all" button; getSurPlus replaces this default
     * with the server value.
     */
    private double max_money = 50000.00;
    /**
     * Fee text from the last matching fee response, shown in the confirm dialog and sent as
     * fee_balance.
     */
    private String poundage = "0.00";
    /**
     * Reused for each trip to the records screen; type "2" is put in again before each start.
     */
    private Bundle bundle =new Bundle();
    CustomPopWindow customPopWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_withdrawal);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // Registered here so withdrawalCallback can get the event from the bank web page;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        tvTitle.setText("提现");
        tvRightTitle.setText("提现记录");
        edRechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // 删除“.”后面超过2位后的数据
                if (cs.toString().contains(".")) {
                    // Cuts digits past two decimals, e.g. "12.345": length 6, dot at 2, 6-1-2=3 >
                    // 2, so the text becomes subSequence(0, 5) = "12.34". setText fires this
                    // watcher again with the shorter text.
                    if (cs.length() - 1 - cs.toString().indexOf(".") > DECIMAL_DIGITS) {
                        cs = cs.toString().subSequence(0,
                                cs.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                        edRechargeAmount.setText(cs);
                        edRechargeAmount.setSelection(cs.length());
                    }
                }

                // A lone "." becomes "0." with the cursor after the dot.
                if (cs.toString().trim().substring(0).equals(".")) {
                    cs = "0" + cs;
                    edRechargeAmount.setText(cs);
                    edRechargeAmount.setSelection(2);
                }

                // Blocks leading zeros: "05" is cut back to "0". The return skips the fee update,
                // since the setText call has already run the watcher again on "0".
                if (cs.toString().startsWith("0")
                        && cs.toString().trim().length() > 1) {
                    if (!cs.toString().substring(1, 2).equals(".")) {
                        edRechargeAmount.setText(cs.subSequence(0, 1));
                        edRechargeAmount.setSelection(1);
                        return;
                    }
                }
                // An empty field resets both flags and shows a zero fee and payout.
                if (cs.length() == 0) {
                    isClick = false;
                    isMoney = false;
                    tvShouxufei.setText("手续费: " + "0");
                    tvShiji.setText("实际到账金额:" + "0" + "元");
                } else {
                    isMoney = true;
                    isClick = true;
                    // Interim text shown until the fee response arrives; getWithdrawalsFee
                    // overwrites both labels when it succeeds for the same amount.
                    if (Double.parseDouble(cs.toString()) >= 2) {
                        tvShouxufei.setText("手续费: " + "0");
                        tvShiji.setText("实际到账金额:" + "0"  + "元");
                    } else {
                        tvShouxufei.setText("手续费: " + "2");
                        tvShiji.setText("提现金额必须大于手续费");
                    }
                    getWithdrawalsFee();

                }

                // isMoney is true only on the non-empty branch above. This turns the button green,
                // but nothing here turns it back.
                if (isMoney) {
                    isClick = true;
                    btnConfirmWithdrawal
                            .setBackgroundResource(R.drawable.bg_btn_green);
                } else {
                    isClick = false;
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Listener with an empty body; focus changes have no effect.
        edRechargeAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Card details are loaded once per creation, while balances and limits reload in onResume
        // so they are fresh after a return from the web page or the records screen.
        getBankInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
        getSurPlus();


    }

    /**
     * 获取银行卡的信息
     */
    private void getBankInfo() {
        // The dialog is built not cancelable with its title hidden; txapy later shows the same
        // dialog with a title.
        loadingDialog = DialogUtil.loadingProgress(this, R.layout.dialog_title_progress, false);
        loadingDialog.findViewById(R.id.tv_title).setVisibility(View.INVISIBLE);
        // Query carries the user number, the "at" value from preferences, and a device string of
        // platform, model, SDK version and app version.
        String url = "getMyChannelBankList?iuser_no=" + SPUtils.getString(this, "iuser_no") + "&at=" + SPUtils.getString(this, "at") +
                "&facilityMessage=android,"//
                + AppPhoneMgr.getPhoneModel()//
                + "," + AppPhoneMgr.getSDKVersionNumber()//
                + "," + AppPhoneMgr.getVersionName();
        HttpClient.get(this, "https://www.app.example/app/" + url, new CallBack<BeanBankInfo>() {
            @Override
            public void onSuccess(BeanBankInfo httpBack) {
                loadingDialog.dismiss();
                // Code 911 means the session expired; the "is_set" preference chooses between the
                // gesture unlock screen and the phone login.
                if (httpBack.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");

                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else if (httpBack.getErrCode() == 0) {
                    // Both accounts are kept for getBankUrl; if this call fails they stay null and
                    // go into that request as null.
                    bank_account = httpBack.getData().getBank_account();
                    electronic_account = httpBack.getData().getElectronic_account();
                    // Glide shows a default bank logo when the logo URL fails to load.
                    Glide.with(getApplicationContext()).load(httpBack.getData().getLogo_msg()).error(R.drawable.iv_bank_logo_de).into(ivBankLogo);
                    tvBankName.setText(httpBack.getData().getBank_name());
                    tvTailNumber.setText("尾号 " + httpBack.getData().getCard_last());
                } else {
                    ToastUtils.toastS(getApplicationContext(), httpBack.getErrMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                super.onFailure(msg);
            }
        });
    }

    private void getInfo() {
        String url = "userBasicInformation?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.getRequest(this, "https://www.app.example/app/" + url, new CallBack<BeanUserInfo>() {
            @Override
            public void onSuccess(BeanUserInfo user) {
                // This endpoint returns string codes, so the checks compare with equals; code
                // "911" is ignored with no message.
                if (user.getErrCode().equals("911")) return;
                if (!user.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), user.getErrMessage());
                } else {
                    // Each balance is rounded by formatting and parsing again, e.g. 123.456 →
                    // "123.46" → 123.46, so the labels and check() use two-decimal values.
                    double bala = Double.parseDouble(user.getData().getIuser_assets());
                    double f = Double.parseDouble(user.getData().getIuser_noextassets());
                    balance = Double.parseDouble(df.format(bala));
                    fu = Double.parseDouble(df.format(f));
                    canMoney.setText(balance + "");
                    tvFu.setText(fu + "");
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    /**
     * 获取提现手续费
     */
    private void getWithdrawalsFee() {
        // The amount is read when the request is sent and captured for the response check below.
        final String amount = edRechargeAmount.getText().toString();
        String url = "getWithdrawalsFee?iuser_no=" + SPUtils.getString(this, "iuser_no") +
                "&fec_amount=" + amount + "&at=" + SPUtils.getString(this, "at") +
                "&facilityMessage=" +
                "android," + AppPhoneMgr.getPhoneModel() //
                + "," + AppPhoneMgr.getSDKVersionNumber() //
                + "," + AppPhoneMgr.getVersionName();
        HttpClient.get(this, "https://www.app.example/app/" + url, new CallBack<BeanWithdrawalsFee>() {

            @Override
            public void onSuccess(BeanWithdrawalsFee user) {
                if (user.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }

                } else if (user.getErrCode() == 0) {
                    // Drops stale responses: if the user typed "10" then "100", a late reply for
                    // "10" no longer matches the field and is ignored.
                    if (!amount.equals(edRechargeAmount.getText().toString())) return;

                    double fe = Double.parseDouble(user.getData().getFec_fees());
                    DecimalFormat df = new DecimalFormat("0.00");
                    tvShouxufei.setText("手续费: " + df.format(fe));
                    poundage = df.format(fe) + "";
                    // Payout is the amount the server echoes minus its fee, e.g. 500 - 2.00 =
                    // "498.00".
                    double shi = Double.parseDouble(user.getData().getFec_amount()) - fe;
                    tvShiji.setText("实际到账金额:" + df.format(shi) + "元");


                } else {
                    ToastUtils.toastS(getApplicationContext(), user.getErrMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Network failures show the raw message with an "onFailure:" prefix.
                ToastUtils.toastS(getApplicationContext(), "onFailure:" + msg);
                super.onFailure(msg);
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.li_know, R.id.tv_right_title, R.id.btn_all, R.id.btn_confirm_withdrawal,R.id.iv_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm_withdrawal:
                // check() returns true when the amount is rejected, so the confirm dialog opens
                // only after every check passes.
                if (check()) return;
                showGoWithDialog();
                break;
            case R.id.btn_all:
                String a;
                String b;
                // Empty labels count as zero, so parsing works before getInfo has filled them.
                if (TextUtils.isEmpty(canMoney.getText().toString())) {
                    a = "0";
                } else {
                    a = canMoney.getText().toString();
                }
                if (TextUtils.isEmpty(tvFu.getText().toString())) {
                    b = "0";
                } else {
                    b = tvFu.getText().toString();
                }

                // Adds the two balances shown on screen; a zero total stops with a toast.
                if (Double.parseDouble(a) + Double.parseDouble(b) == 0) {
                    ToastUtils.toastS(getApplicationContext(), "对不起您可提的余额为0");
                    return;
                }
                if (!edRechargeAmount.getText().toString().equals("")) {
                    // If the field already holds the full total, it is left unchanged so no new
                    // fee request starts.
                    if (Double.parseDouble(a) + Double.parseDouble(b) == Double.parseDouble(edRechargeAmount.getText().toString())) {
                        return;
                    }
                }
                // Caps at the limit, e.g. 30000 + 25000 = 55000 ≥ 50000 puts "50000.0" in the
                // field. Otherwise AppBigDecimal.add sums them; either setText runs the watcher,
                // which asks for the fee.
                if (Double.parseDouble(a) + Double.parseDouble(b) >= max_money) {
                    edRechargeAmount.setText(max_money + "");
                } else {
                    edRechargeAmount.setText(AppBigDecimal.add(Double.parseDouble(a), Double.parseDouble(b)) + "");
                }

                break;
            case R.id.tv_right_title:
                bundle.putString("type","2");
                startActivity(BillManagementActivity.class, bundle);
                break;
            case R.id.li_know:
                showWithdrawalDialog();
                break;
            case R.id.iv_show:
                showInfoView();
                break;
        }
    }



    private void showInfoView() {
        // Popup with the withdrawal info, anchored below the subtitle.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_with_show, null);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(false)
                .setOutsideTouchable(true)
                .create();
        // showAsDropDown with a gravity argument exists only from API 19, so on older devices no
        // popup is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            customPopWindow.showAsDropDown(tvSTitle, 0, 0, Gravity.CENTER);
        }
    }


    /**
     * Returns true to block: the amount must be non-empty, no more than max_money, at least 100,
     * and no more than balance plus fu. E.g. 120 with 100 + 10 available shows the 110.00 limit.
     */
    private boolean check() {
        if (TextUtils.isEmpty(edRechargeAmount.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "请先输入提现金额");
            return true;
        }
        double moneyBalance = Double.parseDouble(edRechargeAmount.getText().toString());

        double allMoney = AppBigDecimal.add(balance, fu);

        if (moneyBalance > max_money) {
            ToastUtils.toastS(getApplicationContext(), "单笔最高提现不能高于" + max_money + "元");
            return true;
        } else if (moneyBalance < 100) {
            ToastUtils.toastS(getApplicationContext(), "提现金额必须大于100元");
            return true;
        } else if (allMoney < moneyBalance) {
            ToastUtils.toastS(getApplicationContext(), "提现金额大于可提现金额" + df.format(allMoney));
            return true;
        }

        return false;
    }


    Dialog confirmDialog;

    /**
     * Notice dialog from the DialogUtil layout; only its cancel icon gets a handler here.
     */
    private void showWithdrawalDialog() {
        dialog = DialogUtil.getDialog(this, R.layout.dialog_withdrawal_notice, true);
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Shown after txapy succeeds. Cancel closes this screen; "view progress" opens the withdrawal
     * records and leaves this screen open.
     */
    private void showConfirmWithDialog() {
        confirmDialog = DialogUtil.getDialog(this, R.layout.dialog_customer, false);
        ((TextView) confirmDialog.findViewById(R.id.tv_title)).setText("提现申请已提交");
        ((TextView) confirmDialog.findViewById(R.id.tv_cancel)).setText("取消");
        ((TextView) confirmDialog.findViewById(R.id.tv_confirm)).setText("查看进度");
        confirmDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                confirmDialog.dismiss();
            }
        });
        confirmDialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                bundle.putString("type","2");
                startActivity(BillManagementActivity.class,bundle);
            }
        });
    }

    /**
     * Asks the user to confirm the amount and the last fee text before getBankUrl starts.
     */
    private void showGoWithDialog() {
        Dialog goWithDialog = DialogUtil.getDialog(this, R.layout.dialog_go_withdrawal, false);
        tv_with_money = (TextView) goWithDialog.findViewById(R.id.tv_with_money);
        tv_poundage = (TextView) goWithDialog.findViewById(R.id.tv_poundage);
        if (!TextUtils.isEmpty(edRechargeAmount.getText().toString())) {
            tv_with_money.setText(edRechargeAmount.getText().toString());
        } else {
            tv_with_money.setText("0.00");
        }
        tv_poundage.setText("手续费: " + poundage + ",   是否提现?");
        goWithDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWithDialog.dismiss();
            }
        });
        goWithDialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isClick false means the field is empty, so the tap does nothing;
                // CommonUtils.isFastThirdClick stops repeat taps with a toast.
                if (isClick) {
                    if (CommonUtils.isFastThirdClick()) {
                        ToastUtils.toastS(getApplicationContext(), "请勿多次点击");
                        return;
                    }
                    goWithDialog.dismiss();
                    //获取联动的Url
                    getBankUrl();
                }
            }
        });
    }

    /**
     * 获取银行卡联动链接
     */
    private void getBankUrl() {
        // whereabouts "4" and both account numbers go to the bank password endpoint; the reply
        // gives the page that takes the trade password.
        HashMap<String, Object> map = new HashMap<>();
        map.put("whereabouts", "4");
        map.put("money", edRechargeAmount.getText().toString());
        map.put("client_account", bank_account);
        map.put("elect_account", electronic_account);
        // A zero fee is sent as "0" and not "0.00"; any other fee goes as formatted.
        if ("0.00".equals(poundage)) {
            map.put("fee_balance", "0");
        } else {
            map.put("fee_balance", poundage);
        }
        HttpClient.defaultPostRequest(this, "https://www.app.example/app/" + "surePassword_cg", map, new CallBack<BeanBankConfirm>() {

            @Override
            public void onSuccess(BeanBankConfirm httpBack) {
                if (httpBack.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), httpBack.getErrMessage());
                } else {
                    // The page opens with its takenId and the type "withdrawal", the value
                    // withdrawalCallback looks for in the returned event.
                    startToBro(httpBack.getData().getPath() + "?takenId=" + httpBack.getData().getTakenId(), "withdrawal");

                }
            }
        });

    }

    /**
     * 显示正常链接
     */
    private void startToBro(String url, String type) {
        // Starts the web view from the application context with the given type.
        X5WebBroActivity.loadUrl(getApplicationContext(), url, type);
    }

    /**
     * 提现动作(回调数据)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withdrawalCallback(BeanEventBankCallBack record) {
        // Runs on the main thread; only events whose whereabouts is "withdrawal" send the final
        // request, so events for other flows are ignored.
        if (record.getWhereabouts().equals("withdrawal")) {
            txapy(record.getCipherKey(), record.getTrade_password(), record.getDecrypt_mapping());
        }

    }

    /**
     * 提现动作（真实提交）
     */
    private void txapy(String decryptPassWord, String traderPWD, String decrypt_mapping) {
        // Needs loadingDialog from getBankInfo; the title is shown here as a submit message.
        loadingDialog.show();
        loadingDialog.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
        ((TextView) loadingDialog.findViewById(R.id.tv_title)).setText("提交中...");
        // The final request reads the amount from the field again, so an edit made during the web
        // step changes what is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("iuser_traderpwd", traderPWD);
        map.put("card_no", SPUtils.getString(this, "card_no"));
        map.put("mcrypt_key", decryptPassWord);
        map.put("fec_amount", edRechargeAmount.getText().toString());
        map.put("decrypt_mapping", decrypt_mapping);
        HttpClient.postRequest(this, "https://www.app.example/app/" + "txapy", map, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed user) {
                loadingDialog.dismiss();
                // Codes are strings here: "911" goes to login, other non-zero codes show the
                // server message, and "0" opens the submitted dialog.
                if (user.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");

                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else if (!user.getErrCode().equals("0")) {
                    IToast.show(user.getErrMessage());
                } else {
                    showConfirmWithDialog();

                }
            }

            @Override
            public void onFailure(String msg) {
                // Dismisses the loading dialog so the screen is not left blocked, then shows a
                // generic error.
                loadingDialog.dismiss();
                ToastUtils.toastS(getApplicationContext(), "error");
                super.onFailure(msg);
            }
        });
    }

    private void getSurPlus() {
        // Reads the monthly free quota and the single-withdrawal cap.
        String url = "getWithDrawLimit?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.get(this, "https://www.app.example/app/" + url, new CallBack<BeanSurPlus>() {
            @Override
            public void onSuccess(BeanSurPlus user) {
                // Code 911 is ignored with no message; other non-zero codes leave the label and
                // max_money as they were.
                if (user.getErrCode() == 911)
                    return;
                if (user.getErrCode() == 0) {
                    // Sets the cap that check() and the "all" button use next.
                    max_money = user.getData().getMax_money();
                    // A zero amount or a zero count shows both as zero; otherwise the server
                    // values are shown.
                    if (Double.parseDouble(user.getData().getMoney()) == 0 || user.getData().getTime().equals("0")) {
                        tvSurplus.setText("本月免费提现额度剩余 0"+",次数剩余 0次");
                    } else {
                        tvSurplus.setText("本月免费提现额度剩余" + user.getData().getMoney() + ",次数剩余 " + user.getData().getTime()+"次");

                    }

                }
            }

        });
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate so the event bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
