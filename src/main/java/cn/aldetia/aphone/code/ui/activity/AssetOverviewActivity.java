/*
 * Shows an account's asset overview as three switchable panels, each with a pie chart and amount
 * labels. onCreate starts two independent POST requests keyed by the stored iuser_no: the
 * account-details reply fills the asset and expected-income labels and their ratio fields, and the
 * card-volume reply fills the accumulated-earnings labels and shares. Each successful reply posts
 * its own message to the handler, which draws only the charts fed by that reply's fields, so the
 * replies may arrive in either order. Tapping a tab header shows its panel, shows its underline
 * and turns its label green, and an intent extra can preselect the expected-income tab.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanAccessAccount;
import cn.aldetia.aphone.code.bean.BeanCardVolume;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.customview.PieChartView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资产总览
 */
public class AssetOverviewActivity extends BaseActivity {
    /**
     * Set from the "type" intent extra in onCreate; only "expected_income" changes the initial
     * panel.
     */
    private String TYPE = "";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_anticipation_all)
    TextView tvAnticipationAll;
    @BindView(R.id.tv_acc_earnings)
    TextView tvAccEarnings;
    @BindView(R.id.pie_acc_earnings)
    PieChartView pieAccEarnings;
    @BindView(R.id.li_acc_earnings)
    LinearLayout liAccEarnings;
    @BindView(R.id.tv_anticipation)
    TextView tvAnticipation;
    @BindView(R.id.pie_anticipation)
    PieChartView pieAnticipation;
    @BindView(R.id.li_anticipation)
    LinearLayout liAnticipation;
    @BindView(R.id.tv_assets)
    TextView tvAssets;
    @BindView(R.id.pie_assets)
    PieChartView pieAssets;
    @BindView(R.id.li_my_assets)
    LinearLayout liMyAssets;
    @BindView(R.id.tv_all_amount)
    TextView tvAllAmount;
    @BindView(R.id.tv_principal)
    TextView tvPrincipal;
    @BindView(R.id.tv_interest)
    TextView tvInterest;
    @BindView(R.id.tv_rewards)
    TextView tvRewards;
    @BindView(R.id.tv_can_money)
    TextView tvCanMoney;
    @BindView(R.id.tv_investment_freeze)
    TextView tvInvestmentFreeze;
    @BindView(R.id.tv_cash_withdrawal)
    TextView tvCashWithdrawal;
    @BindView(R.id.tv_dslx)
    TextView tvDslx;
    @BindView(R.id.tv_dsyqjl)
    TextView tvDsyqjl;
    @BindView(R.id.tv_dshbsy)
    TextView tvDshbsy;
    @BindView(R.id.tv_dsjxqsy)
    TextView tvDsjxqsy;
    @BindView(R.id.tv_all_shou_yi)
    TextView tvAllShouYi;
    @BindView(R.id.tv_licai_shou_yi)
    TextView tvLicaiShouYi;
    @BindView(R.id.tv_jia_xi)
    TextView tvJiaXi;
    @BindView(R.id.tv_hong_s_y)
    TextView tvHongSY;
    @BindView(R.id.tv_yao_j_li)
    TextView tvYaoJLi;
    @BindView(R.id.view_assets)
    View viewAssets;
    @BindView(R.id.view_anticipation)
    View viewAnticipation;
    @BindView(R.id.view_acc_earnings)
    View viewAccEarnings;
    /**
     * Total assets from the account reply; zero selects the placeholder slices in initAssetsChart.
     */
    private double zongZiChan;
    /**
     * These string fields hold shares of total assets or expected earnings as double text, e.g.
     * 600/1000 becomes "0.6", parsed back with Float.parseFloat when the charts are built.
     */
    private String tz_dong;
    private String tx_dong;
    /**
     * Expected earnings from the account reply; it divides the four pending-income shares, and
     * zero selects placeholder slices.
     */
    private double zongYqsy;
    private String dslx;
    private String dsyqjl;
    private String dshbsy;
    private String dsjxqsy;
    private String benjin;
    private String jin_e;
    /**
     * Sum of the four earnings parts from the card-volume reply; initAccEarningChart tests it
     * against zero.
     */
    private double leiJiShouYi;
    /**
     * Holds the same sum as leiJiShouYi and serves as the divisor for the four earnings shares.
     */
    double lei_ji_shou_yi;
    /**
     * Shares of accumulated earnings, each part divided by lei_ji_shou_yi, e.g. 20 out of 80 gives
     * 0.25.
     */
    private double li_cai_s_y;
    private double jia_s_y;
    private double hong_s_y;
    private double yao_j_li;
    /**
     * Two-decimal format used for every amount, e.g. 1234.5 becomes "1234.50"; built in onCreate
     * before either request is sent, because both reply callbacks use it.
     */
    DecimalFormat df;

    /**
     * Created while the activity is built, so chart drawing runs on that thread; message 0 draws
     * the asset and expected-income pies from account-details fields, message 1 the
     * accumulated-earnings pie from card-volume fields.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    initAssetsChart();
                    break;
                case 1:
                    initAccEarningChart();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_asset_oview);
        // Binding has to come before the requests and the tab setup, since both touch the bound
        // views.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        df = new DecimalFormat("0.00");

        tvTitle.setText("资产总览");
        // The two requests run concurrently; neither waits for the other, and each posts its own
        // handler message.
        getAccessAccountDetails();
        getCardVolumeDetails();
        // A null or unknown extra leaves the panels as the layout inflates them; calling equals on
        // the literal avoids dereferencing a null extra.
        TYPE = getIntent().getStringExtra("type");
        if ("expected_income".equals(TYPE)) {
            liMyAssets.setVisibility(View.GONE);
            liAnticipation.setVisibility(View.VISIBLE);
            liAccEarnings.setVisibility(View.GONE);
            viewAccEarnings.setVisibility(View.INVISIBLE);
            viewAssets.setVisibility(View.INVISIBLE);
            viewAnticipation.setVisibility(View.VISIBLE);
            // Green marks the selected tab label and #303030 the others, the same scheme
            // onViewClicked uses.
            tvAnticipation.setTextColor(Color.parseColor("#42BD56"));
            tvAccEarnings.setTextColor(Color.parseColor("#303030"));
            tvAssets.setTextColor(Color.parseColor("#303030"));
        }


    }

    /**
     * Nothing is reloaded here; data loads once per onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Posts iuser_no to accessAccountDetails; on success fills the labels, stores the ratios for
     * the asset and expected-income pies, then posts message 0.
     */
    private void getAccessAccountDetails() {
        Log.d("asset:", "https://www.finance-app.example/app_api/accessAccountDetails?iuser_no=" + SPUtils.getString(this, "iuser_no"));

        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        HttpClient.postRequest(this, "https://www.finance-app.example/app_api/accessAccountDetails", params, new CallBack<BeanAccessAccount>() {
            @Override
            public void onSuccess(BeanAccessAccount beanMyinfo) {
                // Code "911" is handled as an expired session: after the toast, users whose
                // "is_set" flag is false go to LoginGestureUnLockActivity and the rest to
                // startToLoginTelClass; no chart is drawn.
                if (beanMyinfo.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);

                    } else {
                        startToLoginTelClass();


                    }

                } else if (!beanMyinfo.getErrCode().equals("0")) {
                    // Any other nonzero code only shows the server's message, leaving labels and
                    // charts empty.
                    ToastUtils.toastS(getApplicationContext(), beanMyinfo.getErrMessage());
                } else {
                    // zongZiChan and zongYqsy are set first because the ratios below divide by
                    // them.
                    zongZiChan = beanMyinfo.getData().getIuser_total_asset();
                    zongYqsy = beanMyinfo.getData().getExpected_earnings();
                    tvAnticipationAll.setText(df.format(beanMyinfo.getData().getExpected_earnings()));
                    tvAllAmount.setText(df.format(beanMyinfo.getData().getIuser_total_asset()) + "");
                    tvPrincipal.setText(df.format(beanMyinfo.getData().getMobj_benjin()) + "元");
                     // Principal share of total assets as text, e.g. 600 of 1000 gives "0.6"; a
                     // zero total turns it into "NaN" or "Infinity", which initAssetsChart never
                     // parses because it checks zongZiChan first.
                     benjin = (beanMyinfo.getData().getMobj_benjin() / beanMyinfo.getData().getIuser_total_asset()) + "";
                    tvInterest.setText(df.format(beanMyinfo.getData().getMobj_interest()) + "元");
                    tvRewards.setText(df.format(beanMyinfo.getData().getAll_reward()) + "元");
                    // Available money is iuser_assets plus iuser_noextassets; the same sum feeds
                    // the label and the jin_e share.
                    tvCanMoney.setText(df.format(beanMyinfo.getData().getIuser_assets() + beanMyinfo.getData().getIuser_noextassets()) + "元");
                      jin_e = ((beanMyinfo.getData().getIuser_assets() + beanMyinfo.getData().getIuser_noextassets()) / beanMyinfo.getData().getIuser_total_asset()) + "";
                    tvInvestmentFreeze.setText(df.format(beanMyinfo.getData().getPost_total()) + "元");
                     tz_dong = (beanMyinfo.getData().getPost_total() / beanMyinfo.getData().getIuser_total_asset()) + "";
                    tvCashWithdrawal.setText(df.format(beanMyinfo.getData().getExtractcash_limit()) + "元");
                     tx_dong = (beanMyinfo.getData().getExtractcash_limit() / beanMyinfo.getData().getIuser_total_asset()) + "";
                    tvDslx.setText(df.format(beanMyinfo.getData().getMobj_interest()) + "元");
                    // The four pending-income shares divide by zongYqsy, e.g. 30 interest out of
                    // 50 expected gives "0.6".
                    dslx = (beanMyinfo.getData().getMobj_interest() / zongYqsy) + "";
                    tvDsyqjl.setText(df.format(beanMyinfo.getData().getFeature_reward()) + "元");
                    dsyqjl = (beanMyinfo.getData().getFeature_reward() / zongYqsy) + "";
                    tvDshbsy.setText(df.format(beanMyinfo.getData().getRed_reward()) + "元");
                    dshbsy = (beanMyinfo.getData().getRed_reward() / zongYqsy) + "";
                    tvDsjxqsy.setText(df.format(beanMyinfo.getData().getRecover_reward()) + "元");
                    dsjxqsy = (beanMyinfo.getData().getRecover_reward() / zongYqsy) + "";
                    // Posted only after every field above is set, so the handler never reads a
                    // partly filled reply.
                    handler.sendEmptyMessage(0);
                }


            }

            // Failures go to the CallBack default handling; no chart is drawn.
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    /**
     * Posts the same iuser_no to cardVolumeDetails, derives the accumulated-earnings total and
     * shares, then posts message 1.
     */
    private void getCardVolumeDetails() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        HttpClient.postRequest(this, "https://www.finance-app.example/app_api/cardVolumeDetails", params, new CallBack<BeanCardVolume>() {
            @Override
            public void onSuccess(BeanCardVolume beanMyinfo) {
                // Returns without a toast on "911"; the expiry prompt and redirect come from the
                // account-details callback.
                if (beanMyinfo.getErrCode().equals("911")) {
                    return;
                }
                if (!beanMyinfo.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), beanMyinfo.getErrMessage());
                    return;
                }
                // Total earnings = invitedV + interestV + redV + yishou_lixi, e.g. 10 + 5 + 5 + 60
                // = 80.
                leiJiShouYi = beanMyinfo.getData().getInvitedV() + beanMyinfo.getData().getInterestV() + beanMyinfo.getData().getRedV() + beanMyinfo.getData().getYishou_lixi();
                tvAllShouYi.setText(df.format(beanMyinfo.getData().getInvitedV() + beanMyinfo.getData().getInterestV() + beanMyinfo.getData().getRedV() + beanMyinfo.getData().getYishou_lixi()) + "");
                lei_ji_shou_yi = beanMyinfo.getData().getInvitedV() + beanMyinfo.getData().getInterestV() + beanMyinfo.getData().getRedV() + beanMyinfo.getData().getYishou_lixi();
                // Each share divides by that total, e.g. yishou_lixi 60 of 80 gives 0.75; a zero
                // total yields NaN or infinite shares.
                li_cai_s_y = beanMyinfo.getData().getYishou_lixi() / lei_ji_shou_yi;
                tvLicaiShouYi.setText(df.format(beanMyinfo.getData().getYishou_lixi()) + "元");
                tvJiaXi.setText(df.format(beanMyinfo.getData().getInterestV()) + "元");
                jia_s_y = beanMyinfo.getData().getInterestV() / lei_ji_shou_yi;
                tvHongSY.setText(df.format(beanMyinfo.getData().getRedV()) + "元");
                hong_s_y = beanMyinfo.getData().getRedV() / lei_ji_shou_yi;
                tvYaoJLi.setText(df.format(beanMyinfo.getData().getInvitedV()) + "元");
                yao_j_li = beanMyinfo.getData().getInvitedV() / lei_ji_shou_yi;
                yao_j_li = beanMyinfo.getData().getInvitedV() / lei_ji_shou_yi;

                yao_j_li = beanMyinfo.getData().getInvitedV() / lei_ji_shou_yi;

                yao_j_li = beanMyinfo.getData().getInvitedV() / lei_ji_shou_yi;

                // Sent after all shares are set, so the chart sees the finished values.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    /**
     * 我的资产
     */
    List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<>();
    /**
     * 累积收益
     */
    List<PieChartView.PieceDataHolder> pieceDataHolders2 = new ArrayList<>();
    /**
     * 待收金额
     */
    List<PieChartView.PieceDataHolder> pieceDataHolders3 = new ArrayList<>();

    /**
     * Appends to the lists without clearing them, so each call adds four more slices; it relies on
     * message 0 arriving once per account reply.
     */
    private void initAssetsChart() {

        // With zero total assets, four equal slices of weight 1 are drawn instead of parsing the
        // share strings.
        if (zongZiChan == 0) {
            pieceDataHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#a1e0b5")));
            pieceDataHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#ee86ab")));
            pieceDataHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#c0f3ff")));
            pieceDataHolders.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#858585")));
            pieAssets.setPieChartCircleRadius((int) getResources().getDimension(R.dimen.x220));
            pieAssets.setData(pieceDataHolders);
        } else {
            // Slice weights are the stored shares parsed to float, so each slice follows its
            // amount's fraction of total assets.
            pieceDataHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(benjin), Color.parseColor("#a1e0b5")));
            pieceDataHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(jin_e), Color.parseColor("#ee86ab")));
            pieceDataHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(tz_dong), Color.parseColor("#c0f3ff")));
            pieceDataHolders.add(new PieChartView.PieceDataHolder(Float.parseFloat(tx_dong), Color.parseColor("#858585")));
            // getDimension returns pixels as a float, truncated to int for the radius.
            pieAssets.setPieChartCircleRadius((int) getResources().getDimension(R.dimen.x220));
            pieAssets.setData(pieceDataHolders);
        }
        // Same zero check for expected earnings; each category keeps its colour, e.g. pending
        // interest is #a1e0b5 in both branches.
        if (zongYqsy == 0) {
            pieceDataHolders3.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#a1e0b5")));
            pieceDataHolders3.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#f6c985")));
            pieceDataHolders3.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#81a7f6")));
            pieceDataHolders3.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#ee86ab")));
            pieAnticipation.setPieChartCircleRadius((int) getResources().getDimension(R.dimen.x220));
            pieAnticipation.setData(pieceDataHolders3);
        } else {
            pieceDataHolders3.add(new PieChartView.PieceDataHolder(Float.parseFloat(dsyqjl), Color.parseColor("#f6c985")));
            pieceDataHolders3.add(new PieChartView.PieceDataHolder(Float.parseFloat(dslx), Color.parseColor("#a1e0b5")));
            pieceDataHolders3.add(new PieChartView.PieceDataHolder(Float.parseFloat(dshbsy), Color.parseColor("#81a7f6")));
            pieceDataHolders3.add(new PieChartView.PieceDataHolder(Float.parseFloat(dsjxqsy), Color.parseColor("#ee86ab")));
            pieAnticipation.setPieChartCircleRadius((int) getResources().getDimension(R.dimen.x220));
            pieAnticipation.setData(pieceDataHolders3);
        }
    }

    /**
     * Slices are added only for nonzero shares, so a category with no earnings gets no slice; e.g.
     * shares 0.75, 0, 0.125, 0.125 give three slices.
     */
    private void initAccEarningChart() {

        // When the total is exactly zero, each share is 0/0 = NaN or a nonzero part over zero =
        // infinite; both compare unequal to 0, so all four checks pass and four equal slices of
        // weight 1 are drawn.
        if (leiJiShouYi == 0) {
            if (li_cai_s_y != 0) {
                pieceDataHolders2.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#a1e0b5")));
            }
            if (yao_j_li != 0) {
                pieceDataHolders2.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#81a7f6")));
            }
            if (hong_s_y != 0) {
                pieceDataHolders2.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#f6c985")));
            }
            if (jia_s_y != 0) {
                pieceDataHolders2.add(new PieChartView.PieceDataHolder(1, Color.parseColor("#ee86ab")));
            }
        } else {
            if (li_cai_s_y != 0) {
                // The double share goes to text and back through Float.parseFloat, which narrows
                // it to float.
                pieceDataHolders2.add(new PieChartView.PieceDataHolder(Float.parseFloat(li_cai_s_y + ""), Color.parseColor("#a1e0b5")));
            }
            if (yao_j_li != 0) {
                pieceDataHolders2.add(new PieChartView.PieceDataHolder(Float.parseFloat(yao_j_li + ""), Color.parseColor("#81a7f6")));
            }
            if (hong_s_y != 0) {
                pieceDataHolders2.add(new PieChartView.PieceDataHolder(Float.parseFloat(hong_s_y + ""), Color.parseColor("#f6c985")));
            }
            if (jia_s_y != 0) {
                pieceDataHolders2.add(new PieChartView.PieceDataHolder(Float.parseFloat(jia_s_y + ""), Color.parseColor("#ee86ab")));
            }

        }


        pieAccEarnings.setPieChartCircleRadius((int) getResources().getDimension(R.dimen.x220));
        pieAccEarnings.setData(pieceDataHolders2);
    }


    /**
     * Each header shows its own panel and underline, hides the other two, and colours its label
     * green and the others #303030.
     */
    @OnClick({R.id.iv_back, R.id.re_accumulated_earnings, R.id.re_anticipation, R.id.re_my_assets})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon closes the activity.
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_accumulated_earnings:
                liMyAssets.setVisibility(View.GONE);
                liAnticipation.setVisibility(View.GONE);
                liAccEarnings.setVisibility(View.VISIBLE);
                viewAccEarnings.setVisibility(View.VISIBLE);
                viewAssets.setVisibility(View.INVISIBLE);
                viewAnticipation.setVisibility(View.INVISIBLE);
                tvAccEarnings.setTextColor(Color.parseColor("#42BD56"));
                tvAssets.setTextColor(Color.parseColor("#303030"));
                tvAnticipation.setTextColor(Color.parseColor("#303030"));
                break;
            case R.id.re_anticipation:
                liMyAssets.setVisibility(View.GONE);
                liAnticipation.setVisibility(View.VISIBLE);
                liAccEarnings.setVisibility(View.GONE);
                viewAccEarnings.setVisibility(View.INVISIBLE);
                viewAssets.setVisibility(View.INVISIBLE);
                viewAnticipation.setVisibility(View.VISIBLE);
                tvAnticipation.setTextColor(Color.parseColor("#42BD56"));
                tvAccEarnings.setTextColor(Color.parseColor("#303030"));
                tvAssets.setTextColor(Color.parseColor("#303030"));

                break;
            case R.id.re_my_assets:
                liAccEarnings.setVisibility(View.GONE);
                liAnticipation.setVisibility(View.GONE);
                liMyAssets.setVisibility(View.VISIBLE);
                viewAccEarnings.setVisibility(View.INVISIBLE);
                viewAssets.setVisibility(View.VISIBLE);
                viewAnticipation.setVisibility(View.INVISIBLE);
                tvAssets.setTextColor(Color.parseColor("#42BD56"));
                tvAccEarnings.setTextColor(Color.parseColor("#303030"));
                tvAnticipation.setTextColor(Color.parseColor("#303030"));
                break;
        }
    }


    /**
     * Starts the activity with the given type as the "type" extra; FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start it.
     */
    public static void newInstance(Context context, String type) {
        Intent intent = new Intent(context, AssetOverviewActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
