/*
 * Shows a paged list of event banner images fetched from a remote advert endpoint, ten per page,
 * with pull-to-refresh and load-more. onCreate binds the views and asks for the first page through
 * getDate(false). onRefresh resets page to 1 and calls getDate(true), which replaces the list;
 * onLoadMore increments page and calls loadMore, which appends to it. Both requests build page
 * into the query and share the list field that backs the adapter built in initView. Tapping an
 * image opens its link in X5WebBroActivity through the shared bundle.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanHomeBotton;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.GlideRoundTransform;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.OnRefreshListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class WonderfulActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Reused for every image tap; each tap overwrites the same two keys before it starts the web
     * page.
     */
    Bundle bundle = new Bundle();
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    /**
     * Backing data for the adapter, which holds this same list, so changes here show only after
     * notifyDataSetChanged.
     */
    private List<BeanHomeBotton.DataBean> list = new ArrayList<>();

    /**
     * One-based page number sent as curPage; onRefresh resets it, and onLoadMore and an empty
     * loadMore result move it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wonderful_activitiy);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this);
        tvTitle.setText("精彩活动");

        // The activity handles both gestures itself, through onRefresh and onLoadMore.
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setOnLoadMoreListener(this);

        getDate(false);

    }

    /**
     * Fetches the page held in page and replaces the list contents; refresh says whether a refresh
     * spinner must be stopped and whether an existing adapter may be reused.
     */
    private void getDate(final boolean refresh) {
        String url = "getOneAdvert?app_activation_status=" + 1 + "&curPage=" + page + "&pageSize=" + 10 + "&app_classification=4";
        HttpClient.get(this, "https://www.lending.example/api/" + url, new CallBack<BeanHomeBotton>() {

            @Override
            public void onSuccess(BeanHomeBotton beanPlan) {
                // With no data the current list is left as it is; only the refresh spinner is
                // stopped.
                if (beanPlan.getData() == null) {
                    if (refresh) {
                        swipeRefresh.setRefreshing(false);
                    }
                    return;
                }
                // A short page means there is nothing more to fetch: 7 items turn load-more off,
                // while a full 10 keep it on.
                if(beanPlan.getData().size()<10){
                    swipeRefresh.setLoadMoreEnabled(false);
                }else{
                    swipeRefresh.setLoadMoreEnabled(true);
                }

                // Clearing before adding makes this a replace rather than an append.
                list.clear();
                if (refresh) {
                    swipeRefresh.setRefreshing(false);
                    list.addAll(beanPlan.getData());
                    // A refresh can come before the first load has built an adapter, so build one
                    // then instead of notifying a missing adapter.
                    if (recyclerView.getAdapter() == null) {
                        initView();
                    } else {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    list.addAll(beanPlan.getData());
                    // The first load always builds the adapter.
                    initView();
                }

            }
        });
    }

    /**
     * Fetches the page that onLoadMore has already advanced to and appends its items to the list.
     */
    private void loadMore() {
        String url = "getOneAdvert?app_activation_status=" + 1 + "&curPage=" + page + "&pageSize=" + 10 + "&app_classification=4";
        HttpClient.get(this, "https://www.lending.example/api/" + url, new CallBack<BeanHomeBotton>() {
            @Override
            public void onSuccess(BeanHomeBotton beanPlan) {
                // Stops the load-more spinner first, so it ends even when no data comes back.
                swipeRefresh.setLoadingMore(false);
                if (beanPlan.getData() == null) {
                    // Undoes the increment from onLoadMore so the same page is asked for next
                    // time; for example, page goes from 2 back to 1.
                    page--;
                    return;
                }
                if(beanPlan.getData().size()<10){
                    swipeRefresh.setLoadMoreEnabled(false);
                }else{
                    swipeRefresh.setLoadMoreEnabled(true);
                }
                list.addAll(beanPlan.getData());
                // Relies on the adapter that initView set up.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }


    /**
     * Sets up a vertical list with an adapter over list; each row loads img2_url into the image
     * with GlideRoundTransform at radius 2.
     */
    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanHomeBotton.DataBean>(this, R.layout.item_image, list) {
            protected void convert(ViewHolder holder, final BeanHomeBotton.DataBean dataBean, int position) {
                Glide.with(WonderfulActivity.this).load(dataBean.getImg2_url()).transform(
                        new GlideRoundTransform(
                                WonderfulActivity.this, 2))
                        .into((ImageView) holder.getView(R.id.image));

                holder.setOnClickListener(R.id.image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty link shows a toast instead of opening a page.
                        if ("".equals(dataBean.getApp_url())) {
                            ToastUtils.toastS(WonderfulActivity.this, "该链接已失效");
                            return;
                        }

                        // Drops taps that CommonUtils counts as a fast repeat, so a double tap
                        // opens one page.
                        if (CommonUtils.isFastDoubleClick()) {
                            return;
                        }
                        bundle.putString("url", dataBean.getApp_url());
                        bundle.putString("param_type", "");
                        // startActivity taking a class and a bundle comes from BaseActivity.
                        startActivity(X5WebBroActivity.class, bundle);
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
        // Advance before requesting; loadMore steps back if that page comes back empty.
        page++;
        loadMore();
    }

    @Override
    public void onRefresh() {
        // Back to the first page; getDate(true) then replaces the list.
        page = 1;
        getDate(true);
    }
}
