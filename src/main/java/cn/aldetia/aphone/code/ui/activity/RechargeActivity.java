/*
 * Lets the user type or build up a recharge amount, previews the balance after recharge, and sends
 * the payment only after a bank confirmation page reports back. Each resume reloads the bound card
 * and the account funds over HTTP. Those replies fill the card views, the two account numbers and
 * the balance that the amount watcher and the preset buttons add to. The recharge button posts the
 * amount and the accounts to get a confirmation address and opens it in a web page. The payment
 * request goes out only when an EventBus event tagged "recharge" arrives, so the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanAccessAccount;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanBankInfo;
import cn.aldetia.aphone.code.bean.BeanEventBankCallBack;
import cn.aldetia.aphone.code.bean.BeanRecharge;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.AppPhoneMgr;
import cn.aldetia.aphone.code.uitl.AppUtilHodgepodge;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.HtmlColor;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ed_recharge_amount)
    EditText edRechargeAmount;
    @BindView(R.id.tv_recharge_amount)
    TextView tvRechargeAmount;
    @BindView(R.id.tv_estimated_time)
    TextView tvEstimatedTime;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_tail_number)
    TextView tvTailNumber;
    @BindView(R.id.xiane)
    TextView xiane;
    /**
     * True only while the amount field is non-empty; the recharge button ignores taps while it is
     * false.
     */
    private boolean isClick = false;
    DecimalFormat df;
    /**
     * Account funds rounded to two decimals by the funds reply; it stays 0 until that reply
     * arrives, so an early preview shows 0 as the base.
     */
    private double balance;
    //银行账号
    private String bank_account;
    //电子账号
    private String electronic_account;
    boolean isMoney = false;
    /**
     * A single Bundle is reused for every screen this activity opens, so keys put earlier ("type",
     * "url", "param_type") are still present in later launches.
     */
    Bundle bundle = new Bundle();
    /**
     * The amount last parsed from the field. Preset buttons add to it, and the funds reply adds it
     * to the fresh balance for the preview.
     */
    double rechargeAmount = 0.00;
    /**
     * Created on the first bank-info load and reused on every later resume.
     */
    private Dialog loadingDialog;
    private static final int DECIMAL_DIGITS = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recharge);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // 注册event事件
        EventBus.getDefault().register(this);
        // US symbols make the decimal separator always '.', so formatted values such as the
        // rounded balance can be parsed back with Double.parseDouble.
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        tvTitle.setText("充值");
        tvRightTitle.setText("充值记录");

        // onTextChanged both refreshes the preview and rewrites invalid text. Each setText below
        // re-enters this method with the corrected text, and that pass updates the preview again.
        edRechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // An empty field resets the amount to 0, shows the plain balance and turns the
                // button gray, which disables recharge through isClick.
                if (text.length() == 0) {
                    isClick = false;
                    isMoney = false;
                    String rechargeAmountText = HtmlColor.getGrayText("充值后金额为:") +
                            HtmlColor.getOrangeText(balance + "") +
                            HtmlColor.getGrayText("元");
                    tvRechargeAmount.setText(Html.fromHtml(rechargeAmountText));
                    rechargeAmount = 0.00;
                    btnRecharge.setBackgroundResource(R.drawable.bg_btn_year_gray);
                } else {
                    isMoney = true;
                    isClick = true;
                    // 单独输入的"."会在下面补成"0."，此处按0计算
                    double money = text.toString().equals(".") ? 0 : Double.parseDouble(text.toString());
                    String rechargeAmountText = HtmlColor.getGrayText("充值后金额为:") +
                            HtmlColor.getOrangeText(df.format(balance + money)) +
                            HtmlColor.getGrayText("元");
                    tvRechargeAmount.setText(Html.fromHtml(rechargeAmountText));
                    rechargeAmount = money;
                    btnRecharge.setBackgroundResource(R.drawable.bg_btn_year_green);
                }
                // 小数点后最多保留两位
                if (text.toString().contains(".")) {
                    // Example: "3.456" has length 5 and the dot at index 1, so 5 - 1 - 1 = 3
                    // digits follow it; the text is cut to subSequence(0, 4), giving "3.45", and
                    // the caret goes to the end.
                    if (text.length() - 1 - text.toString().indexOf(".") > 2) {
                        text = text.toString().subSequence(0,
                                text.toString().indexOf(".") + 2 + 1);
                        edRechargeAmount.setText(text);
                        edRechargeAmount.setSelection(text.length());
                    }
                }
                // A lone "." becomes "0.", and the caret is placed after the dot at index 2.
                if (text.toString().trim().substring(0).equals(".")) {
                    text = "0" + text;
                    edRechargeAmount.setText(text);
                    edRechargeAmount.setSelection(2);
                }

                // 以0开头时后面只能跟小数点
                if (text.toString().startsWith("0") &&
                        text.toString().trim().length() > 1) {
                    if (!text.toString().substring(1, 2).equals(".")) {
                        edRechargeAmount.setText(text.subSequence(0, 1));
                        edRechargeAmount.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        // Both requests run on every resume, including the return from the bank page or the
        // records screen, so the card and the balance are fetched again each time the screen comes
        // back.
        getBankInfo();
        getaccessAccountDetails();
        super.onResume();
    }

    /***
     * ============================================================  账户信息   ============================================================
     ***/
    private void getBankInfo() {
        // The dialog is shown at the start of each bank-info request and dismissed in both
        // callbacks.
        if (loadingDialog == null) {
            loadingDialog = DialogUtil.loadingProgress(this, R.layout.dialog_progress, false);
        }
        loadingDialog.show();
        // The user number and token come from SPUtils. The device model, SDK version and app
        // version are appended as a comma-joined list; each value is encoded separately, and the
        // commas between them stay literal.
        String address = "getMyChannelBankList?"
                + "iuser_no=" + encodeParam(SPUtils.getString(this, "iuser_no"))
                + "&at=" + encodeParam(SPUtils.getString(this, "at"))
                + "&facilityMessage=android,"
                + encodeParam(AppPhoneMgr.getPhoneModel()) + ","
                + encodeParam(AppPhoneMgr.getSDKVersionNumber()) + ","
                + encodeParam(AppPhoneMgr.getVersionName());
        HttpClient.get(this, "https://www.p2p-service.example/mobile_App/" + address,
                new CallBack<BeanBankInfo>() {
                    @Override
                    public void onSuccess(BeanBankInfo bean) {
                        loadingDialog.dismiss();
                        // Code 911 means the session expired, as the toast says. If the "is_set"
                        // flag is false the gesture unlock screen opens; otherwise
                        // startToLoginTelClass runs.
                        if (bean.getErrCode() == 911) {
                            ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                            if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                                startActivity(LoginGestureUnLockActivity.class);
                            } else {
                                startToLoginTelClass();
                            }
                        } else {
                            if (bean.getErrCode() == 0) {
                                // Both accounts are kept for getBankUrl; until this reply succeeds
                                // they are null.
                                bank_account = bean.getData().getBank_account();
                                electronic_account = bean.getData().getElectronic_account();

                                // Clearing first cancels any earlier load into the view. If the
                                // logo fails to load, the default bank logo drawable is shown.
                                Glide.clear(ivBankLogo);
                                Glide.with(RechargeActivity.this).load(bean.getData().getLogo_msg()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.iv_bank_logo_de).into(ivBankLogo);
                                tvBankName.setText(bean.getData().getBank_name());
                                tvTailNumber.setText("尾号 " + bean.getData().getCard_last());
                                xiane.setText(bean.getData().getXiane());
                            } else {
                                ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        super.onFailure(error);
                    }
                });
    }

    /***
     * ============================================================ 查询账户资金   ============================================================
     ***/
    private void getaccessAccountDetails() {
        String address = "accessAccountDetails?"
                + "iuser_no=" + encodeParam(SPUtils.getString(this, "iuser_no"))
                + "&at=" + encodeParam(SPUtils.getString(this, "at"))
                + "&facilityMessage=android,"
                + encodeParam(AppPhoneMgr.getPhoneModel()) + ","
                + encodeParam(AppPhoneMgr.getSDKVersionNumber()) + ","
                + encodeParam(AppPhoneMgr.getVersionName());
        HttpClient.get(this, "https://www.p2p-service.example/mobile_App/" + address, new CallBack<BeanAccessAccount>() {
            @Override
            public void onSuccess(BeanAccessAccount bean) {
                // Here the error code is a String, unlike the bank-info reply. On "911" the reply
                // is ignored with no toast and no redirect, because the bank-info request handles
                // the login redirect.
                if (bean.getErrCode().equals("911")) {
                    return;
                }
                if (bean.getErrCode().equals("0")) {
                    // Example: 1200.5 plus 30 gives 1230.5, which df formats as "1230.50"; parsed
                    // back, the balance is 1230.5.
                    double money = bean.getData().getIuser_assets() + bean.getData().getIuser_noextassets();
                    balance = Double.parseDouble(df.format(money));
                    String rechargeAmountText = "";
                    // When an amount has already been typed, it is added to the new balance
                    // through AppBigDecimal; otherwise the plain balance is shown.
                    if (rechargeAmount != 0.00) {
                        rechargeAmountText = HtmlColor.getGrayText("充值后金额为:") +
                                HtmlColor.getOrangeText(AppBigDecimal.add(balance, rechargeAmount) + "") +
                                HtmlColor.getGrayText("元");
                    } else {
                        rechargeAmountText = HtmlColor.getGrayText("充值后金额为:") +
                                HtmlColor.getOrangeText(balance + "") +
                                HtmlColor.getGrayText("元");
                    }
                    tvRechargeAmount.setText(Html.fromHtml(rechargeAmountText));
                } else {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                }
            }
        });
    }

    @OnClick({R.id.btn_recharge, R.id.iv_back, R.id.tv_fifty_thousand, R.id.tv_right_title,
            R.id.tv_five_hundred_thousand, R.id.tv_five_thousand, R.id.tv_know,
            R.id.tv_one_hundred_thousand, R.id.tv_one_thousand, R.id.tv_ten_thousand})
    public void onViewClicked(View view) {
        // One handler serves every bound click; the ids match those wired in the binding class.
        switch (view.getId()) {
            case R.id.btn_recharge:
                if (isClick) {
                    // The order matters: amounts below 2.00 are rejected first, then a too-fast
                    // repeat tap is rejected, and only then is the confirmation address requested.
                    if (Double.parseDouble(edRechargeAmount.getText().toString()) < 2.00) {
                        ToastUtils.toastS(getApplicationContext(), "最低充值2元");
                        return;
                    }
                    if (CommonUtils.isFastThirdClick()) {
                        ToastUtils.toastS(getApplicationContext(), "请勿多次点击");
                        return;
                    }
                    getBankUrl();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fifty_thousand:
                initEdR(50000);
                break;
            case R.id.tv_right_title:
                // "type" "1" is put into the shared bundle before the records screen opens.
                bundle.putString("type", "1");
                startActivity(BillManagementActivity.class, bundle);
                break;
            case R.id.tv_five_hundred_thousand:
                initEdR(500000);
                break;
            case R.id.tv_five_thousand:
                initEdR(5000);
                break;
            case R.id.tv_know:
                showKnow();
                break;
            case R.id.tv_one_hundred_thousand:
                initEdR(100000);
                break;
            case R.id.tv_one_thousand:
                initEdR(1000);
                break;
            case R.id.tv_ten_thousand:
                initEdR(10000);
                break;
        }
    }

    /**
     * The preset is added to the current amount instead of replacing it; for example, 1000
     * followed by 5000 gives 6000. The setText call re-enters the watcher, which parses the text
     * again and updates the preview and rechargeAmount. The caret is then moved to the end.
     */
    private void initEdR(int money) {
        rechargeAmount = AppBigDecimal.add(rechargeAmount, money);
        edRechargeAmount.setText(AppUtilHodgepodge.saveTwoDecimal(rechargeAmount));
        edRechargeAmount.setSelection(edRechargeAmount.getText().length());
    }

    /**
     * 获取银行密码确认页地址
     */
    private void getBankUrl() {
        // "whereabouts" is sent as "3". The amount is the raw field text, and the accounts are the
        // values stored by the bank-info reply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("whereabouts", "3");
        map.put("money", edRechargeAmount.getText().toString());
        map.put("client_account", bank_account);
        map.put("elect_account", electronic_account);
        HttpClient.defaultPostRequest(this, "https://www.p2p-service.example/mobile_App/surePassword_cg", map, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm bean) {
                if (bean.getErrCode() == 0) {
                    // The confirmation address is the returned path with the takenId query. It
                    // opens with param type "recharge", the same tag rechergeCallBack later
                    // filters on.
                    String adress = bean.getData().getPath()
                            + "?takenId=" + bean.getData().getTakenId();
                    startToBro(adress, "recharge");
                } else {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                }
            }
        });
    }

    /***
     * =============================================================充值========================================================
     ***/
    Dialog loading;

    /**
     * Sends the payment using the three values returned by the bank page, together with the amount
     * from the field and the card number and bank account read from SPUtils.
     */
    private void recharge(String mChatchKey, String mIuserTradePwd, String mDecryptMapping) {
        loading = DialogUtil.loadingProgress(this, R.layout.dialog_title_progress, false);
        TextView tvTitle = (TextView) loading.findViewById(R.id.tv_title);
        tvTitle.setText("充值中...");
        loading.show();
        // The amount is read from the field at this moment, so the field must still hold the
        // confirmed amount when the event arrives.
        String address = "doApiPay?"
                + "iuser_no=" + encodeParam(SPUtils.getString(this, "iuser_no")) +
                "&pay_count=" + encodeParam(edRechargeAmount.getText().toString()) +
                "&card_no=" + encodeParam(SPUtils.getString(this, "card_no")) +
                "&bank_account=" + encodeParam(SPUtils.getString(this, "bank_account")) +
                "&mcrypt_key=" + encodeParam(mChatchKey) +
                "&iuser_traderpwd=" + encodeParam(mIuserTradePwd) +
                "&decrypt_mapping=" + encodeParam(mDecryptMapping) +
                "&app_type=android" +
                "&at=" + encodeParam(SPUtils.getString(this, "at")) +
                "&facilityMessage=android," +
                encodeParam(AppPhoneMgr.getPhoneModel()) + "," +
                encodeParam(AppPhoneMgr.getSDKVersionNumber()) + "," +
                encodeParam(AppPhoneMgr.getVersionName());
        HttpClient.defaultGet(this, "https://www.p2p-service.example/mobile_App/" + address, new CallBack<BeanRecharge>() {
            @Override
            public void onSuccess(BeanRecharge bean) {
                loading.dismiss();
                // Same expired-session handling as the bank-info reply, but it returns before the
                // success path.
                if (bean.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                // Any other non-zero code only shows the server message; zero opens the success
                // dialog.
                if (bean.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                    return;
                }
                showRechargeSuccess();
            }

            @Override
            public void onFailure(String error) {
                // The dialog is dismissed and a failure toast shown before the base failure
                // handling runs.
                loading.dismiss();
                ToastUtils.toastS(getApplicationContext(), "充值失败");
                super.onFailure(error);
            }
        });
    }

    /**
     * String.valueOf turns a null value into the text "null". Java requires every runtime to
     * support UTF-8, so the checked exception is only rewrapped as an unchecked one.
     */
    private static String encodeParam(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Both keys go into the shared bundle, so they persist alongside any "type" key put there
     * earlier.
     */
    private void startToBro(String adress, String paramType) {
        bundle.putString("url", adress);
        bundle.putString("param_type", paramType);
        startActivity(X5WebBroActivity.class, bundle);
    }

    /**
     * Cancel closes the dialog and the activity. Confirm opens the records screen with type "1",
     * then finishes this screen.
     */
    private void showRechargeSuccess() {
        final Dialog dialog = DialogUtil.getDialog(RechargeActivity.this, R.layout.dialog_customer, false);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        tv_title.setText("充值成功！");
        tv_confirm.setText("查看进度");
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("type", "1");
                dialog.dismiss();
                startActivity(BillManagementActivity.class, bundle);
                finish();
            }
        });
    }

    private void showKnow() {
        // The dialog closes only through its cancel icon listener, which just dismisses it.
        final Dialog dialog = DialogUtil.getDialog(RechargeActivity.this, R.layout.dialog_estimated_time, true);
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 银行页面回调后发起充值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rechergeCallBack(BeanEventBankCallBack bean) {
        // Only events tagged "recharge" start a payment; they are delivered on the main thread, so
        // views and dialogs can be touched directly.
        if (bean.getWhereabouts().equals("recharge")) {
            recharge(bean.getCipherKey(), bean.getTrade_password(), bean.getDecrypt_mapping());
        }
    }

    @Override
    protected void onDestroy() {
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
