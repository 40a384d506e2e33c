/*
 * Runs the account-settings screen and sends each settings row to a server request, a web page or
 * another activity. Each onResume reloads user info and risk level, which set the isReal, isBind
 * and isRisk flags that most click handlers in onViewClicked check. The bank actions (open
 * account, bind card, reset or change the trade password, close the account) ask the server for a
 * path and a token, then open it in X5WebBroActivity through the shared bundle field. Closing the
 * account runs showCancel, then getBankUrl, then acts on a BeanEventBankCallBack whose whereabouts
 * is "7" by sending the cancel request.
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
import cn.aldetia.aphone.code.bean.BeanAccountSet;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanEventBankCallBack;
import cn.aldetia.aphone.code.bean.BeanRiskInfo;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.BeanUserInfo;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.testbean.BeanEventClose;
import cn.aldetia.aphone.code.testbean.BeanEventGestures;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSetActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_phone)
    TextView ivPhone;
    @BindView(R.id.iv_gestures)
    ImageView ivGestures;
    private boolean isReal;  // 用户实名状态
    /**
     * One instance is reused by every startActivity call that passes a bundle here. Keys put by
     * earlier actions (url, param_type, type, score, acType) stay in it unless a later action
     * overwrites them.
     */
    Bundle bundle = new Bundle();
    private boolean isBind;  // 是否绑定银行卡
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    /**
     * Starts true and is set in getRisk from each risk response.
     */
    private boolean isRisk = true;
    @BindView(R.id.tv_f_type)
    TextView tvFType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_account_set);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // Registered here and unregistered in onDestroy, so the two @Subscribe handlers get events
        // only while this activity exists.
        EventBus.getDefault().register(this);
        tvTitle.setText("账户设置");
        // The gesture switch starts from the saved "is_set" flag: false shows the "set" switch
        // image and true shows the off image.
        if (!SPUtils.getBoolean(this, "is_set")) {
            ivGestures.setImageResource(R.drawable.me_list_btn_switch_button_set);
        } else {
            ivGestures.setImageResource(R.drawable.list_btn_on_off_off);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so the flags and labels are refreshed after the web
        // flows started from here. Both requests are asynchronous, so isReal, isBind and isRisk
        // keep their previous values (at first false, false, true) until the responses arrive.
        getInfo();
        getRisk();
        super.onResume();
    }

    /**
     * 获取风险评估判断
     */
    private void getRisk() {
        String params = "queryRisk?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.get(this,
                "https://www.finance.example/app_api/" + params,
                new CallBack<BeanRiskInfo>() {
                    @Override
                    public void onSuccess(BeanRiskInfo beanRiskInfo) {
                        // Any non-zero code marks the user as not assessed. Code 0 reads only the
                        // first data entry: "1" is conservative, "2" is steady and "3" is growth.
                        // Any other risk type leaves the label as it was.
                        if (beanRiskInfo.getErrCode() != 0) {
                            isRisk = false;
                            tvFType.setText("未评估");
                        }
                        if (beanRiskInfo.getErrCode() == 0) {
                            isRisk = true;
                            if (beanRiskInfo.getData().get(0).getRisktype().equals("1")) {
                                tvFType.setText("保守型");
                            } else if (beanRiskInfo.getData().get(0).getRisktype().equals("2")) {
                                tvFType.setText("稳健型");
                            } else if (beanRiskInfo.getData().get(0).getRisktype().equals("3")) {
                                tvFType.setText("成长型");
                            }
                        }
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getInfo() {
        String params = "userBasicInformation?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.getRequest(
                this,
                "https://www.finance.example/app_api/" + params,
                new CallBack<BeanUserInfo>() {
                    @Override
                    public void onSuccess(BeanUserInfo beanUserInfo) {
                        // Code "911" sends the user to a login screen and skips the rest of the
                        // response. When is_set is false it opens gesture-unlock login; otherwise
                        // it opens phone login.
                        if (beanUserInfo.getErrCode().equals("911")) {
                            if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                                startActivity(LoginGestureUnLockActivity.class);
                            } else {
                                startToLoginTelClass();
                            }
                            return;
                        }
                        if (beanUserInfo.getErrCode().equals("0")) {
                            // The name is saved only when non-empty, so an empty name from the
                            // server keeps the one saved before.
                            if (!beanUserInfo.getData().getIuser_cname().equals("")) {
                                SPUtils.put(getApplicationContext(), "iuser_cname", beanUserInfo.getData().getIuser_cname());
                            }
                            // 用户实名状态
                            if (beanUserInfo.getData().getIuser_status() == 0) {
                                // 0 未实名认证
                                isReal = false;
                                tvName.setText("未实名");
                                tvInfo.setText("未实名");
                            } else {
                                // 已实名认证
                                isReal = true;
                                String value = beanUserInfo.getData().getIuser_cname();
                                // Keeps the first character and adds one asterisk for each later
                                // character. For example, a three-character name becomes its first
                                // character followed by "**". An empty name gives an empty string.
                                String replace = "";
                                for (int i = 0; i < value.length(); i++) {
                                    if (i == 0) {
                                        replace = value.substring(0, 1);
                                    } else {
                                        replace = replace + "*";
                                    }
                                }
                                // Shows the first 6 characters of the ID number, eight asterisks,
                                // then the characters at indexes 14 to 17. substring(14, 18) needs
                                // at least 18 characters or it throws. The same text is set on
                                // both tvName and tvInfo.
                                tvName.setText(replace + "  " + beanUserInfo.getData().getIuser_idcardno().substring(0, 6) + "********" + beanUserInfo.getData().getIuser_idcardno().substring(14, 18));
                                tvInfo.setText(replace + "  " + beanUserInfo.getData().getIuser_idcardno().substring(0, 6) + "********" + beanUserInfo.getData().getIuser_idcardno().substring(14, 18));
                            }
                            ivPhone.setText(beanUserInfo.getData().getNickname());
                            // A non-null bank object marks the card as bound; its card number and
                            // account are saved under card_no and bank_account.
                            if (beanUserInfo.getBank() != null) {
                                isBind = true;
                                SPUtils.put(getApplicationContext(), "card_no", beanUserInfo.getBank().getCard_no());
                                SPUtils.put(getApplicationContext(), "bank_account", beanUserInfo.getBank().getBank_account());
                            } else {
                                isBind = false;
                            }
                        } else {
                            // Any code other than "0" or "911" only shows the server's message,
                            // and the flags keep their previous values.
                            ToastUtils.toastS(getApplicationContext(), beanUserInfo.getErrMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                    }
                });
    }

    @OnClick({R.id.btn_out, R.id.re_get_index, R.id.btn_cancel, R.id.iv_gestures, R.id.re_risk, R.id.re_binding_card, R.id.reset_pwd,
            R.id.re_modification_login_pwd, R.id.re_modification_transact_pwd, R.id.re_my_address, R.id.re_sms_switch,
            R.id.re_about, R.id.iv_back, R.id.li_change_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_change_head:
                // Users already verified ignore this tap; all others start the account-opening
                // request.
                if (isReal) {
                    return;
                }
                goCardInfo();
                break;
            case R.id.re_about:
                startActivity(NewAboutActivity.class);
                break;
            case R.id.re_sms_switch:
                startActivity(SMSSwitchActivity.class);
                break;
            case R.id.re_my_address:
                startActivity(MyAddressActivity.class);
                break;
            case R.id.re_modification_login_pwd:
                startActivity(ModificationPwdActivity.class);
                break;
            case R.id.re_modification_transact_pwd:
                // Both password flows check verification first, then a bound card, then the
                // isFastThirdClick guard. The toast therefore names the first condition that is
                // not met.
                if (!isReal) {
                    ToastUtils.toastS(getApplicationContext(), "请先实名认证");
                    return;
                }
                if (!isBind) {
                    ToastUtils.toastS(getApplicationContext(), "请先绑定银行卡");
                    return;
                }
                if (CommonUtils.isFastThirdClick()) {
                    ToastUtils.toastS(getApplicationContext(), "请勿多次点击");
                    return;
                }
                modifyPWD();
                break;
            case R.id.reset_pwd:
                if (!isReal) {
                    ToastUtils.toastS(getApplicationContext(), "请先实名认证");
                    return;
                }
                if (!isBind) {
                    ToastUtils.toastS(getApplicationContext(), "请先绑定银行卡");
                    return;
                }
                if (CommonUtils.isFastThirdClick()) {
                    ToastUtils.toastS(getApplicationContext(), "请勿多次点击");
                    return;
                }
                resetPwd();
                break;
            case R.id.re_binding_card:
                // Unverified users get the dialog in "open" mode, users with a bound card go to
                // the card-info screen, and only verified users without a card reach the "bind"
                // dialog.
                if (!isReal) {// 先进行新开户
                    showNewRealName("open");
                    return;
                }
                if (isBind) { // 进入到银行卡信息界面
                    startActivity(MyBankCardInfoActivity.class);
                    return;
                }
                if (CommonUtils.isFastThirdClick()) {
                    ToastUtils.toastS(getApplicationContext(), "请勿多次点击");
                    return;
                }
                showNewRealName("bind");
                break;
            case R.id.re_risk:
                // With both flags set, passes type and score to RiskAssessmentActivity. The score
                // is the current label text when the user is assessed, or "un_risk" with "no" when
                // not. Otherwise the toast asks for verification first and for card binding
                // second.
                if (isBind && isReal) {
                    if (isRisk) {
                        bundle.putString("type", "risk");
                        bundle.putString("score", tvFType.getText().toString());
                        startActivity(RiskAssessmentActivity.class, bundle);
                    } else {
                        bundle.putString("type", "un_risk");
                        bundle.putString("score", "no");
                        startActivity(RiskAssessmentActivity.class, bundle);
                    }
                } else if (!isReal) {
                    ToastUtils.toastS(getApplicationContext(), "请先实名认证");
                } else if (!isBind) {
                    ToastUtils.toastS(getApplicationContext(), "请先绑定银行卡");
                }
                break;
            case R.id.re_get_index:
                // Tapping this row has no effect.
                break;
            case R.id.btn_cancel:
                // Closing the account is offered only to verified users.
                if (!isReal) {
                    ToastUtils.toastS(getApplicationContext(), "您还未开通存款、无须销户");
                    return;
                }
                showCancel();
                break;
            case R.id.iv_gestures:
                // When is_set is false, the icon switches to off and is_set is cleared. Otherwise
                // the gesture-setup screen opens with the saved telephone, and the icon changes
                // later through the BeanEventGestures handler.
                if (!SPUtils.getBoolean(this, "is_set")) {
                    ivGestures.setImageResource(R.drawable.list_btn_on_off_off);
                    SPUtils.clear(getApplicationContext(), "is_set");
                } else {
                    // 去设置手势密码
                    ShowSetGesturesActivity.newInstance(this, null, SPUtils.getString(this, "iuser_telephone"), "");
                }
                break;
            case R.id.btn_out:
                safeQuit();
                break;
        }
    }

    /**
     * 用户实名/绑卡
     *
     * @param type
     */
    private void showNewRealName(String type) {
        Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_open_depository, true);
        // The confirm button's label and action depend on type: "open" shows the open-account
        // label and runs goCardInfo. Any other value shows the bind-card label and runs
        // goBankCard.
        if ("open".equals(type)) {
            ((TextView) dialog.findViewById(R.id.tv_confirm)).setText("安全开通");
        } else {
            ((TextView) dialog.findViewById(R.id.tv_confirm)).setText("立即绑卡");
        }
        dialog.findViewById(R.id.tv_show_bank_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the supported-bank list page with an empty param_type.
                bundle.putString("url", "https://www.finance.example/Wap/html/card/supportbanklist.html");
                bundle.putString("param_type", "");
                startActivity(X5WebBroActivity.class, bundle);

            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("open".equals(type)) {
                    goCardInfo();
                } else { // 立即绑定
                    goBankCard();
                }
                // The dialog closes right after the request starts, without waiting for its
                // response.
                dialog.dismiss();
            }
        });

    }

    /**
     * 安全退出
     */
    private void safeQuit() {
        String params = "safeQuit?at1=" + SPUtils.getString(this, "at");
        HttpClient.getRequest(this,
                "https://www.finance.example/app_api/" + params,
                new CallBack<BeanSucceed>() {
                    @Override
                    public void onSuccess(BeanSucceed beanSucceed) {
                        // On success, clears all saved preferences, opens phone login with acType
                        // "toMain" and an empty url, posts BeanEventClose and finishes this
                        // screen.
                        if (beanSucceed.getErrCode().equals("0")) {
                            SPUtils.clear(AccountSetActivity.this);
                            bundle.putString("acType", "toMain");
                            bundle.putString("url", "");
                            startActivity(NewLoginTelActivity.class, bundle);
                            EventBus.getDefault().post(new BeanEventClose(true));
                            finish();
                        } else {
                            ToastUtils.toastS(getApplicationContext(), beanSucceed.getErrMessage());
                        }
                    }
                });
    }

    /**
     * 重置密码
     */
    private void resetPwd() {
        String params = "resettingPassword_cg?at=" + SPUtils.getString(this, "at");
        HttpClient.defaultGet(this,
                "https://www.finance.example/app_api/" + params,
                new CallBack<BeanBankConfirm>() {
                    @Override
                    public void onSuccess(BeanBankConfirm beanBankConfirm) {
                        if (beanBankConfirm.getErrCode() == 0) {
                            // Builds the page address as the returned path plus a takenId query:
                            // path "p" with takenId "t" gives "p?takenId=t". The page opens in the
                            // web activity with param_type "account".
                            bundle.putString("url", beanBankConfirm.getData().getPath() + "?takenId=" + beanBankConfirm.getData().getTakenId());
                            bundle.putString("param_type", "account");
                            startActivity(X5WebBroActivity.class, bundle);
                        } else {
                            ToastUtils.toastS(getApplicationContext(), beanBankConfirm.getErrMessage());
                        }
                    }
                });
    }

    /**
     * 修改密码
     */
    private void modifyPWD() {
        String params = "changePassword_cg?at=" + SPUtils.getString(this, "at");
        HttpClient.defaultGet(this,
                "https://www.finance.example/app_api/" + params,
                new CallBack<BeanBankConfirm>() {
                    @Override
                    public void onSuccess(BeanBankConfirm beanBankConfirm) {
                        // Same steps as resetPwd but on the change-password endpoint. Both pass
                        // param_type "account", so the web activity cannot tell them apart by that
                        // value.
                        if (beanBankConfirm.getErrCode() == 0) {
                            bundle.putString("url", beanBankConfirm.getData().getPath() + "?takenId=" + beanBankConfirm.getData().getTakenId());
                            bundle.putString("param_type", "account");
                            startActivity(X5WebBroActivity.class, bundle);
                        } else {
                            ToastUtils.toastS(getApplicationContext(), beanBankConfirm.getErrMessage());
                        }
                    }
                });
    }

    /**
     * 绑定银行卡
     */
    private void goBankCard() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("platform_acct", SPUtils.getString(this, "my_featured_code"));
        params.put("reserve", "0");
        HttpClient.postRequest(this,
                "https://www.finance.example/app_api/" + "addMyBank",
                params,
                new CallBack<BeanBankConfirm>() {
                    @Override
                    public void onSuccess(BeanBankConfirm beanBankConfirm) {
                        // A non-zero code returns without any message; code 0 opens the
                        // card-binding page with param_type "bank_card".
                        if (beanBankConfirm.getErrCode() != 0) {
                            return;
                        }
                        bundle.putString("url", beanBankConfirm.getData().getPath() + "?takenId=" + beanBankConfirm.getData().getTakenId());
                        bundle.putString("param_type", "bank_card");
                        startActivity(X5WebBroActivity.class, bundle);
                    }
                });
    }

    /**
     * 银行开户
     */
    private void goCardInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile_no", SPUtils.getString(this, "iuser_telephone"));
        params.put("platform_acct", SPUtils.getString(this, "my_featured_code"));
        HttpClient.defaultPostRequest(this,
                "https://www.finance.example/app_api/" + "newOpenAccount",
                params,
                new CallBack<BeanBankConfirm>() {
                    @Override
                    public void onSuccess(BeanBankConfirm beanBankConfirm) {
                        // A non-zero code returns without any message; code 0 opens the
                        // account-opening page with param_type "card_info".
                        if (beanBankConfirm.getErrCode() != 0) {
                            return;
                        }
                        bundle.putString("url", beanBankConfirm.getData().getPath() + "?takenId=" + beanBankConfirm.getData().getTakenId());
                        bundle.putString("param_type", "card_info");
                        startActivity(X5WebBroActivity.class, bundle);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BeanEventGestures eventGestures) {
        // Only a true isGestures switches the icon to the set image; false leaves it unchanged.
        if (eventGestures.isGestures) {
            ivGestures.setImageResource(R.drawable.me_list_btn_switch_button_set);
        }
    }

    /**
     * 获取销户页面
     */
    private void getBankUrl() {
        HashMap<String, Object> params = new HashMap<>();
        // whereabouts "7" marks this as the account-closing request, and eventCancel acts only on
        // events whose whereabouts is also "7". The money and account fields are sent empty.
        params.put("whereabouts", "7");
        params.put("money", "");
        params.put("client_account", "");
        params.put("elect_account", "");
        HttpClient.defaultPostRequest(this,
                "https://www.finance.example/app_api/" + "surePassword_cg",
                params,
                new CallBack<BeanBankConfirm>() {
                    @Override
                    public void onSuccess(BeanBankConfirm beanBankConfirm) {
                        // The confirm dialog is closed on both success and failure, so a repeat
                        // request needs a new tap on the cancel row.
                        if (cancelDialog != null) {
                            cancelDialog.dismiss();
                        }
                        if (beanBankConfirm.getErrCode() != 0) {
                            ToastUtils.toastS(getApplicationContext(), beanBankConfirm.getErrMessage());
                            return;
                        }
                        bundle.putString("url", beanBankConfirm.getData().getPath() + "?takenId=" + beanBankConfirm.getData().getTakenId());
                        bundle.putString("param_type", "cancel");
                        startActivity(X5WebBroActivity.class, bundle);
                    }

                    @Override
                    public void onFailure(String message) {
                        if (cancelDialog != null) {
                            cancelDialog.dismiss();
                        }
                        super.onFailure(message);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCancel(BeanEventBankCallBack eventBankCallBack) {
        // Passes the cipher key, trade password and decrypt mapping from the event straight to
        // cancel; events with any other whereabouts are ignored.
        if (eventBankCallBack.getWhereabouts().equals("7")) {
            cancel(eventBankCallBack.getCipherKey(), eventBankCallBack.getTrade_password(), eventBankCallBack.getDecrypt_mapping());
        }
    }

    /**
     * 销户
     *
     * @param mCryptKey
     * @param passwordOfDeal
     * @param decryptMap
     */
    private void cancel(String mCryptKey, String passwordOfDeal, String decryptMap) {
        // The progress dialog is stored in the loading field so that both callbacks can dismiss
        // it.
        loading = DialogUtil.loadingProgress(this, R.layout.dialog_title_progress, false);
        ((TextView) loading.findViewById(R.id.tv_title)).setText("注销中...");
        loading.show();
        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        params.put("user_type", "0");
        params.put("mcrypt_key", mCryptKey);
        params.put("iuser_traderpwd", passwordOfDeal);
        params.put("decrypt_mapping", decryptMap);
        HttpClient.postRequest(this,
                "https://www.finance.example/app_api/" + "sales",
                params,
                new CallBack<BeanSucceed>() {
                    @Override
                    public void onSuccess(BeanSucceed beanSucceed) {
                        loading.dismiss();
                        showCancelResultDialog(beanSucceed.getErrCode());
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        if (loading != null) {
                            loading.dismiss();
                        }
                        // A request failure is shown as code "1", so the result dialog shows the
                        // failure text. Any code other than "0" counts as failure.
                        showCancelResultDialog("1");
                    }
                });
    }

    /**
     * Set by cancel and dismissed in both of its callbacks.
     */
    Dialog loading;
    /**
     * Created by showCancel and dismissed by its cancel button or by getBankUrl's callbacks.
     */
    Dialog cancelDialog;

    /**
     * 显示是否要销户
     */
    private void showCancel() {
        cancelDialog = DialogUtil.getDialog(this, R.layout.dialog_cancel, true);
        cancelDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isFastThirdClick guard stops repeated taps from sending the closing-page
                // request more than once.
                if (CommonUtils.isFastThirdClick()) {
                    ToastUtils.toastS(getApplicationContext(), "请勿重复提交");
                    return;
                }
                getBankUrl();
            }
        });
    }

    /**
     * 显示注销结果
     *
     * @param code
     */
    private void showCancelResultDialog(final String code) {
        // The dialog is created as non-cancelable, so its confirm button is the only control this
        // code wires for it.
        final Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_cancel_result, false);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        if (code.equals("0")) {
            tvTitle.setText("账户注销成功!");
        } else {
            tvTitle.setText("账户注销失败!");
        }
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 注销成功
                if (code.equals("0")) {
                    // On success, clears all saved preferences, posts BeanEventClose, opens
                    // MainActivity and finishes this screen; on failure it only closes the dialog.
                    SPUtils.clear(getApplicationContext());
                    EventBus.getDefault().post(new BeanEventClose(true));
                    startActivity(MainActivity.class);
                    finish();
                } else {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    public static void newInstance(Context context, BeanAccountSet beanAccountSet) {
        Intent intent = new Intent(context, AccountSetActivity.class);
        intent.putExtra("date", beanAccountSet);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
