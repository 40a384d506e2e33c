/*
 * Shows the bonds with transfer_status 100 for the iuser_no stored in SPUtils as a paged
 * RecyclerView of ten rows per page, and lets a row open ToTransferActivity while apply_count
 * allows it. Page 1 is loaded by getDate on every resume and by upDate after a "to_transfer"
 * event. Both clear the shared list and rebuild the adapter through initView. onLoadMore advances
 * page, and loadDate appends the next page to the same list. All three requests post the same
 * parameters to the same endpoint and treat errCode 911 as an expired login, choosing one of two
 * login routes by the is_set preference. EventBus events arrive only while setUserVisibleHint has
 * registered the fragment.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanCanAssgnment;
import cn.aldetia.aphone.code.bean.EventBondsTransfer;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.LoginGestureUnLockActivity;
import cn.aldetia.aphone.code.ui.activity.ToTransferActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CanAssignmentFragment extends BaseFragment implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    @BindView(R.id.re_no_date)
    LinearLayout reNoDate;
    @BindView(R.id.swipe_target)
    ScrollView swipeTarget;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, after which
     * the bound view fields are null.
     */
    Unbinder unbinder;

    /**
     * Pages start at 1. onLoadMore increments this before fetching; onResume and the
     * "to_transfer" and "bond_trans" events reset it to 1.
     */
    private int page=1;
    /**
     * Backing list handed to every adapter initView creates; getDate and upDate clear it, loadDate
     * appends to it, and the adapter is then notified rather than given a new list.
     */
    private List<BeanCanAssgnment.DataBean> list=new ArrayList<>();
    /**
     * Created only by getDate; loadDate and upDate only dismiss it if one exists.
     */
    private Dialog loadingDialog;
    /**
     * Transfers still allowed, read from the arguments; the "to_transfer" event decrements it and
     * the row button refuses when it is zero or below.
     */
    private int apply_count;
    /**
     * Formats rates with exactly two decimals, e.g. 8.0 becomes "8.00".
     */
    DecimalFormat df;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_can_ass,container,false);
        unbinder = ButterKnife.bind(this, v);
        swipRefresh.setOnLoadMoreListener(this);

        // Requires an "apply_count" argument holding a decimal integer string; "3" gives 3, while
        // anything unparsable makes parseInt throw NumberFormatException.
        apply_count = Integer.parseInt(getArguments().getString("apply_count"));
        df=new DecimalFormat("0.00");

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the first page on every resume, with a new loading dialog each time.
        page = 1;
        swipRefresh.setLoadMoreEnabled(true);
        getDate();
    }

    /**
     * Loads the page held in page (1 when called from onResume) and replaces the list contents
     * with it; an empty result shows the no-data view in place of the list.
     */
    private void getDate() {
        // Dismisses a dialog left by an earlier call so that only the newest one stays on screen.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = DialogUtil.loadingProgress(getContext(), R.layout.dialog_progress, false);
        HashMap<String,Object>params=new HashMap<>();
        params.put("iuser_no",SPUtils.getString(getActivity(),"iuser_no"));
        params.put("curPage",page);
        params.put("pageSize","10");
        params.put("transfer_status","100");
        HttpClient.postRequest(this, "https://api.lending.example/app/getbonds", params, new CallBack<BeanCanAssgnment>() {
            @Override
            public void onSuccess(BeanCanAssgnment beanCanAssgnment) {
                loadingDialog.dismiss();
                // An expired login leaves the list untouched; is_set false opens
                // LoginGestureUnLockActivity, otherwise BaseFragment's startToLoginTelClass runs.
                if (beanCanAssgnment.getErrCode()==911) {
                    ToastUtils.toastS(getContext(),"账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getContext(),"is_set")){
                        startActivity(LoginGestureUnLockActivity.class);
                    }else {
                        startToLoginTelClass();
                    }
                } else {
                    // Cleared for success and for other error codes alike, so an error code such
                    // as 5 empties the list and the notify below removes the old rows.
                    list.clear();
                    if (beanCanAssgnment.getErrCode() == 0) {
                        if (beanCanAssgnment.getData().size() == 0) {
                            reNoDate.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            reNoDate.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            list.addAll(beanCanAssgnment.getData());
                            // The adapter exists only after this runs. upDate's empty branch calls
                            // getAdapter() and depends on it; loadDate builds it when missing.
                            initView();
                        }
                    } else {
                        // No adapter exists until a non-empty page has reached initView, hence the
                        // null check.
                        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                        ToastUtils.toastS(getContext(),beanCanAssgnment.getErrMessage());
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Leaves list, page and views as they were.
                loadingDialog.dismiss();
                super.onFailure(errorMsg);
            }
        });
    }

    /**
     * Fetches the page onLoadMore has just advanced to and appends it; only the swipe layout's
     * load-more indicator shows progress, and every success path switches it off.
     */
    private void loadDate() {
        HashMap<String,Object>params=new HashMap<>();
        params.put("iuser_no",SPUtils.getString(getContext(),"iuser_no"));
        params.put("curPage",page);
        params.put("pageSize","10");
        params.put("transfer_status","100");
        HttpClient.postRequest(this, "https://api.lending.example/app/getbonds", params, new CallBack<BeanCanAssgnment>() {
            @Override
            public void onSuccess(BeanCanAssgnment beanCanAssgnment) {
                if (loadingDialog != null) loadingDialog.dismiss();
                // Stops the indicator before any branch, including the 911 one.
                swipRefresh.setLoadingMore(false);

                 if (beanCanAssgnment.getErrCode() == 911) {
                     ToastUtils.toastS(getContext(),"账号身份信息已过期、请重新登录");
                     if (!SPUtils.getBoolean(getContext(),"is_set")){
                         startActivity(LoginGestureUnLockActivity.class);
                     }else {
                         startToLoginTelClass();
                     }
                } else {
                    if (beanCanAssgnment.getErrCode() == 0) {
                        if (beanCanAssgnment.getData().size() == 0) {
                            // An empty page ends paging until the next reload from page 1 turns
                            // load-more back on.
                            swipRefresh.setLoadMoreEnabled(false);
                            ToastUtils.toastS(getContext(),"已经没有跟多数据了");
                        } else {
                            list.addAll(beanCanAssgnment.getData());
                            // Covers a load-more that succeeds before any first page has built the
                            // adapter.
                            if (recyclerView.getAdapter() == null) initView();
                            else recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    } else ToastUtils.toastS(getContext(),beanCanAssgnment.getErrMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Undoes onLoadMore's increment so the next pull retries the same page, e.g. a
                // failed page 3 sets page back to 2 and the next load-more asks for 3 again.
                page--;
                // swipRefresh is null once onDestroyView has unbound the views, so a late response
                // must check it.
                if (swipRefresh != null) swipRefresh.setLoadingMore(false);
                if (loadingDialog != null) loadingDialog.dismiss();
                super.onFailure(errorMsg);
            }
        });
    }

    /**
     * Reloads page 1 after a "to_transfer" event with the same request and handling as getDate,
     * except that no loading dialog is created and an empty result also notifies the existing
     * adapter.
     */
    private void upDate() {
        String params="getbonds?" +
                "&iuser_no="+SPUtils.getString(getContext(),"iuser_no")+
                "&curPage="+page+
                "&pageSize="+"10"+
                "&transfer_status="+"100";
        HashMap<String,Object>hashMap=new HashMap<>();
        hashMap.put("iuser_no",SPUtils.getString(getContext(),"iuser_no"));
        hashMap.put("curPage",page);
        hashMap.put("pageSize","10");
        hashMap.put("transfer_status","100");
        // Prints the request as a query-string URL to standard output; the request itself posts
        // hashMap.
        System.out.println("can_params:"+"https://api.lending.example/app/"+params);
        HttpClient.postRequest(this, "https://api.lending.example/app/getbonds",  hashMap, new CallBack<BeanCanAssgnment>() {
            @Override
            public void onSuccess(BeanCanAssgnment beanCanAssgnment) {
                if (loadingDialog != null) loadingDialog.dismiss();

                if (beanCanAssgnment.getErrCode() == 911) {
                    ToastUtils.toastS(getContext(),"账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getContext(),"is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else {
                    list.clear();
                    if (beanCanAssgnment.getErrCode() == 0) {
                        if (beanCanAssgnment.getData().size() == 0) {

                            // Relies on an adapter left by an earlier initView; notifying after
                            // the clear drops the old rows before the list is hidden.
                            recyclerView.getAdapter().notifyDataSetChanged();
                            reNoDate.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            reNoDate.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            list.addAll(beanCanAssgnment.getData());
                            initView();
                        }
                    } else ToastUtils.toastS(getContext(),beanCanAssgnment.getErrMessage());
                }
            }
            @Override
            public void onFailure(String errorMsg) {
                if (loadingDialog != null) loadingDialog.dismiss();

                super.onFailure(errorMsg);
            }
        });
    }

    /**
     * Replaces the layout manager and adapter on each call; the adapter is given the list field,
     * so later appends need only notifyDataSetChanged.
     */
    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CommonAdapter<BeanCanAssgnment.DataBean>(getContext(), R.layout.item_can_ass, list) {
            @Override
            protected void convert(ViewHolder holder, final BeanCanAssgnment.DataBean dataBean, int position) {
                holder.setText(R.id.tv_number, "NO." + dataBean.getMobj_showno());

                // Plain double product, then formatted by df: a rate of 0.07 gives
                // 7.000000000000001, shown as "7.00".
                double annual=dataBean.getMobj_rages_year()*100;

                // Extra rate from AppBigDecimal on the investor and base yearly rates, scaled by
                // 100 for display like annual.
                double add_annual= AppBigDecimal.substract(dataBean.getMobj_rages_year_investors(),dataBean.getMobj_rages_year());
                double add_rate=AppBigDecimal.multiply(add_annual,100.0);

                // An exact zero hides the extra-rate views and ends the main rate with "%" alone;
                // any other value shows them after "%+".
                if (add_rate==0){
                    holder.setVisible(R.id.tv_add_rate,false) ;
                    holder.setVisible(R.id.tv_fen,false);
                    holder.setText(R.id.tv_jia, "%");

                }else {
                    holder.setVisible(R.id.tv_add_rate,true) ;
                    holder.setVisible(R.id.tv_fen,true);
                    holder.setText(R.id.tv_jia, "%+");

                }

                holder.setText(R.id.tv_mark_annual_earnings, df.format(annual)+"");

                holder.setText(R.id.tv_add_rate, df.format(add_rate)+"");
                holder.setText(R.id.tv_name, dataBean.getMobj_title_name());
                holder.setText(R.id.tv_transfer_amount, dataBean.getFeeprincipal()+ "元");
                holder.setText(R.id.tv_surplus_time,dataBean.getDiffer_day()+"天" );

                holder.setOnClickListener(R.id.btn_to_transfer, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only checks the count; apply_count is lowered by the "to_transfer"
                        // event, not by this click.
                        if (apply_count <= 0)
                            ToastUtils.toastS(getContext(),"每日可转次数3次,您已经用完了");
                        else {
                            // Passes the row's title name, mobj_no and feeprincipal on to
                            // ToTransferActivity.
                            ToTransferActivity.newInstance(getActivity(), dataBean.getMobj_title_name(), dataBean.getMobj_no(), dataBean.getFeeprincipal());
                        }
                    }
                });
            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind would throw IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request is sent; onFailure steps it back.
        page++;
        loadDate();
    }

    @Override
    public void setUserVisibleHint(boolean is) {
        // Registers while the page is shown to the user and unregisters when it is hidden, so
        // events reach only a visible page.
        if (is){
            EventBus.getDefault().register(this);
        }else {
            EventBus.getDefault().unregister(this);
        }
        super.setUserVisibleHint(is);
    }

    /**
     * Runs on the main thread. "to_transfer" spends one transfer and reloads page 1 through
     * upDate; "bond_trans" only resets page, so the next load-more asks for page 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBondsTransfer event) {
        // A zero count makes the event do nothing, e.g. from 1 one event takes it to 0 and later
        // "to_transfer" events are ignored.
        if (event.getType().equals("to_transfer")&&apply_count!=0) {
            apply_count--;
            page=1;
            swipRefresh.setLoadMoreEnabled(true);
            upDate();
        }
        if (event.getType().equals("bond_trans")){
            page=1;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters at destruction as well as when hidden.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
