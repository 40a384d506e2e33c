/*
 * Shows and edits the user's automatic-bid settings: minimum bid amount, interest range, term
 * range, repayment type, retained amount and a red-packet or rate-coupon preference. onCreate
 * starts two asynchronous GET requests, one for the balance and one for the saved settings. The
 * settings response fills the String fields and then initView copies them onto the screen.
 * Pickers, text watchers and switches edit the same fields, and openAuto or closeAutoo posts them
 * all back to the same save endpoint with autopost_enable set to "1" or "0". After a successful
 * enable, the settings are fetched again so the screen shows what the server stored.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanAuto;
import cn.aldetia.aphone.code.bean.BeanScopeInterest;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.BeanTimeLimit;
import cn.aldetia.aphone.code.bean.BeanUserInfo;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.GetJsonDataUtil;
import cn.aldetia.aphone.code.uitl.ImeUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.SwitchButton;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;

/**
 * 自动投标
 */
public class AutomaticBidActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener {


    /**
     * Largest number of digits the two amount watchers allow after the decimal point; longer input
     * is cut back to this many.
     */
    private static final int DECIMAL_DIGITS = 2;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.switch_mark)
    SwitchButton switchMark;
    @BindView(R.id.ed_floor)
    EditText edFloor;
    @BindView(R.id.tv_scope_interest)
    TextView tvScopeInterest;
    @BindView(R.id.tv_term_investment)
    TextView tvTermInvestment;
    @BindView(R.id.tv_reimbursement_means)
    TextView tvReimbursementMeans;
    @BindView(R.id.ed_retention_amount)
    EditText edRetentionAmount;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.iv_select_agree)
    ImageView ivSelectAgree;
    @BindView(R.id.switch_red)
    SwitchButton switchRed;
    @BindView(R.id.switch_rate)
    SwitchButton switchRate;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.li_date)
    LinearLayout liDate;
    /**
     * Parallel lists for the two-level interest picker: options2Items.get(i) holds the
     * maximum-rate choices that go with the minimum-rate label options1Items.get(i), so both lists
     * must stay the same length and order.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Same parallel layout for the term picker: time2List.get(i) holds the upper-bound labels that
     * belong to the lower-bound label timeList.get(i).
     */
    private ArrayList<String> timeList = new ArrayList<>();
    private ArrayList<ArrayList<String>> time2List = new ArrayList<>();
    /**
     * Repayment labels in picker order; showRepaymentsDialog maps the chosen label back to a
     * market_type value by comparing against these exact strings.
     */
    private ArrayList<String> repaymentsList = new ArrayList<>();
    /**
     * Whether the agreement checkbox is ticked; saving is refused while it is false, and turning
     * the main switch on clears it again.
     */
    private boolean isAgree = false;
    /**
     * Sum of the two asset values from the user-info response, rounded to two decimals; it is only
     * written and shown here.
     */
    private double balance;
    private boolean isOPen = false;
    /**
     * Coupon preference sent as isuser_red: "0" when switchRed is on, "1" when switchRate is on,
     * "2" when neither is; it starts at "2".
     */
    private String selectR = "2";
    @BindView(R.id.tv_sorting)
    TextView tvSorting;
    /**
     * Mirror of the server's auto-bid settings, kept as strings because they are put into the save
     * request unchanged; the pickers store bare numbers here, without the "%" or "个月" suffix.
     */
    private String assets_min, post_period_min, post_period_max, rates_max, rates_min, left_money, market_type, sorting;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_automatic_bid);
        // Must run before any bound view is touched, including the calls further down in this
        // method.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("自动投标");
        tvRightTitle.setText("使用说明");
        // Default minimum bid used until the settings response replaces it; 50 is also the lowest
        // value the save button accepts.
        assets_min = "50";
        // Both requests are asynchronous, so their callbacks run after onCreate returns and after
        // the watchers and listeners below are attached.
        getInfo();
        getAutoInfo();
        // Fills the picker lists synchronously from bundled JSON files, so they are ready before
        // any picker can be opened.
        initJsonDate();
        initDate();
        // The activity handles all three switches itself in onCheckedChanged, which tells them
        // apart by view id.
        switchRed.setOnCheckedChangeListener(this);
        switchRate.setOnCheckedChangeListener(this);
        switchMark.setOnCheckedChangeListener(this);
        // Normalises the minimum-bid input as it is typed and keeps assets_min equal to the
        // field's text.
        edFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored before any correction; when a branch below calls setText, the watcher
                // runs again with the corrected text and overwrites this with it.
                assets_min = s.toString();
                if (s.toString().contains(".")) {
                    // Digits after the point are length minus one minus the index of the point;
                    // for "12.345" that is 6 - 1 - 2 = 3, which is more than 2, so the text
                    // becomes subSequence(0, 5), "12.34", and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                        edFloor.setText(s);
                        edFloor.setSelection(edFloor.getText().length());
                    }
                }
                // A lone "." is turned into "0." with the cursor placed after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edFloor.setText(s);
                    edFloor.setSelection(2);
                }

                // A leading zero may only be followed by a point; for "05" the second character is
                // not ".", so the field is reset to "0" and the rest of the method is skipped.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edFloor.setText(s.subSequence(0, 1));
                        edFloor.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edRetentionAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same normalisation as the minimum-bid watcher, applied to the retained amount
                // and kept in left_money; "1.999" becomes "1.99", "." becomes "0." and "07"
                // becomes "0".
                left_money = s.toString();
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                        edRetentionAmount.setText(s);
                        edRetentionAmount.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edRetentionAmount.setText(s);
                    edRetentionAmount.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edRetentionAmount.setText(s.subSequence(0, 1));
                        edRetentionAmount.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {
        edFloor.setText(assets_min);
        // Called only from the settings callback, after every String field used here has been
        // assigned; the setText calls on the two EditTexts also run their watchers, which write
        // the same values back to assets_min and left_money.
        tvScopeInterest.setText(rates_min + "%" + "  ~  " + rates_max + "%");
        tvTermInvestment.setText(post_period_min + "个月 ~ " + post_period_max + "个月");
        // Only "ep" and "midp" get their own label; "other", the literal "全部" set for disabled
        // accounts, and any other value all display as "全部".
        if (market_type.equals("ep")) {
            tvReimbursementMeans.setText("等额本息");
        } else if (market_type.equals("midp")) {
            tvReimbursementMeans.setText("先息后本");
        } else if (market_type.equals("other")) {
            tvReimbursementMeans.setText("全部");
        } else {
            tvReimbursementMeans.setText("全部");
        }
        edRetentionAmount.setText(left_money);
        tvSorting.setText(sorting);
        // A value of "2" leaves both coupon switches as they are.
        if (selectR.equals("0")) {
            switchRed.setChecked(true);
            switchRate.setChecked(false);
        } else if (selectR.equals("1")) {
            switchRate.setChecked(true);
            switchRed.setChecked(false);
        }
        // When the stored minimum rate is "0", fixed values are written to both the fields and the
        // screen: "midp", 2000, 10% to 11% and 0 to 1 months. These replace what was shown a few
        // lines earlier and are what a later save would send.
        if (rates_min.equals("0")){
            market_type = "midp";
            assets_min = "2000";
            rates_min = "10";
            rates_max = "11";
            post_period_min = "0";
            post_period_max = "1";
            edFloor.setText(assets_min);
            tvScopeInterest.setText("10%  ~  11%");
            tvTermInvestment.setText("0个月 ~  1个月");
            tvReimbursementMeans.setText("先息后本");
        }
    }


    /**
     * Order must match the labels tested in showRepaymentsDialog, because the picker reports only
     * an index into this list.
     */
    private void initDate() {
        repaymentsList.add("等额本息");
        repaymentsList.add("先息后本");
        repaymentsList.add("全部");
    }

    /**
     * // iuser_no   iuser_cname  autopost_enable   left_money   assets_min assets_min  rates_min rates_max
     */
    private void getAutoInfo() {
        // Loads the saved auto-bid settings for the user number kept in SPUtils. On success it
        // fills the fields and then calls initView.
        String urls = "autocfg?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.getRequest(this, "https://app.example/api/" + urls, new CallBack<BeanAuto>() {
            @Override
            public void onSuccess(BeanAuto result) {
                // This bean's error code is compared as a number, while the other responses in
                // this class compare theirs as strings.
                if (result.getErrCode() == 0) {

                    // Enabled settings: the fields take the server values, sorting shows
                    // total_my/total_order, the details section is shown and the main switch is
                    // turned on.
                    if (result.getData().getAutopost_enable().equals("1")) {
                        isOPen = true;
                        left_money = result.getData().getLeft_money();
                        assets_min = result.getData().getAssets_min();
                        post_period_min = result.getData().getPost_period_min();
                        post_period_max = result.getData().getPost_period_max();
                        rates_max = result.getData().getRates_max();
                        rates_min = result.getData().getRates_min();
                        market_type = result.getData().getMarket_type();
                        sorting = result.getData().getTotal_my() + "/" + result.getData().getTotal_order();
                        liDate.setVisibility(View.VISIBLE);
                        switchMark.setChecked(true);
                        selectR = result.getData().getIsuser_red();
                    } else {
                        isOPen = false;
                        left_money = result.getData().getLeft_money();
                        assets_min = result.getData().getAssets_min();
                        post_period_min = result.getData().getPost_period_min();
                        post_period_max = result.getData().getPost_period_max();
                        rates_max = result.getData().getRates_max();
                        rates_min = result.getData().getRates_min();
                        selectR = result.getData().getIsuser_red();
                        market_type = "全部";
                        sorting = "未开启";
                        liDate.setVisibility(View.GONE);
                        switchMark.setChecked(false);


                    }
                    // A stored minimum of "0.00" is shown as the 50 default instead, so the field
                    // starts at a value the save button accepts.
                    if (assets_min.equals("0.00")) {
                        assets_min = "50";
                    }
                    initView();
                } else {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                }
            }
        });
    }

    private void getInfo() {
        // Loads the user's basic information only to show the combined balance.
        String urls = "userBasicInformation?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.getRequest(this, "https://app.example/api/" + urls, new CallBack<BeanUserInfo>() {
            @Override
            public void onSuccess(BeanUserInfo result) {
                // "911" means the session has expired: after the toast, the "is_set" flag in
                // SPUtils decides which login screen opens, and nothing else in the response is
                // read.
                if (result.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                if (result.getErrCode().equals("0")) {
                    // Both asset values arrive as strings and are parsed and added, for example
                    // 100.4 + 20.123 = 120.523.
                    double dou = Double.parseDouble(result.getData().getIuser_assets()) + Double.parseDouble(result.getData().getIuser_noextassets());
                    // Locale.US forces "." as the decimal separator, so Double.parseDouble can
                    // read the formatted text back; 120.523 formats to "120.52".
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    balance = Double.parseDouble(df.format(dou));
                    // The balance is a double, so trailing zeros disappear in the text: 120.50 is
                    // shown as "120.5元".
                    tvBalance.setText(balance + "元");

                } else {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
            }
        });
    }

    /**
     * // iuser_no   iuser_cname  autopost_enable   left_money   assets_min assets_min  rates_min rates_max
     */
    private void openAuto(final String message) {
        // Sends every mirrored field with autopost_enable "1"; the values are whatever the
        // watchers, pickers, switches and the last settings response left in the fields.
        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        params.put("iuser_cname", SPUtils.getString(this, "iuser_cname"));
        params.put("autopost_enable", "1");
        params.put("left_money", left_money);
        params.put("assets_min", assets_min);
        params.put("post_period_min", post_period_min);
        params.put("post_period_max", post_period_max);
        params.put("rates_max", rates_max);
        params.put("rates_min", rates_min);
        params.put("market_type", market_type);
        // selectR reflects the coupon switches at the moment of saving.
        params.put("isuser_red", selectR);

        HttpClient.postRequest(this, "https://app.example/api/autocfgsave", params, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed result) {
                if (result.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                if (result.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), message);
                    // On success the settings are fetched again, which also calls initView and
                    // replaces the local fields with the stored ones.
                    getAutoInfo();
                } else {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.toastS(getApplicationContext(), "开启失败");
                super.onFailure(errorMsg);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.li_touzi_qixian, R.id.li_hai_kuan, R.id.li_lixi, R.id.btn_complete, R.id.re_select, R.id.tv_protocol, R.id.tv_right_title})
    public void onViewClicked(View view) {
        // A single handler for all clicks registered through @OnClick, dispatched by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_touzi_qixian:
                // The soft keyboard is hidden before each picker opens.
                ImeUtil.hideSoftKeyboard(view);
                showTimeLimit();
                break;
            case R.id.li_hai_kuan:
                ImeUtil.hideSoftKeyboard(view);
                showRepaymentsDialog();
                break;
            case R.id.li_lixi:
                ImeUtil.hideSoftKeyboard(view);
                showScopeInterest();
                break;

            case R.id.btn_complete:
                // Checks run in this order: the minimum bid is not empty, it is at least 50, the
                // retained amount is not empty, and the agreement is ticked; only then is openAuto
                // called.
                if (TextUtils.isEmpty(edFloor.getText().toString())) {
                    ToastUtils.toastS(getApplicationContext(), "请输入投标下限");
                } else if (Double.parseDouble(edFloor.getText().toString()) < 50) {
                    ToastUtils.toastS(getApplicationContext(), "投标下限为50元");
                } else if (TextUtils.isEmpty(edRetentionAmount.getText().toString())) {
                    ToastUtils.toastS(getApplicationContext(), "请输入保留金额");
                } else {
                    if (!isAgree) {
                        ToastUtils.toastS(getApplicationContext(), "请先同意自动投标授权协议");
                    } else {
                        openAuto("投标信息已保存");
                    }
                }
                break;
            case R.id.re_select:
                // Flips the agreement flag and swaps the radio icon to match it.
                isAgree = !isAgree;
                if (isAgree) {
                    ivSelectAgree.setImageResource(R.drawable.btn_radiobutton_s);
                } else {
                    ivSelectAgree.setImageResource(R.drawable.btn_radiobutton_n);
                }
                break;
            case R.id.tv_protocol:
                startActivity(ProtocolAutoBid.class);
                break;
            case R.id.tv_right_title:
                showPrompting();
                break;
        }
    }

    /**
     * // iuser_no   iuser_cname  autopost_enable   left_money   assets_min assets_min  rates_min rates_max
     */
    private void closeAutoo() {
        // Same request as openAuto but with autopost_enable "0", so the server keeps the current
        // values while turning auto-bidding off.
        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        params.put("iuser_cname", SPUtils.getString(this, "iuser_cname"));
        params.put("autopost_enable", "0");
        params.put("left_money", left_money);
        params.put("assets_min", assets_min);
        params.put("post_period_min", post_period_min);
        params.put("post_period_max", post_period_max);
        params.put("rates_max", rates_max);
        params.put("rates_min", rates_min);
        params.put("market_type", market_type);
        params.put("isuser_red", selectR);
        HttpClient.postRequest(this, "https://app.example/api/autocfgsave", params, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed result) {

                if (result.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }


                if (result.getErrCode().equals("0")) {
                    // Unlike openAuto, a successful close does not fetch the settings again; the
                    // hidden details section and the toast are all the screen shows.
                    isOPen = false;
                    ToastUtils.toastS(getApplicationContext(), "已关闭");
                } else {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.toastS(getApplicationContext(), "操作失败");
                super.onFailure(errorMsg);
            }
        });
    }

    private void showRepaymentsDialog() {
        // Single-level picker over repaymentsList; the chosen label is shown and translated into
        // market_type.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                tvReimbursementMeans.setText(repaymentsList.get(option1));
                tvReimbursementMeans.setTextColor(Color.parseColor("#333333"));
                // "等额本息" gives "ep" and "先息后本" gives "midp"; "全部" is stored literally, the same
                // value the disabled branch of getAutoInfo uses.
                if (repaymentsList.get(option1).equals("等额本息")) {
                    market_type = "ep";
                } else if (repaymentsList.get(option1).equals("先息后本")) {
                    market_type = "midp";
                } else {
                    market_type = "全部";
                }

            }
        }).setTitleText("")
                .setDividerColor(Color.parseColor("#cccccc"))
                .setTextColorOut(Color.parseColor("#b3b3b3"))
                .setTextColorCenter(Color.parseColor("#575757"))
                .setContentTextSize(18)
                .build();
        pvOptions.setPicker(repaymentsList);
        pvOptions.show();
    }

    private void showScopeInterest() {
        // Two-level picker: the first wheel chooses the minimum rate and the second offers only
        // the maximum-rate entries listed for that minimum.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvScopeInterest.setText(options1Items.get(options1) + "  ~  " + options2Items.get(options1).get(options2) );
                tvScopeInterest.setTextColor(Color.parseColor("#333333"));
                // Labels carry a "%" suffix, which is removed so only the number is stored and
                // sent; an entry "10%" becomes "10".
                rates_min = options1Items.get(options1).replace("%", "");
                rates_max = options2Items.get(options1).get(options2).replace("%", "");
            }
        }).setTitleText("")
                .setDividerColor(Color.parseColor("#cccccc"))
                .setTextColorOut(Color.parseColor("#b3b3b3"))
                .setTextColorCenter(Color.parseColor("#575757"))
                .setContentTextSize(18)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    private void showTimeLimit() {
        // Two-level term picker built the same way as the interest picker, using timeList and
        // time2List.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvTermInvestment.setText(timeList.get(options1) + " ~ " + time2List.get(options1).get(options2));
                tvTermInvestment.setTextColor(Color.parseColor("#333333"));
                // The "个月" suffix is removed, so a label "3个月" stores "3" in post_period_min.
                post_period_min = timeList.get(options1).replace("个月", "");
                post_period_max = time2List.get(options1).get(options2).replace("个月", "");
            }
        }).setTitleText("")
                .setDividerColor(Color.parseColor("#cccccc"))
                .setTextColorOut(Color.parseColor("#b3b3b3"))
                .setTextColorCenter(Color.parseColor("#575757"))
                .setContentTextSize(18)
                .build();
        pvOptions.setPicker(timeList, time2List);//二级选择器
        pvOptions.show();
    }

    private void showPrompting() {
        // Dialog with the auto-bid rules; its cancel icon dismisses it, and the title and body
        // text are filled in after the close handler is attached.
        final Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_prompting, true);
        View viewById = dialog.findViewById(R.id.iv_cancel);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText("自动投标规则");
        ((TextView) dialog.findViewById(R.id.dialog_content)).setText("1.自动投标最低投标金额默认50元。\n" +
                "2.自动投标最多只能投单笔标的金额的" + "20%。每次自动投标后系统将重新排序。\n" +
                "3.投标序列按照开启自动投标的时间先后进行排序，关闭自动投标后重新开启，投标序列将发生改变。\n" +
                "4.账户保留金额将不能进行自动投标。");

    }


    /**
     * 解析数据并设置关联数据
     */
    private void initJsonDate() {
        // Reads scope_interest.json and time_limit.json from the app's bundled files and flattens
        // each into a label list plus a list of sub-lists for the pickers.
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "scope_interest.json");
        ArrayList<BeanScopeInterest> parseData = parseData(JsonData);//用Gson 转成实体
        for (int i = 0; i < parseData.size(); i++) {
            // Adding one first-level label and its sub-list in the same loop pass keeps the two
            // lists index-aligned.
            options1Items.add(parseData.get(i).getName().toString());
            ArrayList<String> listTwo = new ArrayList<>();
            for (int j = 0; j < parseData.get(i).getPrivilege().size(); j++) {
                String s = parseData.get(i).getPrivilege().get(j).getValues();
                listTwo.add(s);
            }
            options2Items.add(listTwo);
        }
        String addTimeJson = new GetJsonDataUtil().getJson(this, "time_limit.json");
        ArrayList<BeanTimeLimit> parseTimeData = parseTimeData(addTimeJson);
        for (int i = 0; i < parseTimeData.size(); i++) {
            timeList.add(parseTimeData.get(i).getTime().toString());
            ArrayList<String> listItem = new ArrayList<>();
            for (int j = 0; j < parseTimeData.get(i).getDate().size(); j++) {
                String values = parseTimeData.get(i).getDate().get(j).getValues();
                listItem.add(values);
            }
            time2List.add(listItem);
        }
    }

    public ArrayList<BeanScopeInterest> parseData(String result) {//Gson 解析
        // Parses a JSON array and turns each element into a bean with Gson; any exception is
        // printed and the beans parsed so far are returned, so a bad file yields a short or empty
        // list instead of a crash.
        ArrayList<BeanScopeInterest> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and calling
                // toString on it throws, which the catch below turns into an early return.
                BeanScopeInterest entity = gson.fromJson(data.optJSONObject(i).toString(), BeanScopeInterest.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public ArrayList<BeanTimeLimit> parseTimeData(String result) {//Gson 解析
        // Same parsing as parseData, but for the term-limit beans.
        ArrayList<BeanTimeLimit> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                BeanTimeLimit entity = gson.fromJson(data.optJSONObject(i).toString(), BeanTimeLimit.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Receives changes from all three switches; the isChecked argument is not used and each
        // branch reads the switches' current state.
        switch (view.getId()) {
            case R.id.switch_mark:
                // Turning the main switch on only reveals the details and clears the agreement, so
                // the user must agree again and press save; turning it off hides them and sends
                // the close request straight away.
                if (switchMark.isChecked()) {
                    liDate.setVisibility(View.VISIBLE);
                    isAgree = false;
                    ivSelectAgree.setImageResource(R.drawable.btn_radiobutton_n);
                } else {
                    liDate.setVisibility(View.GONE);
                    closeAutoo();
                }
                break;
            case R.id.switch_red:
                // With switchRate already on, turning switchRed on makes red win: switchRate is
                // unchecked and selectR becomes "0".
                if (switchRate.isChecked() && switchRed.isChecked()) {//红包优先
                    selectR = "0";
                    switchRate.setChecked(false);
                }

                // Recomputes selectR from the switch states: red first, then rate, otherwise "2";
                // turning red off while rate is on gives "1".
                if (switchRed.isChecked()) {
                    selectR = "0";
                } else if (switchRate.isChecked()) {
                    selectR = "1";
                } else {
                    selectR = "2";
                }
                break;
            case R.id.switch_rate:
                // Mirror of the switch_red case: when both are on, the coupon switch just turned
                // on wins, switchRed is unchecked and selectR becomes "1".
                if (switchRate.isChecked() && switchRed.isChecked()) {//加息券优先
                    selectR = "1";
                    switchRed.setChecked(false);
                }

                if (switchRed.isChecked()) {
                    selectR = "0";
                } else if (switchRate.isChecked()) {
                    selectR = "1";
                } else {
                    selectR = "2";
                }
                break;
        }
    }
}
