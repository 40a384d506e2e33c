/*
 * Shows the user's historical tenders as a paged list, fetched from the tender endpoint with
 * query_type=2 and ten items per page. getDate requests the current page behind a loading dialog,
 * replaces the shared list and builds the adapter. onLoadMore increments page, and loadDate
 * appends that page to the same list. The page counter is rolled back when a load fails, and an
 * empty page turns load-more off.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanLiCaiManagement;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 理财管家中的历史项目页面
 */

public class HasLiCaiActivity extends AppCompatActivity implements OnLoadMoreListener {
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Shared with the adapter built in initView. Both loaders change it in place and then refresh
     * the adapter.
     */
    private List<BeanLiCaiManagement.DataBean> list = new ArrayList<>();
    /**
     * Number of the page last requested. onLoadMore raises it before loadDate, and a failed
     * loadDate lowers it again, e.g. from 2 back to 1, so the next pull retries page 2.
     */
    private int page = 1;
    private Dialog loadingDialog;
    /**
     * Formats rates with exactly two decimals, e.g. 8.5 as "8.50".
     */
    DecimalFormat df;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_has_li_cai);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));

        swipRefresh.setOnLoadMoreListener(this);
        tvTitle.setText("历史项目");
        df = new DecimalFormat("0.00");//保留两位小数

        getDate();
    }

    private void getDate() {
        loadingDialog = DialogUtil.loadingProgress(this, R.layout.dialog_progress, false);
        // Same query as loadDate, but only this first load shows a loading dialog.
        String loadURL = "tender?tender_type=0&iuser_no=" + SPUtils.getString(this, "iuser_no") + "&query_type=2&curPage=" + page + "&pageSize=10";
        HttpClient.defaultGet(this, "https://api.example/app/" + loadURL, new CallBack<BeanLiCaiManagement>() {

            @Override
            public void onSuccess(BeanLiCaiManagement result) {
                loadingDialog.dismiss();

                if (result.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                } else {
                    // An empty first page leaves the list untouched and sets no adapter. loadDate
                    // later builds the adapter if a following page has data.
                    if (result.getData().size() == 0) {
                        ToastUtils.toastS(getApplicationContext(), "暂无数据");
                    } else {
                        // Clearing before adding keeps a repeated first load from duplicating
                        // rows.
                        list.clear();
                        list.addAll(result.getData());
                        initView();
                    }
                }
            }

            @Override
            public void onFailure(String husky) {
                loadingDialog.dismiss();
                super.onFailure(husky);
            }
        });
    }

    @SuppressWarnings("SetTextI18n")
    private void initView() {
        // Each call creates a new layout manager and adapter, both reading the shared list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanLiCaiManagement.DataBean>(this, R.layout.item_has_management_invest, list) {
            @Override
            protected void convert(ViewHolder holder, final BeanLiCaiManagement.DataBean dataBean, int position) {
                // State codes 3, 4, and 5 or 7 map to three labels; no other code sets this label.
                if (dataBean.getMobj_state().equals("3")) {//履约中
                    holder.setText(R.id.tv_progress_bg, "履约中");
                } else if (dataBean.getMobj_state().equals("4")) {
                    holder.setText(R.id.tv_progress_bg, "还款中");
                } else if (dataBean.getMobj_state().equals("5") || dataBean.getMobj_state().equals("7")) {
                    holder.setText(R.id.tv_progress_bg, "已还款");
                }
                holder.setText(R.id.tv_mark_title, dataBean.getMobj_title_name());  //标题
                holder.setVisible(R.id.re_mark_type, false);  //隐藏标签
                holder.setText(R.id.tv_mark_show_no, "NO." + dataBean.getMobj_showno()); //no
                holder.setText(R.id.tv_mark_sheng_yu, "剩余金额0元");//剩余份额
                // The yearly rate is a fraction scaled to a percent, e.g. 0.085 becomes 8.50.
                double mark_rate = dataBean.getMobj_rages_year() * 100.0;
                holder.setText(R.id.tv_mark_rate, "" + df.format(mark_rate));//标本身利率
                // The extra rate is the investors' rate minus the base rate, as a percent: 0.09
                // and 0.085 give 0.005 × 100 = 0.50.
                double add_rate = AppBigDecimal.multiply(AppBigDecimal.substract(dataBean.getMobj_rages_year_investors(), dataBean.getMobj_rages_year()), 100);
                holder.setText(R.id.tv_add_rate, "" + df.format(add_rate));
                // "m" marks a period in months; any other type is shown in days.
                if (dataBean.getMobj_periodtype().equals("m")) {//判断天标月标
                    holder.setText(R.id.tv_mark_date, dataBean.getMobj_period() + "");
                    holder.setText(R.id.tv_date_type, "个月");
                } else {
                    holder.setText(R.id.tv_mark_date, dataBean.getMobj_period() + "");
                    holder.setText(R.id.tv_date_type, "天");
                }
                holder.setOnClickListener(R.id.li_activity_mark, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the detail screen for this item, using its mobj_no and
                        // market_type.
                        BiaoDetailActivity.newInstance(HasLiCaiActivity.this, dataBean.getMobj_no(), dataBean.getMarket_type());
                    }
                });
            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void loadDate() {
        String loadURL = "tender?tender_type=0&iuser_no=" + SPUtils.getString(this, "iuser_no") + "&query_type=2&curPage=" + page + "&pageSize=10";
        HttpClient.get(this, "https://api.example/app/" + loadURL, new CallBack<BeanLiCaiManagement>() {

            @Override
            public void onSuccess(BeanLiCaiManagement result) {
                // Ends the load-more spinner on every response; onFailure does the same.
                swipRefresh.setLoadingMore(false);
                if (result.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                } else {
                    if (result.getData().size() == 0) {
                        // An empty page means there is no more data, so load-more is switched off
                        // for the rest of this screen.
                        swipRefresh.setLoadMoreEnabled(false);
                        ToastUtils.toastS(getApplicationContext(), "没有数据");
                    } else {
                        list.addAll(result.getData());
                        // The adapter is missing when the first page came back empty. In that case
                        // initView shows this appended page.
                        if (recyclerView.getAdapter() == null) {
                            initView();
                        } else {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(String husky) {
                swipRefresh.setLoadingMore(false);
                ToastUtils.toastS(getApplicationContext(), "加载失败");
                // Undoes the increment from onLoadMore so the same page is requested again next
                // time.
                page--;

                super.onFailure(husky);
            }
        });
    }

    @OnClick(R.id.rl_open)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // Advances before loading, so loadDate asks for the next page.
        page++;
        loadDate();
    }
}
