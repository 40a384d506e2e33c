/*
 * Shows a paged list of the user's used and expired coupons, in one of two kinds picked by the
 * "type" extra: "red" selects irp_type "0", and any other value selects "1". onCreate sets the
 * title and sends a first-page POST. Its callback either refills the shared list and builds the
 * adapter through initView, or shows the empty-state panel and turns load more off. Each pull-up
 * on the SwipeToLoadLayout reaches onLoadMore, which advances page and calls the matching load
 * method. That method appends the new rows and then attaches or refreshes the adapter. The adapter
 * and all four request methods read the same list, TYPE and page fields.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanHistoryRedCouPon;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.customview.TextViewVertical;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistoryCouPonActivity extends BaseActivity implements OnLoadMoreListener {
   
    //历史加息券
    private static final String IRPTYPE2 = "1";
    //历史红包
    private static final String IRPTYPE3 = "0";
  
    @BindView(R.id.iv_logo)
    ImageView           ivLogo;
    @BindView(R.id.recyclerView)
    RecyclerView        recyclerView;
    @BindView(R.id.tv_title)
    TextView            tvTitle;
    @BindView(R.id.tv_type_title)
    TextView            tvTypeTitle;
    @BindView(R.id.li_no_date)
    LinearLayout        liNoDate;
    @BindView(R.id.refresh)
    SwipeToLoadLayout   refresh;
    /**
     * Formats every amount to two decimals, so a parsed value of 5 shows as "5.00".
     */
    DecimalFormat df;
    /**
     * This list is handed to the adapter. First-page callbacks clear and refill it, and load-more
     * callbacks append to it, so the adapter always shows what it holds.
     */
    private List<BeanHistoryRedCouPon.DataBean> list = new ArrayList<>();
    /**
     * Set from the "type" extra in onCreate and read again in convert and onLoadMore. Only the
     * exact value "red" selects red packets.
     */
    private              String TYPE;
    /**
     * This holds the page number sent as curPage. It starts at 1 and is raised
     * before each load-more request once the first page is shown, and lowered again if it fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_history_coupon);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        TYPE = getIntent().getStringExtra("type");
        // The listener is registered before the first request so a pull-up at any point reaches
        // onLoadMore.
        refresh.setOnLoadMoreListener(this);
        df = new DecimalFormat("0.00");
        if (TYPE.equals("red")) {
            tvTitle.setText("历史红包");
            getRedCoupon();
        } else {
            tvTitle.setText("历史加息券");
            getRateCoupon();
        }

    }

    /**
     * Requests the first page of red packets. irp_state "2,3" asks for both of the states that
     * convert later labels as used ("2") or expired (anything else). curPage is still 1 here,
     * because onCreate is the only caller.
     */
    private void getRedCoupon() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("irp_state", "2,3");
        map.put("irp_type", IRPTYPE3);
        map.put("curPage",page);
        map.put("pageSize","10");
        HttpClient.postRequest(this, "https://www.lending.example/app_api/myTenderHongBao", map, new CallBack<BeanHistoryRedCouPon>() {
            @Override
            public void onSuccess(BeanHistoryRedCouPon beanHistoryRedCouPon) {
                //{"errCode":911,"errMessage":"账号身份信息已过期、请重新登录"}
                
                    if (beanHistoryRedCouPon.getErrCode() == 911) {
                        // errCode 911 is handled as an expired login: a toast, then
                        // startToLoginTelClass, and nothing on the screen changes.
                        ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                        startToLoginTelClass();
                        return;
                    }
                    // Any other nonzero errCode is dropped without a message, which leaves the
                    // screen empty.
                    if (beanHistoryRedCouPon.getErrCode() != 0) {
                        return;
                    }
                    // An empty first page shows the blank panel with the red-packet image and
                    // text. It also turns load more off so a pull-up cannot ask for page 2.
                    if (beanHistoryRedCouPon.getData().size() == 0) {
                        liNoDate.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.drawable.img_blankpage);
                        tvTypeTitle.setText("暂无历史红包");
                        refresh.setLoadMoreEnabled(false);
                        return;

                    }
                    // Clearing first keeps a repeated first-page load from duplicating rows.
                    list.clear();
                    list.addAll(beanHistoryRedCouPon.getData());
                    // initView creates a new adapter over list on every call.
                    initView();
                
            }
        });
    }



    /**
     * Attaches a vertical LinearLayoutManager and a CommonAdapter over list. convert fills each
     * row from its DataBean, branching on TYPE the same way the requests do.
     */
    private void initView() {
       
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanHistoryRedCouPon.DataBean>(this, R.layout.item_history_new_coupon_two, list) {
            @Override
            protected void convert(ViewHolder holder, BeanHistoryRedCouPon.DataBean beanCoupon, int position) {
                if (TYPE.equals("red")) {
                    holder.setBackgroundRes(R.id.re_bg_co, R.drawable.bsd);
                    holder.setImageResource(R.id.iv_bg_head,R.drawable.xrhb_bj_01);
                    holder.setBackgroundRes(R.id.li_bg_k, R.drawable.bsk_syz_s);
                    // Red packets show irp_value as a plain amount in yuan, so "500" shows as
                    // "500.00" next to "元".
                    holder.setText(R.id.tv_amount, df.format(Double.parseDouble(beanCoupon.getIrp_value())));
                    holder.setText(R.id.tv_title,beanCoupon.getHuodong_title());
                    holder.setText(R.id.tv_yuan, "元");
                }else {
                    holder.setBackgroundRes(R.id.re_bg_co, R.drawable.bsd);
                    holder.setImageResource(R.id.iv_bg_head,R.drawable.lsq_bj_01);
                    holder.setBackgroundRes(R.id.li_bg_k, R.drawable.bsk_syz_s);
                    // Rate coupons store the rate times 100, so "250" becomes 2.5 and shows as
                    // "2.50" next to "%".
                    holder.setText(R.id.tv_amount, df.format(Double.parseDouble(beanCoupon.getIrp_value())/100));
                    holder.setText(R.id.tv_title,beanCoupon.getHuodong_title());
                    holder.setText(R.id.tv_yuan, "%");
                }
                // These grey colours are set for both kinds, so every row looks spent.
                holder.setTextColor(R.id.tv_amount, Color.parseColor("#c8c8c8"));
                holder.setTextColor(R.id.tv_yuan, Color.parseColor("#c8c8c8"));
               
                holder.setTextColor(R.id.tv_state,Color.parseColor("#999999"));
                
                // tv_v_show gets its text through the view's text field, not a setter. A null
                // showno gives "NO:null", but the li_no container holding it is hidden just below
                // in that case.
                TextViewVertical tv_v_show = holder.getView(R.id.tv_v_show);
                tv_v_show.text = "NO:"+beanCoupon.getMobj_showno();
                if (beanCoupon.getMobj_showno() == null) {
                    holder.setVisible(R.id.li_no, false);
                }else {
                    holder.setVisible(R.id.li_no, true);
                }
                // ruleStr is split on commas. The first part is the first line and the second part
                // is the second line, and any further parts are not shown. With no comma, a fixed
                // line about an unlimited lending term is used as the second line. For example,
                // "a,b,c" shows "a" then "b".
                String rule  = beanCoupon.getRuleStr();
                String strRule = new String(rule);
                String[] split = strRule.split(",");
                if (split.length == 1){
                    holder.setText(R.id.tv_than,split[0]+"\n出借期限不限");
                }else {
                    holder.setText(R.id.tv_than,split[0]+"\n"+split[1]);
                }
                holder.setText(R.id.tv_show, "NO:"+beanCoupon.getIrp_no());
                // State "2" shows as used with the server's used-time text. Any other state shows
                // as expired with expirydate formatted by DateUtil.longTime. If that parsing
                // throws, the date line is not set for this row.
                if (beanCoupon.getIrp_state().equals("2")) {
                    holder.setText(R.id.tv_state, "已使用");
                    holder.setText(R.id.tv_date, "使用时间为:"+beanCoupon.getUsed_timeShow());
                }else {
                    holder.setText(R.id.tv_state, "已失效");
                    String date = null;
                    try {
                        date = DateUtil.longTime(beanCoupon.getExpirydate()+"");
                        holder.setText(R.id.tv_date, "有效期至"+date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            

            }
        });
    }

    /**
     * Same as getRedCoupon except for irp_type IRPTYPE2 and the rate-coupon empty-state image and
     * text.
     */
    private void getRateCoupon() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("irp_state", "2,3");
        map.put("irp_type", IRPTYPE2);
        map.put("curPage",page);
        map.put("pageSize","10");
        HttpClient.postRequest(this, "https://www.lending.example/app_api/myTenderHongBao", map, new CallBack<BeanHistoryRedCouPon>() {
            @Override
            public void onSuccess(BeanHistoryRedCouPon beanHistoryRedCouPon) {
                //{"errCode":911,"errMessage":"账号身份信息已过期、请重新登录"}
                    if (beanHistoryRedCouPon.getErrCode() == 911) {
                        ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                        startToLoginTelClass();
                        return;
                    }
                    if (beanHistoryRedCouPon.getErrCode() != 0) {
                        return;
                    }
                    // An empty first page shows the blank panel and turns load more off, the same
                    // as for red packets.
                    if (beanHistoryRedCouPon.getData().size() == 0) {
                        liNoDate.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.drawable.icon_blank_page);
                        tvTypeTitle.setText("暂无历史加息券");
                        refresh.setLoadMoreEnabled(false);
                        return;

                    }
                    // Replaces the rows and builds a new adapter, as getRedCoupon does.
                    list.clear();
                    list.addAll(beanHistoryRedCouPon.getData());
                    initView();
            }
        });
    }

    /**
     * Starts this screen with the coupon kind as the "type" extra. FLAG_ACTIVITY_NEW_TASK lets the
     * caller pass a non-Activity Context such as the application context.
     */
    public static void newInstance(Context context, String type) {
        Intent intent = new Intent(context, HistoryCouPonActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * The back button only finishes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * If no adapter is attached yet (the first page was empty or has not arrived), page stays at 1
     * and the request asks for page 1 again. Once the first page is shown, page goes 1 to 2 here.
     */
    @Override
    public void onLoadMore() {

            // Once the first page is shown, the page moves forward before the request, so the
            // request asks for the next page.
            if (recyclerView.getAdapter() != null) {
                page++;
            }
            if (TYPE.equals("red")) {
                loadRedCoupon();
            }else {
                loadRateCoupon();
            }
        
    }
    /**
     * Requests the page that onLoadMore has just set and appends the result. It rolls page back on
     * any error so that the next pull-up retries the same page.
     */
    private void loadRedCoupon() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("irp_state", "2,3");
        map.put("irp_type", IRPTYPE3);
        map.put("curPage",page);
        map.put("pageSize","10");
        HttpClient.postRequest(this, "https://www.lending.example/app_api/myTenderHongBao", map, new CallBack<BeanHistoryRedCouPon>() {
            @Override
            public void onSuccess(BeanHistoryRedCouPon beanHistoryRedCouPon) {
                //{"errCode":911,"errMessage":"账号身份信息已过期、请重新登录"}
                refresh.setLoadingMore(false);
                // For example, if page 2 fails with any nonzero errCode, page returns to 1 and the
                // next onLoadMore asks for 2 again. The page > 1 guard keeps page from going below
                // 1.
                if (beanHistoryRedCouPon.getErrCode() != 0 && page > 1) {
                    page--;
                }
                if (beanHistoryRedCouPon.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                if (beanHistoryRedCouPon.getErrCode() != 0) {
                    return;
                }
                // An empty page ends paging. Load more is turned off, and page is not rolled back
                // because no further request can be made.
                if (beanHistoryRedCouPon.getData().size() == 0) {
                    ToastUtils.toastS(getApplicationContext(), "已经到底了");
                    refresh.setLoadMoreEnabled(false);
                    return;

                }
                // Rows are appended to the list the existing adapter holds, then the adapter is
                // attached or told to redraw.
                list.addAll(beanHistoryRedCouPon.getData());
                // The adapter is still null when load more ran before any first page was shown. In
                // that case initView attaches one over the already-filled list.
                if (recyclerView.getAdapter() == null) {
                    initView();
                } else {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        
            // On a transport failure the spinner stops and page is rolled back the same way.
            // CallBack's own onFailure then runs.
            @Override
            public void onFailure(String errorMessage) {
                refresh.setLoadingMore(false);
                if (page > 1) {
                    page--;
                }
                super.onFailure(errorMessage);
            }
        
        });
    }
    
    /**
     * Same flow as loadRedCoupon, with irp_type IRPTYPE2 and its own end-of-list toast.
     */
    private void  loadRateCoupon() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("irp_state", "2,3");
        map.put("irp_type", IRPTYPE2);
        map.put("curPage",page);
        map.put("pageSize","10");
        HttpClient.postRequest(this, "https://www.lending.example/app_api/myTenderHongBao", map, new CallBack<BeanHistoryRedCouPon>() {
            @Override
            public void onSuccess(BeanHistoryRedCouPon beanHistoryRedCouPon) {
                //{"errCode":911,"errMessage":"账号身份信息已过期、请重新登录"}
                refresh.setLoadingMore(false);
                if (beanHistoryRedCouPon.getErrCode() != 0 && page > 1) {
                    page--;
                }
                if (beanHistoryRedCouPon.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                if (beanHistoryRedCouPon.getErrCode() != 0) {
                    return;
                }
                if (beanHistoryRedCouPon.getData().size() == 0) {
                    ToastUtils.toastS(getApplicationContext(), "已经到底部了");
                    refresh.setLoadMoreEnabled(false);
                    return;

                }
                // The rows are appended, not replaced, so earlier pages stay on the screen.
                list.addAll(beanHistoryRedCouPon.getData());
                if (recyclerView.getAdapter() == null) {
                    initView();
                } else {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        
            @Override
            public void onFailure(String errorMessage) {
                // The spinner is stopped and page is rolled back before CallBack's default failure
                // handling runs.
                refresh.setLoadingMore(false);
                if (page > 1) {
                    page--;
                }
                super.onFailure(errorMessage);
            }
        });
    }
    
}
