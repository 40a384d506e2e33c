/*
 * Shows a booking screen where a user with a nonzero stored VIP level picks an amount, a date and
 * a term, types contact details, and posts a booking request; a level of zero shows a separate
 * panel instead. On every onResume it queries the month's booking record and rebuilds the option
 * lists; the result sets the remaining count out of two and the record the history link opens.
 * Four boolean flags, set by the two option pickers, the date picker and the phone field's
 * watcher, decide only whether the submit button is drawn green or gray. check() then validates
 * the shown text before yue() posts it, and a successful post clears the form and queries the
 * record again so the count refreshes.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.BeanYueBiaoChaXun;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class YuePrivilegeActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_yue_money)
    TextView tvYueMoney;
    @BindView(R.id.tv_yue_time)
    TextView tvYueTime;
    @BindView(R.id.tv_yue_time_limit)
    TextView tvYueTimeLimit;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_how_many)
    TextView tvHowMany;
    @BindView(R.id.btn_yue)
    Button btnYue;
    @BindView(R.id.btn_custom)
    Button btnCustom;
    @BindView(R.id.li_no)
    LinearLayout liNo;
    @BindView(R.id.li_date)
    LinearLayout liDate;

    /**
     * Parsed from preferences in onCreate; zero selects the no-privilege panel in onResume, and
     * values above 3 add an extra lowest amount option in initDate.
     */
    private int vip_level;

    private ArrayList<String> moneyList = new ArrayList<>();
    private ArrayList<String> timeList = new ArrayList<>();
    private ArrayList<String> limitList = new ArrayList<>();
    private String SMoney;
    private String STime;
    private String SLimit;
    /**
     * Record from the last successful query; it stays null until then, so the history link does
     * nothing before the query answers.
     */
    private BeanYueBiaoChaXun.DataBean yueDate;
    /**
     * After a successful query this holds the remaining bookings (2 minus used, floored at 0), not
     * the used count; it is 0 until the query answers, so submit is refused until then.
     */
    private int number_time;
    Dialog dialog;
    /**
     * Combined with AND to colour the submit button: isMoney is set by the amount picker, isTime
     * by the term picker, isLimit by the date picker and isPhone by the text watcher.
     */
    private boolean isMoney = false;
    private boolean isTime = false;
    private boolean isLimit = false;
    private boolean isPhone = false;
    /**
     * Today's year, zero-based month and day in GMT+8, captured once in onCreate and used as the
     * date picker's earliest date.
     */
    private int nMmonth;
    private int nYear;
    private int nDday;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_yue_privilege);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        //获取用户的vip等级  根据vip等级判定界面
        vip_level = Integer.parseInt(SPUtils.getString(this, "iuser_vip_level"));
        tvTitle.setText("约标特权");
        tvRightTitle.setText("约标规则");
        // A fixed +8 offset makes the picker's start date today in that zone whatever the device
        // zone is.
        Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        nYear = c1.get(Calendar.YEAR); // 获取当前年份
        nMmonth = c1.get(Calendar.MONTH);// 获取当前月份
        nDday = c1.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness is tracked; the watcher also fires when yue() clears the field,
                // which turns isPhone back to false.
                if (s.length() == 0) {
                    isPhone = false;
                } else {
                    isPhone = true;
                }
                // Only the background changes here; a gray button still accepts clicks, and
                // onViewClicked relies on check() for validation.
                if(isTime&&isPhone&&isLimit&&isMoney){
                    btnYue.setBackgroundResource(R.drawable.bg_btn_green);
                }else{
                    btnYue.setBackgroundResource(R.drawable.bg_btn_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs every time the screen comes back, so the record query and the option lists
        // are refreshed each time, not only on first display.
        if (vip_level != 0 ) {//vip存在
            liDate.setVisibility(View.VISIBLE);
            liNo.setVisibility(View.GONE);
            getHistory();
            initDate();
        } else {
            liNo.setVisibility(View.VISIBLE);
            liDate.setVisibility(View.GONE);
        }
    }

    private void getHistory() {
        HashMap<String, Object> map = new HashMap<>();
        //查询约标记录
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        HttpClient.postRequest(this, "https://www.lender.example/app/yubiaochaxun", map, new CallBack<BeanYueBiaoChaXun>() {
            @Override
            public void onSuccess(final BeanYueBiaoChaXun beanYueBiaoChaXun) {
                // 911 is handled as an expired session: after the toast, the "is_set" preference
                // picks the page, where false opens the gesture unlock screen and true calls
                // startToLoginTelClass.
                if (beanYueBiaoChaXun.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else {
                    if (beanYueBiaoChaXun.getErrCode() == 0) {
                        // Example: 1 used shows 1 remaining and stores 1; 3 used gives 2 - 3 = -1,
                        // so the else branch clamps the count to 0.
                        number_time = beanYueBiaoChaXun.getData().getCurrent_month_used();
                        yueDate = beanYueBiaoChaXun.getData();
                        if (2 - number_time >= 0) {
                            tvHowMany.setText("您本月约标剩余次数:" + (2 - number_time)+"次");
                            number_time = 2 - number_time;
                        } else {
                            number_time = 0;
                            tvHowMany.setText("您本月约标剩余次数:" + 0+"次");
                        }
                    } else {
                        ToastUtils.toastS(getApplicationContext(), beanYueBiaoChaXun.getErrMessage());
                    }
                }
            }
        });
    }

    private void initDate() {//初始化约标信息
        // Clearing is required because onResume calls this repeatedly; without it each resume
        // would append the same entries again.
        moneyList.clear();
        timeList.clear();
        limitList.clear();
        // Levels 4 and up get one extra first entry, shifting the others down; the picker reads
        // list.get(options1) from this same list, so the chosen index still maps to the shown
        // text.
        if (vip_level > 3) {
            moneyList.add("5万元以上");
        }
        moneyList.add("10万元以上");
        moneyList.add("15万元以上");
        moneyList.add("20万元以上");
        moneyList.add("25万元以上");
        timeList.add("一个月");
        timeList.add("二个月");
        timeList.add("三个月");
        timeList.add("三个月以上");
        limitList.add("2017年  7月 1日");
        limitList.add("2018年  7月 1日");
        limitList.add("2019年  7月 1日");
        limitList.add("2020年  7月 1日");
    }


    @OnClick({R.id.tv_right_title, R.id.btn_yue, R.id.btn_custom, R.id.iv_back, R.id.li_yue_jin_e, R.id.li_yue_time, R.id.li_yue_time_limit, R.id.li_phone, R.id.tv_see_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_see_history:
                // yueDate is assigned only by a successful query, so the tap is ignored before
                // then.
                if (yueDate == null) {
                    return;
                }
                YueHistoryActivity.newInstance(getApplicationContext(), yueDate);
                break;
            case R.id.btn_yue:
                // Zero here covers both a used-up quota and a query that has not answered yet.
                if (number_time == 0) {
                    ToastUtils.toastS(getApplicationContext(), "对不起、您本月的约标次数已用尽");
                    return;
                }
                // check() returns true when a field is missing and has already shown the toast, so
                // true means stop.
                if (check()) {
                    return;
                } else {
                    yue();
                }
                break;
            case R.id.btn_custom:
                startActivity(new Intent(getApplicationContext(), OfficialCustomer.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                showPopRules();
                break;
            case R.id.li_yue_jin_e:
                showPicker("money", moneyList);
                break;
            case R.id.li_yue_time:
                showTime();
                break;
            case R.id.li_yue_time_limit:
                showPicker("time", timeList);
                break;
        }
    }

    private boolean check() {
        // The fields are checked in a fixed order and only the first empty one is reported;
        // validation reads the shown text, not the flags.
        if (TextUtils.isEmpty(tvYueMoney.getText().toString())) {
            ToastUtils.toastS(this, "请先选择预约金额");
            return true;
        } else if (TextUtils.isEmpty(tvYueTime.getText().toString())) {
            ToastUtils.toastS(this, "请先选择预约时间");
            return true;
        } else if (TextUtils.isEmpty(tvYueTimeLimit.getText().toString())) {
            ToastUtils.toastS(this, "请先选择约标期限");
            return true;
        } else if (TextUtils.isEmpty(edPhone.getText().toString())) {
            ToastUtils.toastS(this, "输入您的电话或者微信号");
            return true;
        }
        return false;
    }

    private void yue() {
        HashMap<String, Object> map = new HashMap<>();
        //提交约标记录
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        // reservation_time carries the picked date and remarks carries the term text from
        // tvYueTimeLimit.
        map.put("reservation_money", tvYueMoney.getText().toString());
        map.put("reservation_time", tvYueTime.getText().toString());
        map.put("contact_information", edPhone.getText().toString());
        map.put("remarks", tvYueTimeLimit.getText().toString());
        HttpClient.postRequest(this, "https://www.lender.example/app/yuebiao", map, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {
                // The error code is compared as a string here, unlike the int comparison in
                // getHistory.
                if (beanSucceed.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else {
                    if (beanSucceed.getErrCode().equals("0")) {
                        ToastUtils.toastS(getApplicationContext(), "约标成功");
                        // isPhone needs no reset because edPhone.setText("") fires the watcher;
                        // getHistory then refreshes the remaining count.
                        isMoney = false;
                        isTime = false;
                        isLimit = false;
                        tvYueTimeLimit.setText("");
                        tvYueTime.setText("");
                        tvYueMoney.setText("");
                        edPhone.setText("");
                        getHistory();
                    } else {
                        ToastUtils.toastS(getApplicationContext(), beanSucceed.getErrMessage());
                    }
                }
            }
        });

    }

    private void showPicker(final String type, final List<String> list) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // type selects the target: "money" fills the amount label and sets isMoney, "time"
                // fills the term label and sets isTime; any other value discards the selection.
                if (type.equals("money")) {
                    isMoney=true;
                    SMoney = list.get(options1);
                    tvYueMoney.setText(SMoney);
                    if(isTime&&isPhone&&isLimit&&isMoney){
                        btnYue.setBackgroundResource(R.drawable.bg_btn_green);
                    }else{
                        btnYue.setBackgroundResource(R.drawable.bg_btn_gray);
                    }
                } else if (type.equals("time")) {
                    SLimit = list.get(options1);
                    tvYueTimeLimit.setText(SLimit);
                    isTime = true;
                    if(isTime&&isPhone&&isLimit&&isMoney){
                        btnYue.setBackgroundResource(R.drawable.bg_btn_green);
                    }else{
                        btnYue.setBackgroundResource(R.drawable.bg_btn_gray);
                    }
                }
            }
        })
                .setTitleText("")
                .setDividerColor(Color.parseColor("#cccccc"))
                .setTextColorOut(Color.parseColor("#b3b3b3"))
                .setTextColorCenter(Color.parseColor("#575757"))
                .setContentTextSize(18)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private void showTime() {//选择时间
        // The wheel opens on the device's current date, limited to the range from today in GMT+8
        // to December 28 (month 11) of nYear + 5.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // set() changes only year, month and day, so the start keeps the current time of day from
        // getInstance.
        startDate.set(nYear, nMmonth, nDday);
        Calendar endDate = Calendar.getInstance();
        endDate.set(nYear + 5, 11, 28);
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The same formatted text goes to STime and to the label, and isLimit records that
                // a date was chosen.
                STime = DateUtil.getTime(date);
                tvYueTime.setText(DateUtil.getTime(date));
                isLimit = true;
                if(isTime&&isPhone&&isLimit&&isMoney){
                    btnYue.setBackgroundResource(R.drawable.bg_btn_green);
                }else{
                    btnYue.setBackgroundResource(R.drawable.bg_btn_gray);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF)
                .setDividerColor(Color.parseColor("#cccccc"))
                .setTextColorOut(Color.parseColor("#b3b3b3"))
                .setTextColorCenter(Color.parseColor("#575757"))
                .setDecorView(null)
                .build();
        timePickerView.show();
    }

    private void showPopRules() {
        // A new dialog is built on each tap and stored in the field, so the close listener always
        // cancels the latest one.
        dialog = DialogUtil.getDialog(this, R.layout.dialog_yue_rules, true);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }
}
