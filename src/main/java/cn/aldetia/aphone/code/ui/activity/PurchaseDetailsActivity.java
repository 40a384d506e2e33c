/*
 * Screen for lending into one listed loan. The loan record arrives as the "date" intent extra;
 * onCreate shows the remaining amount and funding progress and starts two coupon queries that fill
 * list and list2. onResume reloads the balance. Typing an amount recomputes expected income and
 * the coupon reward. The coupon bottom sheet keeps one selection across both coupon types in
 * sp/sp2, and getSelectRedDate turns that selection into irp_no. The buy button runs check(), then
 * either posts throwBid at once or first asks for a four-character password when the loan has one.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.bean.BeanGetCardVoucher;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.BeanUserInfo;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.SaundProgressBar;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import cn.aldetia.aphone.code.uitl.ToastUtils;

/**
 * 投资详情界面
 */
public class PurchaseDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //跳转Activity赋值
    private BeanBiaoDetail.DataBean dataBean;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_surplus)
    TextView tvSurplus;
    @BindView(R.id.tv_select_title)
    TextView tvSelectTitle;
    //余额
    private double balance;
    //是否同意协议 默认同意
    boolean isAgree = true;
    //保留两位小数点格式
    DecimalFormat df;
    /**
     * Hint shown by check() only while the entered amount is below the minimum, and hidden again
     * when that check passes.
     */
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.saunProgress)
    SaundProgressBar saunProgress;
    @BindView(R.id.iv_a)
    ImageView ivA;
    @BindView(R.id.iv_b)
    ImageView ivB;
    /**
     * Amount field: its text drives the income watcher, check(), computations() and the
     * post_request value sent by throwBid.
     */
    @BindView(R.id.ed_price)
    EditText edPrice;
    /**
     * Coupon reward line, written by the amount watcher, the coupon confirm button and
     * computations().
     */
    @BindView(R.id.card_income)
    TextView cardIncome;
    @BindView(R.id.tv_card_ti_shi)
    TextView tvCardTiShi;
    @BindView(R.id.tv_anticipated_income)
    TextView tvAnticipatedIncome;

    /**
     * Both lists are assigned only inside showCoupon, so setAdapter and setAdapter2 can run only
     * after the sheet has been inflated.
     */
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;

    /**
     * Password dialog, rebuilt on each showPayDialog call.
     */
    Dialog dialog;
    /**
     * Progress dialog created in throwBid and dismissed in both the success and the failure
     * callback.
     */
    Dialog loading;
    private TextView forgetYuYuePwd;
    private ImageView ivCancel;
    /**
     * Read by throwBid only for loans with a password; those loans reach throwBid through
     * showPayDialog, which assigns this field first.
     */
    EditText ed_yu_yue_pwd;

    /**
     * Tab and header views of the coupon sheet, replaced each time showCoupon inflates a new
     * sheet.
     */
    private TextView item_red;
    private TextView item_coupon;
    private TextView item_values;

    //卡券类型是红包还是全标 默认选中红包是0，加息卷是1
    private String isCardType = "0";
    //卡券Id
    private String irp_no = "";
    //收益
    double num = 0d;
    //是否同意附件
    boolean isA = true;
    /**
     * Agreement flags toggled by re_a and re_b; buying needs both to be true, and both start
     * checked.
     */
    boolean isB = true;

    //剩余可投金额
    double remaining;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind so that the @BindView fields resolve.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_purchase_details);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("购买");

        // Every later step dereferences dataBean, so the activity has to be started with the
        // "date" extra, as newInstance does.
        dataBean = (BeanBiaoDetail.DataBean) getIntent().getSerializableExtra("date");
        // US symbols keep '.' as the decimal separator, because formatted strings are parsed back
        // with Double.parseDouble on the next line and in getInfo.
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Remaining amount = total minus posted, shown with two decimals, e.g. 10000 - 2500.5
        // shows "7499.50"; appending "" turns the posted amount into a String for parsing.
        tvSurplus.setText(df.format(Double.parseDouble(dataBean.getMobj_amount()) - Double.parseDouble(dataBean.getMobj_posted_amount() + "")));
        // Rounding through df makes remaining equal to the shown value, so check() and the max
        // button compare against exactly what the user sees.
        remaining = Double.parseDouble(df.format(Double.parseDouble(dataBean.getMobj_amount()) - Double.parseDouble(dataBean.getMobj_posted_amount() + "")));
        Drawable d = getResources().getDrawable(R.drawable.window);
        // The indicator bounds are 5 px wider than the drawable's own width.
        d.setBounds(new Rect(0, 0, d.getIntrinsicWidth() + 5, d.getIntrinsicHeight()));
        saunProgress.setProgressIndicator(d);
        // Funded percentage, e.g. posted 2500 of 10000 gives 25.0; the int cast below drops the
        // fraction, so 25.9 shows as 25.
        double g = (Double.parseDouble(dataBean.getMobj_posted_amount() + "") / Double.parseDouble(dataBean.getMobj_amount()) * 100);
        saunProgress.setProgress((int) g);
        saunProgress.setVisibility(View.VISIBLE);
        //卡券接口
        getCardVoucher("0", "0");
        getCardVoucher("0", "1");

        /**
         * 出借金额输入监听
         *
         */
        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reset first because the "ep" branch adds into num with +=.
                num = 0d;
                // Empty input or a lone point returns before parseDouble and zeroes both income lines.
                if (s.length() == 0 || s.toString().equals("") || s.toString().equals(".")) {
                    tvAnticipatedIncome.setText("预期收入:0元");
                    cardIncome.setText("卡券奖励:0元");
                    return;
                }
                //输入的出借总金额
                double amount = Double.parseDouble(s.toString());
                //标的期限
                int mobj_period = Integer.parseInt(dataBean.getMobj_period());
                //根据标的还款方式计算收益
                if (dataBean.getRepayment_type().equals("ep")) {
                    //等额本息
                    double y = (dataBean.getMobj_rages_year_investors()) / 12;
                    double emp = y + 1;
                    for (int i = 0; i < mobj_period; i++) {
                        // Interest for month i on the principal still owed: amount*y*((1+y)^n -
                        // (1+y)^i)/((1+y)^n - 1); e.g. 1200 at 0.12 for 2 months gives 12 + 6.03 =
                        // 18.03.
                        double x = amount * y * (Math.pow(emp, mobj_period) - Math.pow(emp, i)) / (Math.pow(emp, mobj_period) - 1);
                        num += x;
                    }
                } else {
                    // Other repayment types use simple interest on the full amount for the whole
                    // term.
                    double y = dataBean.getMobj_rages_year_investors();
                    if (dataBean.getMobj_periodtype().equals("d")) {
                        // "d" counts the term in days over a 360-day year, e.g. 0.12/360*30*10000
                        // = 100; otherwise the term is in months, e.g. 0.12/12*3*10000 = 300.
                        num = (y / 360) * mobj_period * amount;
                    } else {
                        num = (y / 12) * mobj_period * amount;
                    }
                }
                tvAnticipatedIncome.setText("预期收入:" + df.format(num));
                // Refreshes the coupon reward for the new amount, so a chosen rate coupon follows
                // the input.
                computations();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Runs on every resume, so the balance is re-read after returning from RechargeActivity opened
     * by showUnderBalance.
     */
    @Override
    protected void onResume() {
        //在onResume获取用户余额
        getInfo();
        super.onResume();
    }

    private void getInfo() {
        // The user number is read from SPUtils and put in the query string of a GET request.
        String url = "userBasicInformation?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.getRequest(this, "https://api.example/app/" + url, new CallBack<BeanUserInfo>() {
            @Override
            public void onSuccess(BeanUserInfo beanUserInfo) {
                // "911" means the session has expired: the user goes to the gesture unlock screen
                // when "is_set" is false, and to phone login otherwise.
                if (beanUserInfo.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                if (!beanUserInfo.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), beanUserInfo.getErrMessage());
                    return;
                }
                //总金额
                double a = Double.parseDouble(beanUserInfo.getData().getIuser_assets()) + Double.parseDouble(beanUserInfo.getData().getIuser_noextassets());
                //保留两位小数点
                balance = Double.parseDouble(df.format(a));
                tvBalance.setText("账户余额:" + balance);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.li_select_coupon, R.id.btn_determine_buy, R.id.btn_max_can_cast,
            R.id.re_a, R.id.re_b, R.id.tv_loan_agreement, R.id.tv_risk_text})
    public void onViewClicked(View view) {
        // Clicks on eight views are routed through this one switch.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_select_coupon:
                showCoupon();
                break;
            case R.id.re_a:
                // Each tap flips the flag and swaps the radio image to match it.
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
            case R.id.tv_loan_agreement:
                startActivity(BorrowedProtocol.class);
                break;
            case R.id.tv_risk_text:
                startActivity(BorrowingThatActivity.class);
                break;
            case R.id.btn_determine_buy:
                // check() returns true when it has already blocked the purchase and shown why, so
                // the method stops there.
                if (isA && isB) {
                    if (check()) {
                        return;
                    }
                    // A loan with a non-empty password first opens the password dialog, which
                    // calls throwBid once four characters are typed.
                    if (dataBean.getMobj_password() != null && !dataBean.getMobj_password().equals("")) {
                        //需要密码的标
                        showPayDialog();
                    } else {
                        throwBid();
                    }
                } else {
                    ToastUtils.toastS(getApplicationContext(), "同意协议后才可出借");
                }
                break;
            // Fills in the largest amount allowed. Example: remaining 500 with minimum 1000 fills
            // 500; balance 3000, max 5000, remaining 8000 fills 3000; balance 10000, max 5000,
            // remaining 8000 fills "5000"; remaining 4000 with balance 10000 fills 4000.
            case R.id.btn_max_can_cast:
                //小于起投
                if (remaining < Double.parseDouble(dataBean.getMobj_manual_min())) {
                    // Setting the text fires the amount watcher, which recomputes the income; a
                    // double written this way keeps its ".0", e.g. "500.0".
                    edPrice.setText(remaining + "");
                    return;
                }
                //余额小于单笔最大
                if (balance < Double.parseDouble(dataBean.getMobj_manual_max())) {
                    if (balance < remaining) {
                        edPrice.setText(balance + "");
                    } else {
                        edPrice.setText(remaining + "");
                    }
                    return;
                }
                //余额不小于单笔最大
                if (remaining < Double.parseDouble(dataBean.getMobj_manual_max())) {
                    edPrice.setText(remaining + "");
                } else {
                    edPrice.setText(dataBean.getMobj_manual_max());
                }
                break;
        }
    }

    /**
     * Returns true to stop the purchase. Checks run in a fixed order: empty input, minimum,
     * single-bid maximum, balance (which offers recharge) and remaining amount; the first failure
     * shows its message and ends the check.
     */
    private boolean check() {

        //判断输入出借金额
        if (TextUtils.isEmpty(edPrice.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "请先输入出借金额");
            return true;
        }
        //判断输入金额是否小于起投
        // When less than the minimum is left, only the minimum check is skipped.
        if (remaining >= Double.parseDouble(dataBean.getMobj_manual_min()) && Double.parseDouble(edPrice.getText().toString()) < Double.parseDouble(dataBean.getMobj_manual_min())) {
            tvTishi.setVisibility(View.VISIBLE);
            ToastUtils.toastS(getApplicationContext(), "出借金额不能小于起投金额" + dataBean.getMobj_manual_min() + "元");
            return true;
        } else {
            tvTishi.setVisibility(View.GONE);
        }
        //判断输入金额大于单笔出借金额
        if (Double.parseDouble(edPrice.getText().toString()) > Double.parseDouble(dataBean.getMobj_manual_max())) {
            ToastUtils.toastS(getApplicationContext(), "该项目单笔出借最大金额为" + dataBean.getMobj_manual_max());
            return true;
        }
        //判断余额
        if (balance < Double.parseDouble(edPrice.getText().toString())) {
            showUnderBalance();
            return true;
        }
        //判断输入金额大于最大剩余金额
        if (remaining < Double.parseDouble(edPrice.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "很抱歉、您出借的金额已超出此次剩余金额");
            return true;
        }
        return false;
    }

    private void showUnderBalance() {
        //余额不足的时候
        Dialog un_dialog = DialogUtil.getDialog(this, R.layout.dialog_underbalance, true);
        un_dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                un_dialog.dismiss();
            }
        });
        un_dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), RechargeActivity.class));
                un_dialog.dismiss();
            }
        });
    }


    /**
     * 支付密码弹框  弹出框
     */
    private void showPayDialog() {
        // Built anew on each call; closing it with iv_cancel discards the typed password.
        dialog = DialogUtil.getDialog(this, R.layout.dialog_pay_pwd, false);
        ivCancel = (ImageView) dialog.findViewById(R.id.iv_cancel);
        ed_yu_yue_pwd = (EditText) dialog.findViewById(R.id.ed_yu_yue_pwd);
        forgetYuYuePwd = (TextView) dialog.findViewById(R.id.tv_forget_pwd);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        forgetYuYuePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forgot-password opens the dialer with a fixed number already filled in; nothing
                // is changed on this screen.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "0000-00000000");
                intent.setData(data);
                startActivity(intent);
            }
        });

        ed_yu_yue_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //密码输满4位后提交投标
                if (s.length() == 4) {
                    throwBid();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 提交投标
     */
    private void throwBid() {
        // When the coupon title shows nothing chosen, irp_no is cleared; otherwise it keeps the id
        // stored by the last getSelectRedDate call.
        if (tvSelectTitle.getText().toString().equals("") || tvSelectTitle.getText().toString().equals("未选择") || tvSelectTitle.getText().toString() == null) {
            irp_no = "";
        }
        loading = DialogUtil.loadingProgress(this, R.layout.dialog_title_progress, false);
        TextView tv_title = (TextView) loading.findViewById(R.id.tv_title);
        tv_title.setText("投标中...");
        HashMap<String, Object> parameter = new HashMap<>();

        // Same test as in onViewClicked, so the password is sent only on the path that went
        // through showPayDialog.
        if (dataBean.getMobj_password() != null && !dataBean.getMobj_password().equals("")) {
            parameter.put("market_password", ed_yu_yue_pwd.getText().toString());
        } else {
            parameter.put("market_password", "");
        }

        // The amount is sent as the raw field text, not the two-decimal format.
        parameter.put("post_request", edPrice.getText().toString());
        parameter.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        parameter.put("irp_no", irp_no);
        parameter.put("mobj_no", dataBean.getMobj_no());
        parameter.put("terminal_type", "android");
        HttpClient.postRequest(this, "https://api.example/app/throwBid", parameter, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {
                loading.dismiss();
                // Same codes as in getInfo: "911" goes to login, any other code except "0" shows
                // the server message, and "0" opens the success dialog.
                if (beanSucceed.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                if (!beanSucceed.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), beanSucceed.getErrMessage());
                    return;
                }
                showBuySuccess();
            }

            @Override
            public void onFailure(String msg) {
                loading.dismiss();
                ToastUtils.toastS(getApplicationContext(), "投标失败");
                super.onFailure(msg);
            }
        });
    }

    /**
     * Confirm button of the coupon sheet, assigned in showCoupon.
     */
    private TextView item_confirm;

    /***
     * 卡券查询接口
     */
    private void getCardVoucher(final String irp_state, final String irp_type) {
        // Asks for the first page of up to 100 coupons of one type for this user.
        String url = "myTenderHongBao?" + "iuser_no=" + SPUtils.getString(this, "iuser_no") + "&irp_state=" + irp_state + "&irp_type=" + irp_type + "&curPage=1&pageSize=" + 100;
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        parameter.put("irp_state", irp_state);
        parameter.put("irp_type", irp_type);
        parameter.put("curPage", "1");
        parameter.put("pageSize", "100");
        HttpClient.postRequest(this, "https://api.example/app/myTenderHongBao", parameter, new CallBack<BeanGetCardVoucher>() {
            @Override
            public void onSuccess(BeanGetCardVoucher getCardVoucher) {
                // Here errCode is compared as an int; on 911 or any other non-zero code the
                // current list is kept unchanged.
                if (getCardVoucher.getErrCode() == 911) {
                    return;
                }
                if (getCardVoucher.getErrCode() != 0) {
                    return;
                }
                // The lists are cleared and refilled in place, so adapters built later on the same
                // list objects see the new coupons.
                if (irp_type.equals("0")) {
                    list.clear();
                    list.addAll(getCardVoucher.getData());
                } else {
                    list2.clear();
                    list2.addAll(getCardVoucher.getData());
                }
            }
        });
    }

    /**
     * 显示优惠券
     */
    private void showCoupon() {
        // A fresh sheet, fresh views and fresh adapters are built on every call; the selections in
        // sp/sp2 and isCardType carry over from earlier openings.
        BottomSheetDialog builder = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_coupon, null);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView2 = inflate.findViewById(R.id.recyclerView2);
        item_confirm = inflate.findViewById(R.id.tv_confirm);
        item_red = inflate.findViewById(R.id.tv_red_packet);
        item_coupon = inflate.findViewById(R.id.rate_coupon);
        item_values = inflate.findViewById(R.id.tv_select_values);

        setAdapter();
        setAdapter2();

        builder.setCanceledOnTouchOutside(false);
        builder.setContentView(inflate);
        builder.show();
        // Switching tabs clears the selections of both types, so at most one coupon, of either
        // type, is picked at a time.
        item_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item_red.setTextColor(Color.parseColor("#ff7452"));
                item_coupon.setTextColor(Color.parseColor("#c5c5c4"));
                isCardType = "0";
                initSelect("0");
                initSelect("1");
                item_values.setText("请选择【红包】");
                setAdapter();
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.GONE);
            }
        });
        item_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item_coupon.setTextColor(Color.parseColor("#ff7452"));
                item_red.setTextColor(Color.parseColor("#c5c5c4"));
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.VISIBLE);
                isCardType = "1";
                item_values.setText("请选择【加息券】");
                initSelect("0");
                initSelect("1");
                setAdapter2();
            }
        });

        item_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断选择的是什么类型 红包还是加息券
                if (isCardType.equals("0")) {
                    // getSelectRedDate also stores the chosen coupon's irp_no, so confirming a
                    // coupon sets the id that throwBid sends.
                    if (getSelectRedDate("0").equals("")) {
                        tvSelectTitle.setText("未选择");
                    } else {
                        // A red packet's reward is its face value, so the reward line is set
                        // directly here.
                        tvSelectTitle.setText("已选择【 " + getSelectRedDate("0") + "现金红包】");
                        cardIncome.setText("卡券奖励:" + getSelectRedDate("0") + "元");
                    }
                } else {
                    if (getSelectRedDate("1").equals("")) {
                        tvSelectTitle.setText("未选择");
                    } else {
                        tvSelectTitle.setText("已选择【 " + getSelectRedDate("1") + "加息券】");
                        // A rate coupon's reward depends on the amount and the term, so
                        // computations works it out.
                        computations();
                    }
                }
                builder.dismiss();
            }
        });
    }

    /**
     * Shows the coupon reward for the current amount: zero with no amount or no coupon, the face
     * value for a red packet, or the extra interest for a rate coupon.
     */
    private void computations() {

        if (edPrice.getText().toString().equals("")) {
            cardIncome.setText("卡券奖励: 0元");
        } else {
            if (isCardType.equals("0")) {
                if (getSelectRedDate("0").equals("")) {
                    cardIncome.setText("卡券奖励: 0元");
                } else {
                    cardIncome.setText("卡券奖励:" + getSelectRedDate("0") + "元");
                }
            } else {
                if (getSelectRedDate("1").equals("")) {
                    cardIncome.setText("卡券奖励: 0元");
                } else {
                    // Rate coupons carry a percent string, so "%" is removed and the value divided
                    // by 100, e.g. "1.5%" gives 0.015.
                    String replace = getSelectRedDate("1").replace("%", "");
                    //加息券百分比
                    double y = Double.parseDouble(replace) / 100;
                    //输入的金额
                    double amount = Double.parseDouble(edPrice.getText().toString());
                    //标的期限
                    int mobj_period = Integer.parseInt(dataBean.getMobj_period());

                    //根据标的还款方式计算收益
                    if (dataBean.getRepayment_type().equals("ep")) {
                        //等额本息
                        y = y / 12;
                        double emp = y + 1;
                        // Overwrites the shared num; the amount watcher has already shown its own
                        // num before it calls this method.
                        num = 0d;
                        for (int i = 0; i < mobj_period; i++) {
                            double x = amount * y * (Math.pow(emp, mobj_period) - Math.pow(emp, i)) / (Math.pow(emp, mobj_period) - 1);
                            num += x;
                        }
                    } else {
                        if (dataBean.getMobj_periodtype().equals("d")) {
                            // Same formulas as the amount watcher, applied with the coupon rate,
                            // e.g. 0.015/12*3*10000 = 37.5 shows "37.50".
                            num = (y / 360) * mobj_period * amount;
                        } else {
                            num = (y / 12) * mobj_period * amount;
                        }
                    }
                    cardIncome.setText("卡券奖励:" + df.format(num) + "元");
                }
            }
        }
    }

    /**
     * 选择卡券初始化
     * 默认全为false
     */
    private void initSelect(String str) {
        // Writes false for every index of the chosen list; append on an existing key replaces its
        // value, so every flag ends up cleared.
        if (str.equals("0")) {
            for (int i = 0; i < list.size(); i++) {
                sp.append(i, false);
            }
        } else {
            for (int i = 0; i < list2.size(); i++) {
                sp2.append(i, false);
            }
        }
    }

    /**
     * list holds red packets (type "0") and list2 rate coupons (type "1"); sp and sp2 hold the
     * selected flag for each list position, and get returns false for a key that was never set.
     */
    private List<BeanGetCardVoucher.DataBean> list = new ArrayList<>();
    private List<BeanGetCardVoucher.DataBean> list2 = new ArrayList<>();
    private SparseBooleanArray sp = new SparseBooleanArray();
    private SparseBooleanArray sp2 = new SparseBooleanArray();

    /**
     * 获取卡券选择的金额或阀值
     *
     * @param str 0：红包 1：加息券
     */
    private String getSelectRedDate(String str) {
        // Keys are always written as 0..n-1, so looping i up to size() visits each flag. The last
        // selected entry's display value is returned and its irp_no is stored; the result is ""
        // when nothing is selected.
        String s = "";
        if (str.equals("0")) {
            for (int i = 0; i < sp.size(); i++) {
                //判断是否已选
                if (sp.get(i)) {
                    s = "" + list.get(i).getIrpValueShow();
                    irp_no = list.get(i).getIrp_no();
                }
            }
        } else {
            for (int i = 0; i < sp2.size(); i++) {
                if (sp2.get(i)) {
                    s = "" + list2.get(i).getIrpValueShow();
                    irp_no = list2.get(i).getIrp_no();
                }
            }
        }
        return s;
    }

    /**
     * 获取卡券规则
     *
     * @param str 0：红包 1：加息券
     */
    private String getSelectRules(String str) {
        // Same scan as getSelectRedDate, but it returns the rule text and leaves irp_no unchanged.
        String s = "";
        if (str.equals("0")) {
            for (int i = 0; i < sp.size(); i++) {
                if (sp.get(i)) {
                    s = "" + list.get(i).getRuleStr();
                }
            }
        } else {
            for (int i = 0; i < sp2.size(); i++) {
                if (sp2.get(i)) {
                    s = "" + list2.get(i).getRuleStr();
                }
            }
        }
        return s;
    }

    private void setAdapter() {
        LinearLayoutManager layManager = new LinearLayoutManager(this);
        layManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new CommonAdapter<BeanGetCardVoucher.DataBean>(PurchaseDetailsActivity.this, R.layout.item_select_coupon, list) {
            @Override
            protected void convert(final ViewHolder holder, BeanGetCardVoucher.DataBean getCardVoucher, final int position) {
                // Red packet values are reformatted to two decimals, e.g. "50" shows "50.00".
                holder.setText(R.id.item_title, "" + df.format(Double.parseDouble(list.get(position).getIrpValueShow())));
                holder.setImageResource(R.id.item_select, R.drawable.popup_icon_ok);

                String data = new String(getCardVoucher.getRuleStr());
                // The rule text is split on commas: the first part goes on line one and the second
                // on line two, e.g. "a,b" shows "a\nb"; with no comma the second line reads that
                // the term is unlimited, and parts after the second are not shown.
                String[] split = data.split(",");
                if (split.length == 1) {
                    holder.setText(R.id.item_values, split[0] + "\n" + "出借期限不限");
                } else {
                    holder.setText(R.id.item_values, split[0] + "\n" + split[1]);
                }

                if (sp.get(position)) {
                    holder.setVisible(R.id.item_select, true);// 通过View的Id来设置显示或者隐藏
                } else {
                    holder.setVisible(R.id.item_select, false);
                }
                holder.setOnClickListener(R.id.item_re, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Clears every rate-coupon flag, because a red packet and a rate coupon
                        // can't both be chosen.
                        initSelect("1");
                        // Clears every other red packet, then flips this one, so tapping a
                        // selected packet deselects it.
                        for (int i = 0; i < list.size(); i++) {
                            if (i != position) {
                                sp.append(i, false);
                            }
                        }
                        //  把这个改变的条目的状态改为相反
                        sp.append(position, !sp.get(position));
                        //显示选中条目的标记
                        if (sp.get(position)) {
                            holder.setVisible(R.id.item_select, true);// 通过View的Id来设置显示或者隐藏
                        } else {
                            holder.setVisible(R.id.item_select, false);
                        }
                        // The header follows the new state, which also updates irp_no through
                        // getSelectRedDate.
                        if (getSelectRedDate("0").equals("")) {
                            item_values.setText("请选择【红包】");
                        } else {
                            item_values.setText("已选择【" + list.get(position).getIrpValueShow() + "红包】");
                        }
                        //刷新
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void setAdapter2() {
        LinearLayoutManager layManager2 = new LinearLayoutManager(this);
        layManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView2.setLayoutManager(layManager2);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setAdapter(new CommonAdapter<BeanGetCardVoucher.DataBean>(this, R.layout.item_select_coupon, list2) {
            @Override
            protected void convert(final ViewHolder holder, BeanGetCardVoucher.DataBean getCardVoucher, final int position) {
                // Rate coupon values are shown as stored, keeping the "%" that computations later
                // removes.
                holder.setText(R.id.item_title, list2.get(position).getIrpValueShow());
                holder.setImageResource(R.id.item_select, R.drawable.icon_ok);

                String data = new String(getCardVoucher.getRuleStr());
                String[] split = data.split(",");
                if (split.length == 1) {
                    holder.setText(R.id.item_values, split[0] + "\n" + "出借期限不限");
                } else {
                    holder.setText(R.id.item_values, split[0] + "\n" + split[1]);
                }

                if (sp2.get(position)) {
                    holder.setVisible(R.id.item_select, true);// 通过View的Id来设置显示或者隐藏
                } else {
                    holder.setVisible(R.id.item_select, false);
                }
                holder.setOnClickListener(R.id.item_re, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Mirrors setAdapter: choosing a rate coupon clears every red packet flag
                        // and all other rate coupons.
                        initSelect("0");
                        for (int i = 0; i < list2.size(); i++) {
                            if (i != position) {
                                sp2.append(i, false);
                            }
                        }
                        //  把这个改变的条目的状态改为相反
                        sp2.append(position, !sp2.get(position));
                        //显示选中条目的标记
                        if (sp2.get(position)) {
                            holder.setVisible(R.id.item_select, true);// 通过View的Id来设置显示或者隐藏
                        } else {
                            holder.setVisible(R.id.item_select, false);
                        }
                        if (getSelectRedDate("1").equals("")) {
                            item_values.setText("请选择【加息券】");
                        } else {
                            item_values.setText("已选择【" + list2.get(position).getIrpValueShow() + " 加息券】");
                        }
                        //刷新
                        recyclerView2.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        });
    }

    //购买成功弹框
    private void showBuySuccess() {
        // Every way of closing this dialog finishes the purchase screen through the dismiss
        // listener, including the cancel button, which first opens FinancialManagementActivity.
        Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_buy_success, true);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), FinancialManagementActivity.class));
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                PurchaseDetailsActivity.this.finish();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                PurchaseDetailsActivity.this.finish();
            }
        });
    }

    /***
     * 启动这个Activity的Intent
     * */
    public static void newInstance(Context context, BeanBiaoDetail.DataBean dataBean) {
        Intent intent = new Intent(context, PurchaseDetailsActivity.class);
        // The key "date" must match the one read in onCreate; FLAG_ACTIVITY_NEW_TASK lets a
        // Context that is not an Activity start this screen.
        intent.putExtra("date", dataBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
