/*
 * Shows a paged list of tender records (tender_type=1, query_type=1) for the saved iuser_no, ten
 * per page. A mark_type "1" row leads every non-empty list, and a mark_type "0" row is added once
 * no further page is expected. getDate fills the list when the view is created, refreshDate
 * reloads page 1 on a pull-down or on an "assDetail" EventFinish, and loadMore appends the next
 * page on a pull-up. All three share page and the mList read by the adapter from initView.
 * Callbacks return early once unbind has cleared the views.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterLiCaiTransfer;
import cn.aldetia.aphone.code.bean.BeanLiCaiTransfer;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.HasTransferActivity;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.OnRefreshListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiCaiTransferFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeToLoadLayout swipRefresh;

    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    private AdapterLiCaiTransfer adapterLiCaiTransfer;
    private Dialog loadingDialog;
    Unbinder unbinder;
    /**
     * curPage for all three requests; refresh callers set it to 1 first, onLoadMore raises it and
     * a failed loadMore lowers it again.
     */
    private int page = 1;
    /**
     * Backing list of the adapter; refreshDate and loadMore change it in place and notify, so the
     * list object must stay the same.
     */
    private List<BeanLiCaiTransfer.DataBean> mList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_li_cai_transfer, null);
        unbinder = ButterKnife.bind(this, view);
        // onCreateView can run again for the same fragment while it is still registered, because
        // unregistering happens only in onDestroy; EventBus rejects a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadingDialog = DialogUtil.loadingProgress(getContext(), R.layout.dialog_progress, false);
        getDate();
        swipRefresh.setOnRefreshListener(this);
        swipRefresh.setOnLoadMoreListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化获取数据
     */
    private void getDate() {
        String url = "tender?tender_type=1&" +
                "iuser_no=" + SPUtils.getString(getContext(), "iuser_no") + "&query_type=1&" +
                "curPage=" + page + "&pageSize=10";
        HttpClient.defaultGet(this, "https://www.finance-portal.example/app_api/" + url, new CallBack<BeanLiCaiTransfer>() {
            @Override
            public void onSuccess(BeanLiCaiTransfer beanLiCaiTransfer) {
                loadingDialog.dismiss();
                // A reply that arrives after onDestroyView finds the view fields nulled by unbind
                // and changes nothing, though the dialog is still dismissed first.
                if (liNoDate == null) {
                    return;
                }
                liNoDate.setVisibility(View.GONE);
                // An empty data list is checked before errCode, so it shows the no-data panel and
                // disables pull-up whatever the code is.
                if (beanLiCaiTransfer.getData().size() == 0) {
                    liNoDate.setVisibility(View.VISIBLE);
                    swipRefresh.setLoadMoreEnabled(false);
                } else if (beanLiCaiTransfer.getErrCode() == 0) {
                    mList.clear();
                    // The mark_type "1" row always goes first, so it is added right after the
                    // clear and before the fetched rows.
                    BeanLiCaiTransfer.DataBean dataBean = new BeanLiCaiTransfer.DataBean();
                    dataBean.setMark_type("1");
                    mList.add(dataBean);
                    mList.addAll(beanLiCaiTransfer.getData());
                    // e.g. 7 rows give mList the header, 7 rows and a footer, 9 entries, with
                    // pull-up disabled. Exactly 10 rows give 11 entries, no footer, and pull-up
                    // stays on.
                    if (beanLiCaiTransfer.getData().size() < 10) {
                        swipRefresh.setLoadMoreEnabled(false);
                        BeanLiCaiTransfer.DataBean dataBean1 = new BeanLiCaiTransfer.DataBean();
                        dataBean1.setMark_type("0");
                        mList.add(dataBean1);
                    }
                    initView();
                } else {
                    ToastUtils.toastS(getContext(), beanLiCaiTransfer.getErrMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                loadingDialog.dismiss();
                super.onFailure(s);
            }
        });
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        String url = "tender?tender_type=1&" +
                "iuser_no=" + SPUtils.getString(getContext(), "iuser_no") + "&query_type=1&" +
                "curPage=" + page + "&pageSize=10";
        HttpClient.defaultGet(this, "https://www.finance-portal.example/app_api/" + url, new CallBack<BeanLiCaiTransfer>() {
            @Override
            public void onSuccess(BeanLiCaiTransfer beanLiCaiTransfer) {
                // unbind nulls swipRefresh, so this return stops a late reply from touching the
                // views.
                if (swipRefresh == null) {
                    return;
                }
                swipRefresh.setLoadingMore(false);
                // An empty page ends paging by adding the mark_type "0" row after the rows already
                // loaded.
                if (beanLiCaiTransfer.getData().size() == 0) {
                    swipRefresh.setLoadMoreEnabled(false);
                    BeanLiCaiTransfer.DataBean dataBean = new BeanLiCaiTransfer.DataBean();
                    dataBean.setMark_type("0");
                    mList.add(dataBean);
                    recyclerView.getAdapter().notifyDataSetChanged();
                } else if (beanLiCaiTransfer.getErrCode() == 0) {
                    mList.addAll(beanLiCaiTransfer.getData());
                    recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    ToastUtils.toastS(getContext(), beanLiCaiTransfer.getErrMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                if (swipRefresh != null) {
                    swipRefresh.setLoadingMore(false);
                }
                // Undoing the increment from onLoadMore makes the next pull-up ask for the same
                // page.
                page -= 1;
                super.onFailure(s);
            }
        });

    }

    /**
     * 刷新
     */
    private void refreshDate() {
        String url = "tender?tender_type=1&" +
                "iuser_no=" + SPUtils.getString(getContext(), "iuser_no") + "&query_type=1&" +
                "curPage=" + page + "&pageSize=10";
        HttpClient.defaultGet(this, "https://www.finance-portal.example/app_api/" + url, new CallBack<BeanLiCaiTransfer>() {
            @Override
            public void onSuccess(BeanLiCaiTransfer beanLiCaiTransfer) {
                if (liNoDate == null) {
                    return;
                }
                liNoDate.setVisibility(View.GONE);
                // The spinner stops and pull-up is re-enabled before the reply is examined; a
                // short page turns pull-up off again below.
                swipRefresh.setRefreshing(false);
                swipRefresh.setLoadMoreEnabled(true);
                if (beanLiCaiTransfer.getData().size() == 0) {
                    ToastUtils.toastS(getContext(), "暂无数据");
                    liNoDate.setVisibility(View.VISIBLE);
                    // Empties the list entirely, header row included; the adapter is notified only
                    // if one was ever set.
                    mList.clear();
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } else if (beanLiCaiTransfer.getErrCode() == 0) {
                    mList.clear();
                    BeanLiCaiTransfer.DataBean dataBean = new BeanLiCaiTransfer.DataBean();
                    dataBean.setMark_type("1");
                    mList.add(dataBean);
                    mList.addAll(beanLiCaiTransfer.getData());
                    if (beanLiCaiTransfer.getData().size() < 10) {
                        swipRefresh.setLoadMoreEnabled(false);
                        BeanLiCaiTransfer.DataBean dataBean1 = new BeanLiCaiTransfer.DataBean();
                        dataBean1.setMark_type("0");
                        mList.add(dataBean1);
                    }
                    // the first load may have ended without any data, leaving no adapter yet
                    if (recyclerView.getAdapter() == null) {
                        initView();
                    } else {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.toastS(getContext(), beanLiCaiTransfer.getErrMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                if (swipRefresh != null) {
                    swipRefresh.setRefreshing(false);
                }
                super.onFailure(s);
            }
        });
    }

    /**
     * 数据的初始化
     */
    private void initView() {
        // Builds a new layout manager and adapter over mList on each call; refreshDate calls it
        // only when no adapter exists yet and otherwise just notifies.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterLiCaiTransfer = new AdapterLiCaiTransfer(getActivity(), mList);
        recyclerView.setAdapter(adapterLiCaiTransfer);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        page = 1;
        refreshDate();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and a failure undoes it.
        page += 1;
        loadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops pending what=1 messages so the handler does not touch swipRefresh while the
        // fragment is paused.
        handler.removeMessages(1);
    }

    @OnClick(R.id.tv_no_date)
    public void onViewClicked() {
        startActivity(HasTransferActivity.class);
    }


    /**
     * Uses the Looper of the thread that creates the fragment; its only handled message, what=1,
     * stops the refresh spinner.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                swipRefresh.setRefreshing(false);
            }
            super.handleMessage(msg);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefresh(EventFinish eventFinish) {
        // Only "assDetail" events reload, resetting to page 1 just as onRefresh does;
        // ThreadMode.MAIN keeps the view updates on the main thread.
        if (eventFinish.getType().equals("assDetail")) {
            page = 1;
            refreshDate();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onCreateView, so the subscription lasts until the
        // fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
