/*
 * Shows a month calendar of receivable payments, with the payment items of one selected day below
 * it. Paging the calendar, by swipe or by the previous and next views, fires the page listener.
 * That listener requests the month's totals and marked days, and also the items of one day;
 * tapping a day requests only that day's items. Both requests send the stored "at" value and
 * update the views in their success callbacks. They share dataMap, list and DAYMOTH with the row
 * adapter built in initView. isInited is set once after the first layout. It decides whether a
 * page change loads the 1st of the month or the page's own date.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanDayOfMonthCalendar;
import cn.aldetia.aphone.code.bean.BeanMonthCalendar;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.HtmlColor;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import www.aldetia.com.calendar.MonthCalendar;
import www.aldetia.com.calendar.clicklisten.OnClickMonthCalendarListener;
import www.aldetia.com.calendar.clicklisten.OnMonthCalendarPageChangeListener;

public class ReceivableCalendarActivity extends BaseActivity {

    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.monthCalendar)
    MonthCalendar monthCalendar;
    @BindView(R.id.tv_select_date_account)
    TextView tvSelectDateAccount;
    @BindView(R.id.tv_ying_hui)
    TextView tvYingHui;
    @BindView(R.id.tv_yi_hui)
    TextView tvYiHui;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_date)
    TextView tvNoDate;
    /**
     * Stays false until the calendar's first global layout; then the layout listener sets it and
     * never clears it.
     */
    private boolean isInited = false;
    /**
     * Holds the days with payments in the shown month. getMonthDate refills it, and it is pushed
     * to the calendar as the changed dates.
     */
    private Map<LocalDate, Integer> dataMap = new HashMap<>();
    /**
     * Backs the adapter's rows. getDayOfMonthDate clears and refills it before the rows are
     * refreshed.
     */
    private List<BeanDayOfMonthCalendar.InfoBean> list = new ArrayList<>();
    /**
     * Formats both month totals to two decimals, so an amount of 5 is shown as 5.00.
     */
    DecimalFormat df;
    /**
     * One bundle is reused for every detail click and cleared before it is refilled.
     */
    Bundle bundle = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivable_calendar);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        df = new DecimalFormat("0.00");

        // Runs once after the calendar is laid out. It hands the calendar whatever days are
        // already in dataMap, then marks the screen as initialised.
        monthCalendar.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        monthCalendar.setChangeDate(dataMap);
                        isInited = true;
                        // Removing the listener keeps later layout passes from resetting the
                        // calendar's marks.
                        monthCalendar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
        );

        monthCalendar.setOnMonthCalendarPageChangeListener(new OnMonthCalendarPageChangeListener() {
            @Override
            public void onMonthCalendarPageSelected(DateTime time) {
                // Pads the month to two digits; for month 3 the label ends in 03月.
                tvYear.setText(time.getYear() + "年" + (time.getMonthOfYear() < 10 ? "0" : "") + time.getMonthOfYear() + "月");
                // Once initialised, a page change goes to the 1st of the paged month. Before that,
                // the page's own day is kept.
                if (isInited) {
                    // Moves the calendar to day 1, matching the -01 day requested just below.
                    monthCalendar.setDate(time.getYear(), time.getMonthOfYear(), 1, true);
                    // Builds the month key as year, dash and two-digit month, for example year-03
                    // for March.
                    getMonthDate(time.getYear() + "-" + (time.getMonthOfYear() < 10 ? "0" + time.getMonthOfYear() : time.getMonthOfYear()));
                    getDayOfMonthDate(time.getYear() + "-" + (time.getMonthOfYear() < 10 ? "0" + time.getMonthOfYear() : time.getMonthOfYear()) + "-01", true);
                } else {
                    getMonthDate(time.getYear() + "-" + (time.getMonthOfYear() < 10 ? "0" + time.getMonthOfYear() : time.getMonthOfYear()));
                    getDayOfMonthDate(time.getYear() + "-" + (time.getMonthOfYear() < 10 ? "0" + time.getMonthOfYear() : time.getMonthOfYear()) + "-" + (time.getDayOfMonth() < 10 ? "0" + time.getDayOfMonth() : time.getDayOfMonth()), false);
                }
            }
        });
        monthCalendar.setOnClickMonthCalendarListener(new OnClickMonthCalendarListener() {
            @Override
            public void onClickMonthCalendar(DateTime time) {
                // A tap loads only that day's items, with the selected-day wording; the month
                // totals are left as they are.
                getDayOfMonthDate(time.getYear() + "-" + (time.getMonthOfYear() < 10 ? "0" + time.getMonthOfYear() : time.getMonthOfYear()) + "-" + (time.getDayOfMonth() < 10 ? "0" + time.getDayOfMonth() : time.getDayOfMonth()), true);
            }
        });
    }

    /**
     * The date of the day whose items are shown. Rows read their date labels from it, so it must
     * have the yyyy-MM-dd shape.
     */
    String DAYMOTH;

    //获取月份数据
    private void getMonthDate(final String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("date", date);
        // Every request carries the stored "at" value together with the date key.
        map.put("at", SPUtils.getString(MyApplication.getInstance(), "at"));
        Log.e("date:", "https://api.finance.example/app/repayCalendar_init" + "?date=" + date);
        HttpClient.post(this, "https://api.finance.example/app/repayCalendar_init", map, new CallBack<BeanMonthCalendar>() {

            @Override
            public void onSuccess(BeanMonthCalendar beanMonthCalendar) {
                // A non-zero error code shows the server message and leaves every view unchanged.
                if (beanMonthCalendar.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), beanMonthCalendar.getErrMessage());
                    return;
                }
                tvYiHui.setText(df.format(beanMonthCalendar.getGetPayments()) + "");
                tvYingHui.setText(df.format(beanMonthCalendar.getAllPayments()) + "");
                // The key yyyy-MM becomes yyyy年MM after replace, then 月共, the count and 笔 are
                // appended.
                tvSelectDateAccount.setText(date.replace("-", "年") + "月共" + beanMonthCalendar.getCount() + "笔");
                // Cleared first, so days from the previously shown month do not stay marked.
                dataMap.clear();
                if (beanMonthCalendar.getPaymentsDate() != null) {
                    for (int i = 0; i < beanMonthCalendar.getPaymentsDate().size(); i++) {
                        // Each payment day is stored with the value 0. LocalDate.parse reads ISO
                        // text and throws on anything else.
                        dataMap.put(LocalDate.parse(beanMonthCalendar.getPaymentsDate().get(i)), 0);
                    }
                    monthCalendar.setChangeDate(dataMap);
                }
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
            }
        });
    }

    //获取每天数据
    private void getDayOfMonthDate(final String date, final boolean isNotInit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("at", SPUtils.getString(MyApplication.getInstance(), "at"));
        HttpClient.post(this, "https://api.finance.example/app/repayCalendar", map, new CallBack<BeanDayOfMonthCalendar>() {
            @Override
            public void onSuccess(BeanDayOfMonthCalendar beanDayOfMonthCalendar) {
                if (beanDayOfMonthCalendar.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), beanDayOfMonthCalendar.getErrMessage());
                    return;
                }
                // An empty item list hides the list and shows the no-data text in its place.
                if (beanDayOfMonthCalendar.getInfo().size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoDate.setVisibility(View.VISIBLE);
                    // isNotInit picks the wording: a tapped or paged day gets the selected-day
                    // text, and the first load gets the today text.
                    if (isNotInit) {
                        tvNoDate.setText("当日暂无回款信息～");
                    } else {
                        tvNoDate.setText("今日暂无回款信息～");
                    }
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    tvNoDate.setVisibility(View.GONE);
                }
                // Stored with the items it belongs to, because rows bound later take their year
                // and day labels from it.
                DAYMOTH = date;
                list.clear();
                list.addAll(beanDayOfMonthCalendar.getInfo());
                // The existing adapter is refreshed, or created by initView if none is attached.
                if (isNotInit && recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    // Used on the first load, or whenever no adapter is attached yet; each call
                    // builds a new adapter.
                    initView();
                }

            }
        });
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is given the list field itself, which getDayOfMonthDate refills before the
        // rows are refreshed.
        recyclerView.setAdapter(new CommonAdapter<BeanDayOfMonthCalendar.InfoBean>(this, R.layout.item_receivable_calendar, list) {
            @Override
            protected void convert(ViewHolder holder, final BeanDayOfMonthCalendar.InfoBean infoBean, int position) {
                holder.setText(R.id.tv_name, infoBean.getMobj_title_name());
                holder.setText(R.id.tv_qi_shu, infoBean.getFee_idx() + "期");
                // Alternates getSixText label fragments with getOrangeText amounts for principal,
                // interest and red packet. The joined HTML is then rendered by Html.fromHtml.
                String text = HtmlColor.getSixText("本金") +
                        HtmlColor.getOrangeText(infoBean.getDateFeePrincipal() + "") +
                        HtmlColor.getSixText("元+利息") +
                        HtmlColor.getOrangeText(infoBean.getDateFeeInterest() + "") +
                        HtmlColor.getSixText("元+红包") +
                        HtmlColor.getOrangeText(infoBean.getDateRedPackage() + "") + HtmlColor.getSixText("元");
                TextView viewById = holder.getView(R.id.tv_content);
                viewById.setText(Html.fromHtml(text));
                // For a yyyy-MM-dd value, substring(0, 4) gives the year, and substring(5) gives
                // MM-dd, which becomes MM.dd. Every row shows the same day.
                holder.setText(R.id.tv_year, DAYMOTH.substring(0, 4) + "年");
                holder.setText(R.id.tv_m_day, DAYMOTH.substring(5, DAYMOTH.length()).replace("-", "."));
                holder.setOnClickListener(R.id.iv_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the bundle first keeps values from the previously opened item
                        // out of this request.
                        bundle.clear();
                        // The detail screen receives the item's mobj_no, state and
                        // creditor_right_no.
                        bundle.putString("mobj_no", infoBean.getMobj_no());
                        bundle.putString("state", infoBean.getState());
                        bundle.putString("creditor_right_no", infoBean.getCreditor_right_no());
                        startActivity(CalendarCollectionDetailsActivity.class,bundle);
                    }
                });
            }
        });

        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.iv_last, R.id.iv_next, R.id.li_lie_biao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_last:
                // Only the calendar page changes here; the page-change listener then reloads the
                // data for the new month.
                monthCalendar.setCurrentItem(monthCalendar.getCurrentItem() - 1);
                break;
            case R.id.iv_next:
                monthCalendar.setCurrentItem(monthCalendar.getCurrentItem() + 1);
                break;
            case R.id.li_lie_biao:
                startActivity(FinancialManagementActivity.class);
                break;
        }
    }
}
