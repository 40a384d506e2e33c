/*
 * Builds the discovery tab: a grid of shortcut buttons, a seven-day sign-in strip with a sign
 * button, and a paged article list. onCreate seeds four default buttons. onCreateView binds the
 * views, shows the defaults and starts fetching the server button list and the first article page.
 * onResume redraws the strip, first fetching the count through getDate when a login marker is
 * stored in SPUtils. The fields alreadySignedIn, DayOfMonthSize and isSign are shared by the strip
 * builder, the sign request and the success dialog, and a tapped article's position is kept so
 * onResume can re-fetch that one item in place once today is signed.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanFindInformation;
import cn.aldetia.aphone.code.bean.BeanNewFindBtn;
import cn.aldetia.aphone.code.bean.BeanSign;
import cn.aldetia.aphone.code.bean.BeanSignDate;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.DayToSignActivity;
import cn.aldetia.aphone.code.ui.activity.HuiPublicWelfareActivity;
import cn.aldetia.aphone.code.ui.activity.NewInvitationActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.NewSignActivity;
import cn.aldetia.aphone.code.ui.activity.NewbieGuide;
import cn.aldetia.aphone.code.ui.activity.PlatformDateActivity;
import cn.aldetia.aphone.code.ui.activity.VipPlaceTwoActivity;
import cn.aldetia.aphone.code.ui.activity.WonderfulActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.uitl.AppSysMgr;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发现
 */
