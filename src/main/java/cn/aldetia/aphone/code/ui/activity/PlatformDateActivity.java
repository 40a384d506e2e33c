/*
 * Shows platform statistics and a paged list of blacklisted borrowers. onCreate prepares two
 * number formats and starts two independent requests. getInfoMess fills the statistic labels, and
 * getBlackList loads the page held in page, starting at 1, and builds the list adapter. The "more"
 * button calls loadBlackList, which advances page, appends the next ten rows and rolls page back
 * on error. It hides the button once a short page arrives. The right title opens
 * InfoInstructionsActivity, and another label shows a dialog explaining the blacklist.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBalckList;
import cn.aldetia.aphone.code.bean.BeanPlatformDate;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class PlatformDateActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_today_trader)
    TextView tvTodayTrader;
    @BindView(R.id.tv_today_pen)
    TextView tvTodayPen;
    @BindView(R.id.tv_today_iuserperson)
    TextView tvTodayIuserperson;
    @BindView(R.id.tv_allReceivedFee)
    TextView tvAllReceivedFee;
    @BindView(R.id.tv_perCapitaInvestMoney)
    TextView tvPerCapitaInvestMoney;
    @BindView(R.id.tv_today_luserperson)
    TextView tvTodayLuserperson;
    @BindView(R.id.tv_allWaitMoney)
    TextView tvAllWaitMoney;
    @BindView(R.id.tv_perCapitaBorrowMoney)
    TextView tvPerCapitaBorrowMoney;
    @BindView(R.id.tv_oneBorrowScale)
    TextView tvOneBorrowScale;
    @BindView(R.id.tv_tenBorrowScale)
    TextView tvTenBorrowScale;
    @BindView(R.id.tv_oneInvestScale)
    TextView tvOneInvestScale;
    @BindView(R.id.tv_tenInvestScale)
    TextView tvTenInvestScale;
    @BindView(R.id.tv_exceedMoney)
    TextView tvExceedMoney;
    @BindView(R.id.tv_todayCompensatoryMoney)
    TextView tvTodayCompensatoryMoney;
    @BindView(R.id.tv_moneyExceedRate)
    TextView tvMoneyExceedRate;
    @BindView(R.id.tv_exceedQuantity)
    TextView tvExceedQuantity;
    @BindView(R.id.tv_compensatoryQuantity)
    TextView tvCompensatoryQuantity;
    @BindView(R.id.tv_projectExceedRate)
    TextView tvProjectExceedRate;
    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_current_investor_amount)
    TextView tvCurrentInvestorAmount;
    @BindView(R.id.tv_current_borrower_amount)
    TextView tvCurrentBorrowerAmount;
    private boolean isOnClick=true;
    /**
     * Two-decimal format for amounts; df3 gives three decimals and is used for every percentage.
     */
    DecimalFormat df;
    DecimalFormat df3;
    /**
     * Page number of the last successfully loaded blacklist page; page size is fixed at 10.
     */
    private int page=1;
    /**
     * Rows of the blacklist adapter; getBlackList replaces them and loadBlackList appends to them.
     */
    private List<BeanBalckList.DataBean> balckList=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_platform_date);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("平台数据");
        tvRightTitle.setText("说明");
        // For example df turns 1234.5 into "1234.50", and df3 turns 0.01234 times 100 into
        // "1.234".
        df = new DecimalFormat("0.00");
        df3 = new DecimalFormat("0.000");
        // The two requests are not ordered; either response may arrive first, and each touches
        // only its own views.
        getInfoMess();
        getBlackList();
    }
    private void getInfoMess() {
        String url = "https://www.lending.example/app/"
                + "getMessageShow";
        HttpClient.defaultGet(PlatformDateActivity.this, url, new CallBack<BeanPlatformDate>() {
            @Override
            public void onSuccess(BeanPlatformDate bean) {
                if (bean.getErrCode()!=0) {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                    return;
                }

                // Divided by 10000.0 before formatting, so 1234567 becomes 123.4567 and shows as
                // "123.46".
                tvTodayTrader.setText(df.format(bean.getData().getToday_trader() / 10000.0));
                tvTodayPen.setText(bean.getData().getToday_pen() + "");
                tvTodayIuserperson.setText(bean.getData().getToday_iuserperson() + "");
                tvAllReceivedFee.setText(df.format(bean.getData().getAllReceivedFee()));
                tvPerCapitaInvestMoney.setText(df.format(bean.getData().getPerCapitaInvestMoney()));
                tvTodayLuserperson.setText(bean.getData().getToday_luserperson());
                tvAllWaitMoney.setText(df.format(bean.getData().getAllWaitMoney()));
                tvPerCapitaBorrowMoney.setText(df.format(bean.getData().getPerCapitaBorrowMoney()));
                // The scale and rate values are multiplied by 100 and shown with df3 and a "%"
                // suffix, e.g. 0.05 shows as "5.000%".
                tvOneBorrowScale.setText(df3.format(bean.getData().getOneBorrowScale()*100) + "%");

                tvTenBorrowScale.setText(df3.format(bean.getData().getTenBorrowScale()*100) + "%");
                tvOneInvestScale.setText(df3.format(bean.getData().getOneInvestScale()*100) + "%");
                tvTenInvestScale.setText(df3.format(bean.getData().getTenInvestScale()*100) + "%");

                tvExceedMoney.setText(df.format(bean.getData().getExceedMoney()) + "元");

                // Unlike the overdue amount above, total_fee_amount and the counts below are shown
                // with string concatenation, not through df.
                tvTodayCompensatoryMoney.setText(bean.getData().getTotal_fee_amount() + "元");
                tvMoneyExceedRate.setText(df3.format(bean.getData().getMoneyExceedRate()*100) + "%");
                tvExceedQuantity.setText(bean.getData().getExceedQuantity() + "笔");
                tvCompensatoryQuantity.setText(bean.getData().getMobj_count() + "笔");
                tvProjectExceedRate.setText(df3.format(bean.getData().getProjectExceedRate()*100) + "%");
                // The raw $date value is passed to DateUtil.YMTime as a string; on ParseException
                // only the time label is left unchanged and the two amounts below are still set.
                try {
                    tvDateTime.setText("数据统计时间:"+ DateUtil.YMTime(bean.getData().getGen_time().get$date()+""));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tvCurrentInvestorAmount.setText(bean.getData().getCurrent_investor_amount());
                tvCurrentBorrowerAmount.setText(bean.getData().getCurrent_borrower_amount());
            }

            @Override
            public void onFailure(String msg) {
                // A network failure shows a toast before the base handler runs; labels keep their
                // layout text.
                ToastUtils.toastS(getApplicationContext(),"网络不佳、请稍后重试！");
                super.onFailure(msg);
            }
        });
    }

    private void getBlackList() {
        String url = "https://www.lending.example/app/"
                + "getAppBlacklist";
        String params = "?cur_Page=" + page + "&page_Size=10";
        HttpClient.defaultGet(PlatformDateActivity.this, url + params, new CallBack<BeanBalckList>() {
            @Override
            public void onSuccess(BeanBalckList bean) {
                // An error on the first page is silent and leaves the list empty, unlike
                // loadBlackList, which shows the message.
                if (bean.getErrCode() != 0) {
                    return;
                }
                // Clear then add, so this always shows the page in page as the whole list.
                balckList.clear();
                balckList.addAll(bean.getData());
                initView();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    private void initView() {
        // Keeps the list out of nested scrolling with its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanBalckList.DataBean>(this,R.layout.item_black_list,balckList) {
            @Override
            protected void convert(ViewHolder holder, BeanBalckList.DataBean o, int position) {
                holder.setText(R.id.tv_name,o.getBlack_username());
                holder.setText(R.id.tv_card,o.getBlack_idcard_no());
                holder.setText(R.id.tv_why,o.getBlack_type());
            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.tv_more, R.id.tv_right_title,R.id.tv_what_black_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_more:
                // When CommonUtils.isFastDoubleClick returns true, the tap is dropped and page is
                // not advanced.
                if (CommonUtils.isFastDoubleClick()) return;
                loadBlackList();
                break;
            case R.id.tv_right_title:
                startActivity(InfoInstructionsActivity.class);
                break;
            case R.id.tv_what_black_list:
                showPrompting();
                break;
        }
    }

    private void showPrompting() {
            final Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_prompting, true);
            // The cancel icon is the dialog's own close control; title and body text are set after
            // it is wired.
            dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            ((TextView)dialog.findViewById(R.id.dialog_title)).setText("什么是失信黑名单？");
            ((TextView)dialog.findViewById(R.id.dialog_content)).setTextColor(Color.parseColor("#666666"));
            ((TextView)dialog.findViewById(R.id.dialog_content)).setText("1.失信黑名单用户：指在示例平台成交的，截止上报日期，逾期天数大于90天的借款人\n" +
                    "2.目的：为提醒失信用户尽快还款，示例平台对严重逾期的借款人进行公示披露（客户信息已脱敏）；失信客户成功还清逾期款项后，平台会下线该用户的公示。");
    }

    private void loadBlackList() {
        // page moves on before the request, so after the first load at 1 this asks for page 2; on
        // error or failure it drops back to 1 and the next tap retries page 2.
        page++;
        String url = "https://www.lending.example/app/"
                + "getAppBlacklist";
        String params = "?cur_Page=" + page + "&page_Size=10";
        HttpClient.defaultGet(PlatformDateActivity.this, url + params, new CallBack<BeanBalckList>() {
            @Override
            public void onSuccess(BeanBalckList bean) {
                if (bean.getErrCode()!=0) {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                    page--;
                    return;
                }
                // Fewer than 10 rows marks the last page and hides "more"; if the last page has
                // exactly 10, the button stays and the next tap gets an empty page that hides it.
                if (bean.getData().size()<10) {
                    tvMore.setVisibility(View.GONE);
                }
                balckList.addAll(bean.getData());
                // Appends through the adapter that initView created, so it relies on getBlackList
                // having succeeded first.
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // Rolling back keeps page equal to the last page actually loaded.
                page--;
            }
        });
    }


}
