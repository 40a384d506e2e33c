/*
 * Shows a paged list of activity articles fetched from getOneEssay with art_classno=3. onCreate
 * shows the refresh spinner for 2 seconds and then calls getDate, which replaces the list and
 * builds the adapter. onRefresh resets page to 1 and repeats that fetch. onLoadMore advances page,
 * and loadDate appends rows, rolling page back on an error, an empty page or a failure. Each row
 * shows a title, an image loaded through Glide, the publish time and a state label. Tapping a row
 * opens its link in X5WebBroActivity.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetOneEassay;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.OnRefreshListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class HuiActivityActivity extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.swipe_target)
	RecyclerView recyclerView;
	@BindView(R.id.swipeToLoadLayout)
	SwipeToLoadLayout swipeToLoadLayout;
	private List<BeanGetOneEassay.DataBean> list = new ArrayList<>();
	private int page = 1;
	/**
	 * Overwritten with each row's server time while that row is bound, so it only ever holds the
	 * value from the last row drawn.
	 */
	long nowTime;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_hui_activity);
		ButterKnife.bind(this);
		StatusBarUtil.setColor(HuiActivityActivity.this, Color.parseColor("#f8f8f8"));
		tvTitle.setText("活动专区");
		swipeToLoadLayout.setOnRefreshListener(this);
		swipeToLoadLayout.setOnLoadMoreListener(this);
		// The spinner stays on for 2000 ms. After that it is cleared and page 1 is fetched.
		swipeToLoadLayout.setRefreshing(true);
		swipeToLoadLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				swipeToLoadLayout.setRefreshing(false);
				getDate();
			}
		}, 2000);

	}

	/**
	 * Fetches the current page and replaces the list with it. An error toasts the server's
	 * errMessage and keeps the rows already shown.
	 */
	private void getDate() {
		String url = "getOneEssay?curPage=" + page + "&pageSize=10&art_classno=3";
		HttpClient.defaultGet(this, "https://www.lending.example/app_api/" + url, new CallBack<BeanGetOneEassay>() {
			@Override
			public void onSuccess(BeanGetOneEassay beanGetOneEassay) {
				if (beanGetOneEassay.getErrCode() != 0) {
					ToastUtils.toastS(getApplicationContext(), beanGetOneEassay.getErrMessage());
					return;
				}
				// Clearing first keeps a refresh from duplicating rows.
				list.clear();
				list.addAll(beanGetOneEassay.getData());
				initView();
			}
		});
	}

	/**
	 * Appends the page that onLoadMore has just set. An adapter is refreshed only if one is
	 * attached; otherwise the rows stay in list.
	 */
	private void loadDate() {
		String url = "getOneEssay?curPage=" + page + "&pageSize=10&art_classno=3";
		HttpClient.get(this, "https://www.lending.example/app_api/" + url, new CallBack<BeanGetOneEassay>() {
			@Override
			public void onSuccess(BeanGetOneEassay beanGetOneEassay) {
				swipeToLoadLayout.setLoadingMore(false);
				if (beanGetOneEassay.getErrCode() != 0) {
					// Rolls back the page so the next pull-up retries it. For example, if page 3
					// fails, page returns to 2 and the next onLoadMore asks for 3 again.
					page--;
					ToastUtils.toastS(getApplicationContext(), beanGetOneEassay.getErrMessage());
					return;
				}
				// An empty page shows a toast and keeps the previous page number, and load more stays enabled.
				if (beanGetOneEassay.getData().size() == 0) {
					page--;
					ToastUtils.toastS(getApplicationContext(), "已经没有更多数据了");
					return;
				}
				list.addAll(beanGetOneEassay.getData());
				if (recyclerView.getAdapter() != null) {
					recyclerView.getAdapter().notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(String errorMessage) {
				swipeToLoadLayout.setLoadingMore(false);
				// A transport failure rolls page back the same way before the default CallBack
				// handling runs.
				page--;
				super.onFailure(errorMessage);
			}
		});
	}

	/**
	 * Sets up a new layout manager and adapter over list each time a first-page load succeeds.
	 */
	private void initView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(new CommonAdapter<BeanGetOneEassay.DataBean>(this, R.layout.item_hui_activity, list) {
			@Override
			protected void convert(ViewHolder holder, BeanGetOneEassay.DataBean dateBean, int position) {
				nowTime = dateBean.getNowTime();
				holder.setText(R.id.item_title, dateBean.getArt_title());
				Glide.with(getApplicationContext()).load(dateBean.getImg_url()).into((ImageView) holder.getView(R.id.iv_image));
				long art_pubtime = dateBean.getArt_pubtime();
				try {
					holder.setText(R.id.tv_time,"发布时间"+ DateUtil.longTime(dateBean.getArt_pubtime()+""));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// A row shows as ended only when the server time is past both the end time and the
				// publish time. For example, now=100, end=90, pub=50 gives ended, and now=100,
				// end=120 gives in progress.
				if (nowTime > dateBean.getEnd_time()&&nowTime >art_pubtime) {
					holder.setBackgroundRes(R.id.btn_state, R.drawable.icon_yjs);
					holder.setText(R.id.btn_state, "已结束");
				} else {
					holder.setBackgroundRes(R.id.btn_state, R.drawable.icon_jxz);
					holder.setText(R.id.btn_state, "进行中");
				}
				holder.setOnClickListener(R.id.item, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// An empty link only shows a toast. Otherwise a fast repeated tap is
						// ignored before the link is opened.
						if (dateBean.getLianjie().equals("")) {
							ToastUtils.toastS(getApplicationContext(), "该活动暂无地址");
							return;
						}
						if (CommonUtils.isFastDoubleClick()) {
							return;
						}
						X5WebBroActivity.loadUrl(getApplicationContext(), dateBean.getLianjie(), "");
					}
				});
			}
		});
		recyclerView.getAdapter().notifyDataSetChanged();
	}

	@OnClick({R.id.iv_back})
	public void onViewClicked() {
		finish();
	}

	/**
	 * page goes back to 1 so getDate refetches and replaces the first page. The spinner is cleared
	 * after 2000 ms whether or not the response has arrived.
	 */
	@Override
	public void onRefresh() {
		page = 1;
		getDate();
		swipeToLoadLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				swipeToLoadLayout.setRefreshing(false);
			}
		}, 2000);
	}

	/**
	 * page is raised before the request, so after page 1 the request asks for page 2.
	 */
	@Override
	public void onLoadMore() {
		page++;
		loadDate();
	}
}
