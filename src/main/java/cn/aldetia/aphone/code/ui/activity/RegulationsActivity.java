/*
 * Shows a paged list of regulation articles from getOneEssay (art_classno=10, ten per page) in a
 * RecyclerView inside a SwipeToLoadLayout. onCreate loads page 1. Each load-more gesture
 * increments page and appends the next batch to the same list the adapter holds. A failed request
 * rolls page back, so the next swipe asks for the same page again. Tapping a row opens its link in
 * X5WebBroActivity, or shows a toast if the link is empty.
 */
package cn.aldetia.aphone.code.ui.activity;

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
import cn.aldetia.aphone.code.bean.BeanOperational;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class RegulationsActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * page is 1-based. onLoadMore raises it before the request is sent, and getDate lowers it
     * again if a load-more fails.
     */
    private int page = 1;
    /**
     * This is the same list object handed to the adapter in initView, so addAll plus
     * notifyDataSetChanged is enough to show appended rows.
     */
    private List<BeanOperational.DataBean> list = new ArrayList<>();
    /**
     * One Bundle is shared by every row click. Each click overwrites both keys before starting the
     * web activity.
     */
    Bundle bundle = new Bundle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_operational);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("监管法规");
        // This layout is looked up by hand after ButterKnife.bind rather than through a bound
        // field.
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        getDate(false);
    }

    /*
* 获取资讯数据
* */
    private void getDate(final boolean isMord) {
        // For example, after two load-more swipes page is 3, so this requests
        // curPage=3&pageSize=10.
        String params = "getOneEssay?curPage=" + page + "&pageSize=10&art_classno=10";
        HttpClient.defaultGet(this, "https://www.p2p-platform.example/mobile_App/" + params, new CallBack<BeanOperational>() {
            @Override
            public void onSuccess(BeanOperational beanOperational) {
                // The load-more spinner is stopped before the result is checked, so it ends on
                // success and on error codes alike.
                swipeToLoadLayout.setLoadingMore(false);
                if (beanOperational.getErrCode() == 0) {
                    int size = beanOperational.getData().size();
                    // A page with fewer than ten rows is treated as the last one. For example, 7
                    // rows turn load-more off, while exactly 10 keep it on until a later short or
                    // empty page arrives.
                    swipeToLoadLayout.setLoadMoreEnabled(size >= 10);
                    // The first load replaces the contents and builds a new adapter through
                    // initView. Later loads only append and notify.
                    if (!isMord) {
                        list.clear();
                        list.addAll(beanOperational.getData());
                        initView();
                    } else {
                        list.addAll(beanOperational.getData());
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.toastS(getApplicationContext(), beanOperational.getErrMessage());
                    if (isMord) {
                        // The page is rolled back so that a retry asks for the same page number
                        // again.
                        page--;
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                swipeToLoadLayout.setLoadingMore(false);
                if (isMord) {
                    page--;
                }
            }
        });
    }

    /**
     * This sets a fresh layout manager and adapter over list each time it is called, which is
     * every non-load-more success.
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanOperational.DataBean>(this, R.layout.item_regulations, list) {
            @Override
            protected void convert(ViewHolder holder, final BeanOperational.DataBean dataBean, int position) {
                holder.setText(R.id.tv_title, dataBean.getArt_title());
                holder.setOnClickListener(R.id.li_one, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row with an empty link shows an expired-link toast instead of opening
                        // the web view.
                        if (dataBean.getLianjie().equals("")) {
                            ToastUtils.toastS(getApplicationContext(), "链接已失效");
                        } else {
                            bundle.putString("url", dataBean.getLianjie());
                            bundle.putString("param_type", "");
                            startActivity(X5WebBroActivity.class, bundle);
                        }
                    }
                });

            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        page++;
        getDate(true);
    }
}
