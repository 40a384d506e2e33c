/*
 * Shows a paged list of NewTender records (tender_type=0, query_type=1) for the iuser_no saved in
 * SPUtils, five rows per page, in a RecyclerView. onCreateView binds the views and makes the first
 * request through getDate. A pull-down resets page to 1 and calls getDate again, while a pull-up
 * raises page and calls loadMore, which appends to the same list. mList, page and startTime are
 * shared between the two request paths and the adapter built in initView. A short reply turns off
 * paging and appends a marker row via setDate, and a first-page reply with no rows swaps the
 * liDate panel for liNoDate.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterLiCaiManagement;
import cn.aldetia.aphone.code.bean.BeanLiCaiManagement;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.activity.HasLiCaiActivity;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.OnRefreshListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

public class LiCaiManagementFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {
    Unbinder unbinder;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    AdapterLiCaiManagement adapterLiCaiManagement;
    List<String> list = new ArrayList<>();
    /**
     * Rows shown by the adapter. loadMore appends to this same list and notifies the adapter
     * instead of rebuilding it, so the list object must never be replaced.
     */
    private List<BeanLiCaiManagement.DataBean> mList = new ArrayList<>();
    /**
     * Server time from the last non-empty first-page reply; initView hands it to each new adapter,
     * while later pages pass their time through refreshNowTime instead.
     */
    private String startTime;
    /**
     * One-based page number sent as curPage; onRefresh sets it to 1, onLoadMore raises it before
     * loadMore runs and a failed loadMore lowers it again.
     */
    private int page = 1;
    private Dialog loadingDialog;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.li_date)
    LinearLayout liDate;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_li_cai_management,null);
        unbinder=ButterKnife.bind(this,view);
        // The dialog is dismissed only in getDate's callbacks; loadMore never touches it.
        loadingDialog=DialogUtil.loadingProgress(getContext(),R.layout.dialog_progress,false);
        // Initial load: any type other than "refresh" skips the swipe-layout resets in the
        // callbacks.
        getDate("date");
        swipRefresh.setOnRefreshListener(this);
        swipRefresh.setOnLoadMoreListener(this);
        return view;
    }

    /**
     * 初始化数据
     */
    private void initView() {
        // Runs after every non-empty first-page reply and builds a new adapter each time, so the
        // adapter always starts with the current startTime.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterLiCaiManagement = new AdapterLiCaiManagement(getActivity(), mList, startTime);
        recyclerView.setAdapter(adapterLiCaiManagement);
        // Keeps as many offscreen item views as there are rows, e.g. 4 rows give a cache of 4, so
        // scrolled-away rows keep their views rather than going to the recycled pool.
        recyclerView.setItemViewCacheSize(mList.size());
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    private void getDate(final String type) {
        // Same query as in loadMore, with pageSize=5; changing the page size means changing both
        // queries and the "< 5" check below.
        String url = "NewTender?tender_type=0&" +
                "iuser_no=" + SPUtils.getString(getContext(), "iuser_no") + "&query_type=1&" +
                "curPage=" + page + "&pageSize=5";
        HttpClient.defaultGet(this, "https://www.finance-portal.example/app_api/" + url, new CallBack<BeanLiCaiManagement>() {
            @Override
            public void onSuccess(BeanLiCaiManagement beanLiCaiManagement) {
                loadingDialog.dismiss();
                // Only a pull-down has a spinner to stop; pull-up is re-enabled here and turned
                // off again below if the page is short.
                if (type.equals("refresh")) {
                    swipRefresh.setRefreshing(false);
                    swipRefresh.setLoadMoreEnabled(true);
                }
                if (beanLiCaiManagement.getErrCode() == 0) {
                    if (beanLiCaiManagement.getData().size() == 0) {
                        liNoDate.setVisibility(View.VISIBLE);
                        liDate.setVisibility(View.GONE);
                    } else {
                        liNoDate.setVisibility(View.GONE);
                        liDate.setVisibility(View.VISIBLE);
                        startTime = beanLiCaiManagement.getNowTime();
                        mList.clear();
                        mList.addAll(beanLiCaiManagement.getData());
                        // A short page means there is no next page: e.g. 3 rows leave mList as
                        // those 3 plus the marker row, 4 entries, and pull-up is disabled. setDate
                        // must run after addAll so the marker ends up last.
                        if (beanLiCaiManagement.getData().size() < 5) {
                            //如果不够五条
                            swipRefresh.setLoadMoreEnabled(false);
                            setDate();
                        }
                        initView();
                    }
                } else {
                    ToastUtils.toastS(getContext(), beanLiCaiManagement.getErrMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                if (type.equals("refresh")) {
                    swipRefresh.setRefreshing(false);
                }
                loadingDialog.dismiss();
                super.onFailure(message);
            }
        });
    }


    /**
     * 上拉加载
     */
    private void loadMore() {
        String url = "NewTender?tender_type=0&" +
                "iuser_no=" + SPUtils.getString(getContext(), "iuser_no") + "&query_type=1&" +
                "curPage=" + page + "&pageSize=5";
        HttpClient.defaultGet(this, "https://www.finance-portal.example/app_api/" + url, new CallBack<BeanLiCaiManagement>() {
            @Override
            public void onSuccess(BeanLiCaiManagement beanLiCaiManagement) {
                // Stopped before any branch, so the spinner also stops on an error reply.
                swipRefresh.setLoadingMore(false);
                // A successful reply with no rows ends paging and adds the hint row.
                if (beanLiCaiManagement.getErrCode() == 0 && beanLiCaiManagement.getData().size() == 0) {
                    swipRefresh.setLoadMoreEnabled(false);
                    setDate();
                    recyclerView.getAdapter().notifyDataSetChanged();
                } else if (beanLiCaiManagement.getErrCode() == 0) {
                    // Sized from mList before the new rows are appended, so the cache matches the
                    // previous row count.
                    recyclerView.setItemViewCacheSize(mList.size());
                    adapterLiCaiManagement.refreshNowTime(beanLiCaiManagement.getNowTime());
                    mList.addAll(beanLiCaiManagement.getData());
                    adapterLiCaiManagement.notifyDataSetChanged();
                } else {
                    ToastUtils.toastS(getContext(), beanLiCaiManagement.getErrMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                swipRefresh.setLoadingMore(false);
                page -= 1;
                super.onFailure(s);
            }
        });

    }

    /**
     * 不够五条添加的提示下拉刷新
     */
    private void setDate() {
        // Builds a row that carries no fetched data; can_post_time "-2" and mobj_state "1" are the
        // only fields set, and callers decide when to notify the adapter.
        BeanLiCaiManagement.DataBean dataBean = new BeanLiCaiManagement.DataBean();
        dataBean.setCan_post_time("-2");
        dataBean.setMobj_state("1");
        mList.add(dataBean);
    }

    /**
     * 刷新方法
     */
    @Override
    public void onRefresh() {
        // Starting again at page 1 lets getDate's success path clear mList and refill it from the
        // first page.
        page = 1;
        getDate("refresh");
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // The page is advanced before the request. A failed request steps it back, so the next
        // pull asks for the same page again.
        page += 1;
        loadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields set by ButterKnife.bind and removes the tv_no_date listener; a
        // second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.tv_no_date)
    public void onViewClicked() {
        //有理财的跳转。
        startActivity(new Intent(getContext(), HasLiCaiActivity.class));
    }
}
