/*
 * Lists products on sale followed by sold-out ones in one RecyclerView with pull-to-refresh and
 * load-more. onRefresh resets to page 1 and fires two independent requests: getLend rebuilds
 * lendRows, and getSellOut replaces or extends sellOutRows. Each response calls showRows, which
 * rebuilds rows from both lists in that order. page is shared state: onLoadMore raises it before
 * requesting, and a failed later page steps it back.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanNewLend;
import cn.aldetia.aphone.code.bean.BeanNewSellOut;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.activity.BiaoDetailActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.OnRefreshListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * First tab of ProductFragment: the products on sale (getNewLend, in titled groups), then the sold
 * out ones (getNewSellOut, ten a page, more by pulling up). A row opens BiaoDetailActivity.
 */
public class LendFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Base path that both request URLs are appended to.
     */
    private static final String HOST = "https://www.finance-portal.example/app_api/";
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    /**
     * The two parts are kept apart so either response can arrive first without losing the other
     * part's rows.
     */
    private List<Row> lendRows = new ArrayList<>();
    private List<Row> sellOutRows = new ArrayList<>();
    /**
     * The very list handed to the CommonAdapter, so showRows refills it instead of assigning a new
     * one.
     */
    private List<Row> rows = new ArrayList<>();
    /**
     * Sold-out page number, counting from 1.
     */
    private int page = 1;
    /**
     * Always two decimals, e.g. 8.5 prints "8.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    /**
     * One product; title, where set, heads the group that the row begins.
     */
    private static class Row {
        /**
         * Non-null only on a group's first row; convert shows the header only then.
         */
        String title;
        String mobjNo;
        String name;
        double rate;
        double addRate;
        String period;
        String periodType;
        double remaining;
        boolean sellOut;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lend, container, false);
        swipeToLoadLayout = (SwipeToLoadLayout) view.findViewById(R.id.swipRefresh);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.swipe_target);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CommonAdapter<Row>(getContext(), R.layout.item_lend, rows) {
            @Override
            protected void convert(ViewHolder holder, final Row row, int position) {
                // Visibility and text are set on every bind because holders are reused; otherwise
                // a recycled header would stay visible on a plain row.
                holder.setVisible(R.id.tv_group, row.title != null);
                holder.setText(R.id.tv_group, row.title);
                holder.setText(R.id.tv_name, row.name);
                // Rate 8 with addRate 1.5 shows "8.00%+1.50%"; with addRate 0 only "8.00%"
                // appears.
                holder.setText(R.id.tv_rate, df.format(row.rate) + "%"
                        + (row.addRate > 0 ? "+" + df.format(row.addRate) + "%" : ""));
                // periodType "d" shows days; any other value, including null, shows months.
                holder.setText(R.id.tv_period, row.period + ("d".equals(row.periodType) ? "天" : "个月"));
                holder.setText(R.id.tv_state, row.sellOut ? "已售罄" : "剩余可投" + df.format(row.remaining) + "元");
                holder.setOnClickListener(R.id.li_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Drops the click when the isFastDoubleClick check reports a rapid repeat.
                        if (CommonUtils.isFastDoubleClick()) {
                            return;
                        }
                        // The lists carry no market_type, so the detail keeps its default look.
                        BiaoDetailActivity.newInstance(getActivity(), row.mobjNo, null);
                    }
                });
            }
        });
        // Loads both lists as soon as the view exists.
        onRefresh();
        return view;
    }

    private void getLend() {
        HttpClient.defaultGet(this, HOST + "getNewLend", new CallBack<BeanNewLend>() {
            @Override
            public void onSuccess(BeanNewLend bean) {
                // The spinner is stopped before the error check, so a server error does not leave
                // it spinning.
                swipeToLoadLayout.setRefreshing(false);
                // A nonzero errCode shows the message and leaves the rows already shown untouched.
                if (bean.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), bean.getErrMessage());
                    return;
                }
                // Cleared only after a valid response, so a failed request keeps the previous
                // list.
                lendRows.clear();
                if (bean.getData() != null) {
                    for (BeanNewLend.DataBean group : bean.getData()) {
                        // A group without objects is skipped, title included, since there is no
                        // row to carry the title.
                        if (group.getMarketObject() == null) {
                            continue;
                        }
                        String title = group.getTitle();
                        for (BeanNewLend.DataBean.MarketObjectBean o : group.getMarketObject()) {
                            Row row = new Row();
                            row.title = title;
                            // The title moves onto the first row only: a group with three objects
                            // gives a header on row 1 and none on rows 2 and 3.
                            title = null;
                            row.mobjNo = o.getMobj_no();
                            row.name = o.getMobj_title_name();
                            row.rate = o.getBasic_rate();
                            row.addRate = o.getIncreases_rate();
                            row.period = o.getMobj_period();
                            row.periodType = o.getMobj_periodtype();
                            row.remaining = o.getRemaining_amount();
                            lendRows.add(row);
                        }
                    }
                }
                showRows();
            }

            @Override
            public void onFailure(String msg) {
                swipeToLoadLayout.setRefreshing(false);
                // The spinner is stopped first, then the default failure handling runs.
                super.onFailure(msg);
            }
        });
    }

    /**
     * Page "page" of the sold-out products; page 1 replaces the ones shown.
     */
    private void getSellOut() {
        HttpClient.defaultGet(this, HOST + "getNewSellOut?curPage=" + page + "&pageSize=10", new CallBack<BeanNewSellOut>() {
            @Override
            public void onSuccess(BeanNewSellOut bean) {
                swipeToLoadLayout.setLoadingMore(false);
                // Page 1 comes from onRefresh and replaces the sold-out part; later pages append
                // to it.
                if (page == 1) {
                    sellOutRows.clear();
                }
                List<BeanNewSellOut.MarketObjectBean> list = bean.getMarketObject();
                // A null list counts as an empty page.
                int size = list == null ? 0 : list.size();
                // A short page is the last one.
                swipeToLoadLayout.setLoadMoreEnabled(size == 10);
                // The toast appears only when paging further; an empty first page stays silent.
                if (size == 0 && page > 1) {
                    ToastUtils.toastS(getContext(), "已经没有更多数据了");
                }
                for (int i = 0; i < size; i++) {
                    BeanNewSellOut.MarketObjectBean o = list.get(i);
                    Row row = new Row();
                    // Only the first sold-out row overall gets the "已售罄" (sold out) header,
                    // because later pages find sellOutRows non-empty.
                    row.title = sellOutRows.isEmpty() ? "已售罄" : null;
                    row.mobjNo = o.getMobj_no();
                    row.name = o.getMobj_title_name();
                    row.rate = o.getBasic_rate();
                    row.addRate = o.getIncreases_rate();
                    // The sold-out bean's period is converted to text to fit Row.period.
                    row.period = String.valueOf(o.getMobj_period());
                    row.periodType = o.getMobj_periodtype();
                    // Makes convert show the sold-out state instead of a remaining amount;
                    // remaining stays 0.
                    row.sellOut = true;
                    sellOutRows.add(row);
                }
                showRows();
            }

            @Override
            public void onFailure(String msg) {
                swipeToLoadLayout.setLoadingMore(false);
                // The page that failed is asked for again on the next pull.
                if (page > 1) {
                    // If page 3 fails, page drops back to 2, so the next pull asks for 3 again;
                    // page never goes below 1.
                    page--;
                }
                super.onFailure(msg);
            }
        });
    }

    private void showRows() {
        // Rebuilt whole each time, with the on-sale part first, whichever response triggered it.
        rows.clear();
        rows.addAll(lendRows);
        rows.addAll(sellOutRows);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Resetting page before getSellOut makes its response replace the sold-out rows rather
        // than append.
        page = 1;
        getLend();
        getSellOut();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request, because getSellOut reads page both for the URL and in its
        // callback.
        page++;
        getSellOut();
    }
}
