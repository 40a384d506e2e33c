/*
 * Shows a paged list of the stored user's creditor records, fetched by POST with mobj_state "4"
 * and pageSize "10". onCreateView binds the views, registers this fragment as the load-more
 * listener and calls initDate for the first page. A successful first page fills the shared list
 * and builds the adapter through initView. onLoadMore raises page and calls loadDate, which
 * appends to the same list and steps page back on any failure. A trailing item whose noDate is
 * "-2" marks the end of the data, and an empty first page shows the empty-state layout instead of
 * the list.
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
import cn.aldetia.aphone.code.adapter.AdapterBondFMInvest;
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

public class BondFMInvestFragment extends Fragment implements OnLoadMoreListener{
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    @BindView(R.id.tv_no_title)
    TextView tvNoTitle;
    private AdapterBondFMInvest adapterBondFMInvest;
    /**
     * Sent as curPage. It starts at 1, is increased in onLoadMore and stepped back when that load
     * fails.
     */
    private int page=1;
    private BeanBondFMInvest.DataBean BDataBean;
    /**
     * The same list object is handed to the adapter, so initDate, loadDate and setDate change it
     * in place and then only notify the adapter.
     */
    private List<BeanBondFMInvest.DataBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_f_management_invest,container,false);
        unbinder=ButterKnife.bind(this,view);
        // The listener is set before the first request so that reaching the bottom can trigger
        // onLoadMore.
        swipRefresh.setOnLoadMoreListener(this);
        initDate();
        return view;
    }

    /**
     * Requests whatever page currently holds, which is 1 when the view is first created.
     */
    private void initDate() {
        HashMap<String, Object> params=new HashMap<>();
        params.put("iuser_no", SPUtils.getString(getContext(),"iuser_no"));
        params.put("curPage",page);
        params.put("pageSize","10");
        params.put("mobj_state", "4");
        HttpClient.postRequest(this, "https://app.example/App/getMyCreditors", params, new CallBack<BeanBondFMInvest>() {
            @Override
            public void onSuccess(BeanBondFMInvest beanBondFMInvest) {
                // Error code 911 is dropped with no toast and no view change, so the list stays as
                // it was.
                if (beanBondFMInvest.getErrCode()==911){
                    return;
                }
                if (beanBondFMInvest.getErrCode()!=0){
                    ToastUtils.toastS(getContext(),beanBondFMInvest.getErrMessage());
                    return;
                }
                // An empty first page turns off load-more and swaps the list for the empty-state
                // text.
                if (beanBondFMInvest.getData().size()==0){
                    swipRefresh.setLoadMoreEnabled(false);
                    liNoDate.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    tvNoTitle.setText("暂时没有出借中项目呀~");
                    return;
                }
                // clear() makes this response replace the list rather than add to it.
                list.clear();
                list.addAll(beanBondFMInvest.getData());
                // A page shorter than 10 is the last one. For example, 7 records disable load-more
                // and get the "-2" marker appended, which gives the adapter 8 items.
                if (beanBondFMInvest.getData().size()<10){
                    swipRefresh.setLoadMoreEnabled(false);
                    // "-2" marks the trailing "no more data" item
                    BeanBondFMInvest.DataBean bean = new BeanBondFMInvest.DataBean();
                    bean.setNoDate("-2");
                    list.add(bean);
                }
                // The adapter is built only here, after a first page with data, so the later calls
                // through recyclerView.getAdapter() depend on this having run.
                initView();
            }
        });
    }

    /**
     * Appends the end marker to the shared list and refreshes the adapter that initView installed.
     */
    private void setDate() {
        BeanBondFMInvest.DataBean bean = new BeanBondFMInvest.DataBean();
        bean.setNoDate("-2");
        list.add(bean);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void loadDate() {
        HashMap<String, Object> params=new HashMap<>();
        params.put("iuser_no", SPUtils.getString(getContext(),"iuser_no"));
        params.put("curPage",page);
        params.put("pageSize","10");
        params.put("mobj_state", "4");
        HttpClient.postRequest(this, "https://app.example/App/getMyCreditors", params, new CallBack<BeanBondFMInvest>() {
            @Override
            public void onSuccess(BeanBondFMInvest beanBondFMInvest) {
                // The loading indicator is stopped first, so every outcome below ends the
                // load-more state.
                swipRefresh.setLoadingMore(false);
                if (beanBondFMInvest.getErrCode()!=0){
                    // Stepping page back makes the next onLoadMore ask for the same page again.
                    // For example, page 2 fails, page returns to 1, and the next scroll requests 2
                    // again.
                    page--;
                    ToastUtils.toastS(getContext(),beanBondFMInvest.getErrMessage());
                    return;
                }
                // An empty page means the previous page was the last one. For example, a first
                // page of exactly 10 records followed by an empty page 2 disables load-more and
                // adds the end marker here.
                if (beanBondFMInvest.getData().size()==0){
                    swipRefresh.setLoadMoreEnabled(false);
                    setDate();
                    return;
                }
                // A short page is appended without the end marker, and load-more stays on until an
                // empty page arrives.
                list.addAll(beanBondFMInvest.getData());
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String s) {
                swipRefresh.setLoadingMore(false);
                // Undoes the increment made in onLoadMore, as on the error path above.
                page--;
                super.onFailure(s);
            }
        });
    }

    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares the list object, so later list changes only need a notify call.
        adapterBondFMInvest = new AdapterBondFMInvest(list, getActivity());
        recyclerView.setAdapter(adapterBondFMInvest);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        // The increment happens before the request, so loadDate sends the next page number.
        page++;
        loadDate();

    }
}
