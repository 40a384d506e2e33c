/*
 * Shows one month's bill: income and expenditure item amounts formatted to two decimals, their
 * totals, and two pie charts built from the items. onCreate reads the month from the intent into
 * time and builds a six-month list for the picker. onResume and each picker choice call getDate,
 * whose network callback fills the numeric fields and then calls initView to turn them into pie
 * slices. The left and right tabs switch which chart block is visible. A response with error code
 * 911 sends the user to a login screen instead of showing data.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanMonthlyBill;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.MathUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.customview.PieChartView;
import cn.aldetia.aphone.code.view.pop.CustomPopWindow;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月账单
 */
public class MonthlyBillActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    @BindView(R.id.tv_czje)
    TextView tvCzje;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.tv_bj)
    TextView tvBj;
    @BindView(R.id.tv_hbje)
    TextView tvHbje;
    @BindView(R.id.tv_yqjl)
    TextView tvYqjl;
    @BindView(R.id.tv_i_amount)
    TextView tvIAmount;
    @BindView(R.id.tv_lxglf)
    TextView tvLxglf;
    @BindView(R.id.tv_txsxf)
    TextView tvTxsxf;
    @BindView(R.id.tv_zrsxf)
    TextView tvZrsxf;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.tv_tz)
    TextView tvTz;
    @BindView(R.id.tv_d_amount)
    TextView tvDAmount;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.view_left)
    View viewLeft;
    @BindView(R.id.re_left)
    RelativeLayout reLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.view_right)
    View viewRight;
    @BindView(R.id.pie_assets)
    PieChartView pieAssets;
    @BindView(R.id.li_my_assets)
    LinearLayout liMyAssets;
    @BindView(R.id.pie_acc_earnings)
    PieChartView pieAccEarnings;
    @BindView(R.id.li_acc_earnings)
    LinearLayout liAccEarnings;
    @BindView(R.id.tv_i_title)
    TextView tvITitle;
    @BindView(R.id.tv_d_title)
    TextView tvDTitle;
    /**
     * Bill state written by getDate's callback and read by initView: the two totals, and for each
     * item the result of MathUtil.chu(item, total), or zero when that total is zero.
     */
    double i_amount, d_amount,cz, lx, bj, kqsy, yqjl, lxglf, txsxf, zrsxf, tx, tz;
    /**
     * Slice lists kept across reloads; initView clears each one before refilling it.
     */
    List<PieChartView.PieceDataHolder> pieceIHolders = new ArrayList<>();
    List<PieChartView.PieceDataHolder> pieceDHolders = new ArrayList<>();
    /**
     * The month requested from the server. It starts as the intent extra, onCreate converts it
     * with DateUtil.YM, and a picker choice overwrites it with an unpadded year-month.
     */
    private String time;
    String dateTime;
    /**
     * Current calendar year and 1-based month, set by getTime and used to build the picker list.
     */
    private int year, month;
    DecimalFormat df;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monthly_bill);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("月账单");
        time = getIntent().getStringExtra("time");
        // The pattern 0.00 always prints two decimals, so 12.5 is shown as 12.50.
        df=new DecimalFormat("0.00");
        long time_ = System.currentTimeMillis();
        // Both conversions share one try. If the first throws, the second is skipped; a
        // ParseException on the extra leaves time as the raw extra and the date label unset, and
        // the exception is dropped.
        try {
            dateTime = DateUtil.YM(time_ + "");
            time = DateUtil.YM(time);
            tvDateTime.setText(time);
        } catch (ParseException e) {

        }
        // getTime must come after the conversion above, because it reads time to choose the month
        // in the two headline labels.
        getTime();
    }

    /**
     * Builds the popup's month list: the current month plus the five before it, newest first.
     * Titles name the month shown ("yyyy-MM" in time), or the current one when time holds none;
     * months below 10 are padded, so 3 becomes "03月".
     */
    private void getTime() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        String shown = time != null && time.matches("\\d{4}-\\d{2}") ? time.substring(5) : (month >= 10 ? "" : "0") + month;
        tvITitle.setText(shown + "月总收入(元)");
        tvDTitle.setText(shown + "月总支出(元)");
        Map<String, String> tMap = new HashMap<>();
        tMap.put("year", year + "");
        tMap.put("month", month + "");
        mapList.add(tMap);

        // Steps back one to five months. The two ifs are exclusive, so each pass adds one entry
        // and the list ends with six. When month - i is zero or less, the month wraps into the
        // previous year by adding 12: with month 2 and i = 3, 2 - 3 = -1 gives year - 1 and month
        // 11.
        for (int i = 1; i < 6; i++) {
            Map<String, String> lMap = new HashMap<>();
            if (month - i > 0) {
                lMap.put("year", year + "");
                lMap.put("month", month - i + "");
                mapList.add(lMap);
            }
            if (month - i <= 0) {
                lMap.put("year", (year - 1) + "");
                lMap.put("month", (12 + (month - i)) + "");
                mapList.add(lMap);
            }
        }
    }

    @Override
    protected void onResume() {
        // The bill is requested on every resume, for the month in time.
        getDate(time);
        super.onResume();
    }

    private void getDate(String time) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The user number is read from preferences on every request and sent together with the
        // year_month string.
        params.put("iuser_no", SPUtils.getString(MonthlyBillActivity.this, "iuser_no"));
        params.put("year_month", time);
        HttpClient.postRequest(MonthlyBillActivity.this, "https://www.lender.example/app/getMonthlyBills", params, new CallBack<BeanMonthlyBill>() {
            @Override
            public void onSuccess(BeanMonthlyBill beanMonthlyBill) {
                // For code 911, an expired-session toast is shown and the app leaves for login. If
                // the is_set preference is false it opens LoginGestureUnLockActivity; otherwise it
                // calls startToLoginTelClass. No bill fields are touched on this path.
                if (beanMonthlyBill.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else {

                    // The income total is the sum of the five income items; for example, 100, 5,
                    // 0, 20 and 0 give 125.
                    i_amount = beanMonthlyBill.getData().getIncome().getCzje() + beanMonthlyBill.getData().getIncome().getLx()
                            + beanMonthlyBill.getData().getIncome().getBj() + beanMonthlyBill.getData().getIncome().getHbje()
                            + beanMonthlyBill.getData().getIncome().getYqjl();

                    // The expenditure total sums four fields. getTxfy is not part of this sum, but
                    // further down it is shown on its own and subtracted from getTxje for the tx
                    // item.
                    d_amount = beanMonthlyBill.getData().getExpenditure().getLxglf() + beanMonthlyBill.getData().getExpenditure().getZrsxf()
                            + beanMonthlyBill.getData().getExpenditure().getTxje() + beanMonthlyBill.getData().getExpenditure().getTbje();

                    // A zero total skips MathUtil.chu and sets every income result to zero, which
                    // makes initView draw equal placeholder slices.
                    if (i_amount != 0) {
                        cz = MathUtil.chu(beanMonthlyBill.getData().getIncome().getCzje(), i_amount);
                        lx = MathUtil.chu(beanMonthlyBill.getData().getIncome().getLx(), i_amount);
                        bj = MathUtil.chu(beanMonthlyBill.getData().getIncome().getBj(), i_amount);
                        kqsy = MathUtil.chu(beanMonthlyBill.getData().getIncome().getHbje(), i_amount);
                        yqjl = MathUtil.chu(beanMonthlyBill.getData().getIncome().getYqjl(), i_amount);
                    } else {
                        cz = 0;
                        lx = 0;
                        bj = 0;
                        kqsy = 0;
                        yqjl = 0;
                    }

                    if (d_amount != 0) {
                        lxglf = MathUtil.chu(beanMonthlyBill.getData().getExpenditure().getLxglf(), d_amount);
                        txsxf = MathUtil.chu(beanMonthlyBill.getData().getExpenditure().getTxfy(), d_amount);
                        // tx is computed from getTxje minus getTxfy, the same difference shown in
                        // tvTx below; for example, 200 and 2 give 198 before MathUtil.chu.
                        tx = MathUtil.chu(beanMonthlyBill.getData().getExpenditure().getTxje() - beanMonthlyBill.getData().getExpenditure().getTxfy(), d_amount);
                        tz = MathUtil.chu(beanMonthlyBill.getData().getExpenditure().getTbje(), d_amount);
                        zrsxf = MathUtil.chu(beanMonthlyBill.getData().getExpenditure().getZrsxf(), d_amount);

                    } else {
                        lxglf = 0;
                        txsxf = 0;
                        tx = 0;
                        tz = 0;
                        zrsxf = 0;
                    }

                    //收入
                    tvCzje.setText(df.format(beanMonthlyBill.getData().getIncome().getCzje()) + "元");
                    tvLx.setText(df.format(beanMonthlyBill.getData().getIncome().getLx()) + "元");
                    tvBj.setText(df.format(beanMonthlyBill.getData().getIncome().getBj()) + "元");
                    tvHbje.setText(df.format(beanMonthlyBill.getData().getIncome().getHbje()) + "元");
                    tvYqjl.setText(df.format(beanMonthlyBill.getData().getIncome().getYqjl()) + "元");
                    // Both totals are shown without the 元 suffix that the item lines carry.
                    tvIAmount.setText(df.format(i_amount));

                    //支出
                    tvLxglf.setText(df.format(beanMonthlyBill.getData().getExpenditure().getLxglf()) + "元");
                    tvTxsxf.setText(df.format(beanMonthlyBill.getData().getExpenditure().getTxfy()) + "元");
                    tvZrsxf.setText(df.format(beanMonthlyBill.getData().getExpenditure().getZrsxf()) + "元");
                    tvTx.setText(df.format(beanMonthlyBill.getData().getExpenditure().getTxje() -beanMonthlyBill.getData().getExpenditure().getTxfy()) + "元");
                    tvTz.setText(df.format(beanMonthlyBill.getData().getExpenditure().getTbje()) + "元");
                    tvDAmount.setText(df.format(d_amount));

                    // initView is called only on this non-911 path, so after a 911 response the
                    // charts keep whatever data they last had.
                    initView();
                }
            }
        });
    }

    /**
     * Picker entries as year and month strings. getTime fills the list once from onCreate, and
     * every popup adapter reads the same list.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();

    @OnClick({R.id.iv_back, R.id.iv_select, R.id.re_left, R.id.re_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_select:
                showPopView();
                break;
            case R.id.re_left:
                tvLeft.setTextColor(Color.parseColor("#42BD56"));
                tvRight.setTextColor(Color.parseColor("#303030"));
                viewLeft.setVisibility(View.VISIBLE);
                viewRight.setVisibility(View.INVISIBLE);
                liMyAssets.setVisibility(View.VISIBLE);
                liAccEarnings.setVisibility(View.GONE);
                break;
            case R.id.re_right:
                tvRight.setTextColor(Color.parseColor("#42BD56"));
                tvLeft.setTextColor(Color.parseColor("#303030"));
                viewLeft.setVisibility(View.INVISIBLE);
                viewRight.setVisibility(View.VISIBLE);
                liMyAssets.setVisibility(View.GONE);
                liAccEarnings.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initView() {
        pieceIHolders.clear();
        // When every income result is zero, five equal slices of weight 1 in the item colors stand
        // in for data. Otherwise a slice is added only for each nonzero item, so an item with a
        // zero result gets no slice. Colors follow the item order cz, lx, bj, kqsy, yqjl.
        if (cz == 0 && lx == 0 && bj == 0 && kqsy == 0 && yqjl == 0) {
            pieceIHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#81a7f6")));
            pieceIHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#a1e0b5")));
            pieceIHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#f6c985")));
            pieceIHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#c0f3ff")));
            pieceIHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#ee86ab")));
        }
        if (cz != 0) {
            // Each double is turned into a float by parsing its string form, because the slice
            // takes a float weight.
            pieceIHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(cz + ""), Color.parseColor("#81a7f6")));
            System.out.println("test_cz-->" + cz);
        }
        if (lx != 0) {
            pieceIHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(lx + ""), Color.parseColor("#a1e0b5")));
            System.out.println("test_lx-->" + lx);
        }
       if (bj != 0) {
            pieceIHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(bj + ""), Color.parseColor("#f6c985")));
           System.out.println("test_bj-->" + bj);
        }
       if (kqsy != 0) {
            pieceIHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(kqsy + ""), Color.parseColor("#c0f3ff")));
           System.out.println("test_kqsy-->" + kqsy);
        }
      if (yqjl != 0) {
            pieceIHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(yqjl + ""), Color.parseColor("#ee86ab")));
          System.out.println("test_yqjl-->" + yqjl);
        }

        // The radius comes from the x220 dimension, which getDimension returns in pixels; the cast
        // drops the fraction.
        pieAssets.setPieChartCircleRadius((int) getResources().getDimension(R.dimen.x220));
        pieAssets.setData(pieceIHolders);

        pieceDHolders.clear();
        // Expenditure uses the same rule as income, with colors in the order lxglf, txsxf, zrsxf,
        // tx, tz.
        if (lxglf == 0 && txsxf == 0 && zrsxf == 0 && tx == 0 && tz == 0) {
            pieceDHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#81a7f6")));
            pieceDHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#a1e0b5")));
            pieceDHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#ee86ab")));
            pieceDHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#f6c985")));
            pieceDHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#c0f3ff")));
        }
        if (lxglf != 0) {
            pieceDHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(lxglf + ""), Color.parseColor("#81a7f6")));
        }

        if (txsxf != 0) {
            pieceDHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(txsxf + ""), Color.parseColor("#a1e0b5")));
        }
        if (zrsxf != 0) {
            pieceDHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(zrsxf + ""), Color.parseColor("#ee86ab")));
        }
        if (tx != 0) {
            pieceDHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(tx + ""), Color.parseColor("#f6c985")));
        }

        if (tz != 0) {
            pieceDHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(tz + ""), Color.parseColor("#c0f3ff")));
        }

        pieAccEarnings.setPieChartCircleRadius((int) getResources().getDimension(R.dimen.x220));
        pieAccEarnings.setData(pieceDHolders);
    }

    /**
     * The popup and its list are replaced on each showPopView call; a row click dismisses
     * whichever popup is current through this field.
     */
    CustomPopWindow customPopWindow;
    RecyclerView dialogRecyclerView;

    /**
     * Each tap inflates a fresh popup and a new adapter over mapList, then shows the popup below
     * ivSelect with offsets 30 and 0.
     */
    private void showPopView() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_monthly_bill, null);
        dialogRecyclerView = (RecyclerView) popView.findViewById(R.id.recyclerView);
        initPopView();
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popView)
                .setFocusable(true)//可获取焦点
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setOutsideTouchable(true)//点击外部关闭
                .create();
        customPopWindow.showAsDropDown(ivSelect, 30, 0);
    }

    private void initPopView() {
        dialogRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dialogRecyclerView.setAdapter(new CommonAdapter<Map<String, String>>(MonthlyBillActivity.this, R.layout.item_monthly_bill, mapList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final Map<String, String> strMap, int position) {
                // The row text joins the stored year and month with a hyphen, unpadded, so month 3
                // appears as 3 and not 03.
                holder.setText(R.id.tv_time, strMap.get("year") + "-" + strMap.get("month"));
                holder.setOnClickListener(R.id.tv_time, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvDateTime.setText(strMap.get("year") + "-" + strMap.get("month"));
                        // These labels use the unpadded month, unlike getTime, which pads it; a
                        // choice of month 3 reads 3月 here.
                        tvITitle.setText(strMap.get("month") + "月总收入(元)");
                        tvDTitle.setText(strMap.get("month") + "月总支出(元)");
                        customPopWindow.dissmiss();

                        // The year_month sent here uses the same unpadded "year-month" form as the
                        // row text; kept in time, so a later resume reloads this month.
                        time = strMap.get("year") + "-" + strMap.get("month");
                        getDate(time);
                    }
                });
            }
        });
        dialogRecyclerView.getAdapter().notifyDataSetChanged();

    }

    /**
     * 开始跳转账单
     *
     * @param context
     * @param time    时间戳
     */
    public static void newInstance(Activity context, String time) {
        // Passes the time extra that onCreate converts with DateUtil.YM, starts the screen in a
        // new task, and slides it in with push_right_in while the calling screen gets no exit
        // animation (0).
        Intent intent = new Intent(context, MonthlyBillActivity.class);
        intent.putExtra("time", time);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.push_right_in, 0);
    }
}
