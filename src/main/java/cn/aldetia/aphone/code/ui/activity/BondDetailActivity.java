/*
 * Shows the details of one taken-over bond investment, using the DataBean passed in through the
 * intent. onCreate first fills the fields it can compute locally, such as the amounts, rates and
 * next repayment date. It then sends two requests. getDate posts for the interest dates and the
 * interest already received, and its callback may overwrite the next-date text. getYiBi fetches
 * the protocol URL into YiBiUrl. Clicks either close the screen, open the assignment detail, or
 * open that URL in the web activity.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBondDetail;
import cn.aldetia.aphone.code.bean.BeanBondFMInvest;
import cn.aldetia.aphone.code.bean.BeanYiBi;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.HashMap;

public class BondDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.li_you_hui)
    LinearLayout liYouHui;
    @BindView(R.id.iv_zuan)
    ImageView ivZuan;
    @BindView(R.id.re_protocol)
    RelativeLayout reProtocol;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    /**
     * Stays empty until getYiBi succeeds with error code 0. A protocol tap before then opens the
     * web page with an empty url.
     */
    private String YiBiUrl = "";
    private BeanBondFMInvest.DataBean dataBean;
    /**
     * Created in onCreate before init runs. The getDate callback formats with this field, while
     * init uses its own local formatter with the same "0.00" pattern.
     */
    DecimalFormat df;
    /**
     * One bundle is reused for every protocol tap, and each tap overwrites the same two keys.
     */
    Bundle bundle = new Bundle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_financial_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        df = new DecimalFormat("0.00");
        // newInstance stores the bean under the key "date". init and getYiBi both read from it, so
        // the bean must be present.
        dataBean = (BeanBondFMInvest.DataBean) getIntent().getSerializableExtra("date");
        tvTitle.setText("承接详情");
        liYouHui.setVisibility(View.GONE);
        ivZuan.setVisibility(View.VISIBLE);
        init();
        getYiBi();
    }

    private void getYiBi() {
        HttpClient.defaultGet(this, "https://www.p2p-lender.example/app/debtProtocol?creditor_right_no=" + dataBean.getCreditor_right_no(), new CallBack<BeanYiBi>() {
            @Override
            public void onSuccess(BeanYiBi response) {
                // Any other error code keeps the previous YiBiUrl.
                if (response.getErrCode() == 0) {
                    YiBiUrl = response.getData().getYibiurl();
                }
            }
        });
    }

    private void init() {
        if (dataBean.getFee_interest() != null) {
            tvInterestReceivable.setText(dataBean.getFee_interest() + "元");
        }
        tvInvestAmount.setText(dataBean.getFeeprincipal() + "元");

        // The rate is stored as a fraction and shown as a percent. For example, 0.085 × 100 = 8.5
        // is shown as "8.50".
        double vgy = dataBean.getMobj_rages_year() * 100;
        DecimalFormat df = new DecimalFormat("0.00");
        // The extra rate is the investors' rate minus the base rate. For example, 0.09 − 0.085 =
        // 0.005, which × 100 gives 0.5 and is shown as "8.50%+0.50". If the difference is 0, the
        // extra-rate views are hidden and only "%" follows the base rate.
        double vgy_down = AppBigDecimal.substract(dataBean.getMobj_rages_year_investors(), dataBean.getMobj_rages_year());
        double vgy_down_cheng = AppBigDecimal.multiply(vgy_down, 100.0);
        if (vgy_down_cheng == 0) {
            tvAddRate.setVisibility(View.GONE);
            tvFen.setVisibility(View.GONE);
            tvJia.setText("%");
        } else {
            tvAddRate.setVisibility(View.VISIBLE);
            tvFen.setVisibility(View.VISIBLE);
            tvJia.setText("%+");
        }
        // This text is set even when the view was just hidden, so it is ready if the view becomes
        // visible again.
        tvAddRate.setText("" + df.format(vgy_down_cheng));
        tvYearRate.setText("" + df.format(vgy));
        // A repay date of 0 is shown as repaid. Any other value goes to DateUtil.longTime as a
        // string. On a ParseException the text is left unchanged and the stack trace is printed.
        if (dataBean.getRecent_repay_date() == 0) {
            tvNextDate.setText("已还款");
        } else {
            try {
                tvNextDate.setText(DateUtil.longTime(dataBean.getRecent_repay_date() + ""));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Passes the raw period index straight to the view with no formatting.
        tvReceivableNper.setText(dataBean.getFee_idx());
        tvName.setText(dataBean.getMobj_title_name());
        tvShowNo.setText("NO." + dataBean.getCreditor_right_no());
        // This runs last, after the local fields are set. Its asynchronous callback can still
        // replace tvNextDate later.
        getDate();
    }

    private void getDate() {
        HashMap<String, Object> params = new HashMap<>();
        // The user number comes from SPUtils storage, and "state" is always sent as "1".
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        params.put("mobj_no", dataBean.getMobj_no());
        params.put("state", "1");
        params.put("creditor_right_no", dataBean.getCreditor_right_no());
        HttpClient.postRequest(this, "https://www.p2p-lender.example/app/getdetaileds", params, new CallBack<BeanBondDetail>() {
            @Override
            public void onSuccess(BeanBondDetail response) {
                // A null or empty date shows "--" in place of a formatted date.
                if (response.getData().getJixiriqi() == null || response.getData().getJixiriqi().equals("")) {
                    tvInterestDate.setText("--");
                } else {
                    try {
                        tvInterestDate.setText(DateUtil.longTime(response.getData().getJixiriqi()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (response.getData().getHuankuanriqi() == null || response.getData().getHuankuanriqi().equals("")) {
                    tvRepaymentDate.setText("--");
                } else {
                    try {
                        tvRepaymentDate.setText(DateUtil.longTime(response.getData().getHuankuanriqi()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                // When tiqian is 1, this replaces whatever init put in tvNextDate, including
                // "已还款".
                if (response.getData().getTiqian() == 1) {
                    tvNextDate.setText("提前还款");
                }
                tvHasInterest.setText(df.format(response.getData().getYishoulixi()) + "元");
                if (dataBean.getFee_interest() != null) {
                    // Outstanding interest is the receivable interest minus the interest already
                    // received. For example, "120.00" − 45.5 = 74.5 is shown as "74.50元".
                    // parseDouble throws if fee_interest is not numeric.
                    double i = Double.parseDouble(dataBean.getFee_interest()) - (response.getData().getYishoulixi());
                    tvWaitInterest.setText(df.format(i) + "元");
                }

            }

            @Override
            public void onFailure(String msg) {
                // Failure handling is left entirely to the base callback.
                super.onFailure(msg);

            }
        });
    }

    /**
     * Starts the screen in a new task and slides it in from the right. The bean travels as a
     * Serializable extra.
     */
    public static void newInstance(Activity context, BeanBondFMInvest.DataBean dataBean) {
        Intent intent = new Intent(context, BondDetailActivity.class);
        intent.putExtra("date", dataBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.push_right_in, 0);
    }

    @OnClick({R.id.iv_back, R.id.li_to_detail, R.id.tv_see_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_to_detail:

                // Passes the creditor right number and the recent repay date, converted to a
                // string, which is "0" once the bond is repaid.
                AssignmentBiaoDetail.newInstance(this, dataBean.getCreditor_right_no(), dataBean.getRecent_repay_date() + "");
                break;
            case R.id.tv_see_protocol:
                // The url may still be empty if getYiBi has not succeeded. param_type is always an
                // empty string here.
                bundle.putString("url", YiBiUrl);
                bundle.putString("param_type","");
                startActivity(X5WebBroActivity.class, bundle);
                break;
        }
    }
}
