/*
 * Shows the detail of one lending record passed in through the intent, then fills in the rest from
 * two network calls. onCreate renders the rates, next payment date, receivable interest and period
 * count from the passed record. It then starts getYiBi, which stores the agreement link, and
 * getDate, which fills the dates, received interest, remaining interest and bonus list. The isRei
 * flag is shared between onCreate and getDate's callback; when set, the remaining interest is
 * shown as zero. Both requests run at the same time, so the agreement link stays empty until its
 * reply arrives.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanFMInvest;
import cn.aldetia.aphone.code.bean.BeanFinancialDetail;
import cn.aldetia.aphone.code.bean.BeanYiBi;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinancialDetailActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_show_no)
    TextView tvShowNo;
    @BindView(R.id.tv_invest_amount)
    TextView tvInvestAmount;
    @BindView(R.id.tv_year_rate)
    TextView tvYearRate;
    @BindView(R.id.tv_interest_date)
    TextView tvInterestDate;
    @BindView(R.id.tv_interest_receivable)
    TextView tvInterestReceivable;
    @BindView(R.id.tv_wait_interest)
    TextView tvWaitInterest;
    @BindView(R.id.tv_has_interest)
    TextView tvHasInterest;
    @BindView(R.id.tv_repayment_date)
    TextView tvRepaymentDate;
    @BindView(R.id.tv_receivable_nper)
    TextView tvReceivableNper;
    @BindView(R.id.tv_next_date)
    TextView tvNextDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.li_you_hui)
    LinearLayout liYouHui;
    @BindView(R.id.re_protocol)
    RelativeLayout reProtocol;
    @BindView(R.id.tv_ybq)
    TextView tvYbq;
    @BindView(R.id.tv_dai)
    TextView tvDai;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    /**
     * Record given by the caller under the intent key "date". It must be non-null, since onCreate
     * reads it straight away.
     */
    private BeanFMInvest.DataBean dataBean;
    DecimalFormat df;
    /**
     * Backing list of the bonus adapter; it is cleared and refilled in place when getDate receives
     * a bonus list.
     */
    private List<BeanFinancialDetail.DataBean.RedsBean> list = new ArrayList<>();
    /**
     * True when nothing is left to collect. It is set from r_date in onCreate and can be forced to
     * true by the prepayment flag in getDate.
     */
    private boolean isRei = true;
    private String YiBiUrl ="";
    /**
     * Shared by both navigation clicks, so keys put in by an earlier click are still present when
     * the other screen is opened.
     */
    Bundle bundle = new Bundle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_financial_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("出借详情");
        dataBean = (BeanFMInvest.DataBean) getIntent().getSerializableExtra("date");
        df = new DecimalFormat("0.00");
        tvInvestAmount.setText(dataBean.getPost_count() + "元");
        // Rates arrive as fractions and are shown as percentages: a base rate of 0.085 shows as
        // 8.50. An investor rate of 0.09 gives an extra 0.09 minus 0.085 = 0.005, shown as 0.50
        // after the base with "%+".
        double v = dataBean.getMobj_rages_year() * 100;
        double sub = AppBigDecimal.substract(dataBean.getMobj_rages_year_investors(), dataBean.getMobj_rages_year());
        double v1 = AppBigDecimal.multiply(sub,100);
        // With no extra rate, the extra-rate views are hidden and the suffix becomes a bare
        // percent sign. The extra-rate text is still set, just not shown.
        if (v1 ==0){
            tvAddRate.setVisibility(View.GONE);
            tvFen.setVisibility(View.GONE);
            tvJia.setText("%");
        }else {
            tvAddRate.setVisibility(View.VISIBLE);
            tvFen.setVisibility(View.VISIBLE);
            tvJia.setText("%+");
        }
        tvAddRate.setText(df.format(v1) + "");

        tvYearRate.setText(df.format(v) + "");



        // An r_date of "0" marks the record as paid back; any other value is shown as the next
        // payment date.
        if (dataBean.getR_date().equals("0")) {
            tvNextDate.setText("已回款");
            tvWaitInterest.setText("0.00元");
            isRei = true;
        } else {
            tvNextDate.setText(dataBean.getR_date());
            isRei = false;
        }
        tvInterestReceivable.setText(df.format(Double.parseDouble(dataBean.getRecover_account_interest())) + "元");
        tvReceivableNper.setText(dataBean.getInstallments());
        tvName.setText(dataBean.getMobj_title_name());
        tvShowNo.setText("NO." + dataBean.getMobj_showno());
        // The agreement row is hidden while the record's state number is below 4. The state string
        // must parse as an integer.
        if (Integer.parseInt(dataBean.getMobj_state())<4) {
            reProtocol.setVisibility(View.GONE);
        }
        getYiBi();
        getDate();
    }

    private void getYiBi() {
        HttpClient.defaultGet(this, "https://www.lendapp.example/lend_App/bidProtocol?mobj_no="+dataBean.getMobj_no(),
                new CallBack<BeanYiBi>() {
                    @Override
                    public void onSuccess(BeanYiBi resultData) {
                        // Only an error code of 0 stores the link. Otherwise it stays empty, and
                        // the agreement click still opens the web screen with the empty value.
                        if (resultData.getErrCode()==0){
                            YiBiUrl = resultData.getData().getYibiurl();
                        }
                    }
                });
    }

    private void getDate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("mobj_no", dataBean.getMobj_no());
        map.put("state", "0");
        HttpClient.postRequest(this, "https://www.lendapp.example/lend_App/getdetaileds", map, new CallBack<BeanFinancialDetail>() {
            @Override
            public void onSuccess(BeanFinancialDetail resultData) {
                if (resultData == null || resultData.getData() == null) {
                    return;
                }
                // A non-null bonus list replaces the current one and rebuilds the adapter. An
                // empty or missing list hides the bonus section just below.
                if (resultData.getData().getReds() != null) {
                    list.clear();
                    list.addAll(resultData.getData().getReds());
                    initView();
                }
                if (resultData.getData().getReds() == null || resultData.getData().getReds().size() == 0) {
                    liYouHui.setVisibility(View.GONE);
                } else {
                    liYouHui.setVisibility(View.VISIBLE);
                }
                // Each date is converted by DateUtil.longTime when present, or shown as "--" when
                // missing. If parsing fails, the view keeps whatever text it already had.
                if (resultData.getData().getJixiriqi() != null && !resultData.getData().getJixiriqi().equals("")) {
                    try {
                        tvInterestDate.setText(DateUtil.longTime(resultData.getData().getJixiriqi()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    tvInterestDate.setText("--");
                }
                if (resultData.getData().getHuankuanriqi() != null && !resultData.getData().getHuankuanriqi().equals("")) {
                    try {
                        tvRepaymentDate.setText(DateUtil.longTime(resultData.getData().getHuankuanriqi()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    tvRepaymentDate.setText("--");
                }

                DecimalFormat df = new DecimalFormat("0.00");
                // A prepayment flag of 1 overrides the period count and sets isRei. This must
                // happen before the remaining-interest check below for that check to show zero.
                if (resultData.getData().getTiqian() == 1) {
                    tvReceivableNper.setText("提前还款");
                    tvWaitInterest.setText("0.00元");
                    isRei = true;
                }
                tvHasInterest.setText(df.format(resultData.getData().getYishoulixi()) + "元");
                // 待收利息 = 应收利息 - 已收利息
                double wait = Double.parseDouble(dataBean.getRecover_account_interest()) - resultData.getData().getYishoulixi();
                if (isRei) {
                    tvWaitInterest.setText("0.00元");
                } else {
                    tvWaitInterest.setText(df.format(wait) + "元");
                }
            }
        });
    }

    /**
     * Makes a new adapter over list on each call, numbering rows from 1. Type "0" appends the
     * value as a yuan amount. Type "1" treats the value as hundredths of a percent, so "50"
     * becomes 0.50%. Any other type leaves the row text untouched.
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanFinancialDetail.DataBean.RedsBean>(this, R.layout.item_finacial_red, list) {
            @Override
            protected void convert(ViewHolder holder, BeanFinancialDetail.DataBean.RedsBean item, int position) {
                if (item.getIrp_type().equals("0")) {
                    holder.setText(R.id.tv_name, (position + 1) + "." + item.getHuodong_title() + item.getIrp_value() + "元");
                } else if (item.getIrp_type().equals("1")) {

                    holder.setText(R.id.tv_name, (position + 1) + "." + item.getHuodong_title() + df.format(Double.parseDouble(item.getIrp_value()) / 100) + "%");
                }
            }
        });

    }

    /**
     * Starts the screen with the record under "date" in a new task, sliding in from the right with
     * no exit animation for the caller.
     */
    public static void newInstance(Activity context, BeanFMInvest.DataBean data) {
        Intent intent = new Intent(context, FinancialDetailActivity.class);
        intent.putExtra("date", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.push_right_in,0);
    }

    @OnClick({R.id.iv_back, R.id.li_to_detail, R.id.tv_see_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Opens the project detail screen for this record's mobj_no, with market_type "1".
            case R.id.li_to_detail:
                bundle.putString("mobj_no",dataBean.getMobj_no());
                bundle.putString("market_type","1");
                startActivity(BiaoDetailActivity.class,bundle);
                break;
            // Passes the stored agreement link, with an empty param_type, to the web screen.
            case R.id.tv_see_protocol:
                bundle.putString("url",YiBiUrl);
                bundle.putString("param_type","");
                startActivity(X5WebBroActivity.class,bundle);
                break;
        }
    }
}
