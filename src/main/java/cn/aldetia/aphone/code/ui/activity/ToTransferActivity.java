/*
 * Shows a form for offering a held claim for transfer. The launcher passes a name, a number and an
 * amount, and the user picks a discount from 0 to 0.5 in steps of 0.1. The first display and every
 * change of discount call getDate, which sends the discount and fills the service charge, amount
 * received and discounted price from the reply. The transfer button works only while the agreement
 * toggle is on; it calls assignment, which submits the offer, announces success on the default
 * EventBus and closes the screen. Both requests share one session-expiry branch keyed on error
 * code 911.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.BeanToTransfer;
import cn.aldetia.aphone.code.bean.EventBondsTransfer;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.text.DecimalFormat;
import java.util.HashMap;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 债权转让   发起转让
 */
public class ToTransferActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_bond_name)
    TextView tvBondName;
    @BindView(R.id.tv_bond_value)
    TextView tvBondValue;
    @BindView(R.id.tv_discount_rate)
    TextView tvDiscountRate;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_arrival_amount)
    TextView tvArrivalAmount;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.btn_trans)
    Button btnTrans;
    /**
     * Current discount, kept in [0, 0.5]. It starts at 0 and changes only through the minus and
     * plus buttons, and each change is followed by a fresh getDate.
     */
    double discount = 0.00;
    DecimalFormat df;
    private String name;
    private String mobj_no;
    /**
     * Claim amount parsed from the "post_count" extra. It is shown as both the value and the
     * discounted price until the server answers.
     */
    private double post_count;
    /**
     * Agreement toggle state. It starts true, so the transfer button works unless the user unticks
     * it.
     */
    private boolean isAgree = true;

    /**
     * Passes all three values as string extras, so post_count must be a decimal string for
     * onCreate to parse. The slide-in animation is set after startActivity so that it applies to
     * this transition.
     */
    public static void newInstance(Activity activity, String name, String mobj_no, String post_count) {
        Intent intent = new Intent(activity, ToTransferActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("mobj_no", mobj_no);
        intent.putExtra("post_count", post_count);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_right_in, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_to_transfer);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(ToTransferActivity.this, Color.parseColor("#f8f8f8"));
        // One decimal place. Used to display the rate.
        df = new DecimalFormat("0.0");

        name = getIntent().getStringExtra("name");
        mobj_no = getIntent().getStringExtra("mobj_no");
        // Double.parseDouble throws NumberFormatException for a non-numeric extra and
        // NullPointerException when the extra is absent, so launch fails in either case.
        post_count = Double.parseDouble(getIntent().getStringExtra("post_count"));
        tvTitle.setText("我要转让");

        tvRightTitle.setText("转让规则");
        tvBondName.setText(name);
        // Concatenating a double prints Java's default form, so a "1000" extra displays as
        // 1000.0元.
        tvBondValue.setText(post_count + "元");
        tvDiscountPrice.setText(post_count + "元");
        // Prices the offer at the starting discount of 0 right away.
        getDate();

    }

    /**
     * Sends the current discount to the server and writes the reply over the three amount labels,
     * so the labels show figures for the discount that was sent.
     */
    private void getDate() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // User number stored in shared preferences for the session.
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        params.put("allowance", discount);
        params.put("mobj_no", mobj_no);
        HttpClient.postRequest(ToTransferActivity.this, "https://www.lending-platform.example/app_api/getProceduresModey", params, new CallBack<BeanToTransfer>() {
            @Override
            public void onSuccess(BeanToTransfer response) {
                // 911 means the login session has expired. The user is told so and sent to a login
                // screen chosen by the "is_set" preference; false leads to the gesture unlock
                // screen.
                if (response.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                // Any other nonzero code shows the server's message and leaves the amount labels
                // as they were.
                if (response.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                    return;
                }
                tvServiceCharge.setText("技术服务费:" + response.getData().getService_charge() + "元");
                tvArrivalAmount.setText(response.getData().getActual_amount_due() + "元");
                tvDiscountPrice.setText(response.getData().getDiscount_price() + "元");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_jian, R.id.iv_jia, R.id.tv_right_title, R.id.iv_select, R.id.tv_xie_yi, R.id.btn_trans})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_jian:
                // Lower stop at 0. Rounding to one decimal place keeps the value on one-decimal
                // steps so this exact comparison is reached. For example, 0.30000000000000004 - 0.1
                // rounds to 0.2.
                if (discount == 0) {
                    return;
                }
                discount = Math.round((discount - 0.1) * 10) / 10.0;
                tvDiscountRate.setText("" + df.format(discount));
                getDate();
                break;
            case R.id.iv_jia:
                // Upper stop at 0.5. The sum is not rounded here, so the label goes through df,
                // which shows one decimal place.
                if (discount == 0.5) {
                    return;
                }
                discount += 0.1;
                tvDiscountRate.setText("" + df.format(discount));
                getDate();
                break;
            case R.id.tv_right_title:
                showRules();
                break;
            case R.id.iv_select:
                // Flips the agreement flag and swaps the radio image to match; the flag gates the
                // transfer button below.
                isAgree = !isAgree;
                if (isAgree) {
                    ivSelect.setImageResource(R.drawable.btn_radiobutton_s);
                } else {
                    ivSelect.setImageResource(R.drawable.btn_radiobutton_n);
                }
                break;
            case R.id.tv_xie_yi:
                startActivity(new Intent(getApplicationContext(), TransferProtocol.class));
                break;
            case R.id.btn_trans:
                // With the agreement unticked, the user gets a prompt and nothing is sent.
                if (!isAgree) {
                    ToastUtils.toastS(getApplicationContext(), "请先同意用户债权转让协议");
                    return;
                }
                assignment();

                break;
        }
    }

    /**
     * Sends the discount as the rate label's current text rather than the double, so the server
     * receives the string on screen, such as "0.3".
     */
    private void assignment() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        params.put("allowance", tvDiscountRate.getText().toString());
        params.put("mobj_no", mobj_no);
        HttpClient.postRequest(ToTransferActivity.this, "https://www.lending-platform.example/app_api/assignment", params, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed response) {
                // The error code here is a string, so it is compared with equals. 911 follows the
                // same re-login path as in getDate.
                if (response.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                if (!response.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                    return;
                }
                // On success, the event with tag "to_transfer" and 1 goes to subscribers on the
                // default bus, the server's message is shown, and this screen closes.
                EventBus.getDefault().post(new EventBondsTransfer("to_transfer", 1));
                ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                finish();
            }
        });
    }

    /**
     * 转让规则dialog
     */
    private void showRules() {
        // The dialog is final so that the cancel listener can dismiss it; iv_cancel is the only
        // close control wired here.
        final Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_transfer_rules, true);
        View ivCancel = dialog.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
