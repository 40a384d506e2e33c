/*
 * Collects a user's name, ID number and bank card number, checks the card against a bank chosen
 * from a picker, and submits an account-opening request before handing the returned page to an
 * in-app browser. On creation it loads the bank list over HTTP and fills a parallel list of names
 * for the picker, while three text watchers keep flags that recolor the next button. A click on
 * next validates the fields and the agreement. Then getBankMe looks up the card, open posts the
 * account data, and startBrowserActivity loads the returned address and finishes. The "type" extra
 * decides whether leaving goes to MainActivity.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBankList;
import cn.aldetia.aphone.code.bean.BeanBankMsg;
import cn.aldetia.aphone.code.bean.BeanBankOpenAccount;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.AddSpaceTextWatcher;
import cn.aldetia.aphone.code.uitl.ImeUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class BankOpenAccountActivity extends AppCompatActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_card_number)
    EditText edCardNumber;
    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.ed_bank_card_number)
    EditText edBankCardNumber;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.iv_select_agree)
    ImageView ivSelectAgree;
    /**
     * Whether the agreement is accepted; it starts accepted, flips on each tap of re_select, and
     * blocks the next step while false.
     */
    private boolean isAgree = true;
    /**
     * Bank names for the picker, index-aligned with bankList so a picked position also indexes the
     * matching bank record; filled by sRunnable.
     */
    private ArrayList<String> bankList1 = new ArrayList<>();
    /**
     * Full bank records from the server, replaced on each successful list load; they supply the
     * name, keyword and logo for the picked index.
     */
    private List<BeanBankList.DataBean> bankList = new ArrayList<>();
    /**
     * Created during construction on the main thread, so runnables posted to it run on the UI
     * thread; it holds the activity only weakly.
     */
    private final InnerHandler mHandler = new InnerHandler(this);
    /**
     * Value of the "type" extra; "register" makes back navigation open MainActivity before
     * finishing, and the value is passed on to the browser activity.
     */
    private String TYPE = "";
    /**
     * Keyword that the looked-up card's bank name must contain; it starts as a default keyword and
     * is replaced by the picked bank's keyword.
     */
    private String bankKey = "工商";
    /**
     * Each flag records whether its field (name, ID number, bank card number) is non-empty; each
     * is set by its field's watcher, and together they choose the next button background.
     */
    private boolean iName = false;
    private boolean iCard = false;
    private boolean iBCard = false;
    private AddSpaceTextWatcher spaceTextWatcher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bank_open_account);
        ButterKnife.bind(this);
        TYPE = getIntent().getStringExtra("type");
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // Starts the asynchronous bank list load; until it completes, the picker has no entries.
        initBankDate();
        tvTitle.setText("开户");
        // Prefills the phone from stored preferences; this value is sent as reserve_mobile when
        // the account is opened.
        edPhone.setText(SPUtils.getString(BankOpenAccountActivity.this, "iuser_telephone"));
        // 设置银行卡分隔符
        spaceTextWatcher = new AddSpaceTextWatcher(edBankCardNumber, 26);
        // The inserted spaces are only for display; getBankMe and open strip them before sending
        // the number.
        spaceTextWatcher.setSpaceType(AddSpaceTextWatcher.SpaceType.bankCardNumberType);
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text clears the flag and any character sets it. The button turns green
                // only when all three flags are true: with name and bank card filled but ID empty,
                // it stays gray.
                if (s.length() == 0) {
                    iName = false;
                    Log.d("ban_name", iName + "--" + iCard + "-" + iBCard);
                } else {
                    iName = true;
                    Log.d("ban_name", iName + "--" + iCard + "-" + iBCard);
                }
                if (iName && iCard && iBCard) {

                    Log.d("ban_name", iName + "--" + iCard + "-" + iBCard);
                    btnNext.setBackgroundResource(R.drawable.bg_btn_green);
                } else {
                    Log.d("ban_name", iName + "--" + iCard + "-" + iBCard);
                    btnNext.setBackgroundResource(R.drawable.bg_btn_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the name watcher, applied to the ID number field.
                if (s.length() == 0) {
                    iCard = false;
                    Log.d("ban_card", iName + "--" + iCard + "-" + iBCard);
                } else {
                    iCard = true;
                    Log.d("ban_card", iName + "--" + iCard + "-" + iBCard);
                }

                if (iName && iCard && iBCard) {

                    btnNext.setBackgroundResource(R.drawable.bg_btn_green);
                    Log.d("ban_card", iName + "--" + iCard + "-" + iBCard);
                } else {
                    btnNext.setBackgroundResource(R.drawable.bg_btn_gray);
                    Log.d("ban_card", iName + "--" + iCard + "-" + iBCard);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edBankCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces added by the formatter count as content, so this flag follows the raw
                // field length.
                if (s.length() == 0) {
                    iBCard = false;
                } else {
                    iBCard = true;
                }
                if (iName && iCard && iBCard) {
                    btnNext.setBackgroundResource(R.drawable.bg_btn_green);
                } else {
                    btnNext.setBackgroundResource(R.drawable.bg_btn_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @OnClick({R.id.iv_back, R.id.re_select, R.id.li_bank, R.id.btn_next, R.id.tv_bank_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back arrow and the back key share this rule: from a registration flow the
                // user goes to MainActivity instead of the previous screen.
                if (TYPE.equals("register")) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                } else {
                    finish();
                }

                break;
            case R.id.re_select:
                isAgree = !isAgree;
                if (isAgree) {
                    ivSelectAgree.setImageResource(R.drawable.btn_radiobutton_s);
                } else {
                    ivSelectAgree.setImageResource(R.drawable.btn_radiobutton_n);
                }
                break;
            case R.id.li_bank:
                // Hides the keyboard first so it does not cover the picker.
                ImeUtil.hideSoftKeyboard(view);
                showBankPicker();
                break;
            case R.id.btn_next:

                // When all three flags are false the click does nothing. Otherwise each field is
                // rechecked in the order name, ID number, bank card number, then the agreement,
                // and the first failure shows a toast; the button color alone never blocks a
                // click.
                if (iName || iCard || iBCard) {
                    if (!TextUtils.isEmpty(edName.getText().toString())) {
                        if (!TextUtils.isEmpty(edCardNumber.getText().toString())) {
                            if (!TextUtils.isEmpty(edBankCardNumber.getText().toString())) {
                                if (isAgree) {
                                    // All checks passed: start the card lookup, which leads on to
                                    // the account request.
                                    getBankMe();
                                } else {
                                    ToastUtils.toastS(getApplicationContext(), "请先同意民泰银行网络交易资金账户服务三方协议");
                                }
                            } else {
                                ToastUtils.toastS(getApplicationContext(), "请输入银行卡号");
                            }
                        } else {
                            ToastUtils.toastS(getApplicationContext(), "请输入身份证号");
                        }

                    } else {
                        ToastUtils.toastS(getApplicationContext(), "请输入姓名");
                    }
                } else {
                    return;
                }
                break;
            case R.id.tv_bank_protocol:
                startActivity(new Intent(getApplicationContext(), BankProtocol.class));
                break;
        }
    }

    /**
     * Runs on the UI thread through mHandler after a list load and copies names in bankList order,
     * so picker position i matches bankList.get(i).
     */
    private Runnable sRunnable = new Runnable() {
        public void run() {
            for (int i = 0; i < bankList.size(); i++) {
                bankList1.add(bankList.get(i).getBank_name());
            }
        }
    };
    /**
     * Set by open to "0" or "1" from the looked-up bank name and sent with the account request.
     */
    String bank_flag = "";

    private void getNetTime() {
        try {
            URL url = new URL("https://www.lender.example");
            URLConnection uc = url.openConnection();//生成连接对象
            uc.connect(); //发出连接
            long ld = uc.getDate(); //取得网站日期时间
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ld);

            final double format = Double.parseDouble(formatter.format(calendar.getTime()));
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    double parseDouble = Double.parseDouble(edCardNumber.getText().toString().substring(6, 10));
                    if (format - parseDouble >= 75) {
                        ToastUtils.toastS(getApplicationContext(), "银行规定开户年龄上限是75周岁");
                    } else {
                        getBankMe();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //获取银行信息
    private void getBankMe() {
        // Strips the grouping spaces before the query is built: "6222 0000 1111" becomes
        // "622200001111".
        String s = edBankCardNumber.getText().toString();
        String s1 = s.replace(" ", "");
        String str = "getBandMsg?cardno=" + s1;
        HttpClient.get(BankOpenAccountActivity.this, "https://www.lender.example/lender_App/" + str, new CallBack<BeanBankMsg>() {
            @Override
            public void onSuccess(BeanBankMsg beanBankMsg) {
                // A zero error code means the lookup succeeded. The returned bank name must then
                // contain the picked bank's keyword, or a mismatch toast is shown and nothing is
                // submitted. A non-zero code shows the server's message.
                if (beanBankMsg.getErrCode() == 0) {
                    if (beanBankMsg.getData().getExtfld3().contains(bankKey)) {
                        // Passes the bank name and the reserve1 value, which open sends as
                        // cust_branch_na and cust_branch.
                        open(beanBankMsg.getData().getExtfld3(), beanBankMsg.getData().getReserve1());
                    } else {
                        ToastUtils.toastS(getApplicationContext(), "卡号与所选银行不匹配");
                    }
                } else {
                    ToastUtils.toastS(getApplicationContext(), beanBankMsg.getErrMessage());
                }
            }
        });
    }

    /**
     * Builds and posts the account request from the looked-up bank data and the form fields; the
     * first argument is the bank name and the second is the value sent as cust_branch.
     */
    private void open(String beanBankMsg, String beanBankMsg1) {
        // bank_flag: 0 是民泰银行，1 不是（判断名称中是否有民泰）
        if (beanBankMsg.contains("民泰")) {
            bank_flag = "0";
        } else {
            bank_flag = "1";
        }
        String s = edBankCardNumber.getText().toString();
        String s1 = s.replace(" ", "");
        HashMap<String, Object> openAccount = new HashMap<>();
        // platform_acct comes from the stored "my_featured_code" preference.
        openAccount.put("platform_acct", SPUtils.getString(BankOpenAccountActivity.this, "my_featured_code"));
        openAccount.put("client_account", s1);
        openAccount.put("cust_branch", beanBankMsg1);
        openAccount.put("cust_branch_na", beanBankMsg);
        openAccount.put("client_name", edName.getText().toString());
        openAccount.put("bank_flag", bank_flag);
        // card_id and client_name are sent exactly as typed, without trimming.
        openAccount.put("card_id", edCardNumber.getText().toString());
        openAccount.put("reserve_mobile", edPhone.getText().toString());
        HttpClient.postRequest(BankOpenAccountActivity.this, "https://www.lender.example/lender_App/" + "openAccount", openAccount, new CallBack<BeanBankOpenAccount>() {
            @Override
            public void onSuccess(BeanBankOpenAccount beanBankOpenAccount) {
                if (beanBankOpenAccount.getErrCode() == 0) {
                    // Appends the token to the returned path: path "p" with takenId "42" gives
                    // "p?takenId=42".
                    DEMO_URL = beanBankOpenAccount.getData().getPath() + "?takenId=" + beanBankOpenAccount.getData().getTakenId();
                    startBrowserActivity();
                } else {
                    ToastUtils.toastS(getApplicationContext(), beanBankOpenAccount.getErrMessage());
                }

            }
        });
    }

    /**
     * Page address for the browser; it is set only after a successful account request.
     */
    private String DEMO_URL = "";

    private void startBrowserActivity() {
        // Finishing after the launch means that returning from the browser skips this form.
        X5WebBroActivity.loadUrl(this, DEMO_URL, TYPE);
        finish();
    }

    /**
     * 加载银行列表，供银行PickerView使用
     */
    private void initBankDate() {
        HttpClient.get(BankOpenAccountActivity.this, "https://www.lender.example/lender_App/" + "getAppBanksLogo?", new CallBack<BeanBankList>() {
            @Override
            public void onSuccess(BeanBankList beanBankList) {
                // A zero error code replaces bankList with the returned data; any other code
                // toasts the server's message.
                if (beanBankList.getErrCode() == 0) {
                    bankList.clear();
                    bankList.addAll(beanBankList.getData());
                    // Posting with no delay through mHandler runs the name copy on the UI thread,
                    // where the picker reads bankList1.
                    mHandler.postDelayed(sRunnable, 0);
                } else {
                    ToastUtils.toastS(getApplicationContext(), beanBankList.getErrMessage());
                }

            }

            @Override
            public void onFailure(String message) {
                ToastUtils.toastS(getApplicationContext(), "error");
                // Shows a generic toast before the base failure handling runs.
                super.onFailure(message);
            }
        });
    }

    /**
     * Builds a new picker on each call from bankList1; the selection callback indexes bankList
     * with the same position, so the two lists must stay aligned.
     */
    private void showBankPicker() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String name = bankList.get(options1).getBank_name();
                // The picked bank's keyword replaces bankKey, so later card lookups must match
                // this bank.
                bankKey = bankList.get(options1).getKeyword();
                tvBankName.setText(name);
                Glide.with(getApplicationContext()).load(bankList.get(options1).getBank_logo()).into(ivBankLogo);
            }
        })
                .setTitleText("")
                .setDividerColor(Color.parseColor("#cccccc"))
                .setTextColorOut(Color.parseColor("#b3b3b3"))
                .setTextColorCenter(Color.parseColor("#575757"))
                .setContentTextSize(18)
                .build();

        pvOptions.setPicker(bankList1);
        pvOptions.show();
    }

    /**
     * Starts this screen with the given "type" extra; FLAG_ACTIVITY_NEW_TASK lets callers start it
     * from a context that is not an activity.
     */
    public static void newInstance(Context context, String type) {
        Intent intent = new Intent(context, BankOpenAccountActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles back the same way as the back arrow; the method returns false for every key,
        // including after finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TYPE.equals("register")) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * Its weak reference keeps queued work from holding the activity alive; it serves as a target
     * for posted runnables and passes messages on to the base class.
     */
    private static class InnerHandler extends Handler {
        private final WeakReference<BankOpenAccountActivity> mActivity;

        public InnerHandler(BankOpenAccountActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final BankOpenAccountActivity activity = mActivity.get();
            super.handleMessage(msg);
        }
    }
}
