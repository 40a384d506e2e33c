/*
 * Lists the articles of one class in a pull-to-refresh, load-more list. onCreate maps the "type"
 * extra to a class number and title, then loads the first page; onRefresh resets page to 1 and
 * replaces the rows, and onLoadMore raises page and appends. getDate is the only request path: it
 * shares the page counter and the row list with the adapter, rolls page back when an appended page
 * fails, and decides whether load-more stays enabled.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanAnnouncement;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.OnRefreshListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Article list of the discover tab. Extra "type" is "dynamic" (news), "announcement" (notices) or
 * "net_credit" (lending knowledge): art_classno 1, 2 and 8 of the labels in NewFindFragment.
 * Ten rows a page, paged until totalNum rows are shown; a row opens its article in the web screen.
 */
public class DynamicActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private ImageView ivTop;
    /**
     * The same list object is handed to the adapter, so rows must be changed in place and each
     * change followed by notifyDataSetChanged.
     */
    private List<BeanAnnouncement.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * The 1-based page last requested; raised before a load-more request and lowered again if that
     * request fails.
     */
    private int page = 1;
    private String classNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        String type = getIntent().getStringExtra("type");
        // Any other value, including a missing extra, falls through to class 8; calling equals on
        // the literal keeps a null type from throwing.
        if ("dynamic".equals(type)) {
            classNo = "1";
            tvTitle.setText("平台动态");
        } else if ("announcement".equals(type)) {
            classNo = "2";
            tvTitle.setText("平台公告");
        } else {
            classNo = "8";
            tvTitle.setText("网贷百科");
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivTop = (ImageView) findViewById(R.id.iv_top);
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanAnnouncement.DataBeanX.DataBean>(this, R.layout.item_dynamic, list) {
            @Override
            protected void convert(ViewHolder holder, final BeanAnnouncement.DataBeanX.DataBean bean, int position) {
                holder.setText(R.id.tv_title, bean.getArt_title());
                holder.setText(R.id.tv_desc, bean.getArt_desc());
                holder.setText(R.id.tv_time, DateUtil.format(bean.getArt_pubtime(), "yyyy-MM-dd"));
                Glide.with(getApplicationContext()).load(bean.getArt_image())
                        .error(R.drawable.sobot_default_pic_err)
                        .into((ImageView) holder.getView(R.id.iv_image));
                holder.setOnClickListener(R.id.li_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty link stops here before the double-click check; otherwise a fast
                        // second tap is ignored.
                        if (TextUtils.isEmpty(bean.getAccess_url())) {
                            ToastUtils.toastS(getApplicationContext(), "链接已失效");
                            return;
                        }
                        if (CommonUtils.isFastDoubleClick()) {
                            return;
                        }
                        X5WebBroActivity.loadUrl(getApplicationContext(), bean.getAccess_url(), "");
                    }
                });
            }
        });
        getDate(false);
    }

    /**
     * more: append page "page"; otherwise replace the list with it.
     */
    private void getDate(final boolean more) {
        // Example: page 3 of the announcements asks for curPage=3, pageSize=10 and art_classno=2.
        String url = "getAnnouncement?curPage=" + page + "&pageSize=10&art_classno=" + classNo;
        HttpClient.defaultGet(this, "https://www.lending.example/app_api/" + url, new CallBack<BeanAnnouncement>() {
            @Override
            public void onSuccess(BeanAnnouncement bean) {
                // Both spinners stop first, whatever the outcome, so neither keeps running after
                // an error return.
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
                if (bean.getErrCode() != 0 || bean.getData() == null) {
                    // A failed append undoes onLoadMore's increment. A failed refresh leaves the
                    // old rows in place, because clearing happens further down.
                    if (more) {
                        page--;
                    }
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                    return;
                }
                if (!more) {
                    list.clear();
                    // The banner is shown only when the refresh carries an image URL; it is not
                    // hidden again when a later refresh has none.
                    if (!TextUtils.isEmpty(bean.getImg_url())) {
                        ivTop.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(bean.getImg_url()).into(ivTop);
                    }
                }
                List<BeanAnnouncement.DataBeanX.DataBean> rows = bean.getData().getData();
                // An empty page only toasts on load-more; on refresh it leaves the list empty.
                if (rows == null || rows.isEmpty()) {
                    if (more) {
                        ToastUtils.toastS(getApplicationContext(), "已经没有更多数据了");
                    }
                } else {
                    list.addAll(rows);
                }
                // Example with totalNum 25: pages of 10, 10 and 5 rows give list sizes 10, 20 and
                // 25. Load-more stays on after the first two pages and turns off after the third,
                // since 25 is not below 25. An empty page also turns it off.
                swipeToLoadLayout.setLoadMoreEnabled(rows != null && !rows.isEmpty()
                        && list.size() < bean.getData().getTotalNum());
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
                // The page that failed is asked for again on the next pull.
                if (more) {
                    page--;
                }
                super.onFailure(msg);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reset before the request so the first page is fetched and the list replaced.
        page = 1;
        getDate(false);
    }

    @Override
    public void onLoadMore() {
        // Raised before getDate so the request asks for the next page; getDate lowers it again if
        // that request fails.
        page++;
        getDate(true);
    }
}
