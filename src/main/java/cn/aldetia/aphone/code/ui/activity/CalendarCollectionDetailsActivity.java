/*
 * Shows the detail screen for one repayment-calendar entry. onCreate reads a mode flag and two
 * identifiers from the launching Intent, sets the title and calls getDate, which posts them to the
 * detail endpoint and fills the bound views from the response. The mode decides which identifier
 * is sent, whether the reds list is shown, which protocol request runs and which screen the detail
 * button opens. Each protocol callback stores YiBiUrl, and a tap on reProtocol hands that URL to
 * X5WebBroActivity; min_repay_date, set in the detail callback, is forwarded to
 * AssignmentBiaoDetail.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanCalendarDetail;
import cn.aldetia.aphone.code.bean.BeanYiBi;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.AppUtilHodgepodge;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CalendarCollectionDetailsActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_show_no)
    TextView tvShowNo;
    @BindView(R.id.iv_zuan)
    ImageView ivZuan;
    @BindView(R.id.tv_invest_amount)
    TextView tvInvestAmount;
    @BindView(R.id.tv_dai)
    TextView tvDai;
    @BindView(R.id.tv_year_rate)
    TextView tvYearRate;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;
    @BindView(R.id.tv_fen)
    TextView tvFen;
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
    @BindView(R.id.tv_see_protocol)
    TextView tvSeeProtocol;
    @BindView(R.id.re_protocol)
    RelativeLayout reProtocol;
    @BindView(R.id.tv_ybq)
    TextView tvYbq;

    private String mobj_no;
    private String creditor_right_no;
    private String state;
    /**
     * Backs the reds adapter; it is cleared and refilled in place, so the adapter built in
     * intiView reads the current contents.
     */
    private List<BeanCalendarDetail.DataBean.RedsBean> list= new ArrayList<>();
    /**
     * Stays empty until a protocol response with errCode 0 arrives, so that is the URL sent if
     * reProtocol is tapped before then.
     */
    private String YiBiUrl = "";
    /**
     * Reused for every launch from onViewClicked and cleared first each time.
     */
    Bundle bundle = new Bundle();
    /**
     * Formats to two decimals, e.g. 2.5 becomes "2.50"; set in onCreate before any response can
     * reach intiView.
     */
    DecimalFormat df;
    /**
     * Holds the raw next_repay_date number as text, or "0"; it stays null if the detail button is
     * tapped before the response arrives.
     */
    private String min_repay_date;//下次回款日期，提前还款或已回款时为0

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_collection_details);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this);
        mobj_no = getIntent().getStringExtra("mobj_no");
        state = getIntent().getStringExtra("state");//0为出借，否则为承接
        creditor_right_no = getIntent().getStringExtra("creditor_right_no");
        // Created before getDate so the adapter's convert can use it.
        df = new DecimalFormat("0.00");
         if ("0".equals(state)){
             tvTitle.setText("出借详情");
         }else {
             tvTitle.setText("承接详情");
         }
        // Runs last, after state and both identifiers have been read, because the request is built
        // from them.
        getDate();

    }


    private void getDate() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Only the identifier matching the mode is sent; the other goes as an empty string.
        if ("0".equals(state)){
            map.put("mobj_no", mobj_no);
            map.put("creditor_right_no","");
        }else {
            map.put("mobj_no", "");
            map.put("creditor_right_no",creditor_right_no);
        }
        map.put("state",state);
        // Session values come from SPUtils and must already be stored.
        map.put("at", SPUtils.getString(MyApplication.getInstance(), "at"));
        map.put("iuser_no", SPUtils.getString(getApplicationContext(), "iuser_no"));
        HttpClient.post(this, "https://www.lending-app.example/app/repayCalendar_detail", map, new CallBack<BeanCalendarDetail>() {
            @Override
            public void onSuccess(BeanCalendarDetail bean) {
                // Views are filled only when errCode is 0; otherwise the server message is toasted
                // and the screen stays unfilled.
                if (bean.getErrCode()==0){
                    tvName.setText(bean.getData().getMobj_title_name());
                    tvShowNo.setText("No." + bean.getData().getMobj_showno());
                    tvInvestAmount.setText(AppUtilHodgepodge.saveTwoDecimal(bean.getData().getPost_count()) + "元");
                    // This text is replaced further down by the base rate without a percent sign;
                    // the sign then comes from tvJia.
                    tvYearRate.setText(AppUtilHodgepodge.saveTwoDecimal(AppBigDecimal.multiply(bean.getData().getMobj_rages_year_investors(),100.0)) + "%");
                    // The bonus rate in percent is investor rate minus base rate, times 100; e.g.
                    // 0.10 and 0.08 give 2, shown as 8 in tvYearRate, "%+", 2 in tvAddRate and
                    // "%".
                    double mul = AppBigDecimal.multiply(AppBigDecimal.substract(bean.getData().getMobj_rages_year_investors(), bean.getData().getMobj_rages_year()),100.0);
                    // Compared exactly with 0, so equal rates hide the bonus views and tvJia shows
                    // just "%".
                    if (mul==0){
                        tvAddRate.setVisibility(View.GONE);
                        tvFen.setVisibility(View.GONE);
                        tvJia.setText("%");
                        tvFen.setText("");
                    }else {
                        tvAddRate.setVisibility(View.VISIBLE);
                        tvFen.setVisibility(View.VISIBLE);
                        tvJia.setText("%+");
                        tvFen.setText("%");
                    }
                    tvAddRate.setText(AppUtilHodgepodge.saveTwoDecimal(mul));
                    tvYearRate.setText(AppUtilHodgepodge.saveTwoDecimal(AppBigDecimal.multiply(bean.getData().getMobj_rages_year(),100.0)));// 基础利率，加息部分单独显示
                    tvInterestReceivable.setText(AppUtilHodgepodge.saveTwoDecimal(bean.getData().getFee_total()) + "元");
                    tvWaitInterest.setText(AppUtilHodgepodge.saveTwoDecimal(bean.getData().getFee_remain()) + "元");
                    tvHasInterest.setText(AppUtilHodgepodge.saveTwoDecimal(bean.getData().getFee_get()) + "元");
                    tvReceivableNper.setText(bean.getData().getPeriods());
                    tvRepaymentDate.setText(DateUtil.format(bean.getData().getLast_repay_date(), "yyyy-MM-dd"));
                    tvInterestDate.setText(DateUtil.format(bean.getData().getJixiriqi(), "yyyy-MM-dd"));//计息日期
                    // An early repayment flag of "1" takes precedence over next_repay_date, and
                    // both that case and a zero date store "0".
                    if ("1".equals(bean.getData().getTiqian())){
                        tvNextDate.setText("提前还款");
                        min_repay_date = "0";
                    }else {
                        if (bean.getData().getNext_repay_date()==0){//已还款最后一期时
                            tvNextDate.setText("已回款");
                            min_repay_date = "0";
                        }else {
                            min_repay_date = bean.getData().getNext_repay_date() + "";
                            tvNextDate.setText(DateUtil.format(bean.getData().getNext_repay_date(), "yyyy-MM-dd"));
                        }
                    }

                    // In lending mode the reds list appears only when non-empty, and the protocol
                    // request passes mobj_state; in the other mode ivZuan is shown and the debt
                    // protocol is fetched.
                    if ("0".equals(state)){
                        // With no reds, liYouHui keeps its layout visibility and no adapter is
                        // attached.
                        if (bean.getData().getReds().size()!=0){
                            liYouHui.setVisibility(View.VISIBLE);
                            list.clear();
                            list.addAll(bean.getData().getReds());
                            intiView();
                        }
                        getYiBi(bean.getData().getMobj_state());
                    }else {
                        ivZuan.setVisibility(View.VISIBLE);
                        getYiBi();
                    }

                }else {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                }
            }
        });
        // Logs the request parameters with the "at" value masked.
        Log.e("url", "https://www.lending-app.example/app/repayCalendar_detail?at=***" +
                "&mobj_no=" + mobj_no +
                "&state=" + state +
                "&creditor_right_no=" + creditor_right_no +
                "&iuser_no=" + SPUtils.getString(getApplicationContext(), "iuser_no"));
    }


    /**
     * Attaches a new adapter on each call; rows are numbered from 1.
     */
    private void intiView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanCalendarDetail.DataBean.RedsBean>(this, R.layout.item_finacial_red, list) {
            @Override
            protected void convert(ViewHolder holder, BeanCalendarDetail.DataBean.RedsBean s, int position) {
                // Type "0" shows irp_value unchanged followed by 元; type "1" divides it by 100 and
                // formats two decimals, e.g. "250" becomes 2.50%; any other type sets no text.
                if (s.getIrp_type().equals("0")) {
                    holder.setText(R.id.tv_name, (position + 1) + "." + s.getHuodong_title() + s.getIrp_value() + "元");
                } else if (s.getIrp_type().equals("1")) {
                    holder.setText(R.id.tv_name, (position + 1) + "." + s.getHuodong_title() + df.format(Double.parseDouble(s.getIrp_value()) / 100.0) +"%");
                }

            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * The parameter is the mobj_state from the detail response and hides the state field inside
     * this method.
     */
    private void getYiBi(int state) {
        HttpClient.defaultGet(this, "https://www.lending-app.example/app/bidProtocol?mobj_no="+mobj_no, new CallBack<BeanYiBi>() {
            @Override
            public void onSuccess(BeanYiBi bean) {
                if (bean.getErrCode()==0){
                    YiBiUrl = bean.getData().getYibiurl();
                    // A state below 4 keeps the protocol row invisible but still laid out; 4 or
                    // above shows it.
                    if (state < 4){
                        reProtocol.setVisibility(View.INVISIBLE);
                    }else {
                        reProtocol.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    /**
     * Shows the protocol row on any successful response, with no state check.
     */
    private void getYiBi() {
        HttpClient.defaultGet(this, "https://www.lending-app.example/app/debtProtocol?creditor_right_no="+creditor_right_no, new CallBack<BeanYiBi>() {
            @Override
            public void onSuccess(BeanYiBi bean) {
                if (bean.getErrCode()==0){
                    reProtocol.setVisibility(View.VISIBLE);
                    YiBiUrl =  bean.getData().getYibiurl();
                }

            }
        });
    }


    @OnClick({R.id.iv_back, R.id.iv_to_detail, R.id.re_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_to_detail:
                // Lending mode opens the loan detail by mobj_no; otherwise the assignment detail
                // gets creditor_right_no and min_repay_date.
                if ("0".equals(state)){
                    BiaoLendActivity.newInstance(this, mobj_no);
                }else {
                    AssignmentBiaoDetail.newInstance(this, creditor_right_no, min_repay_date + "");
                }

                break;
            case R.id.re_protocol:
                // Cleared so keys from an earlier tap cannot carry over.
                bundle.clear();
                bundle.putString("url", YiBiUrl);
                bundle.putString("param_type", "");
                startActivity(X5WebBroActivity.class, bundle);
                break;
        }
    }
}
