/*
 * Runs a monthly check-in screen. On creation it requests a banner strip and the user's sign-in
 * status, then fills a two-digit day counter, the button label and a seven-day strip.
 * alreadySignedIn, DayOfMonthSize and isSign are shared state: the network callbacks write them
 * and initSign and its adapter read them later, so initSign must run after they are set. Tapping
 * the button posts a daily sign-in. On success the counter and strip are redrawn, and a dialog
 * reports the day count or a coupon reward on days 7, 15 and 25.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanNewHomeBomBanner;
import cn.aldetia.aphone.code.bean.BeanSign;
import cn.aldetia.aphone.code.bean.BeanSignDate;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.GlideImageLoader;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewSignActivity extends BaseActivity {

    @BindView(R.id.tv_ten_digits)
    TextView tvTenDigits;
    @BindView(R.id.tv_single_digits)
    TextView tvSingleDigits;
    @BindView(R.id.btn_sign)
    Button btnSign;
    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Days the user has signed in this month. It comes from the status log size or from the
     * sign-in reply, and it drives the counter, the strip window and the cell colors.
     */
    private int  alreadySignedIn = 0;
    /**
     * Length of the month, used to decide when the seven-day window must stop at the month's last
     * day.
     */
    private int DayOfMonthSize;
    /**
     * The seven day numbers shown in the strip; initSign rebuilds it.
     */
    private List<Integer> singList = new ArrayList<>();
    /**
     * Banner entries and their image URLs are kept as parallel lists, so a click position indexes
     * both the same way.
     */
    private List<BeanNewHomeBomBanner.DataBean> bomBannerList = new ArrayList<>();
    private List<String> bomUrlList = new ArrayList<>();
    /**
     * A single bundle is reused for every banner click; each click overwrites its url and
     * param_type keys.
     */
    Bundle bundle = new Bundle();
    Dialog dialogSignSuccess;
    TextView tvDCount;
    /**
     * True once today's sign-in is recorded. It stops the button from sending a second request and
     * changes the label on the current day's cell.
     */
    private boolean isSign = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sign);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this);
        getBomBanner();
        getDate();
    }

    /**
     * Fetches this month's sign-in status. A null is_login preference sends an empty at token
     * instead of the stored one. Only error code 0 updates the screen, 911 sends the user to log
     * in, and other codes do nothing.
     */
    private void getDate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", SPUtils.getString(this, "my_featured_code"));
        if (SPUtils.getString(this,"is_login") == null) {
            map.put("at","");
        } else {
            map.put("at",SPUtils.getString(MyApplication.getContext(),"at"));

        }
        HttpClient.postRequest(this, "https://www.lender.example/app/signdate", map, new CallBack<BeanSign>() {
            @Override
            public void onSuccess(BeanSign beanSign) {
                // Expired session: show a toast asking the user to log in again, open the login
                // screen, and return before any field is touched.
                if (beanSign.getErrCode() == 911) {
                    ToastUtils.toastS(NewSignActivity.this, "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                switch (beanSign.getErrCode()) {
                    case 0:
                        // A month length of 0 from the server falls back to the local DateUtil
                        // value.
                        if (beanSign.getMonthsDayNum() == 0) {
                            DayOfMonthSize = DateUtil.getDaysOfMonth();
                        } else {
                            DayOfMonthSize = beanSign.getMonthsDayNum();
                        }
                        // The count is the number of log entries returned, not a total field.
                        alreadySignedIn = beanSign.getData().getLog().size();
                        // The count is split across two digit views. For 23 the tens view gets 23
                        // / 10 % 10 = 2 and the units view gets 23 % 10 = 3, while 7 shows as 0
                        // and 7.
                        if (alreadySignedIn >= 10) {
                            tvTenDigits.setText(alreadySignedIn / 10 % 10 + "");
                            tvSingleDigits.setText(alreadySignedIn % 10 + "");
                        } else {
                            tvTenDigits.setText("0");
                            tvSingleDigits.setText(alreadySignedIn + "");
                        }
                        // Any day_state other than the string "0", including null, counts as
                        // already signed today.
                        if (!"0".equals(beanSign.getData().getDay_state())) {
                            isSign = true;
                            btnSign.setText("今日已签到");
                        } else {
                            isSign = false;
                            btnSign.setText("签到");
                        }
                        // Called last so the strip reads the count, month length and flag just
                        // set.
                        initSign();
                        break;
                }
            }
        });
    }

    /**
     * Loads the banner images. A non-zero error code or an empty list leaves the banner as it was.
     */
    private void getBomBanner() {
        HttpClient.defaultGet(this, "https://www.lender.example/app/apPicture?advertisingmap_type=2",
                new CallBack<BeanNewHomeBomBanner>() {

            @Override
            public void onSuccess(BeanNewHomeBomBanner beanNewHomeBomBanner) {
                switch (beanNewHomeBomBanner.getErrCode()) {
                    case 0:
                        if (beanNewHomeBomBanner.getData().size() != 0) {
                            bomBannerList.clear();
                            bomBannerList.addAll(beanNewHomeBomBanner.getData());
                            bomUrlList.clear();
                            // Each image name is appended to a fixed base URL, so index i stays
                            // aligned with bomBannerList.
                            for (int i = 0; i < beanNewHomeBomBanner.getData().size(); i++) {
                                bomUrlList.add("https://assets.lender.example/manager/APP/" +
                                        beanNewHomeBomBanner.getData().get(i).getImage_name());
                            }
                            banner.setImageLoader(new GlideImageLoader());
                            banner.setImages(bomUrlList);
                            banner.start();
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // An entry with an empty link only shows a toast saying the
                                    // link has expired. Otherwise the link opens in
                                    // X5WebBroActivity with an empty param_type.
                                    if ("".equals(bomBannerList.get(position).getAdvertisingmap_url())) {
                                        ToastUtils.toastS(getApplicationContext(), "链接已失效");
                                        return;
                                    } else {
                                        bundle.putString("url",
                                                bomBannerList.get(position).getAdvertisingmap_url());
                                        bundle.putString("param_type", "");
                                        startActivity(X5WebBroActivity.class, bundle);
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    /**
     * Picks seven consecutive day numbers and binds them to a grid. With at most two days signed,
     * the window is days 1 to 7. Otherwise it starts one day before the count: count 10 in a
     * 30-day month gives 30 - 8 = 22 >= 7, so days 9 to 15. If fewer than seven days would remain,
     * the window is pinned to the month end: count 27 gives 30 - 25 = 5, so days 24 to 30. Every
     * count reaches one of the three branches, so the list always holds seven entries.
     */
    private void initSign() {
        // Cleared first because the method runs again after each successful sign-in.
        singList.clear();
        for (int i = 0; i < 7; i++) {
            if (alreadySignedIn <= 2) {
                singList.add(i + 1);
            } else if (alreadySignedIn > 2 && DayOfMonthSize - (alreadySignedIn - 2) >= 7) {
                singList.add(alreadySignedIn - 1 + i);
            } else if (DayOfMonthSize - (alreadySignedIn - 2) < 7) {
                singList.add(DayOfMonthSize - (7 - i) + 1);
            }
        }
        rvSign.setNestedScrollingEnabled(false);
        // Seven columns put the whole seven-day window on one row.
        rvSign.setLayoutManager(new GridLayoutManager(this, 7));
        rvSign.setAdapter(new CommonAdapter<Integer>(this, R.layout.item_new_sign, singList) {
            @Override
            protected void convert(ViewHolder holder, Integer integer, int position) {
                ImageView ivLeft = holder.getView(R.id.iv_left);
                ImageView ivRight = holder.getView(R.id.iv_right);
                // The first cell hides its left connector and the last cell hides its right one,
                // so the line only joins neighbouring days.
                if (position == 0) {
                    ivLeft.setVisibility(View.INVISIBLE);
                } else {
                    ivLeft.setVisibility(View.VISIBLE);
                }
                if (position == 6) {
                    ivRight.setVisibility(View.INVISIBLE);
                } else {
                    ivRight.setVisibility(View.VISIBLE);
                }
                // When today is signed, the cell whose number equals the count is labelled as
                // today; otherwise every cell shows its day number.
                if (isSign) {
                    // 今天已签到
                    if (integer == alreadySignedIn) {
                        holder.setText(R.id.tv_day, "今天");
                    } else {
                        holder.setText(R.id.tv_day, integer + "天");
                    }
                } else {
                    // 今天未签到
                    holder.setText(R.id.tv_day, integer + "天");
                }
                // Days 1 and 2 turn green once that many days are signed. Days 7, 15 and 25 always
                // show the reward icon, whatever the count. All other cells are colored by which
                // window case applies.
                if (integer == 1 && alreadySignedIn >= 1) {
                    holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_green);
                } else if (integer == 2) {
                    if (alreadySignedIn >= 2) {
                        holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_green);
                    } else {
                        holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_gray);
                    }
                } else if (integer == 7 || integer == 15 || integer == 25) {
                    // 7,15,25 加息券
                    holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.fx_icon_lw);
                } else {
                    // In the mid-month window, positions 0 and 1 hold count - 1 and count, the
                    // days already signed, so only they are green.
                    if (alreadySignedIn > 2 && DayOfMonthSize - (alreadySignedIn - 2) >= 7) {
                        if (position <= 1) {
                            holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_green);
                        } else {
                            holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_gray);
                        }
                    } else if (DayOfMonthSize - (alreadySignedIn - 2) < 7) {
                        // In the month-end window, a cell is green when DayOfMonthSize - count < 7
                        // - position. For a 30-day month and count 27, 3 < 7 - position holds for
                        // positions 0 to 3, which are days 24 to 27.
                        if (DayOfMonthSize - alreadySignedIn < 7 - position) {
                            holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_green);
                        } else {
                            holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_gray);
                        }
                    } else if (alreadySignedIn < 7) {
                        // Only a count of at most two reaches here, so days 3 to 6 of the
                        // first-week window stay gray.
                        holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_gray);
                    }
                }
            }
        });
        rvSign.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.btn_sign, R.id.iv_back})
    public void onViewClicked(View view) {
        // Both bound views share this handler; the sign button does nothing once isSign is true.
        switch (view.getId()) {
            case R.id.btn_sign:
                if (!isSign) {
                    sign();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Posts today's sign-in with the stored user id and name. Code 911 sends the user to log in,
     * code 0 takes the new total from the reply's iCount, and any other code shows the server's
     * message.
     */
    private void sign() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", SPUtils.getString(this, "my_featured_code"));
        map.put("iuser_cname", SPUtils.getString(this, "iuser_cname"));
        HttpClient.postRequest(this, "https://www.lender.example/app/dailysign", map, new CallBack<BeanSignDate>() {
            @Override
            public void onSuccess(BeanSignDate beanSignDate) {
                if (beanSignDate.getErrCode() == 911) {
                    ToastUtils.toastS(NewSignActivity.this, "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                switch (beanSignDate.getErrCode()) {
                    case 0:
                        // Set before redrawing so the strip labels the current day as today.
                        isSign = true;
                        btnSign.setText("今日已签到");
                        alreadySignedIn = beanSignDate.getData().getICount();
                        if (alreadySignedIn >= 10) {
                            tvTenDigits.setText(alreadySignedIn / 10 % 10 + "");
                            tvSingleDigits.setText(alreadySignedIn % 10 + "");
                        } else {
                            tvTenDigits.setText("0");
                            tvSingleDigits.setText(alreadySignedIn + "");
                        }
                        showSignSuccessDialog();
                        initSign();
                        break;
                    default:
                        ToastUtils.toastS(NewSignActivity.this, beanSignDate.getErrMessage());
                }
            }
        });
    }
    /**
     * Builds the result dialog through DialogUtil. Reaching 7, 15 or 25 days shows a 0.3%, 0.6% or
     * 0.9% coupon message; any other count shows the running total.
     */
    private void showSignSuccessDialog() {
        dialogSignSuccess = DialogUtil.getDialog(this, R.layout.dialog_new_sign_image, false);
        tvDCount = dialogSignSuccess.findViewById(R.id.tv_count);

        if (alreadySignedIn == 7) {
            tvDCount.setText("恭喜获得0.3%加息券，已发放至您的账户中");
        } else if (alreadySignedIn == 15) {
            tvDCount.setText("恭喜获得0.6%加息券，已发放至您的账户中");
        } else if (alreadySignedIn == 25) {
            tvDCount.setText("恭喜获得0.9%加息券，已发放至您的账户中");
        } else {
            tvDCount.setText("累计签到第" + alreadySignedIn + "天，加油！");
        }
        dialogSignSuccess.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSignSuccess.dismiss();
            }
        });

        // Both dialog buttons dismiss it; this one also opens DayToSignActivity.
        dialogSignSuccess.findViewById(R.id.btn_see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSignSuccess.dismiss();
                startActivity(DayToSignActivity.class);
            }
        });
    }
}
