/*
 * Shows the user's coupons in two tabs, red packets and rate-increase coupons, each loaded by its
 * own POST to the same endpoint; the two requests differ only in irp_type. Both requests start in
 * onCreate. Each success callback refills its backing list and installs a fresh adapter on its
 * RecyclerView, so the two lists fill independently in whatever order the responses arrive.
 * onViewClicked swaps the visible panel and records the chosen tab in TYPE, which showHelp later
 * reads to pick the rules text. The history links open HistoryCouPonActivity with the shared
 * bundle carrying the tab type.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanCoupon;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.customview.TextViewVertical;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.iv_cou_type)
    ImageView ivCouType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.btn_red_packet)
    Button btnRedPacket;
    @BindView(R.id.view_left)
    View viewLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.view_right)
    View viewRight;
    @BindView(R.id.tv_cou_type)
    TextView tvCouType;
    @BindView(R.id.tv_see_cou_type)
    TextView tvSeeCouType;
    @BindView(R.id.red_RecyclerView)
    RecyclerView redRecyclerView;
    @BindView(R.id.rate_RecyclerView)
    RecyclerView rateRecyclerView;
    @BindView(R.id.li_red_date)
    LinearLayout liRedDate;
    @BindView(R.id.li_red_no_date)
    LinearLayout liRedNoDate;
    @BindView(R.id.li_rate_date)
    LinearLayout liRateDate;
    @BindView(R.id.tv_see_rate_history)
    TextView tvSeeRateHistory;
    /**
     * Current tab, either "red" or "cou". Only the two tab buttons set it, and it is read when the
     * help title is tapped, so the help matches the last tab chosen. It starts as "red", so help
     * opened before any tab click shows the red-packet rules.
     */
    private String TYPE = "red";
    /**
     * Formats amounts with exactly two decimals, e.g. 5 becomes "5.00" and 1.5 becomes "1.50". It
     * is created in onCreate before either request is sent, so it is set before any adapter binds
     * a row.
     */
    DecimalFormat df;
    /**
     * Backing lists for the two adapters. They are cleared and refilled on each successful
     * response rather than replaced, because each adapter is built over the same list object.
     */
    private List<BeanCoupon.DataBean> redList = new ArrayList<>();
    private List<BeanCoupon.DataBean> rateList = new ArrayList<>();
    /**
     * Reused by both history links; each click overwrites "type" before starting the activity, so
     * the value passed is the one for the link just tapped.
     */
    Bundle bundle = new Bundle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_coupon);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("卡券管理");
        tvRightTitle.setText("使用帮助");
        df = new DecimalFormat("0.00");
        // The two requests are sent together and do not depend on each other. ButterKnife.bind
        // must run first because the callbacks touch the bound RecyclerViews.
        getRedCoupon();
        getRateCoupon();
    }

    private void getRedCoupon() {
        HashMap<String, Object> map = new HashMap<>();
        // The user number saved in shared preferences selects whose coupons are fetched.
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("irp_state", "0,1");//表示卡券状态（0 未使用 1 使用中）
        map.put("irp_type", "0");//表示卡卷种类（0红包，1加息）
        // Only page 1, with at most 100 entries, is requested, so coupons beyond the hundredth are
        // not listed.
        map.put("curPage", "1");
        map.put("pageSize", "100");
        HttpClient.postRequest(this, "https://app.example/app/myTenderHongBao", map, new CallBack<BeanCoupon>() {
            @Override
            public void onSuccess(BeanCoupon bean) {
                // Error code 911 shows the re-login toast and opens a login screen, chosen by the
                // stored is_set flag. Any other nonzero code returns silently and leaves the list
                // as it was.
                if (bean.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                if (bean.getErrCode() != 0) {
                    return;
                }
                // Clearing and then adding keeps the same list instance that initRedView hands to
                // the adapter.
                redList.clear();
                redList.addAll(bean.getData());
                // Each success installs a new layout manager and adapter, rebuilding the whole
                // list instead of notifying a change.
                initRedView();
            }
        });
    }

    private void initRedView() {
        redRecyclerView.setNestedScrollingEnabled(false);
        redRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        redRecyclerView.setAdapter(new CommonAdapter<BeanCoupon.DataBean>(this, R.layout.item_history_new_coupon, redList) {
            @Override
            protected void convert(ViewHolder holder, BeanCoupon.DataBean bean, int position) {
                holder.setBackgroundRes(R.id.re_bg_co, R.drawable.bsd);
                holder.setImageResource(R.id.iv_bg_head, R.drawable.csd);
                holder.setText(R.id.tv_title, bean.getHuodong_title());
                // irp_value arrives as a string and is shown as a plain yuan amount, e.g. "20" is
                // shown as "20.00".
                holder.setText(R.id.tv_amount, df.format(Double.parseDouble(bean.getIrp_value())));
                holder.setText(R.id.tv_yuan, "元");

                // ruleStr holds comma-separated conditions. With one part, e.g. "A", the second
                // line says the lending term is unlimited. With two parts, "A,B" shows A and B on
                // separate lines. Any parts after the second are not shown.
                String[] ss = new String(bean.getRuleStr()).split(",");
                if(ss.length == 1) {
                    holder.setText(R.id.tv_than, ss[0]  + "\n出借期限不限");
                } else {
                    holder.setText(R.id.tv_than, ss[0] + "\n" + ss[1]);
                }

                holder.setText(R.id.tv_show, "NO:" + bean.getIrp_no());

                // The vertical number label is set through its public text field rather than a
                // setter.
                TextViewVertical textView = holder.getView(R.id.tv_v_show);
                textView.text = "NO:"+bean.getMobj_showno();

                // State "0" shows the expiry date and hides the in-use marker. Any other state,
                // which the request asks to be "1", shows the used time and reveals the marker.
                if(bean.getIrp_state().equals("0")) {
                    holder.setText(R.id.tv_state, "未使用");
                    holder.setVisible(R.id.li_show_state, false);
                    try {
                        // The expiry value is turned into a string and formatted by
                        // DateUtil.longTime. If parsing throws, tv_date is not set, so a recycled
                        // row keeps its earlier text.
                        holder.setText(R.id.tv_date, "有效期至:"+ DateUtil.longTime(""+bean.getExpirydate()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.setText(R.id.tv_state, "使用中");
                    holder.setVisible(R.id.li_show_state, true);
                    holder.setText(R.id.tv_date,  "使用时间为:"+ bean.getUsed_timeShow());
                }

            }
        });
    }

    private void getRateCoupon() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("irp_state", "0,1");
        map.put("irp_type", "1");
        map.put("curPage", "1");
        map.put("pageSize", "100");
        HttpClient.postRequest(this, "https://app.example/app/myTenderHongBao", map, new CallBack<BeanCoupon>() {
            @Override
            public void onSuccess(BeanCoupon bean) {
                // Unlike the red-packet callback, code 911 here only returns. The login redirect
                // comes only from getRedCoupon, so a 911 on both responses triggers it once.
                if (bean.getErrCode() == 911) {
                    return;
                }
                if (bean.getErrCode() != 0) {
                    return;
                }
                rateList.clear();
                rateList.addAll(bean.getData());
                initRate();
            }
        });
    }

    private void initRate() {
        rateRecyclerView.setNestedScrollingEnabled(false);
        rateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rateRecyclerView.setAdapter(new CommonAdapter<BeanCoupon.DataBean>(this, R.layout.item_history_new_coupon, rateList) {
            @Override
            protected void convert(ViewHolder holder, BeanCoupon.DataBean bean, int position) {
                // Same row layout as red packets; rows differ only in these backgrounds and in how
                // the amount and unit are shown.
                holder.setBackgroundRes(R.id.re_bg_co, R.drawable.jxq_bj_02_n);
                holder.setImageResource(R.id.iv_bg_head, R.drawable.jxq_bj_01_n);
                holder.setText(R.id.tv_title, bean.getHuodong_title());
                // The value is divided by 100 before formatting and followed by "%", e.g. "150"
                // shows as "1.50" with the % unit.
                holder.setText(R.id.tv_amount, df.format(Double.parseDouble(bean.getIrp_value()) / 100));
                holder.setText(R.id.tv_yuan, "%");

                String[] ss = new String(bean.getRuleStr()).split(",");
                if(ss.length == 1) {
                    holder.setText(R.id.tv_than, ss[0] + "\n出借期限不限");
                } else {
                    holder.setText(R.id.tv_than, ss[0] + "\n" + ss[1]);
                }

                holder.setText(R.id.tv_show, "NO:" + bean.getIrp_no());

                TextViewVertical textView = holder.getView(R.id.tv_v_show);
                textView.text = "NO:"+bean.getMobj_showno();

                if(bean.getIrp_state().equals("0")) {
                    holder.setText(R.id.tv_state, "未使用");
                    holder.setVisible(R.id.li_show_state, false);
                    try {
                        holder.setText(R.id.tv_date, "有效期至:"+ DateUtil.longTime(""+bean.getExpirydate()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.setText(R.id.tv_state, "使用中");
                    holder.setVisible(R.id.li_show_state, true);
                    holder.setText(R.id.tv_date,  "使用时间为:"+ bean.getUsed_timeShow());
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_red_packet, R.id.btn_right, R.id.tv_see_red_history, R.id.tv_see_rate_history, R.id.tv_right_title})
    public void onViewClicked(View view) {
        // Each tab button recolours both buttons, swaps the underline views and shows one panel.
        // The content panels use GONE so the hidden one takes no space. The underlines use
        // INVISIBLE so the tab bar keeps its layout.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_red_packet:
                TYPE = "red";
                btnRedPacket.setTextColor(Color.parseColor("#42bd56"));
                btnRight.setTextColor(Color.parseColor("#333333"));
                viewLeft.setVisibility(View.VISIBLE);
                viewRight.setVisibility(View.INVISIBLE);
                liRedDate.setVisibility(View.VISIBLE);
                liRateDate.setVisibility(View.GONE);
                break;
            case R.id.btn_right:
                TYPE = "cou";
                btnRedPacket.setTextColor(Color.parseColor("#333333"));
                btnRight.setTextColor(Color.parseColor("#42bd56"));
                viewLeft.setVisibility(View.INVISIBLE);
                viewRight.setVisibility(View.VISIBLE);
                liRateDate.setVisibility(View.VISIBLE);
                liRedDate.setVisibility(View.GONE);
                break;
            case R.id.tv_see_red_history:
                bundle.putString("type", "red");
                startActivity(HistoryCouPonActivity.class, bundle);
                break;
            case R.id.tv_see_rate_history:
                bundle.putString("type", "cou");
                startActivity(HistoryCouPonActivity.class, bundle);
                break;
            case R.id.tv_right_title:
                // Any TYPE other than "red" shows the rate-coupon rules.
                if (TYPE.equals("red")) {
                    showHelp("red");
                } else {
                    showHelp("cou");
                }
                break;
        }
    }

    private void showHelp(String type) {
        // The dialog comes from DialogUtil; the only listener set here is on the close icon, which
        // dismisses it.
        final Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_prompting, true);
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The two types differ only in the title and body text written into the same dialog
        // layout.
        if (type.equals("red")) {
            ((TextView) dialog.findViewById(R.id.dialog_title)).setText("红包使用规则");
            ((TextView) dialog.findViewById(R.id.dialog_content)).setText("1.每次投资可使用的红包金额不可超过投资金额的一定比例(具体见红包上的使用条件)，单个项目投资可使用多个。\n" +
                    "2.红包均有有效期，请在有效期内使用。\n" +
                    "3.理财期限≤15天的投资项目，投资时不能使用任何红包。\n" +
                    "4.红包在投资项目到期后将会伴随您的最后一期本金一起回款至您的账户余额。\n" +
                    "5.新手标不可使用红包。");
        } else {
            ((TextView) dialog.findViewById(R.id.dialog_title)).setText("加息券使用规则");
            ((TextView) dialog.findViewById(R.id.dialog_content)).setText("1.加息券有最高加息本金与最高加息天数限制(具体见加息券上的说明，没说明则表示不限制)。单笔投资只可使用一张。\n" +
                    "2.若项目在投资期间发生提前还款，加息天数按实际投资天数算。\n" +
                    "3.加息券收益=加息年利率*加息本金*加息天数/365(加息本金按投资金额与最高加息本金取小计算，加息天数按实际投资天数与最高加息天数取小计算)。\n" +
                    "4.若使用加息券所产生的收益不到0.01元，则不享有加息券收益。\n" +
                    "5.加息券不可与红包一同使用。\n" +
                    "6.加息券均有有效期，请在有效期内使用。\n" +
                    "7.加息券所产生的收益在投资项目到期后将会伴随您的本金、收益一起回款至您的账户余额。\n" +
                    "8.已使用加息券的投资项目无法再次投资；已投资过的投资项目再次投资时无法使用加息券。\n" +
                    "9.新手标不可使用加息券，等额本息标不可使用加息券。");
        }
    }
}
