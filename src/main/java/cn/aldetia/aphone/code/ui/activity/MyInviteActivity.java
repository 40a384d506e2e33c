/*
 * Shows the current user's invitation records in an expandable list, with a total amount above it,
 * and pages through the list ten rows at a time. onCreate binds the views and registers with the
 * default EventBus. It then sends two independent requests: one reads the total from the first
 * page of invitation records, and one loads page 1 of the list. A pull-up load-more raises the
 * shared page counter and appends the next page; a failed load-more lowers it again so that page
 * is asked for once more. Expand and collapse requests arrive as BeanEventMyInvite events on the
 * main thread, and onDestroy unregisters from the bus.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterMyInvite;
import cn.aldetia.aphone.code.bean.BeanGetInvitationRecord;
import cn.aldetia.aphone.code.bean.BeanMyInvite;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.testbean.BeanEventMyInvite;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppUtilHodgepodge;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyInviteActivity extends BaseActivity implements OnLoadMoreListener{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.swipe_target)
    ExpandableListView expandableListView;
    @BindView(R.id.swipRefresh)
    SwipeToLoadLayout swipRefresh;
    private AdapterMyInvite adapterMyInvite;
    /**
     * Backing rows for the expandable list; the adapter is built on this same list object, so
     * notifyDataSetChanged shows whatever getDate or loadDate has put into it.
     */
    private List<BeanMyInvite.DataBean> list = new ArrayList<>();
    /**
     * 1-based page number sent as curPage. onLoadMore raises it before loadDate runs, and loadDate
     * lowers it on failure; e.g. page 1, pull to 2, failure back to 1, so the next pull asks for
     * page 2 again.
     */
    private int page = 1;
    @BindView(R.id.tv_all_amount)
    TextView tvAllAmount;
    @BindView(R.id.re_fu)
    RelativeLayout reFu;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_my_invite);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // Must stay paired with the unregister in onDestroy, or the bus keeps delivering events to
        // a finished activity.
        EventBus.getDefault().register(this);
        tvTitle.setText("邀请佣金");
        swipRefresh.setOnLoadMoreListener(this);
        // The two requests run independently, so either response may be handled first; each one
        // only touches its own views.
        getInvitationRecord();
        getDate();
    }

    /**
     * Asks for page 1 with ten rows only so it can read the total in extData.allM. Error code
     * "911" shows a login-expired toast and opens a login screen, and any other non-"0" code shows
     * the server message.
     */
    private void getInvitationRecord() {
        String url = "getInvitationRecord?iuser_no="+ SPUtils.getString(this,"iuser_no") + "&curPage=1&pageSize=10";
        HttpClient.getRequest(this, "https://www.app.example/app_api/"+url, new CallBack<BeanGetInvitationRecord>() {
            @Override
            public void onSuccess(BeanGetInvitationRecord response) {
                // Here the error code is compared as a String, while the myshareList responses
                // below compare it as an int.
                if (response.getErrCode().equals("911")){
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    // When the stored "is_set" flag is false (or absent, giving false) the gesture
                    // unlock screen opens; otherwise startToLoginTelClass is used.
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }

                if (!response.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), response.getErrMessage());
                    return;
                }
                tvAllAmount.setText(AppUtilHodgepodge.saveTwoDecimal(response.getExtData().getAllM()));
            }
        });
    }

    /**
     * Loads page `page` (1 when called from onCreate) and replaces the list contents instead of
     * appending to them.
     */
    private void getDate() {
        String url = "myshareList?iuser_no="+SPUtils.getString(this,"iuser_no")+"&curPage="+
                page+"&pageSize=10";
        HttpClient.get(this, "https://www.app.example/app_api/"+url, new CallBack<BeanMyInvite>() {
            @Override
            public void onSuccess(BeanMyInvite object) {
                // Stops the load-more indicator before any early return, so it never stays
                // spinning after an error or an empty reply.
                swipRefresh.setLoadingMore(false);
                if (object.getErrCode()!=0){
                    ToastUtils.toastS(getApplicationContext(),object.getErrMessage());
                    return;
                }
                // An empty first page turns off load-more, shows the empty-state layout and hides
                // reFu, so the user can no longer pull for more rows.
                if (object.getData().size()==0){
                    //暂无数据
                    swipRefresh.setLoadMoreEnabled(false);
                    liNoDate.setVisibility(View.VISIBLE);
                    reFu.setVisibility(View.GONE);
                    return;
                }
                reFu.setVisibility(View.VISIBLE);
                // Clearing before addAll means that calling this again replaces the rows rather
                // than duplicating them.
                list.clear();
                list.addAll(object.getData());
                adapterMyInvite = new AdapterMyInvite(getApplicationContext(),list);
                expandableListView.setAdapter(adapterMyInvite);
                adapterMyInvite.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                // Skips stopping the indicator when the view field has already been cleared.
                if (swipRefresh != null) {
                    swipRefresh.setLoadingMore(false);
                }
                super.onFailure(error);
            }
        });
    }
    /**
     * Fetches page `page` (already raised by onLoadMore) and appends its rows to the list.
     */
    private void loadDate() {
        String url = "myshareList?iuser_no="+SPUtils.getString(this,"iuser_no")+"&curPage="+
                page+"&pageSize=10";
        HttpClient.get(this, "https://www.app.example/app_api/"+url, new CallBack<BeanMyInvite>() {
            @Override
            public void onSuccess(BeanMyInvite object) {
                swipRefresh.setLoadingMore(false);
                if (object.getErrCode()!=0){
                    // Undoes onLoadMore's increment, so the next pull requests the same page
                    // again.
                    page--;
                    ToastUtils.toastS(getApplicationContext(),object.getErrMessage());
                    return;
                }
                // An empty page means the end has been reached: load-more is switched off and a
                // bottom-reached toast is shown.
                if (object.getData().size()==0){
                    //暂无数据
                    swipRefresh.setLoadMoreEnabled(false);
                    ToastUtils.toastS(getApplicationContext(),"已经到底了");
                    return;
                }
                list.addAll(object.getData());
                // The adapter can still be null if getDate never built one, for example after a
                // failed first load; in that case it is created and attached here.
                if (adapterMyInvite == null) {
                    adapterMyInvite = new AdapterMyInvite(getApplicationContext(),list);
                    expandableListView.setAdapter(adapterMyInvite);
                }
                adapterMyInvite.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                // Same rollback as the error branch, for network-level failures.
                page--;
                swipRefresh.setLoadingMore(false);
                ToastUtils.toastS(getApplicationContext(), "error");
                super.onFailure(error);
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
    /**
     * Runs on the main thread because it changes views. For each group index in the list: if the
     * event is open, only the event's position is expanded and every other group is collapsed;
     * otherwise all groups collapse. E.g. 3 rows, open at position 1: collapse 0, expand 1,
     * collapse 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(BeanEventMyInvite beanEventMyInvite) {
        for (int i = 0; i < list.size(); i++) {
            if (beanEventMyInvite.isOpen()) {
                //->判断是选中还是合上
                if (beanEventMyInvite.getPosition() == i)
                    expandableListView.expandGroup(beanEventMyInvite.getPosition());
                else
                    expandableListView.collapseGroup(i);
            } else
                expandableListView.collapseGroup(i);  //-->合上
        }
        adapterMyInvite.notifyDataSetChanged();
    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public void onLoadMore() {
        // The increment comes before loadDate so that its URL carries the next page number.
        page++;
        loadDate();
    }
}
