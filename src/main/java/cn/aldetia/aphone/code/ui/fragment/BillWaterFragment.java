/*
 * Shows records from a paged server request through AdapterBillWater, asking for ten per page.
 * Every onResume restarts at page 1 through getDate, which replaces the list and builds a new
 * adapter. onLoadMore then advances page, and loadDate appends later pages to the same list. When
 * the data runs out, either as a short first page or as an empty later page, an extra item with
 * noDate "-2" is appended and load more is switched off. Whether adapterBillWater is null tells
 * onLoadMore if a first page has been shown.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterBillWater;
import cn.aldetia.aphone.code.bean.BeanBillWater;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class BillWaterFragment extends Fragment implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The current page number, sent as curPage. The page size itself is the fixed "10".
     */
    private int page = 1;
    /**
     * Shared with the adapter by reference. It is changed here and then announced with
     * notifyDataSetChanged.
     */
    private List<BeanBillWater.DataBean> list = new ArrayList<>();
    /**
     * Null until the first non-empty getDate result. onLoadMore uses this to choose between
     * reloading page 1 and paging forward.
     */
    private AdapterBillWater adapterBillWater;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @BindView(R.id.re_no_date)
    LinearLayout reNoDate;
    @BindView(R.id.iv_no_bg)
    ImageView ivNoBg;
    @BindView(R.id.tv_no_title)
    TextView tvNoTitle;
    DecimalFormat df;
    Unbinder unbinder;

    public BillWaterFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No request is made here. The first load comes from onResume, which runs after the view
        // exists.
        View view = inflater.inflate(R.layout.fragment_bill_manage_two, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipeRefresh.setOnLoadMoreListener(this);
        df = new DecimalFormat("0.00");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // the list is rebuilt from the first page
        page = 1;
        getDate();
    }

    private void getDate() {
        HashMap<String, Object> map = new HashMap();
        map.put("curPage", page);
        map.put("pageSize", "10");
        map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        HttpClient.postRequest(this, "https://www.lendapp.example/lend_App/addfinancialDetails", map, new CallBack<BeanBillWater>() {
            @Override
            public void onSuccess(BeanBillWater beanBillWater) {
                // A nonzero code only shows a toast and leaves the rows shown before.
                if (beanBillWater.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), beanBillWater.getErrMessage());
                    return;
                }

                // An empty first page shows the empty-state view with its own title and image and
                // switches load more off. The old list is not cleared on this path.
                if (beanBillWater.getData().size() == 0) {
                    swipeRefresh.setLoadMoreEnabled(false);
                    reNoDate.setVisibility(View.VISIBLE);
                    tvNoTitle.setText("暂时没有账单流水记录呀~");
                    ivNoBg.setImageResource(R.drawable.iv_bill_water);
                    return;
                }

                reNoDate.setVisibility(View.GONE);
                swipeRefresh.setLoadMoreEnabled(true);

                // The list is cleared only once data has arrived, so a failed reload keeps the
                // earlier rows.
                list.clear();
                list.addAll(beanBillWater.getData());

                // Fewer than ten rows means there is no next page. For example, 7 rows give 8
                // items, the last being the "-2" item, and load more is off. Exactly ten rows
                // leave load more on.
                if (beanBillWater.getData().size() < 10) {
                    swipeRefresh.setLoadMoreEnabled(false);
                    BeanBillWater.DataBean dataBean = new BeanBillWater.DataBean();
                    dataBean.setNoDate("-2");
                    list.add(dataBean);
                }

                initView();
            }

            // Adds nothing to CallBack's default failure handling. page is still 1 here, so there
            // is nothing to roll back.
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterBillWater = new AdapterBillWater(list, getActivity());
        recyclerView.setAdapter(adapterBillWater);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Appends the "-2" item after the last loaded row and refreshes the adapter. It needs initView
     * to have set an adapter already.
     */
    private void setDate() {
        BeanBillWater.DataBean dataBean = new BeanBillWater.DataBean();
        dataBean.setNoDate("-2");
        list.add(dataBean);

        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        // With no adapter yet, the pull reloads page 1 instead. The spinner is stopped here
        // because getDate never stops it.
        if (adapterBillWater == null) {
            swipeRefresh.setLoadingMore(false);
            getDate();
            return;
        }
        // Increased before the request. loadDate rolls it back on an error code or a transport
        // failure.
        page++;
        loadDate();
    }

    private void loadDate() {
        HashMap<String, Object> map = new HashMap();
        map.put("curPage", page);
        map.put("pageSize", "10");
        map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        Log.d("url", "https://www.lendapp.example/lend_App/addfinancialDetails?curPage=" + page + "&pageSize=10&iuser_no=" + SPUtils.getString(getContext(), "iuser_no"));
        HttpClient.postRequest(this, "https://www.lendapp.example/lend_App/addfinancialDetails", map, new CallBack<BeanBillWater>() {
            @Override
            public void onSuccess(BeanBillWater beanBillWater) {
                swipeRefresh.setLoadingMore(false);

                if (beanBillWater.getErrCode() != 0) {
                    // Steps back so that the next pull retries the same page. For example, a
                    // failure at page 4 sets page back to 3.
                    page--;
                    ToastUtils.toastS(getContext(), beanBillWater.getErrMessage());
                    return;
                }

                // An empty page ends paging and appends the "-2" item. page stays at the
                // advanced value.
                if (beanBillWater.getData().size() == 0) {
                    swipeRefresh.setLoadMoreEnabled(false);
                    setDate();
                    return;
                }

                list.addAll(beanBillWater.getData());
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // The null check covers a failure that arrives after onDestroyView has cleared the
                // bound views.
                if (swipeRefresh != null)
                    swipeRefresh.setLoadingMore(false);
                // A transport failure also rolls back the increment, just like an error code in
                // onSuccess.
                page--;
                super.onFailure(msg);
            }
        });
    }

}
