/*
 * Lists the current user's bonds with transfer_status 0 from the getbonds endpoint in a paged
 * RecyclerView and lets the user cancel one. Each time the fragment resumes or becomes visible,
 * page resets to 1 and getDate refills the shared list. onLoadMore advances page and loadDate
 * appends to the list, and initView builds the adapter over that same list object. A cancel button
 * checks the cancel_count quota from the arguments and asks for confirmation in showDialog.
 * cancelAssignment then posts removeDebt and, on success, reloads page 1 through upDate.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanOnAssignment;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.LoginGestureUnLockActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 转让中
 */
public class OnAssignmentFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.re_no_date)
    LinearLayout reNoDate;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    private Dialog dialog;
    /**
     * One list instance is shared with every adapter built in initView. The request callbacks
     * clear it or append to it in place, so notifyDataSetChanged sees each change.
     */
    private List<BeanOnAssignment.DataBean> list = new ArrayList<>();
    /**
     * Remaining cancels allowed, read from the arguments in onCreateView. Each successful cancel
     * lowers it by one, never below 0, and a new view resets it from the arguments.
     */
    private int cancel_count;
    /**
     * 1-based page number sent as curPage. Every full reload resets it to 1 and onLoadMore raises
     * it; a failed load-more page lowers it again, so the next scroll asks for the same page.
     */
    private int page = 1;
    Unbinder unbinder;
    DecimalFormat df;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_on_ass, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipRefresh.setOnLoadMoreListener(this);
        // The cancel_count argument must be present as a decimal integer string, otherwise
        // parseInt throws and the view is never created.
        cancel_count = Integer.parseInt(getArguments().getString("cancel_count"));
        // Rate labels get two fixed decimals, e.g. 7.0 is shown as "7.00".
        df = new DecimalFormat("0.00");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the fragment resumes, so returning from another screen
        // shows fresh data.
        page = 1;
        getDate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // getView() is null until onCreateView has run, and getDate touches the bound views, so a
        // hint that arrives earlier is ignored and onResume does the first load.
        if (isVisibleToUser && getView() != null) {
            page = 1;
            getDate();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getDate() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        params.put("curPage", page);
        params.put("pageSize", "10");
        params.put("transfer_status", "0");
        HttpClient.postRequest(this, "https://www.lending-app.example/mobile_App/getbonds", params, new CallBack<BeanOnAssignment>() {
            @Override
            public void onSuccess(BeanOnAssignment beanOnAssignment) {
                // 911 is the code that cancelAssignment treats as an expired login. Here the
                // response is dropped and the current list is left as it is.
                if (beanOnAssignment.getErrCode() == 911) {
                    return;
                }
                // The list is cleared before the error check, so an error response leaves it
                // empty. The existing adapter is told at once so it never draws rows that were
                // removed.
                list.clear();
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
                if (beanOnAssignment.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), beanOnAssignment.getErrMessage());
                    return;
                }
                // An empty first page shows the no-data view and turns load more off, since there
                // is nothing to page after it.
                if (beanOnAssignment.getData().size() == 0) {
                    reNoDate.setVisibility(View.VISIBLE);
                    swipRefresh.setLoadMoreEnabled(false);
                    return;
                }
                reNoDate.setVisibility(View.GONE);
                swipRefresh.setLoadMoreEnabled(true);
                list.addAll(beanOnAssignment.getData());
                // initView installs a new adapter over the refilled list rather than notifying the
                // old one.
                initView();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }
        });
    }

    /**
     * Reload used after a successful cancel. It sends the same request as getDate but leaves load
     * more and the no-data view untouched unless the result is empty.
     */
    private void upDate() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        params.put("curPage", page);
        params.put("pageSize", "10");
        params.put("transfer_status", "0");
        HttpClient.postRequest(this, "https://www.lending-app.example/mobile_App/getbonds", params, new CallBack<BeanOnAssignment>() {
            @Override
            public void onSuccess(BeanOnAssignment beanOnAssignment) {
                if (beanOnAssignment.getErrCode() == 911) {
                    return;
                }
                list.clear();
                if (beanOnAssignment.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), beanOnAssignment.getErrMessage());
                    return;
                }
                if (beanOnAssignment.getData().size() == 0) {
                    // This relies on an adapter already existing; it does, because a cancel can
                    // only start from a row that an adapter rendered.
                    recyclerView.getAdapter().notifyDataSetChanged();
                    reNoDate.setVisibility(View.VISIBLE);
                    return;
                }
                list.addAll(beanOnAssignment.getData());
                initView();
            }
        });
    }

    /**
     * Each call sets a vertical layout manager and a fresh CommonAdapter over list. convert fills
     * one item_on_ass row per DataBean and wires that row's cancel button to its
     * creditor_right_no.
     */
    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CommonAdapter<BeanOnAssignment.DataBean>(getContext(), R.layout.item_on_ass, list) {
            @Override
            protected void convert(ViewHolder holder, final BeanOnAssignment.DataBean dataBean, int position) {
                holder.setText(R.id.tv_name, dataBean.getCreditor_right_name());
                holder.setText(R.id.tv_number, "NO." + dataBean.getCreditor_right_no());
                holder.setText(R.id.tv_trans_price, dataBean.getCreditor_right_real_amount() + "元");
                holder.setText(R.id.tv_discount_rate, dataBean.getAllowance() + "%");
                // mobj_rages_year is shown times 100. The extra rate is annualized_income minus
                // mobj_rages_year, also times 100, computed through AppBigDecimal. For example,
                // 0.08 and 0.07 give the labels 7.00 and 1.00.
                double mobj_rages_year = dataBean.getMobj_rages_year() * 100.0;
                double mreal_rages_year = AppBigDecimal.substract(dataBean.getAnnualized_income(), dataBean.getMobj_rages_year());
                double mreal_rages_year_yizhi = AppBigDecimal.multiply(mreal_rages_year, 100.0);

                // An extra rate of exactly zero hides the extra value and tv_fen and leaves a
                // plain "%" suffix. Any other value shows them with "%+" between the two rates.
                if (mreal_rages_year_yizhi == 0.0) {
                    holder.setVisible(R.id.tv_add_rate, false);
                    holder.setVisible(R.id.tv_fen, false);
                    holder.setText(R.id.tv_jia, "%");

                } else {
                    holder.setVisible(R.id.tv_add_rate, true);
                    holder.setVisible(R.id.tv_fen, true);
                    holder.setText(R.id.tv_jia, "%+");

                }

                holder.setText(R.id.tv_interest_rate, "" + df.format(mobj_rages_year));
                holder.setText(R.id.tv_add_rate, "" + df.format(mreal_rages_year_yizhi));
                holder.setText(R.id.tv_surplus_time, dataBean.getTransfer_days_remaining());
                holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no cancels left, the toast says today's cancel quota is used up and
                        // no dialog opens.
                        if (cancel_count == 0) {
                            ToastUtils.toastS(getContext(), "您今日可取消转让次数已用尽");
                        } else {
                            showDialog(dataBean.getCreditor_right_no());
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a new confirm dialog on each call and keeps it in the field so the button listeners
     * can dismiss it. Confirm starts the cancel request before dismissing; the cancel button only
     * dismisses.
     */
    private void showDialog(final String cre_no) {
        dialog = DialogUtil.getDialog(getActivity(), R.layout.dialog_customer, true);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("确定取消转让");
        ((TextView) dialog.findViewById(R.id.tv_cancel)).setText("取消");
        ((TextView) dialog.findViewById(R.id.tv_confirm)).setText("确定");
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAssignment(cre_no);
                dialog.dismiss();
            }
        });

    }

    private void cancelAssignment(String cre_no) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("creditor_right_no", cre_no);
        HttpClient.postRequest(this, "https://www.lending-app.example/mobile_App/removeDebt", map, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed debtBeanSucceed) {
                // Here errCode is a string. "911" means the login has expired, as the toast says.
                // It leads to LoginGestureUnLockActivity when the is_set flag is false, and to
                // startToLoginTelClass when it is true.
                if (debtBeanSucceed.getErrCode().equals("911")) {
                    ToastUtils.toastS(getContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getContext(), "is_set")) {

                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                if (debtBeanSucceed.getErrCode().equals("0")) {
                    //刷新页面
                    ToastUtils.toastS(getContext(), debtBeanSucceed.getErrMessage());
                    // The guard keeps a success from ever pushing the local quota below 0.
                    if (cancel_count != 0) {
                        cancel_count--;
                    }
                    // Returns to page 1 and reloads so the cancelled bond drops out of the list;
                    // any pages added by load more are discarded.
                    page = 1;
                    upDate();
                } else {
                    ToastUtils.toastS(getContext(), debtBeanSucceed.getErrMessage());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields that ButterKnife bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before loading; loadDate rolls the number back if that page
        // fails.
        page++;
        loadDate();
    }

    private void loadDate() {
        // Sends the same query as getDate but as a GET with the parameters in the URL, e.g.
        // curPage=2&pageSize=10&transfer_status=0 for the second page.
        String param = "getbonds?" + "&" + "iuser_no=" + SPUtils.getString(getContext(), "iuser_no")
                + "&" + "curPage=" + page + "&pageSize=10" + "&transfer_status=0";
        HttpClient.get(this, "https://www.lending-app.example/mobile_App/" + param, new CallBack<BeanOnAssignment>() {
            @Override
            public void onSuccess(BeanOnAssignment beanOnAssignment) {
                // The spinner is stopped first, so it ends whatever the response holds.
                swipRefresh.setLoadingMore(false);
                if (beanOnAssignment.getErrCode() != 0) {
                    // Rolls page back so the next load more requests the same page again.
                    page--;
                    ToastUtils.toastS(getContext(), beanOnAssignment.getErrMessage());
                    return;
                }
                // An empty page marks the end of the data. Load more stays off until getDate
                // re-enables it on a reload.
                if (beanOnAssignment.getData().size() == 0) {
                    swipRefresh.setLoadMoreEnabled(false);
                    ToastUtils.toastS(getContext(), "已经没有更多数据");
                    return;
                }
                list.addAll(beanOnAssignment.getData());
                // Appends to the list and notifies the existing adapter, which keeps the scroll
                // position, or builds the adapter if none exists yet.
                if (recyclerView.getAdapter() == null) {
                    initView();
                } else {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String message) {
                swipRefresh.setLoadingMore(false);
                // Same rollback as for an error response, because this page was never added.
                page--;
                super.onFailure(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
