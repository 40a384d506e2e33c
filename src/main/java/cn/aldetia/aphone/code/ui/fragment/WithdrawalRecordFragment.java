/*
 * Lists the user's withdrawal records in pages of 10 and lets a record be cancelled through an
 * EventBus event. onCreateView binds the views, registers with EventBus and calls getDate, which
 * loads page 1 and builds the adapter. onLoadMore raises page and calls loadDate, which appends
 * the next page to the shared list. eventWith receives a BeanEventWithdraw on the main thread and
 * calls revocation. A successful cancel reloads from page 1 through getDate. The EventBus
 * registration in onCreateView is paired with unregistration in onDestroyView.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterWithdrawalRecord;
import cn.aldetia.aphone.code.bean.BeanEventWithdraw;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.BeanWithdrawalRecord;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现记录
 */

public class WithdrawalRecordFragment extends BaseFragment implements OnLoadMoreListener{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_title)
    TextView tvNoTitle;
    @BindView(R.id.re_no_date)
    LinearLayout reNoDate;
    @BindView(R.id.iv_no_bg)
    ImageView ivNoBg;
    @BindView(R.id.swipe_target)
    ScrollView swipeTarget;
    Unbinder unbinder;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;


    private AdapterWithdrawalRecord adapterWithdrawalRecord;
    private List<BeanWithdrawalRecord.DataBean> list=new ArrayList<>();
    /**
     * Reset to 1 by getDate, raised by onLoadMore, and lowered by loadDate when a request fails.
     */
    private int page=1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate=inflater.inflate(R.layout.fragment_bill_manage_two,container,false);
        unbinder=ButterKnife.bind(this, inflate);
        swipeRefresh.setOnLoadMoreListener(this);
        // EventBus throws if the same object registers twice, so this call relies on the matching
        // unregister in onDestroyView.
        EventBus.getDefault().register(this);
        getDate();
        return inflate;
    }
    /**
     * Loads page 1 by POST and replaces the whole list. It is also used to refresh the list after
     * a successful cancel.
     */
    private void getDate() {
        page=1;
        HashMap<String,Object> map=new HashMap<>();
        map.put("curPage",page);
        map.put("pageSize","10");
        map.put("iuser_no", SPUtils.getString(getContext(),"iuser_no"));
        HttpClient.postRequest(this,"https://www.platform.example/app/txapylist", map, new CallBack<BeanWithdrawalRecord>() {
            @Override
            public void onSuccess(BeanWithdrawalRecord withdrawalRecordList) {
                // The server's error message is shown as a toast, and the current list is kept.
                if (withdrawalRecordList.getErrCode()!=0){
                    ToastUtils.toastS(getContext(),withdrawalRecordList.getErrMessage());
                    return;
                }
                // Clearing the list and rebuilding the adapter removes rows from an earlier load.
                // For example, after the only record is cancelled, the list empties and the
                // placeholder appears.
                if (withdrawalRecordList.getData().size()==0){
                    reNoDate.setVisibility(View.VISIBLE);
                    swipeRefresh.setLoadMoreEnabled(false);
                    tvNoTitle.setText("暂时没有提现记录呀~");
                    ivNoBg.setImageResource(R.drawable.iv_with_no);
                    list.clear();
                    initView();
                    return;
                }
                list.clear();
                list.addAll(withdrawalRecordList.getData());
                // Fewer than 10 rows marks the last page. Load-more is turned off, and a marker
                // row whose noDate is "-2" is appended.
                if (withdrawalRecordList.getData().size()<10){
                    swipeRefresh.setLoadMoreEnabled(false);
                    BeanWithdrawalRecord.DataBean noDate=new BeanWithdrawalRecord.DataBean();
                    noDate.setNoDate("-2");
                    list.add(noDate);
                }
                initView();
            }
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }
    /**
     * Requests the current page with the same parameters as getDate and appends the rows to the
     * list. It relies on initView having already set the adapter.
     */
    private void loadDate(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("curPage",page);
        map.put("pageSize","10");
        map.put("iuser_no", SPUtils.getString(getContext(),"iuser_no"));
        HttpClient.postRequest(this,"https://www.platform.example/app/txapylist", map, new CallBack<BeanWithdrawalRecord>() {
            @Override
            public void onSuccess(BeanWithdrawalRecord withdrawalRecordList) {
                swipeRefresh.setLoadingMore(false);
                if (withdrawalRecordList.getErrCode()!=0){
                    // The page number is lowered so that the next load-more retries the same page.
                    page--;
                    ToastUtils.toastS(getContext(),withdrawalRecordList.getErrMessage());
                    return;
                }
                // An empty page ends paging: load-more is disabled and setDate appends the marker
                // row.
                if (withdrawalRecordList.getData().size()==0){
                    swipeRefresh.setLoadMoreEnabled(false);
                    setDate();
                    return;
                }
                list.addAll(withdrawalRecordList.getData());
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            @Override
            public void onFailure(String msg) {
                swipeRefresh.setLoadingMore(false);
                page--;
                super.onFailure(msg);
            }
        });
    }
    /**
     * Appends the end-of-list marker and refreshes the current adapter.
     */
    private void setDate(){
        BeanWithdrawalRecord.DataBean noDate=new BeanWithdrawalRecord.DataBean();
        noDate.setNoDate("-2");
        list.add(noDate);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Builds a new adapter over the shared list each time it is called.
     */
    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterWithdrawalRecord =new AdapterWithdrawalRecord(list,getContext());
        recyclerView.setAdapter(adapterWithdrawalRecord);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Sends the record's number as fec_no. In this response errCode is compared as a string. "911"
     * shows an expiry message and goes to the login screen through startToLoginTelClass, and any
     * other code apart from "0" shows the server's message.
     */
    private void revocation(String fee_no) {
        String data="cancelWithdraw?fec_no="+fee_no;
        HashMap<String,Object> map=new HashMap<>();
        map.put("fec_no",fee_no);
        HttpClient.postRequest(this, "https://www.platform.example/app/cancelWithdraw",map, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {
                if (beanSucceed.getErrCode().equals("911")){
                    ToastUtils.toastS(getContext(),"账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                if (!beanSucceed.getErrCode().equals("0")){
                    ToastUtils.toastS(getContext(),beanSucceed.getErrMessage());
                    return;
                }
                ToastUtils.toastS(getContext(),"撤销成功");
                // Reloads from page 1, so the cancelled record's new state comes from the server.
                getDate();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering ends delivery to eventWith once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before loadDate sends it, and loadDate lowers it on failure.
        page++;
        loadDate();
    }

    /**
     * Runs on the main thread. An empty fee_no is ignored, and any other value starts a cancel
     * request for that record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventWith(BeanEventWithdraw event){
        if (!event.getFee_no().equals("")){
            revocation(event.getFee_no());
        }
    }
}
