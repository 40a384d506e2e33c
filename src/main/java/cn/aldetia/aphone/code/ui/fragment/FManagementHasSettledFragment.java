/*
 * Shows the state 2 entries from getRepaymentInDetails for the iuser_no stored in SPUtils as a
 * paged list of ten rows per page, with load-more for later pages. onResume resets page, and
 * initDate replaces the list and builds a new AdapterFMHasSettle through initView. onLoadMore
 * advances page, and loadDate appends to the same list. When the last page is known, because a
 * page came back with fewer than ten rows or a load-more came back empty, load-more is switched
 * off and a marker row with noDate "-2" is appended.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterFMHasSettle;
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

public class FManagementHasSettledFragment extends Fragment implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    /**
     * Holds the ButterKnife binding from onCreateView; onDestroyView releases it and the bound
     * view fields become null.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_no_title)
    TextView tvNoTitle;

    /**
     * Pages start at 1. onLoadMore increments this before fetching, and onResume resets it.
     */
    private int page = 1;
    /**
     * Backing list of every adapter initView creates; it may end with the "-2" marker row.
     */
    private List<BeanFMInvest.DataBean> list = new ArrayList<>();
    private AdapterFMHasSettle adapterFMHasSettle;
    private BeanFMInvest.DataBean FDataBean;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_f_management_has_settled,container,false);
        unbinder= ButterKnife.bind(this,v);
        swipRefresh.setOnLoadMoreListener(this);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the first page on every resume.
        page = 1;
        initDate();
    }

    /**
     * Loads the page held in page (1 from onResume); errCode 911 returns with no change and no
     * message.
     */
    private void initDate() {
        HashMap<String,Object>params=new HashMap<>();
        params.put("iuser_no",SPUtils.getString(getContext(), "iuser_no"));
        params.put("curPage",page);
        params.put("pageSize","10");
        params.put("state", "2");
        HttpClient.postRequest(this, "https://api.lending.example/app/getRepaymentInDetails", params, new CallBack<BeanFMInvest>() {
            @Override
            public void onSuccess(BeanFMInvest beanDicoverDIng) {
                if (beanDicoverDIng.getErrCode() == 911) {
                    return;
                } else {
                    if (beanDicoverDIng.getErrCode() == 0) {
                        // An empty first page switches load-more off and shows the no-data view
                        // with its title text instead of the list.
                        if (beanDicoverDIng.getData().size() == 0) {
                            swipRefresh.setLoadMoreEnabled(false);
                            liNoDate.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            tvNoTitle.setText("暂时没有已结算项目呀~");
                        } else {
                            liNoDate.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            list.clear();
                            list.addAll(beanDicoverDIng.getData());
                            // Switched back on for each non-empty load, since an earlier short or
                            // empty page may have turned it off.
                            swipRefresh.setLoadMoreEnabled(true);
                            // A short page is the last one: 7 rows give a list of 8 whose last
                            // entry is the marker. Exactly 10 rows leave load-more on, and an
                            // empty next page adds the marker through setDate.
                            if (beanDicoverDIng.getData().size() < 10) {
                                swipRefresh.setLoadMoreEnabled(false);
                                BeanFMInvest.DataBean dataBean = new BeanFMInvest.DataBean();
                                dataBean.setNoDate("-2");
                                list.add(dataBean);
                            }
                            initView();
                        }
                    } else ToastUtils.toastS(getContext(),beanDicoverDIng.getErrMessage());
                }
            }
        });
    }

    /**
     * Appends the page onLoadMore advanced to. page is stepped back for errCode 911, for other
     * error codes and for a failed request, but not for an empty page.
     */
    private void loadDate() {
        String params = "getRepaymentInDetails?" +
                "&iuser_no=" + SPUtils.getString(getContext(), "iuser_no") +
                "&curPage=" + page +
                "&pageSize=" + "10"+
                "&state=2";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        hashMap.put("curPage", page);
        hashMap.put("pageSize", "10");
        hashMap.put("state", "2");
        HttpClient.postRequest(this, "https://api.lending.example/app/getRepaymentInDetails", hashMap, new CallBack<BeanFMInvest>() {
            @Override
            public void onSuccess(BeanFMInvest beanDicoverDIng) {
                // Stops the load-more indicator first so that it ends for every response,
                // including 911.
                swipRefresh.setLoadingMore(false);
                if (beanDicoverDIng.getErrCode() == 911) {
                    // Steps back so that a later load-more asks for the same page again.
                    page--;
                    return;
                } else {
                    if (beanDicoverDIng.getErrCode() == 0) {
                        if (beanDicoverDIng.getData().size() == 0) {
                            swipRefresh.setLoadMoreEnabled(false);
                            // An empty page means the previous one was the last, so the marker row
                            // closes the list.
                            setDate();
                        } else {
                            list.addAll(beanDicoverDIng.getData());
                            // Uses the adapter created by initView, creating it if no earlier initDate did.
                            if (recyclerView.getAdapter() == null) {
                                initView();
                            } else {
                                recyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    } else {
                        page--;
                        ToastUtils.toastS(getContext(),beanDicoverDIng.getErrMessage());
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                page--;
                if (swipRefresh != null) {
                    swipRefresh.setLoadingMore(false);
                }
                super.onFailure(errorMsg);
            }
        });

    }

    /**
     * Replaces the layout manager and adapter on each call; the adapter is given the list field,
     * so later appends need only a notify.
     */
    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterFMHasSettle = new AdapterFMHasSettle(list,getActivity());
        recyclerView.setAdapter(adapterFMHasSettle);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Appends the "-2" marker row and redraws; it calls getAdapter() directly, so it expects
     * initView to have set an adapter already.
     */
    private void setDate() {
        BeanFMInvest.DataBean dataBean = new BeanFMInvest.DataBean();
        dataBean.setNoDate("-2");
        list.add(dataBean);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; unbinding twice would throw IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; loadDate steps it back on a failed request or an error
        // code.
        page++;
        loadDate();
    }
}
