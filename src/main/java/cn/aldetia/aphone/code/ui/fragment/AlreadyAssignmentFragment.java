/*
 * Shows rows from a paged server request with transfer_status "1", asking for ten per page, in a
 * RecyclerView that supports load more. getDate fetches the current page when the view is created,
 * and page 1 whenever the fragment becomes visible. Each success replaces the list and builds a
 * new adapter. onLoadMore advances page, and loadDate appends that page to the same list and
 * notifies the adapter, so paging depends on a first page having gone through initView.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanAlreadyAssgnment;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.LoginGestureUnLockActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

/**
 * 已转让
 */
public class AlreadyAssignmentFragment extends BaseFragment implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Handed by reference to the CommonAdapter in initView, so rows change by mutating this list
     * and calling notifyDataSetChanged.
     */
    private List<BeanAlreadyAssgnment.DataBean> list;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    /**
     * 1-based page sent as curPage. Reset to 1 when the fragment becomes visible, raised by
     * onLoadMore, and lowered again when loadDate gets a nonzero error code.
     */
    private int page = 1;
    @BindView(R.id.re_no_date)
    LinearLayout reNoDate;
    Unbinder unbinder;

    /**
     * The list is created here so it exists before any request callback can clear or fill it.
     */
    public AlreadyAssignmentFragment() {
        // Required empty public constructor
        list = new ArrayList<>();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_already_ass, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipeRefresh.setOnLoadMoreListener(this);
        // Uses the current page, which is 1 for a fresh fragment.
        getDate();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the tab becomes visible, loading restarts at page 1 and the shown list is
        // replaced with a fresh first page.
        if (isVisibleToUser) {
            page = 1;
            getDate();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getDate() {
        HashMap<String, Object> map = new HashMap();
        map.put("iuser_no", SPUtils.getString(MyApplication.getInstance(), "iuser_no"));
        map.put("curPage", page);
        map.put("pageSize", "10");
        map.put("transfer_status", "1");
        HttpClient.postRequest(this, "https://www.lendapp.example/lend_App/getbonds", map, new CallBack<BeanAlreadyAssgnment>() {

            @Override
            public void onSuccess(BeanAlreadyAssgnment beanAlreadyAssgnment) {
                // Code 911 is dropped here with no message and the list left untouched. loadDate
                // handles the same code by opening a login screen.
                if (beanAlreadyAssgnment.getErrCode() == 911)
                    return;

                // The list is cleared before the error check, so any other nonzero code empties
                // the shown rows and then shows a toast. For example, errCode 5 leaves an empty
                // list plus the server's message.
                list.clear();
                if (recyclerView != null && recyclerView.getAdapter() != null)
                    recyclerView.getAdapter().notifyDataSetChanged();

                if (beanAlreadyAssgnment.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), beanAlreadyAssgnment.getErrMessage());
                    return;
                }

                // An empty first page shows the empty-state layout over the already cleared list,
                // and leaves load more as it was.
                if (beanAlreadyAssgnment.getData().size() == 0) {
                    reNoDate.setVisibility(View.VISIBLE);
                    return;
                }

                reNoDate.setVisibility(View.GONE);
                // Turns load more back on after loadDate switched it off at an earlier empty page.
                swipeRefresh.setLoadMoreEnabled(true);
                list.addAll(beanAlreadyAssgnment.getData());
                // Builds a new adapter over the same list each time instead of notifying the old
                // one.
                initView();
            }
        });
    }

    /**
     * Called only from onLoadMore, after page has been increased. It reads the user id through
     * getContext(), while getDate uses the application instance.
     */
    private void loadDate() {
        HashMap<String, Object> map = new HashMap();
        map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        map.put("curPage", page);
        map.put("pageSize", "10");
        map.put("transfer_status", "1");
        HttpClient.postRequest(this, "https://www.lendapp.example/lend_App/getbonds", map, new CallBack<BeanAlreadyAssgnment>() {

            @Override
            public void onSuccess(BeanAlreadyAssgnment beanAlreadyAssgnment) {
                // The spinner is stopped first so that it ends on every success path below.
                swipeRefresh.setLoadingMore(false);

                // Toasts a fixed message and opens one of two login screens chosen by the stored
                // "is_set" flag: false opens LoginGestureUnLockActivity, true calls
                // startToLoginTelClass. page is not rolled back on this path.
                if (beanAlreadyAssgnment.getErrCode() == 911) {
                    ToastUtils.toastS(getContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getContext(), "is_set"))
                        startActivity(LoginGestureUnLockActivity.class);
                    else
                        startToLoginTelClass();
                    return;
                }

                if (beanAlreadyAssgnment.getErrCode() != 0) {
                    // Undoes the increment so the next pull asks for the same page again. For
                    // example, a failure at page 3 sets page back to 2, and the next pull requests
                    // 3 again.
                    page--;
                    ToastUtils.toastS(getContext(), beanAlreadyAssgnment.getErrMessage());
                    return;
                }

                // An empty page switches load more off and shows a toast. page keeps its advanced
                // value until the next reset to 1.
                if (beanAlreadyAssgnment.getData().size() == 0) {
                    swipeRefresh.setLoadMoreEnabled(false);
                    ToastUtils.toastS(getContext(), "已经到底了");
                    return;
                }

                list.addAll(beanAlreadyAssgnment.getData());

                // The adapter here is the one initView built over this same list, so the appended
                // rows appear.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CommonAdapter<BeanAlreadyAssgnment.DataBean>(getContext(), R.layout.item_already_ass, list) {

            @Override
            protected void convert(ViewHolder holder, BeanAlreadyAssgnment.DataBean o, int position) {
                // Each row shows the number with a "NO." prefix, the amount with a unit suffix and
                // the allowance with "%".
                holder.setText(R.id.tv_number, "NO." + o.getCreditor_right_no());
                holder.setText(R.id.tv_name, o.getCreditor_right_name());
                holder.setText(R.id.tv_price, o.getCreditor_right_amount() + "元");
                holder.setText(R.id.tv_discount_rate, o.getAllowance() + "%");
                try {
                    // commit_time is turned into a string and formatted by DateUtil.longTime. A
                    // ParseException leaves the time blank instead of failing the whole row.
                    holder.setText(R.id.tv_discount_time, DateUtil.longTime(o.getCommit_time() + ""));
                } catch (ParseException e) {
                    holder.setText(R.id.tv_discount_time, "");
                    e.printStackTrace();
                }
                holder.setText(R.id.tv_serial_number, o.getOrder_no());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null. Callbacks that arrive after this point see null
        // views.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        // Increased before the request so that loadDate sends the next page number.
        page++;
        loadDate();
    }

}