public class NewFindFragment extends BaseFragment implements OnLoadMoreListener  {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Unbinder unbinder;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.rv_btn)
    RecyclerView rvBtn;
    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.rv_information)
    RecyclerView rvInformation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    private String mParam1;
    private String mParam2;
    /**
     * Set from DateUtil in onCreateView and replaced by the server value in getDate when that
     * value is nonzero; signetSingle uses it to decide when the strip stops sliding and pins to
     * the month's last seven days.
     */
    private int DayOfMonthSize;// 一个月的天数
    /**
     * Shared extras for login launches; each login path puts acType "finish" into it before
     * starting NewLoginTelActivity.
     */
    Bundle bundle = new Bundle();
    /**
     * Backing list for the article adapter; page one replaces its contents, later pages append,
     * and refreshInformation overwrites single entries.
     */
    private List<BeanFindInformation.DataBean> infoList = new ArrayList<>();
    /**
     * Default button titles; click routing in initBtn matches on these exact strings, so changing
     * one changes where its button leads.
     */
    private String[] DEFAULT = new String[]{"每日签到", "VIP殿堂", "邀请有礼", "精彩活动"};
    /**
     * Default icons in the same order as DEFAULT; the adapter picks one by position for buttons
     * whose simulation flag is "yes".
     */
    private int[] DEFATULTBTN = new int[]{R.mipmap.year_fx_icon_mrqd, R.mipmap.year_fx_icon_vipdt, R.mipmap.year_fx_icon_yqyl, R.mipmap.year_fx_icon_jchd};
    boolean isClick = false;

    public NewFindFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings as fragment arguments so they survive recreation; onCreate copies them
     * into mParam1 and mParam2.
     */
    public static NewFindFragment newInstance(String param1, String param2) {
        NewFindFragment fragment = new NewFindFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Seeding the buttons here, before onCreateView, lets the grid show the defaults while the
        // server list loads.
        initBtnDate();
    }

    private void initBtnDate() {
        // 初始化默认按钮
        for (int i = 0; i < 4; i++) {
            // Each seeded button is flagged "yes" so the adapter loads the local icon from
            // DEFATULTBTN instead of a server image path.
            BeanNewFindBtn.DataBean.ButtonInfoBean bean = new BeanNewFindBtn.DataBean.ButtonInfoBean();
            bean.setButton_name(DEFAULT[i]);
            bean.setButton_simulation("yes");
            btnList.add(bean);
        }
    }

    /**
     * Initialized at construction, so it already exists when initBtnDate fills it from onCreate,
     * even though it is declared below that method.
     */
    private List<BeanNewFindBtn.DataBean.ButtonInfoBean> btnList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_find, container, false);
        // Binding must come first: every call below touches the bound views rvBtn, rvSign,
        // swipeRefresh or tvTitle.
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), tvTitle);
        // The local month length gives the strip a value before any getDate response arrives.
        DayOfMonthSize = DateUtil.getDaysOfMonth();
        swipeRefresh.setOnLoadMoreListener(this);
        // Draws the grid from the four default buttons at once; getBtnDate rebuilds it when the
        // server list comes back.
        initBtn();
        getBtnDate();
        // false marks the first load, so the response replaces infoList and creates the adapter.
        getInformation(false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing "is_login" value means logged out, and the strip is drawn from the current
        // alreadySignedIn without a request (0 on first show, giving days 1 to 7); otherwise
        // getDate fetches the count and redraws.
        if (SPUtils.getString(getContext(), "is_login") == null) {
            initSign();
        } else {
            getDate();
        }
        if (isSign) {// 签到了的话刷新文章下面数据
            // Re-fetches only the article at refreshPosition, the last one tapped, instead of
            // reloading the list.
            refreshInformation();
        }
    }

    /**
     * Days signed as reported by the server: the log size in getDate, or ICount after sign.
     */
    private int alreadySignedIn = 0;// 已签到的天数
    /**
     * The day numbers shown in the strip, rebuilt by signetSingle each time it runs.
     */
    private List<Integer> singList = new ArrayList<>();

    @OnClick(R.id.iv_sign)
    public void onViewClicked() {
        // Does nothing once today is signed; otherwise a logged-out user is sent to login and a
        // logged-in user sends the sign request.
        if (isSign==false) {
            if (SPUtils.getString(getContext(), "is_login") == null) {
                bundle.putString("acType", "finish");
                bundle.putString("url", "");
                startActivity(NewLoginTelActivity.class, bundle);
            } else {
                sign();
            }
        }
    }

    private void getBtnDate() {
        HttpClient.defaultGet(this, "https://www.finance-app.example/app_api/appButton?functionbutton_type=2&limit=4", new CallBack<BeanNewFindBtn>() {
            @Override
            public void onSuccess(BeanNewFindBtn bean) {
                // Any nonzero error code keeps the buttons already shown.
                if (bean.getErrCode() != 0) {
                    return;
                }
                // Only the first data entry's button_info replaces the list; an empty data array
                // leaves the current buttons in place.
                if (bean.getData().size() != 0) {
                    btnList.clear();
                    btnList.addAll(bean.getData().get(0).getButton_info());
                    initBtn();
                }

            }
        });
    }

    private void initBtn() {
        rvBtn.setNestedScrollingEnabled(false);
        // Four columns, matching the four default buttons and the request limit of four.
        rvBtn.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvBtn.setAdapter(new CommonAdapter<BeanNewFindBtn.DataBean.ButtonInfoBean>(getActivity(), R.layout.item_find_btn, btnList) {
            @Override
            protected void convert(ViewHolder holder, final BeanNewFindBtn.DataBean.ButtonInfoBean bean, final int i) {
                // Server buttons load their image by appending button_image to the asset path;
                // both branches fall back to the same error drawable.
                if (!"yes".equals(bean.getButton_simulation())) {
                    // 加载新上传的图标
                    Glide.with(getActivity())
                            .load("https://assets.finance-app.example/manager/function_button/" + bean.getButton_image())
                            .error(R.drawable.sobot_default_pic_err)
                            .into((ImageView) holder.getView(R.id.iv_image));
                } else {
                    // 加载默认图标
                    Glide.with(getActivity())
                            .load(DEFATULTBTN[i])
                            .error(R.drawable.sobot_default_pic_err)
                            .into((ImageView) holder.getView(R.id.iv_image));
                }
                holder.setText(R.id.tv_title, bean.getButton_name());
                holder.setOnClickListener(R.id.li_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routing is by displayed name: 每日签到, 邀请有礼, VIP殿堂 and 互惠公益 send logged-out
                        // users to NewLoginTelActivity, 累计成交额, 新人引导 and 精彩活动 open directly, and
                        // any other name opens its button_url in X5WebBroActivity.
                        if ("每日签到".equals(bean.getButton_name())) {
                            if (SPUtils.getString(getContext(), "is_login") == null) {
                                bundle.putString("acType", "finish");
                                startActivity(NewLoginTelActivity.class, bundle);
                            } else {
                                startActivity(NewSignActivity.class);
                            }
                        } else if ("邀请有礼".equals(bean.getButton_name())) {
                            if (SPUtils.getString(getContext(), "is_login") == null) {
                                bundle.putString("acType", "finish");
                                bundle.putString("url", "");
                                startActivity(NewLoginTelActivity.class, bundle);
                            } else {
                                startActivity(NewInvitationActivity.class);
                            }
                        } else if ("VIP殿堂".equals(bean.getButton_name())) {
                            if (SPUtils.getString(getContext(), "is_login") == null) {
                                bundle.putString("acType", "finish");
                                bundle.putString("url", "");
                                startActivity(NewLoginTelActivity.class, bundle);
                            } else {
                                startActivity(VipPlaceTwoActivity.class);
                            }
                        } else if ("累计成交额".equals(bean.getButton_name())) {
                            startActivity(PlatformDateActivity.class);
                        } else if ("新人引导".equals(bean.getButton_name())) {
                            startActivity(NewbieGuide.class);
                        } else if ("精彩活动".equals(bean.getButton_name())) {
                            startActivity(WonderfulActivity.class);
                        } else if ("互惠公益".equals(bean.getButton_name())) {
                            if (SPUtils.getString(getContext(), "is_login") == null) {
                                bundle.putString("acType", "finish");
                                startActivity(NewLoginTelActivity.class, bundle);
                            } else {
                                startActivity(HuiPublicWelfareActivity.class);
                            }
                        } else {
                            X5WebBroActivity.loadUrl(getActivity(), bean.getButton_url(), "");
                        }
                    }
                });
            }
        });
        rvBtn.getAdapter().notifyDataSetChanged();
    }

    /**
     * True once today is signed, set from day_state in getDate or after a successful sign; it
     * picks the sign button image, makes onViewClicked do nothing, labels one strip cell "今天" and
     * triggers the article refresh in onResume.
     */
    private boolean isSign = false;

    /**
     * 签到列表初始化
     */
    private void initSign() {
        signetSingle();
    }

    private void signetSingle() {
        // Cleared first, so repeated calls from onResume, getDate and sign rebuild the list
        // instead of growing it.
        singList.clear();
        // The window holds seven consecutive days: days 1 to 7 while at most two are signed; a
        // window starting at alreadySignedIn - 1 while at least seven days from there remain;
        // otherwise the month's last seven days. In a 30-day month, 10 signed gives 9 to 15 (30 -
        // 8 = 22), and 27 signed gives 24 to 30 (30 - 25 = 5).
        for (int z = 0; z < 7; z++) {
            if (alreadySignedIn <= 2) {// 只有简单的前几天
                singList.add(z + 1);
            } else if (alreadySignedIn > 2 && (DayOfMonthSize - (alreadySignedIn - 1 - 1)) >= 7) {// 大于2天且一个月向后推7天以上
                singList.add(alreadySignedIn - 1 + z);
            } else if ((DayOfMonthSize - (alreadySignedIn - 1 - 1)) < 7) {// 本月剩下的天数小于7天
                // 本月剩下的天数和已签到的天数，得到第一天说需要显示的数字
                singList.add((DayOfMonthSize - (7 - z)) + 1);
            }
        }
        rvSign.setNestedScrollingEnabled(false);
        // Seven columns, so the seven entries form one row.
        rvSign.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rvSign.setAdapter(new CommonAdapter<Integer>(getActivity(), R.layout.item_new_sign, singList) {
            @Override
            protected void convert(ViewHolder holder, Integer integer, int i) {
                ImageView left = holder.getView(R.id.iv_left);
                ImageView right = holder.getView(R.id.iv_right);
                // The connector images iv_left and iv_right link neighbouring cells; the first
                // cell hides its left one and the last cell its right one.
                if (i == 0) {
                    left.setVisibility(View.INVISIBLE);
                } else {
                    left.setVisibility(View.VISIBLE);
                }
                if (i == 6) {
                    right.setVisibility(View.INVISIBLE);
                } else {
                    right.setVisibility(View.VISIBLE);
                }
                // Only after signing does the cell whose number equals alreadySignedIn read "今天";
                // every other cell shows its day number.
                if (isSign) {
                    if (integer == alreadySignedIn) {
                        holder.setText(R.id.tv_day, "今天");
                    } else {
                        holder.setText(R.id.tv_day, integer + "天");
                    }
                } else {
                    holder.setText(R.id.tv_day, integer + "天");
                }
                // Days 1 and 2 turn green once that many days are signed, and days 7, 15 and 25
                // always show the gift icon, matching the coupon milestones in
                // showSignSuccessDialog.
                if (integer == 1 && alreadySignedIn >= 1) {
                    holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_green);
                } else if (integer == 2) {
                    if (alreadySignedIn >= 2) {
                        holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_green);
                    } else {
                        holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_gray);
                    }
                } else {// 其他天数是通过指定条件进行推算
                    if (integer == 7 || integer == 15 || integer == 25) {
                        holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.fx_icon_lw);
                    } else {
                        if (alreadySignedIn > 2 && (DayOfMonthSize - (alreadySignedIn - 1 - 1)) >= 7) {// 大于2天且一个月向后推7天以上
                            // In the sliding window, positions 0 and 1 hold days alreadySignedIn -
                            // 1 and alreadySignedIn, both already signed, so they are green and
                            // the rest gray.
                            if (i <= 1) {
                                holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_green);
                            } else {
                                holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_gray);
                            }
                        } else if ((DayOfMonthSize - (alreadySignedIn - 1 - 1)) < 7) {// 确保勾选图标出现在正确的位置
                            // Cell i holds day DayOfMonthSize - 6 + i, so it is green exactly when
                            // that day is at most alreadySignedIn; with 30 days and 27 signed, 3 <
                            // 7 - i holds for i from 0 to 3, greening days 24 to 27.
                            if (DayOfMonthSize - alreadySignedIn < 7 - i) {
                                holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_green);
                            } else {
                                holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_gray);
                            }
                        } else {
                            // Reached only when at most two days are signed, so this branch always
                            // sets gray.
                            if (alreadySignedIn < 7) {
                                holder.setBackgroundRes(R.id.iv_yuan, R.mipmap.oval_gray);
                            }
                        }
                    }
                }
            }
        });
        rvSign.getAdapter().notifyDataSetChanged();
    }

    private void getDate() {
        HashMap<String, Object> map = new HashMap<>();
        // The uid is the stored featured code and "at" the stored token, which is left empty when
        // logged out.
        map.put("uid", SPUtils.getString(getActivity(), "my_featured_code"));
        if (SPUtils.getString(getContext(), "is_login") == null) {
            map.put("at", "");
        } else {
            map.put("at", SPUtils.getString(MyApplication.getContext(),"at"));
        }
        HttpClient.postRequest(this, "https://www.finance-app.example/app_api/signdate", map, new CallBack<BeanSign>() {
            @Override
            public void onSuccess(BeanSign data) {
                // Error code 911 means the session has expired: the user is told so and sent to
                // login.
                if (data.getErrCode() == 911) {
                    ToastUtils.toastS(getActivity(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                if (data.getErrCode() != 0) {// 返回码不等于0 或者 ！=911 证明获取签到数据不成功
                    return;
                }
                // 如果返回的总天数是0 手动赋值
                if (data.getMonthsDayNum() == 0) {
                    // Falls back to the local month length when the server reports zero, so
                    // signetSingle never works with a zero-day month.
                    DayOfMonthSize = DateUtil.getDaysOfMonth();
                } else {
                    DayOfMonthSize = data.getMonthsDayNum();
                }
                // The count is the number of sign-in log entries returned.
                alreadySignedIn = data.getData().getLog().size();
                // Any day_state other than "0" means today is already signed.
                if (!"0".equals(data.getData().getDay_state())) {
                    isSign = true;
                    ivSign.setImageResource(R.mipmap.fx_btn_qdrk_s);
                } else {
                    isSign = false;
                    ivSign.setImageResource(R.mipmap.fx_btn_qd_n);
                }
                initSign();

            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
            }
        });
    }

    /**
     * 1-based page of the article feed; onLoadMore raises it and a failed load-more lowers it
     * back.
     */
    private int page = 1;

    private void getInformation(final boolean loadmore) {
        // Ten articles per page; the device serial from AppSysMgr is sent as appbp_no.
        String url = "getEssayToo?curPage=" + page + "&pageSize=10&appbp_no=" + AppSysMgr.getSysTelephoneSerialNum(getActivity());
        HttpClient.defaultGet(this, "https://www.finance-app.example/app_api/" + url, new CallBack<BeanFindInformation>() {
            @Override
            public void onSuccess(BeanFindInformation information) {
                if (information.getErrCode() != 0) {
                    // A failed load-more rolls page back, so the next scroll retries the same
                    // page.
                    if (loadmore) {
                        page--;
                        swipeRefresh.setLoadingMore(false);
                    }
                    return;
                }
                // A short page means the feed has ended, so load-more is turned off; a full page
                // leaves the setting unchanged.
                if (information.getData().size() < 10) {
                    swipeRefresh.setLoadMoreEnabled(false);
                }
                // The first load rebuilds the adapter through initView; load-more appends and only
                // notifies the existing adapter.
                if (!loadmore) {
                    infoList.clear();
                    infoList.addAll(information.getData());
                    initView();
                } else {
                    swipeRefresh.setLoadingMore(false);
                    infoList.addAll(information.getData());
                    rvInformation.getAdapter().notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (loadmore) {
                    page--;
                }
                // The bound views are cleared in onDestroyView, so a response that arrives after
                // the view is gone skips this call.
                if (swipeRefresh != null) {
                    swipeRefresh.setLoadingMore(false);
                }
            }
        });
    }

    /**
     * Index in infoList of the last tapped article, set in initView's click listener and read by
     * refreshInformation.
     */
    private int refreshPosition = 0;

    private void refreshInformation() {
        // Page refreshPosition + 1 with page size 1 returns exactly the article at that index:
        // tapping position 3 requests curPage=4 and replaces infoList[3], so fields such as the
        // read count are redrawn.
        String url = "getEssayToo?curPage=" + (refreshPosition + 1) + "&pageSize=1&appbp_no=" + AppSysMgr.getSysTelephoneSerialNum(getActivity());
        HttpClient.defaultGet(this, "https://www.finance-app.example/app_api/" + url, new CallBack<BeanFindInformation>() {
            @Override
            public void onSuccess(BeanFindInformation information) {
                if (information.getErrCode() != 0) {
                    return;
                }
                infoList.set(refreshPosition, information.getData().get(0));
                rvInformation.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    private void initView() {
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvInformation.setNestedScrollingEnabled(false);
        // Each row shows the image, the title and the read count appbp_showtimes, with a category
        // label below.
        rvInformation.setAdapter(new CommonAdapter<BeanFindInformation.DataBean>(getActivity(), R.layout.item_find_infomation, infoList) {
            @Override
            protected void convert(ViewHolder holder, final BeanFindInformation.DataBean dataBean, final int position) {
                Glide.with(getActivity())
                        .load(dataBean.getImg_url())
                        .error(R.drawable.sobot_default_pic_err)
                        .into((ImageView) holder.getView(R.id.iv_bg));
                holder.setText(R.id.tv_title, dataBean.getArt_title());
                holder.setText(R.id.tv_read_count, dataBean.getAppbp_showtimes() + "");
                holder.setOnClickListener(R.id.li_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isClick = true;
                        // The index is recorded for refreshInformation before the article link
                        // opens in X5WebBroActivity with an empty param_type.
                        refreshPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putString("url",dataBean.getLianjie());
                        bundle.putString("param_type","");
                        startActivity(X5WebBroActivity.class, bundle);
                    }
                });
                // art_classno values 1 to 10 map to fixed category labels; any other value shows
                // the label 互惠金服.
                if (dataBean.getArt_classno() == 1) {
                    holder.setText(R.id.tv_type, "互惠动态");
                } else if (dataBean.getArt_classno() == 2) {
                    holder.setText(R.id.tv_type, "互惠公告");
                } else if (dataBean.getArt_classno() == 3) {
                    holder.setText(R.id.tv_type, "互惠活动");
                } else if (dataBean.getArt_classno() == 4) {
                    holder.setText(R.id.tv_type, "其他");
                } else if (dataBean.getArt_classno() == 5) {
                    holder.setText(R.id.tv_type, "存管报告");
                } else if (dataBean.getArt_classno() == 6) {
                    holder.setText(R.id.tv_type, "互惠公益");
                } else if (dataBean.getArt_classno() == 7) {
                    holder.setText(R.id.tv_type, "互惠荣誉");
                } else if (dataBean.getArt_classno() == 8) {
                    holder.setText(R.id.tv_type, "网贷百科");
                } else if (dataBean.getArt_classno() == 9) {
                    holder.setText(R.id.tv_type, "运营报告");
                } else if (dataBean.getArt_classno() == 10) {
                    holder.setText(R.id.tv_type, "监管法规");
                } else {
                    holder.setText(R.id.tv_type, "互惠金服");
                }
            }
        });
        rvInformation.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Sends the stored featured code and user name to the daily sign service.
     */
    private void sign() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", SPUtils.getString(getActivity(), "my_featured_code"));
        map.put("iuser_cname", SPUtils.getString(getActivity(), "iuser_cname"));
        HttpClient.postRequest(this, "https://www.finance-app.example/app_api/dailysign", map, new CallBack<BeanSignDate>() {
            @Override
            public void onSuccess(BeanSignDate data) {
                if (data.getErrCode() == 911) {
                    ToastUtils.toastS(getActivity(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                // Other errors show the server message and leave the sign state unchanged.
                if (data.getErrCode() != 0) {
                    ToastUtils.toastS(getActivity(), data.getErrMessage());
                    return;
                }
                // On success the button switches to its signed image, alreadySignedIn takes the
                // server's ICount, the dialog is built and the strip is redrawn with today
                // labelled.
                isSign = true;
                ivSign.setImageResource(R.mipmap.fx_btn_qdrk_s);
                alreadySignedIn = data.getData().getICount();
                showSignSuccessDialog();
                initSign();
            }
        });
    }

    /**
     * The success dialog and its message view, rebuilt on each successful sign.
     */
    Dialog dialogSignSuccess;
    TextView tvDCount;

    /**
     * 签到成功dialog
     */
    private void showSignSuccessDialog() {
        dialogSignSuccess = DialogUtil.getDialog(getActivity(), R.layout.dialog_new_sign_image, false);
        tvDCount = (TextView) dialogSignSuccess.findViewById(R.id.tv_count);
        // Counts of 7, 15 and 25 each announce a coupon, matching the gift cells in the strip; any
        // other count shows the running total.
        if (alreadySignedIn == 7) {
            tvDCount.setText("恭喜获得0.3%加息券，已发放至您的账户中");
        } else if (alreadySignedIn == 15) {
            tvDCount.setText("恭喜获得0.6%加息券，已发放至您的账户中");
        } else if (alreadySignedIn == 25) {
            tvDCount.setText("恭喜获得0.9%加息券，已发放至您的账户中");
        } else {
            tvDCount.setText("累计签到第" + alreadySignedIn + "天，加油！");
        }
        dialogSignSuccess.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSignSuccess.dismiss();
            }
        });
        // The view button closes the dialog and then opens DayToSignActivity.
        dialogSignSuccess.findViewById(R.id.btn_see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSignSuccess.dismiss();
                startActivity(DayToSignActivity.class);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; getInformation lowers it again if the load fails,
        // so no page is skipped.
        page++;
        getInformation(true);
    }
}
