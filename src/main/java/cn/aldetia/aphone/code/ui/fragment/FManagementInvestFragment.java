/*
 * Shows a paged list fetched from the getRepaymentInDetails endpoint with state 1 and 10 items per
 * page. Each onResume resets page to 1, and initDate replaces the contents of list and builds a
 * fresh adapter through initView. onLoadMore moves page forward and loadDate appends the next page
 * to the same list. A short first page, or an empty later page, turns load-more off and appends a
 * footer item whose noDate is "-2". The field page is shared by both requests and is rolled back
 * whenever a load-more request fails.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.annotation.SuppressLint;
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
import cn.aldetia.aphone.code.adapter.AdapterFManagementInvest;
import cn.aldetia.aphone.code.bean.BeanFMInvest;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FManagementInvestFragment extends Fragment implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    @BindView(R.id.tv_no_title)
    TextView tvNoTitle;
    private AdapterFManagementInvest adapterFManagementInvest;
    /**
     * Filled by initDate and extended by loadDate; the adapter built in initView is constructed
     * with this list, and loadDate only calls notifyDataSetChanged after adding to it.
     */
    private List<BeanFMInvest.DataBean> list = new ArrayList<>();
    /**
     * 1-based page number sent as curPage; onLoadMore raises it before the request and loadDate
     * lowers it again on any failure.
     */
    private int page = 1;

    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_f_management_invest, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The fragment itself receives load-more callbacks, which land in onLoadMore.
        swipRefresh.setOnLoadMoreListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list and its adapter are rebuilt from the first page each
        // time the fragment comes back to the foreground.
        page = 1;
        initDate();
    }

    /**
     * Fetches the page held in page (1 when called from onResume); a success with data replaces
     * list and rebuilds the adapter.
     */
    private void initDate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        map.put("curPage", page);
        // The page size goes out as the string "10" but is compared with the number 10 below, so
        // both must change together.
        map.put("pageSize", "10");
        map.put("state", "1");
        // Only logs a query-string form of the request; the POST itself sends map, which has no
        // facilityMessage entry.
        Log.d("getRepaymentInDetails", "https://www.lendapp.example/mobile_App/getRepaymentInDetails" + "?iuser_no=" + SPUtils.getString(getContext(), "iuser_no")
                + "&curPage=" + page + "&pageSize=10&state=1" + "&facilityMessage=aa");

        HttpClient.postRequest(this, "https://www.lendapp.example/mobile_App/getRepaymentInDetails", map, new CallBack<BeanFMInvest>() {
            @Override
            public void onSuccess(BeanFMInvest beanFMInvest) {
                // Error code 911 ends the callback silently, while every other nonzero code shows
                // the server message as a toast.
                if (beanFMInvest.getErrCode() == 911) {
                    return;
                }
                if (beanFMInvest.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), beanFMInvest.getErrMessage());
                    return;
                }
                // An empty first page hides the list, shows the placeholder with its message and
                // disables load-more.
                if (beanFMInvest.getData().size() == 0) {
                    swipRefresh.setLoadMoreEnabled(false);
                    liNoDate.setVisibility(View.VISIBLE);
                    tvNoTitle.setText("暂时没有出借中项目呀~");
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liNoDate.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    swipRefresh.setLoadMoreEnabled(true);
                    list.clear();
                    list.addAll(beanFMInvest.getData());
                    // Example: 7 items give a list of 8 entries (7 plus the footer) with load-more
                    // off; exactly 10 items keep load-more on, so the next page is fetched when
                    // the user pulls for more.
                    if (beanFMInvest.getData().size() < 10) {
                        swipRefresh.setLoadMoreEnabled(false);
                        // "-2" marks the end-of-list footer item
                        BeanFMInvest.DataBean dataBean = new BeanFMInvest.DataBean();
                        dataBean.setNoDate("-2");
                        list.add(dataBean);
                    }
                    // A new adapter and layout manager are created on every successful first-page
                    // load.
                    initView();
                }

            }
        });
    }


    /**
     * Requests the page already advanced by onLoadMore and appends the result to list, reusing the
     * adapter that initView set up.
     */
    private void loadDate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        map.put("curPage", page);
        map.put("pageSize", "10");
        map.put("state", "1");

        HttpClient.postRequest(this, "https://www.lendapp.example/mobile_App/getRepaymentInDetails", map, new CallBack<BeanFMInvest>() {
            @Override
            public void onSuccess(BeanFMInvest beanFMInvest) {
                // swipRefresh is null once onDestroyView has unbound the views, so a reply that
                // arrives after that is dropped.
                if (swipRefresh == null) {
                    return;
                }
                // Stops the load-more spinner before any error return, so an error reply does not
                // leave it running.
                swipRefresh.setLoadingMore(false);
                if (beanFMInvest.getErrCode() != 0) {
                    // Undo the increment so the next pull asks for the same page again, e.g. a
                    // failed page 3 resets page to 2 and the retry asks for 3.
                    page--;
                    ToastUtils.toastS(getContext(), beanFMInvest.getErrMessage());
                    return;
                }
                // An empty page here means the previous page was exactly full, so the footer is
                // added only now, through setDate.
                if (beanFMInvest.getData().size() == 0) {
                    swipRefresh.setLoadMoreEnabled(false);
                    setDate();
                } else {
                    // The cache size is taken from the count before the new items are added.
                    recyclerView.setItemViewCacheSize(list.size());
                    list.addAll(beanFMInvest.getData());
                    recyclerView.getAdapter().notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(String statusCode) {
                if (swipRefresh != null) {
                    swipRefresh.setLoadingMore(false);
                }
                page--;
                super.onFailure(statusCode);
            }
        });
    }

    /**
     * Appends the end-of-list footer and refreshes; it relies on initView having already set an
     * adapter.
     */
    private void setDate() {
        BeanFMInvest.DataBean dataBean = new BeanFMInvest.DataBean();
        dataBean.setNoDate("-2");
        list.add(dataBean);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterFManagementInvest = new AdapterFManagementInvest(list, getActivity());
        recyclerView.setAdapter(adapterFManagementInvest);
        // Sizes the off-screen view cache to the current item count.
        recyclerView.setItemViewCacheSize(list.size());
        recyclerView.getAdapter().notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is what the null check in loadDate tests for.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        // page is raised first so loadDate requests the next page; loadDate lowers it again if the
        // request fails.
        page++;
        loadDate();
    }
}
