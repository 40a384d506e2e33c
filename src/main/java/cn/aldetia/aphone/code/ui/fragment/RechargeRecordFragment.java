/*
 * Shows the signed-in user's recharge records in pages of 10 and appends further pages when the
 * user pulls to load more. onCreateView binds the views, registers this fragment as the load-more
 * listener and calls getDate, which fetches page 1 by POST and builds the adapter through
 * initView. Each onLoadMore raises page and calls loadDate, which fetches that page by GET and
 * appends it to the same list the adapter holds. Both requests send the user number and account
 * read from SPUtils. When a response shows there are no more rows, a marker item whose noDate is
 * "-2" is added at the end of the list.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterRechargeRecord;
import cn.aldetia.aphone.code.bean.BeanRechargeRecord;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 充值记录
 */

public class RechargeRecordFragment extends Fragment implements OnLoadMoreListener{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set in onCreateView and released in onDestroyView, which clears every bound view field.
     */
    Unbinder unbinder;
    @BindView(R.id.re_no_date)
    LinearLayout reNoDate;
    @BindView(R.id.swipe_target)
    ScrollView swipeTarget;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @BindView(R.id.iv_no_bg)
    ImageView ivNoBg;
    @BindView(R.id.tv_no_title)
    TextView tvNoTitle;

    /**
     * Page number sent as curPage. It starts at 1, onLoadMore increments it before each further
     * request, and getDate resets it to 1.
     */
    private int page=1;
    private AdapterRechargeRecord adapterRechargeRecord;
    /**
     * The adapter is built over this same list object, so addAll followed by notifyDataSetChanged
     * is enough to show appended pages.
     */
    private List<BeanRechargeRecord.DataBean> list=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates against the container without attaching it, so the layout params of the layout
        // root are kept.
        View inflate= inflater.inflate(R.layout.fragment_bill_manage_two,container,false);
        unbinder=ButterKnife.bind(this, inflate);
        // Set before getDate so load-more events reach onLoadMore once the first page has loaded.
        swipeRefresh.setOnLoadMoreListener(this);
        getDate();
        return inflate;
    }
    /**
     * Loads the first page and replaces the list, or shows the empty placeholder when the server
     * returns no rows.
     */
    private void getDate() {
        page=1;
        HashMap<String,Object> map=new HashMap<>();
        map.put("curPage",page);
        map.put("pageSize","10");
        map.put("iuser_no", SPUtils.getString(getContext(),"iuser_no"));
        map.put("iuser_account",SPUtils.getString(getContext(),"iuser_account"));
        HttpClient.postRequest(this, "https://www.platform.example/app/addrechargeRecord", map, new CallBack<BeanRechargeRecord>() {
            @Override
            public void onSuccess(BeanRechargeRecord beanRechargeRecord) {
                swipeRefresh.setLoadingMore(false);
                // A non-zero errCode ends the callback here and leaves the list and the views as
                // they were.
                if (beanRechargeRecord.getErrCode()!=0){
                    return;
                }
                // With no rows, the adapter is never created, so setDate and loadDate, which call
                // recyclerView.getAdapter(), expect a page to have loaded first.
                if (beanRechargeRecord.getData().size()==0){
                    reNoDate.setVisibility(View.VISIBLE);
                    swipeRefresh.setLoadMoreEnabled(false);
                    tvNoTitle.setText("暂时没有充值记录呀~");
                    ivNoBg.setImageResource(R.drawable.iv_recharg_no);
                    return;
                }
                list.clear();
                list.addAll(beanRechargeRecord.getData());
                // A short page means there is nothing more to load. For example, 7 rows give a
                // list of 8 entries, the last being the "-2" marker, and load-more is turned off.
                if (beanRechargeRecord.getData().size()<10){
                    swipeRefresh.setLoadMoreEnabled(false);
                    BeanRechargeRecord.DataBean noDate=new BeanRechargeRecord.DataBean();
                    noDate.setNoDate("-2");
                    list.add(noDate);
                }
                // initView creates a new adapter on every successful first-page load.
                initView();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }
    /**
     * Appends the end-of-list marker and refreshes the adapter that initView set on recyclerView.
     */
    private void setDate(){
        BeanRechargeRecord.DataBean noDate=new BeanRechargeRecord.DataBean();
        noDate.setNoDate("-2");
        list.add(noDate);
        recyclerView.getAdapter().notifyDataSetChanged();
    }
    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterRechargeRecord=new AdapterRechargeRecord(list,getContext());
        recyclerView.setAdapter(adapterRechargeRecord);
        recyclerView.getAdapter().notifyDataSetChanged();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @Override
    public void onLoadMore() {
        // The page number is raised before the request, and loadDate lowers it again on failure so
        // that a retry asks for the same page.
        page++;
        loadDate();
    }

    /**
     * Sends the same parameters as getDate, but as a GET query string. For example, page 2 gives
     * "addrechargeRecord?curPage=2&pageSize=10&iuser_no=…&iuser_account=…".
     */
    private void loadDate() {
        String data="addrechargeRecord?curPage="+page+"&pageSize=10&iuser_no="+SPUtils.getString(getContext(),"iuser_no")+"&iuser_account="+SPUtils.getString(getContext(),"iuser_account");
        System.out.println("test:https://www.platform.example/app/"+data);
        HttpClient.get( this, "https://www.platform.example/app/"+data, new CallBack<BeanRechargeRecord>() {
            @Override
            public void onSuccess(BeanRechargeRecord beanRechargeRecord) {
                swipeRefresh.setLoadingMore(false);
                if (beanRechargeRecord.getErrCode()!=0){
                    // A rejected page lowers page again, so the next load-more asks for it once
                    // more.
                    page--;
                    return;
                }
                // An empty page marks the end: load-more is turned off and the marker row is
                // appended.
                if (beanRechargeRecord.getData().size()==0){
                    swipeRefresh.setLoadMoreEnabled(false);
                    setDate();
                    return;
                }
                list.addAll(beanRechargeRecord.getData());
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                page--;
                // swipeRefresh is null once unbind has run in onDestroyView, so it is checked here
                // before use.
                if (swipeRefresh!=null){
                    swipeRefresh.setLoadingMore(false);
                }
                super.onFailure(msg);
            }
        });
    }
}
