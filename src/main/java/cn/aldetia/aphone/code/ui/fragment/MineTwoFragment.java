/*
 * Shows the logged-in user's account page: each onResume fires three requests keyed by the stored
 * "iuser_no", and their callbacks fill the header texts and the fields (userDate, real_status,
 * isRisk, apply_count, cancel_count) that the click handlers read later. A four-column grid built
 * from titleList and picUrl, both indexed by adapter position, opens the related screens.
 * Withdrawal, recharge and automatic bidding pass through gates: nothing happens until user info
 * has loaded, then an open-account or bind-card dialog is shown when needed, and bidding also
 * needs a risk assessment. The eye button's choice is kept in SPUtils under "is_show_money", and
 * the same Bundle object is passed on every launch, so it still holds keys set by earlier clicks.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanAccountSet;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanMineInfo;
import cn.aldetia.aphone.code.bean.BeanRiskInfo;
import cn.aldetia.aphone.code.bean.BeanUserInfo;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.SobotToChat;
import cn.aldetia.aphone.code.ui.activity.AccountSetActivity;
import cn.aldetia.aphone.code.ui.activity.AssetOverviewActivity;
import cn.aldetia.aphone.code.ui.activity.AutomaticBidActivity;
import cn.aldetia.aphone.code.ui.activity.BillManagementActivity;
import cn.aldetia.aphone.code.ui.activity.BondsTransferActivity;
import cn.aldetia.aphone.code.ui.activity.CouponActivity;
import cn.aldetia.aphone.code.ui.activity.FinancialManagementActivity;
import cn.aldetia.aphone.code.ui.activity.LoginGestureUnLockActivity;
import cn.aldetia.aphone.code.ui.activity.MyInviteActivity;
import cn.aldetia.aphone.code.ui.activity.MyPublicWelfareActivity;
import cn.aldetia.aphone.code.ui.activity.NewAboutActivity;
import cn.aldetia.aphone.code.ui.activity.ReceivableCalendarActivity;
import cn.aldetia.aphone.code.ui.activity.RechargeActivity;
import cn.aldetia.aphone.code.ui.activity.RiskAssessmentActivity;
import cn.aldetia.aphone.code.ui.activity.WithdrawalActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.AppUtilHodgepodge;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineTwoFragment extends BaseFragment {

    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    Unbinder unbinder;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.iv_vip_logo)
    ImageView ivVipLogo;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_vip_level)
    TextView tvVipLevel;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.tv_all_amount)
    TextView tvAllAmount;
    @BindView(R.id.tv_can_balance)
    TextView tvCanBalance;
    @BindView(R.id.tv_expected_earnings)
    TextView tvExpectedEarnings;
    @BindView(R.id.rv_mine)
    RecyclerView rvMine;
    /**
     * Shared by every launch in this class; putString overwrites a key but never removes the keys
     * of other flows.
     */
    private Bundle bundle = new Bundle();
    /**
     * Icons by grid position, in the same order as the titles in addListTitle. convert indexes
     * this array by position, so a title added without an icon throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] picUrl = {R.mipmap.iv_year_me_icon_zczl, R.mipmap.iv_year_me_icon_cjgl, R.mipmap.iv_year_me_icon_zdgl, R.mipmap.iv_year_me_icon_yqyj, R.mipmap.iv_year_me_icon_kqgl, R.mipmap.iv_year_me_icon_zqzr, R.mipmap.iv_year_me_icon_zdtb, R.mipmap.iv_year_me_icon_zhsz, R.mipmap.iv_year_me_icon_hhgy};
    private List<String> titleList = new ArrayList<>();
    /**
     * Starts true, so the risk check does not block automatic bidding until a getRisk response
     * sets it.
     */
    private boolean isRisk = true;
    /**
     * money holds expected earnings and zongjine the total asset from getMyProject, cached so the
     * eye toggle can redraw them without a request; both are 0.0 until the first success.
     */
    private double money;
    private double zongjine;
    private boolean isShowMoney = false;
    /**
     * Set together with userDate in getInfo, so it is only read after userDate is non-null; 0
     * means the account is not opened yet.
     */
    private int real_status;
    BeanAccountSet accountSet;
    /**
     * Non-null only after a successful getInfo; every gated action checks this first and silently
     * does nothing while it is null.
     */
    private BeanUserInfo userDate;
    Dialog riskDialog;
    /**
     * Sum of the two asset fields from getInfo, shown as the available balance.
     */
    private double earnings;
    /**
     * Passed to BondsTransferActivity; both stay null until getInfo succeeds.
     */
    private String apply_count, cancel_count;

    public MineTwoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MineTwoFragment.
     */
    public static MineTwoFragment newInstance(String param1, String param2) {
        MineTwoFragment fragment = new MineTwoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the public constructor rather than
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Titles are filled here, before onCreateView builds the adapter, so the grid sees all
        // nine items at its first layout.
        addListTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_mine_two, container, false);
        // Binds the annotated view fields; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), reTop);
        // Must run after binding, because it uses rvMine.
        initRVView();
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three callbacks write disjoint fields and views, so the page is correct whichever
        // response arrives first.
        getMyProject();
        getInfo();
        getRisk();
    }

    private void getMyProject() {
        // The request body carries only the user number saved in SPUtils.
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
        HttpClient.postRequest(this, "https://www.p2p-platform.example/mobile_App/getMyProperties", map, new CallBack<BeanMineInfo>() {
                    @Override
                    public void onSuccess(BeanMineInfo beanStringTestInfo) {
                        // Code 911 starts a login screen and returns before the non-zero check
                        // below. One toast appears and nothing is updated.
                        if (beanStringTestInfo.getErrCode() == 911) {
                            ToastUtils.toastS(getContext(), "账号身份信息已过期、请重新登录");
                            // When "is_set" is false the gesture unlock screen opens; otherwise
                            // the inherited phone-login route is used.
                            if (!SPUtils.getBoolean(getContext(), "is_set")) {
                                startActivity(LoginGestureUnLockActivity.class);
                            } else {
                                startToLoginTelClass();
                            }
                            return;
                        }
                        if (beanStringTestInfo.getErrCode() != 0) {
                            ToastUtils.toastS(getContext(), beanStringTestInfo.getErrMessage());
                            return;
                        }
                        // Cached so the eye toggle can show these values later.
                        zongjine = beanStringTestInfo.getData().getIuser_total_asset();
                        money = beanStringTestInfo.getData().getExpected_earnings();
                        // Only the presence of the key matters: any stored value shows amounts,
                        // and a missing key masks them. isShowMoney is resynced here so the next
                        // eye click flips from the stored state.
                        if (SPUtils.getString(getContext(), "is_show_money")!=null) {
                            isShowMoney = true;
                            ivEye.setImageResource(R.mipmap.iv_year_me_brn_s);
                            tvAllAmount.setText(AppUtilHodgepodge.saveTwoDecimal(beanStringTestInfo.getData().getIuser_total_asset()));

                            tvExpectedEarnings.setText(AppUtilHodgepodge.saveTwoDecimal(beanStringTestInfo.getData().getExpected_earnings()));
                        } else {
                            isShowMoney = false;
                            ivEye.setImageResource(R.mipmap.iv_year_me_brn_b);
                            tvAllAmount.setText("******");

                            tvExpectedEarnings.setText("******");
                        }
                    }
                }
        );

    }

    private void getInfo() {
        String path = "userBasicInformation?iuser_no=" + SPUtils.getString(getContext(), "iuser_no");
        HttpClient.getRequest(this, "https://www.p2p-platform.example/mobile_App/" + path, new CallBack<BeanUserInfo>() {
            @Override
            public void onSuccess(BeanUserInfo beanStringTestInfo) {
                // Rebuilt on every response, including error ones; it is filled only when the code
                // is "0".
                accountSet = new BeanAccountSet();
                // The code is compared as a string here, unlike the int code in getMyProject. 911
                // returns without a toast and leaves all fields unchanged.
                if ("911".equals(beanStringTestInfo.getErrCode())) {
                    return;
                }

                if (!"0".equals(beanStringTestInfo.getErrCode())) {
                    ToastUtils.toastS(getContext(), beanStringTestInfo.getErrMessage());
                    return;
                }
                // A non-empty name overwrites the stored "iuser_cname"; an empty one keeps the
                // previous value.
                if (!"".equals(beanStringTestInfo.getData().getIuser_cname())) {
                    SPUtils.put(getActivity(), "iuser_cname", beanStringTestInfo.getData().getIuser_cname());
                }
                accountSet.setNick_name(beanStringTestInfo.getData().getNickname());
                tvUserPhone.setText(beanStringTestInfo.getData().getNickname());
                // Stored as text, e.g. status 1 becomes "1".
                SPUtils.put(getContext(), "i_user_status", beanStringTestInfo.getData().getIuser_status() + "");
                // Both fields are strings parsed with Double.parseDouble, which throws on
                // non-numeric text; e.g. "100.5" and "20.25" add to 120.75.
                earnings = AppBigDecimal.add(Double.parseDouble(beanStringTestInfo.getData().getIuser_assets()), Double.parseDouble(beanStringTestInfo.getData().getIuser_noextassets()));
                // Same presence check as in getMyProject, applied to the balance view this
                // callback owns.
                if(SPUtils.getString(getContext(),"is_show_money")!=null) {
                    tvCanBalance.setText(AppUtilHodgepodge.saveTwoDecimal(earnings));
                }else{
                    tvCanBalance.setText("******");
                }
                // Status 0 blanks the name and ID; any other status is treated as opened and
                // stored as "1".
                if (beanStringTestInfo.getData().getIuser_status() == 0) {
                    accountSet.setIuser_status("0");
                    accountSet.setIuser_cname("");
                    accountSet.setIuser_idcardno("");
                } else {
                    accountSet.setIuser_status("1");
                    accountSet.setIuser_cname(beanStringTestInfo.getData().getIuser_cname());
                    accountSet.setIuser_idcardno(beanStringTestInfo.getData().getIuser_idcardno());
                }

                // A null bank means no card is bound; the gates test the same condition on
                // userDate.getBank().
                if (beanStringTestInfo.getBank() != null) {
                    accountSet.setBank_name(beanStringTestInfo.getBank().getBank_name());
                    accountSet.setCard_last(beanStringTestInfo.getBank().getCard_last());
                    accountSet.setBank_logo(beanStringTestInfo.getBank().getLogo_msg());
                    SPUtils.put(getContext(), "card_no", beanStringTestInfo.getBank().getCard_no());
                    SPUtils.put(getContext(), "bank_account", beanStringTestInfo.getBank().getBank_account());
                } else {
                    accountSet.setBank_name("");
                    accountSet.setCard_last("");
                    accountSet.setBank_logo("");
                }

                // userDate and real_status are set together, so a non-null userDate always comes
                // with a status from the same response.
                userDate = beanStringTestInfo;
                real_status = beanStringTestInfo.getData().getIuser_status();
                apply_count = beanStringTestInfo.getData().getCreditor_right_apply_count();
                cancel_count = beanStringTestInfo.getData().getCreditor_right_cancle_count();
                // E.g. level 3 is shown as "Vip3".
                tvVipLevel.setText("Vip" + beanStringTestInfo.getData().getIuser_vip_level());
            }

            @Override
            public void onFailure(String erro) {
                // Only the CallBack default runs; views and cached fields keep their previous
                // values.
                super.onFailure(erro);
            }
        });
    }

    private void getRisk() {
        String path = "queryRisk" + "?iuser_no=" + SPUtils.getString(getContext(), "iuser_no");
        HttpClient.get(this, "https://www.p2p-platform.example/mobile_App/" + path, new CallBack<BeanRiskInfo>() {
            @Override
            public void onSuccess(BeanRiskInfo riskInfo) {
                // The two checks together cover every code, so each successful response sets
                // isRisk: 0 means assessed, anything else means not. A failed request leaves the
                // previous value.
                if (riskInfo.getErrCode() != 0) {
                    isRisk = false;
                }
                if (riskInfo.getErrCode() == 0) {
                    isRisk = true;
                }
            }
        });
    }


    private void initRVView() {
        // Four columns; the nine items fill rows of 4, 4 and 1.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        manager.setSmoothScrollbarEnabled(false);
        rvMine.setNestedScrollingEnabled(false);
        rvMine.setLayoutManager(manager);
        CommonAdapter<String> rvAdapter = new CommonAdapter<String>(getActivity(), R.layout.item_r_mine, titleList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_title, s);
                holder.setImageResource(R.id.iv_logo, picUrl[position]);
                // The listener is attached on each bind and branches on the position given to
                // convert, which follows the titleList order.
                holder.setOnClickListener(R.id.li_mine_p, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (position) {
                            case 0:
                                // The same "type" key is also set by the re_kyye and re_yqsy
                                // clicks; the latest put wins.
                                bundle.putString("type", "normal");
                                startActivity(AssetOverviewActivity.class, bundle);
                                break;
                            case 1:
                                startActivity(FinancialManagementActivity.class);
                                break;
                            case 2:
                                bundle.putString("type", "0");
                                startActivity(BillManagementActivity.class, bundle);
                                break;
                            case 3:
                                startActivity(MyInviteActivity.class);
                                break;
                            case 4:
                                startActivity(CouponActivity.class);
                                break;
                            case 5:
                                // Both counts are null until getInfo has succeeded.
                                bundle.putString("apply_count", apply_count);
                                bundle.putString("cancel_count", cancel_count);
                                startActivity(BondsTransferActivity.class, bundle);
                                break;
                            case 6:
                                // The checks run in order: data loaded, account opened, card
                                // bound, risk assessed. The first one that fails shows its dialog,
                                // or nothing for missing data, and stops.
                                if (userDate == null) {
                                    return;
                                }
                                if (real_status == 0) {
                                    showNewRealName("open");
                                    return;
                                }
                                if (userDate.getBank() == null) {
                                    showNewRealName("bind");
                                    return;
                                }
                                if (!isRisk) {
                                    showRiskAss();
                                    return;
                                }
                                startActivity(AutomaticBidActivity.class);
                                break;
                            case 7:
                                startActivity(AccountSetActivity.class);
                                break;
                            case 8:
                                startActivity(MyPublicWelfareActivity.class);
                                break;
                        }
                    }
                });
            }
        };
        rvMine.setAdapter(rvAdapter);
        rvMine.getAdapter().notifyDataSetChanged();
    }

    /**
     * This order fixes the positions used by the switch in convert and by picUrl. Reordering
     * titles requires changing both.
     */
    private void addListTitle() {
        titleList.add("资产总览");
        titleList.add("出借管理");
        titleList.add("账单管理");
        titleList.add("邀请佣金");
        titleList.add("卡券管理");
        titleList.add("债权转让");
        titleList.add("自动投标");
        titleList.add("账户设置");
        titleList.add("我的公益");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_eye, R.id.tv_all_amount, R.id.re_yqsy, R.id.li_recharge, R.id.li_withdrawal, R.id.iv_head, R.id.re_kyye, R.id.li_about_me, R.id.re_receivable, R.id.li_online_cus, R.id.li_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                startActivity(AccountSetActivity.class);
                break;
            case R.id.iv_eye:
                // Flips the current state; e.g. with amounts hidden, a click stores "is_show" and
                // shows the cached values.
                isShowMoney = !isShowMoney;
                if (isShowMoney) {
                    SPUtils.put(getContext(),"is_show_money","is_show");
                    ivEye.setImageResource(R.mipmap.iv_year_me_brn_s);
                    tvAllAmount.setText(AppUtilHodgepodge.saveTwoDecimal(zongjine));
                    // Uses the cached fields instead of a request, so it shows 0.00-style zeros if
                    // no response has arrived yet.
                    tvCanBalance.setText(AppUtilHodgepodge.saveTwoDecimal(earnings));
                    tvExpectedEarnings.setText(AppUtilHodgepodge.saveTwoDecimal(money));
                } else {
                    // Removing the key is what the request callbacks' non-null checks read as
                    // hidden on the next resume.
                    SPUtils.clear(getContext(),"is_show_money");
                    ivEye.setImageResource(R.mipmap.iv_year_me_brn_b);
                    tvAllAmount.setText("******");
                    tvCanBalance.setText("******");
                    tvExpectedEarnings.setText("******");
                }
                break;
            case R.id.re_kyye:
                bundle.putString("type", "normal");
                startActivity(AssetOverviewActivity.class, bundle);
                break;
            case R.id.re_receivable:
                startActivity(ReceivableCalendarActivity.class);
                break;
            case R.id.re_yqsy:
                bundle.putString("type", "expected_income");
                startActivity(AssetOverviewActivity.class, bundle);
                break;
            case R.id.li_withdrawal:
                // Same gate as grid position 6 but without the risk check; recharge below repeats
                // it.
                if (userDate == null) {
                    return;
                }
                if (real_status == 0) {
                    showNewRealName("open");
                    return;
                }
                if (userDate.getBank() == null) {
                    showNewRealName("bind");
                    return;
                }
                startActivity(WithdrawalActivity.class);
                break;
            case R.id.li_recharge:
                if (userDate == null) {
                    return;
                }
                if (real_status == 0) {
                    showNewRealName("open");
                    return;
                }
                if (userDate.getBank() == null) {
                    showNewRealName("bind");
                    return;
                }
                startActivity(RechargeActivity.class);
                break;
            case R.id.li_about_me:
                startActivity(NewAboutActivity.class);
                break;
            case R.id.li_online_cus:
                SobotToChat.goChat("");
                break;
            case R.id.li_help:
                // The help page opens in the web activity with an empty param_type, overwriting
                // any url left by an earlier launch.
                bundle.putString("url", "https://www.p2p-platform.example/Wap/html/help/help.html");
                bundle.putString("param_type","");
                startActivity(X5WebBroActivity.class, bundle);
                break;

        }
    }

    /**
     * "open" labels and wires the confirm button for account opening; any other value is handled
     * as card binding.
     */
    private void showNewRealName(String type) {
        final Dialog dialog = DialogUtil.getDialog(getActivity(), R.layout.dialog_open_depository, true);
        if ("open".equals(type)) {
            TextView tv = dialog.findViewById(R.id.tv_confirm);
            tv.setText("安全开通");
        } else {
            TextView tv = dialog.findViewById(R.id.tv_confirm);
            tv.setText("立即绑卡");
        }
        // Opening the bank list leaves this dialog in place.
        dialog.findViewById(R.id.tv_show_bank_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("url","https://www.p2p-platform.example/Wap/html/card/supportbanklist.html");
                bundle.putString("param_type","");
                startActivity(X5WebBroActivity.class,bundle);
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type chosen when the dialog was built decides the request.
                if ("open".equals(type)) {
                    goCardInfo();
                } else {
                    goBankCard();
                }
                // Dismissed right after the request is issued, before its response arrives.
                dialog.dismiss();
            }
        });
    }


    private void showRiskAss() {
        // Kept in a field so the listeners below can dismiss it; each call replaces the previous
        // dialog.
        riskDialog = DialogUtil.getDialog(getActivity(), R.layout.dialog_not_sisk_ass, true);
        riskDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                riskDialog.dismiss();
            }
        });
        riskDialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags for RiskAssessmentActivity, sent in the shared bundle.
                bundle.putString("type", "un_risk");
                bundle.putString("score", "no");
                startActivity(RiskAssessmentActivity.class, bundle);
                riskDialog.dismiss();
            }
        });
    }

    /**
     * 绑定银行卡接口
     */
    private void goBankCard() {
        final HashMap<String, Object> map = new HashMap<>();
        // The account comes from the stored "my_featured_code"; "reserve" is always "0" here.
        map.put("platform_acct", SPUtils.getString(getActivity(), "my_featured_code"));
        map.put("reserve", "0");
        HttpClient.postRequest(this, "https://www.p2p-platform.example/mobile_App/addMyBank", map,
                new CallBack<BeanBankConfirm>() {
                    @Override
                    public void onSuccess(BeanBankConfirm baseBean) {
                        // Any non-zero code ends silently, with no toast and no navigation.
                        if (baseBean.getErrCode() != 0) {
                            return;
                        }
                        // The page URL is the returned path plus the token, e.g. path P and
                        // takenId T give "P?takenId=T".
                        bundle.putString("url",
                                baseBean.getData().getPath() + "?takenId=" + baseBean.getData().getTakenId());
                        // Tells the web activity which flow this is; goCardInfo sends "card_info".
                        bundle.putString("param_type", "bank_card");
                        startActivity(X5WebBroActivity.class, bundle);
                    }
                });
    }


    /**
     * 开户接口
     */
    private void goCardInfo() {
        final HashMap<String, Object> map = new HashMap<>();
        // Unlike goBankCard, this sends the stored phone number and uses defaultPostRequest.
        map.put("mobile_no", SPUtils.getString(getActivity(), "iuser_telephone"));
        map.put("platform_acct", SPUtils.getString(getActivity(), "my_featured_code"));
        HttpClient.defaultPostRequest(this, "https://www.p2p-platform.example/mobile_App/newOpenAccount", map,
                new CallBack<BeanBankConfirm>() {
                    @Override
                    public void onSuccess(BeanBankConfirm baseBean) {
                        // Failure is silent here as well; the dialog is already dismissed by then.
                        if (baseBean.getErrCode() != 0) {
                            return;
                        }
                        // Built the same way as in goBankCard: returned path plus "?takenId=" and
                        // the token.
                        bundle.putString("url",
                                baseBean.getData().getPath() + "?takenId=" + baseBean.getData().getTakenId());
                        bundle.putString("param_type", "card_info");
                        startActivity(X5WebBroActivity.class, bundle);
                    }
                });
    }

}
