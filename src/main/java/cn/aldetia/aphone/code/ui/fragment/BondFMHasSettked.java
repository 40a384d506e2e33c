/*
 * Pages through creditor results into AdapterBondFMHasSettk. initDate forces page 1, replaces the
 * list and builds a new adapter. loadDate appends later pages to the same list. A short first page
 * or an empty later page appends an item with noDate "-2" and switches load more off. Whether
 * recyclerView already has an adapter decides if a load-more pull reloads page 1 or advances.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterBondFMHasSettk;
import cn.aldetia.aphone.code.bean.BeanBondFMInvest;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows getMyCreditors results with mobj_state "5", ten per request. The first page loads when
 * the view is created, or again from load more if no list is shown yet; later pages come from load more.
 */
public class BondFMHasSettked extends Fragment implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.tv_no_title)
    TextView tvNoTitle;
    Unbinder unbinder;
    /**
     * Set in initView. onLoadMore checks recyclerView.getAdapter() rather than this field.
     */
    private AdapterBondFMHasSettk adapterBondFMHasSettk;

    public BondFMHasSettked() {
        // Required empty public constructor
    }

    private BeanBondFMInvest.DataBean BDataBean;
    /**
     * 1-based page sent as curPage. Reset to 1 by initDate, increased by onLoadMore and stepped
     * back when that load fails.
     */
    private int page = 1;
    /**
     * Shared with the adapter by reference. It is changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<BeanBondFMInvest.DataBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_f_management_invest, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipRefresh.setOnLoadMoreListener(this);
        // initDate resets page itself, so a recreated view starts at page 1 even if an earlier
        // view had paged further.
        initDate();
        return view;
    }

    private void initDate() {
        page = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        map.put("curPage", page);
        map.put("pageSize", "10");
        map.put("mobj_state", "5");
        HttpClient.postRequest(this, "https://www.lendapp.example/lend_App/getMyCreditors", map, new CallBack<BeanBondFMInvest>() {
            @Override
            public void onSuccess(BeanBondFMInvest beanBondFMInvest) {
                // Code 911 returns with no message and leaves the list as it was.
                if (beanBondFMInvest.getErrCode() == 911)
                    return;

                if (beanBondFMInvest.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), beanBondFMInvest.getErrMessage());
                    return;
                }

                // An empty first page hides the list itself as well as showing the empty view with
                // its title.
                if (beanBondFMInvest.getData().size() == 0) {
                    swipRefresh.setLoadMoreEnabled(false);
                    liNoDate.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    tvNoTitle.setText("暂时没有已结算项目呀~");
                    return;
                }

                // The list is cleared only after data has arrived, so an error response keeps any
                // earlier rows.
                list.clear();
                list.addAll(beanBondFMInvest.getData());

                // For example, 6 rows give 7 items, the last being the "-2" item, and load more is
                // off. Ten rows leave load more on.
                if (beanBondFMInvest.getData().size() < 10) {
                    swipRefresh.setLoadMoreEnabled(false);
                    BeanBondFMInvest.DataBean dataBean = new BeanBondFMInvest.DataBean();
                    dataBean.setNoDate("-2");
                    list.add(dataBean);
                }

                initView();
            }
        });
    }

    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterBondFMHasSettk = new AdapterBondFMHasSettk(list, getActivity());
        recyclerView.setAdapter(adapterBondFMHasSettk);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void setDate() {
        BeanBondFMInvest.DataBean dataBean = new BeanBondFMInvest.DataBean();
        dataBean.setNoDate("-2");
        list.add(dataBean);

        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void loadDate() {
        // This query string is only used for the log line. The request itself posts the map below.
        String json = "getMyCreditors?iuser_no=" + SPUtils.getString(getContext(), "iuser_no") + "&curPage=" + page + "&pageSize=" + "10&mobj_state=5";
        Log.d("json", "https://www.lendapp.example/lend_App/" + json);
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        map.put("curPage", page);
        map.put("pageSize", "10");
        map.put("mobj_state", "5");
        HttpClient.postRequest(this, "https://www.lendapp.example/lend_App/getMyCreditors", map, new CallBack<BeanBondFMInvest>() {
            @Override
            public void onSuccess(BeanBondFMInvest beanBondFMInvest) {
                // Stops the spinner first so that it ends on every success path.
                swipRefresh.setLoadingMore(false);

                if (beanBondFMInvest.getErrCode() != 0) {
                    // Steps back so that the next pull retries the same page number.
                    page--;
                    ToastUtils.toastS(getContext(), beanBondFMInvest.getErrMessage());
                    return;
                }

                // An empty later page ends paging and appends the "-2" item after the last row.
                // page keeps its advanced value.
                if (beanBondFMInvest.getData().size() == 0) {
                    swipRefresh.setLoadMoreEnabled(false);
                    setDate();
                    return;
                }

                list.addAll(beanBondFMInvest.getData());
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // A transport failure also stops the spinner and rolls back the increment before
                // CallBack's default handling runs.
                swipRefresh.setLoadingMore(false);
                page--;
                super.onFailure(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        Log.d("json", "loadMore");
        // With no adapter yet, the pull runs initDate instead. The spinner is stopped here because
        // initDate never stops it.
        if (recyclerView.getAdapter() == null) {
            swipRefresh.setLoadingMore(false);
            initDate();
            return;
        }
        // Increased before the request so that loadDate asks for the next page. loadDate undoes
        // the increase on an error or failure.
        page++;
        loadDate();
    }
}
