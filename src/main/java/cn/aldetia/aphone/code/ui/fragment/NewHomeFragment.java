/*
 * Shows a home screen that fills a banner carousel, a featured product card, a two-by-two button
 * grid, a hot-product list and a second banner carousel from three HTTP requests. onCreate first
 * fills the button and hot lists with placeholder entries, so the adapters set up in onCreateView
 * have rows to draw before any response arrives. Each response callback clears and refills the
 * list fields that the adapters and banner click listeners read, then either notifies the existing
 * adapter or builds a new one. Pull-to-refresh sends the same three requests again, and scrolling
 * switches the status bar between transparent and a solid colour.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanNewFindBtn;
import cn.aldetia.aphone.code.bean.BeanNewHome;
import cn.aldetia.aphone.code.bean.BeanNewHomeBomBanner;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.BiaoLendActivity;
import cn.aldetia.aphone.code.ui.activity.InfoDisclosureThreeActivity;
import cn.aldetia.aphone.code.ui.activity.NewInvitationActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.NewSignActivity;
import cn.aldetia.aphone.code.ui.activity.NewbieGuide;
import cn.aldetia.aphone.code.ui.activity.PlatformDateActivity;
import cn.aldetia.aphone.code.ui.activity.SecurityActivity;
import cn.aldetia.aphone.code.ui.activity.VipPlaceTwoActivity;
import cn.aldetia.aphone.code.ui.activity.WonderfulActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.AppSysMgr;
import cn.aldetia.aphone.code.uitl.AppUtilHodgepodge;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.GlideImageLoader;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.LanceScrollView;
import cn.aldetia.aphone.code.view.banner.CarouselBanner;
import cn.aldetia.aphone.code.view.refresh.OnRefreshListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends BaseFragment implements LanceScrollView.OnScrollListener, OnRefreshListener{

    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are only meant
     * for use between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.swipe_target)
    LanceScrollView scrollView;
    @BindView(R.id.re_new_mark)
    RelativeLayout reNewMark;
    @BindView(R.id.tv_new_title)
    TextView tvNewTitle;
    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;
    @BindView(R.id.tv_new_rate)
    TextView tvNewRate;
    @BindView(R.id.tv_new_remaining_amount)
    TextView tvNewRemainingAmount;
    @BindView(R.id.tv_investment_amount)
    TextView tvInvestmentAmount;
    @BindView(R.id.tv_new_limit)
    TextView tvNewLimit;
    @BindView(R.id.carousel_banner)
    CarouselBanner carouselBanner;
    @BindView(R.id.li_tui)
    LinearLayout liTui;
    @BindView(R.id.top_banner)
    Banner topBanner;
    @BindView(R.id.rv_btn)
    RecyclerView rvBtn;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.swipeFresh)
    SwipeToLoadLayout swipeFresh;

    /**
     * Backs the hot-product adapter; it holds placeholders until a response with a non-empty hot
     * list replaces them.
     */
    private List<BeanNewHome.DataBean.GethotBean> hotList = new ArrayList<>();

    /**
     * Kept parallel to bomUrlList: index i in the carousel's image list and index i here describe
     * the same advert, which the item click listener relies on.
     */
    private List<BeanNewHomeBomBanner.DataBean> bomBannerList = new ArrayList<>();
    private List<String> bomUrlList = new ArrayList<>();

    /**
     * Parallel to topUrlList in the same way; the top banner's click position indexes this list.
     */
    private List<BeanNewHome.DataBean.BannerBean> topBannerList = new ArrayList<>();
    private List<String> topUrlList = new ArrayList<>();

    /**
     * Tag texts for hot rows; only indexes 1, 3 and 4 are read.
     */
    private String[] LABEL = {"信誉保障", "次月收息", "低风险", "收益稳健", "50元起投"};

    /**
     * Filled from the home response; only element 0 is read, both for the featured card and for
     * the lend button.
     */
    private List<BeanNewHome.DataBean.NewMarketBean> newMarketBeanList = new ArrayList<>();

    /**
     * DEFAULT, DEFAULTTITLE and DEFATULTBTN are read by the same index: placeholder i takes its
     * name, description and local image from position i of each array.
     */
    private String[] DEFAULT = {"累计成交额", "邀请有礼", "VIP殿堂", "新人引导"};
    private String[] DEFAULTTITLE = {"42亿7千万", "邀好友赚赏金", "会员专享优惠福利", "教你赚取收益"};
    private int[] DEFATULTBTN = {R.mipmap.xi, R.mipmap.xin, R.mipmap.ying, R.mipmap.chun};

    /**
     * Backs the button grid; entries whose simulation flag is "yes" draw their image from
     * DEFATULTBTN by row position, and the rest load it from the server.
     */
    private List<BeanNewFindBtn.DataBean.ButtonInfoBean> btnList = new ArrayList<>();

    /**
     * One Bundle shared by every launch from this fragment, so keys put for one launch, such as
     * url or appbp_id, are still present in later launches that do not overwrite them.
     */
    private Bundle bundle = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the placeholder rows exist when the adapters are first
        // attached.
        initCreateDate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_home, container, false);
        unbinder = ButterKnife.bind(this, view);

        swipeFresh.setOnRefreshListener(this);
        scrollView.setOnScrollListener(this);

        // Sets the transparent status bar for the initial, unscrolled position; onScroll switches
        // it back and forth after that.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);

        // The adapters are attached before the requests go out, so the callbacks can call
        // notifyDataSetChanged on a non-null adapter.
        initRvBtnView();
        initRvHotView();
        getHomeDate(false);
        getBtnDate(false);
        getBomBanner();


        topBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The size check stops a click on a banner image from reading past the list, for
                // example after a response with no banners cleared topBannerList but left the old
                // images in the view.
                if (position < topBannerList.size()) {
                    bundle.putString("url", topBannerList.get(position).getImage_href_url());
                    bundle.putString("param_type", "");
                    bundle.putString("appbp_id", topBannerList.get(position).getAppbp_id());
                    startActivity(X5WebBroActivity.class, bundle);
                }
            }
        });

        carouselBanner.setOnItemClickListener(new CarouselBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Adverts with an empty URL are ignored, so they show as images that do nothing on
                // click.
                if (!"".equals(bomBannerList.get(position).getAdvertisingmap_url())) {
                    X5WebBroActivity.loadUrl(getActivity(), bomBannerList.get(position).getAdvertisingmap_url(), "");
                }
            }
        });
        return view;
    }


    // Placeholder entries shown until the server data arrives
    private void initCreateDate() {
        // One bean object is added three times, giving three placeholder rows that share the same
        // data.
        BeanNewHome.DataBean.GethotBean gethotBean = new BeanNewHome.DataBean.GethotBean();
        gethotBean.setSimulation_data("yes");
        hotList.add(gethotBean);
        hotList.add(gethotBean);
        hotList.add(gethotBean);

        BeanNewFindBtn.DataBean.ButtonInfoBean btnBean;

        // Builds four placeholders from index 0 to 3 of the default arrays; the "yes" flag makes
        // the grid load DEFATULTBTN[i] rather than a server image.
        for (int i = 0; i < 4; i++) {
            btnBean = new BeanNewFindBtn.DataBean.ButtonInfoBean();
            btnBean.setButton_name(DEFAULT[i]);
            btnBean.setButton_dec(DEFAULTTITLE[i]);
            btnBean.setButton_simulation("yes");
            btnList.add(btnBean);
        }

    }

    /*
     * 首页中部推荐Banner
     * */
    private void getBomBanner() {

        String url = "https://api.example/app/apPicture?advertisingmap_type=1";

        HttpClient.defaultGet(this, url, new CallBack<BeanNewHomeBomBanner>() {

            @Override
            public void onSuccess(BeanNewHomeBomBanner beanNewHomeBomBanner) {
                // A non-zero error code leaves the carousel and its lists as they were.
                if (beanNewHomeBomBanner.getErrCode() != 0) {

                } else {

                    // An empty advert list hides the whole section instead of showing an empty
                    // carousel.
                    if (beanNewHomeBomBanner.getData().size() != 0) {
                        liTui.setVisibility(View.VISIBLE);
                        bomBannerList.clear();
                        bomBannerList.addAll(beanNewHomeBomBanner.getData());

                        bomUrlList.clear();
                        // Builds one image URL for each advert, in list order, which keeps
                        // bomUrlList aligned with bomBannerList.
                        for (int i = 0; i < beanNewHomeBomBanner.getData().size(); i++) {
                            bomUrlList.add("https://assets.example/manager/APP/" + beanNewHomeBomBanner.getData().get(i).getImage_name());
                        }
                        carouselBanner.setRadius(10);
                        carouselBanner.setImagesUrl(bomUrlList);
                    } else {
                        liTui.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void getHomeDate(final boolean refresh) {
        // The request carries the value from AppSysMgr.getSysTelephoneSerialNum as the appbp_no
        // parameter.
        String url = "indexFive?appbp_no=" + AppSysMgr.getSysTelephoneSerialNum(getActivity());
        String _url = "https://api.example/app/" + url;

        HttpClient.get(this, _url, new CallBack<BeanNewHome>() {

            @Override
            public void onSuccess(BeanNewHome beanNewHome) {
                // Ends the pull-to-refresh spinner on any successful response, even one with an
                // error code; the button and advert callbacks never stop it.
                if (refresh) {
                    swipeFresh.setRefreshing(false);
                }
                if (beanNewHome.getErrCode() != 0) {

                } else {

                    // The three lists are cleared before the banner check, so a response with no
                    // banners empties topBannerList while the banner view keeps showing its
                    // earlier images.
                    newMarketBeanList.clear();
                    topBannerList.clear();
                    topUrlList.clear();

                    newMarketBeanList.addAll(beanNewHome.getData().getNewMarket());

                    // The banner is only restarted when there are images; with none, the view is
                    // left as it was.
                    if (beanNewHome.getData().getBanner().size() != 0) {

                        topBannerList.addAll(beanNewHome.getData().getBanner());
                        for (int i = 0; i < beanNewHome.getData().getBanner().size(); i++) {
                            topUrlList.add(beanNewHome.getData().getBanner().get(i).getImg_url());
                        }
                        topBanner.setImageLoader(new GlideImageLoader());
                        topBanner.setImages(topUrlList);
                        topBanner.start();
                    }

                    if (beanNewHome.getData().getNewMarket().size() == 0) {
                        reNewMark.setVisibility(View.GONE);
                    } else {
                        reNewMark.setVisibility(View.VISIBLE);
                        tvNewTitle.setText(beanNewHome.getData().getNewMarket().get(0).getMobj_title_name());
                        // The extra rate is (investor rate − base rate) × 100; for example 0.095
                        // and 0.08 give 0.015 × 100 = 1.5, shown after "%+" next to the base rate
                        // 0.08 × 100 = 8.
                        double addRate = AppBigDecimal.multiply(AppBigDecimal.substract(beanNewHome.getData().getNewMarket().get(0).getMobj_rages_year_investors(), beanNewHome.getData().getNewMarket().get(0).getMobj_rages_year()), 100.0);
                        tvNewRate.setText(AppUtilHodgepodge.saveTwoDecimal(AppBigDecimal.multiply(beanNewHome.getData().getNewMarket().get(0).getMobj_rages_year(), 100.0)));

                        // With no extra rate only a percent sign follows the base rate.
                        if (addRate == 0) {
                            tvAddRate.setText("%");
                        } else {
                            tvAddRate.setText("%+" + AppUtilHodgepodge.saveTwoDecimal(addRate) + "%");
                        }

                        // Remaining amount is the posted amount minus the amount already taken;
                        // for example 100000 − 40000 = 60000.
                        double remaining = AppBigDecimal.substract(beanNewHome.getData().getNewMarket().get(0).getMobj_posted_amount(), beanNewHome.getData().getNewMarket().get(0).getMobj_amount());
                        tvNewRemainingAmount.setText("剩余金额" + AppUtilHodgepodge.saveTwoDecimal(remaining) + "元");
                        tvInvestmentAmount.setText("起投金额" + AppUtilHodgepodge.saveTwoDecimal(beanNewHome.getData().getNewMarket().get(0).getMobj_manual_min()) + "元");

                        // A period type of "d" counts the period in days; any other value,
                        // including null, counts it in months.
                        if ("d".equals(beanNewHome.getData().getNewMarket().get(0).getMobj_periodtype())) {
                            tvNewLimit.setText(beanNewHome.getData().getNewMarket().get(0).getMobj_period() + "天期限");
                        } else {
                            tvNewLimit.setText(beanNewHome.getData().getNewMarket().get(0).getMobj_period() + "个月期限");
                        }
                    }

                    // An empty hot list from the server keeps the rows already shown, whether
                    // placeholders or earlier data.
                    if (beanNewHome.getData().getGethot().size() != 0) {
                        hotList.clear();
                        // On refresh the existing adapter already points at hotList, so notifying
                        // it is enough; on first load a new adapter is built over the refilled
                        // list.
                        if (refresh) {
                            swipeFresh.setRefreshing(false);
                            hotList.addAll(beanNewHome.getData().getGethot());
                            rvHot.getAdapter().notifyDataSetChanged();
                        } else {
                            hotList.addAll(beanNewHome.getData().getGethot());
                            initRvHotView();
                        }
                    }

                    // Puts the server's total_trader figure into the description of the button
                    // named DEFAULT[0], in whatever btnList holds when this response lands:
                    // placeholders or server buttons.
                    if (btnList.size() != 0) {
                        for (int i = 0; i < btnList.size(); i++) {
                            if ("累计成交额".equals(btnList.get(i).getButton_name())) {
                                BeanNewFindBtn.DataBean.ButtonInfoBean btnBean = new BeanNewFindBtn.DataBean.ButtonInfoBean();
                                btnBean.setButton_dec(beanNewHome.getData().getTotal_trader());
                                btnBean.setButton_name(btnList.get(i).getButton_name());
                                btnBean.setButton_image(btnList.get(i).getButton_image());
                                // Marked as simulated, so the grid draws this entry's image from
                                // DEFATULTBTN at its row position instead of loading button_image
                                // from the server.
                                btnBean.setButton_simulation("yes");
                                btnList.set(i, btnBean);
                            }
                        }
                        rvBtn.getAdapter().notifyDataSetChanged();
                    }

                }
            }
        });
    }

    private void getBtnDate(final boolean refresh) {
        String url = "https://api.example/app/appButton?functionbutton_type=1&limit=4";
        // The request asks for at most four buttons, matching the four-cell grid and the
        // four-entry DEFATULTBTN array.
        HttpClient.defaultGet(this, url, new CallBack<BeanNewFindBtn>() {

            @Override
            public void onSuccess(BeanNewFindBtn beanNewFindBtn) {
                if (beanNewFindBtn.getErrCode() != 0) {

                } else {
                    if (beanNewFindBtn.getData().size() != 0) {
                        btnList.clear();
                        // Only the button_info of the first data element is used; any further
                        // elements are ignored.
                        btnList.addAll(beanNewFindBtn.getData().get(0).getButton_info());
                        if (refresh) {
                            rvBtn.getAdapter().notifyDataSetChanged();
                        } else {
                            initRvBtnView();
                        }
                    }
                }
            }
        });
    }

    private void initRvBtnView() {
        // Two columns, so positions 0 and 1 form the top row and 2 and 3 the bottom row.
        rvBtn.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvBtn.setNestedScrollingEnabled(false);
        rvBtn.setAdapter(new CommonAdapter<BeanNewFindBtn.DataBean.ButtonInfoBean>(getActivity(), R.layout.item_new_home_btn, btnList) {

            @Override
            protected void convert(ViewHolder holder, final BeanNewFindBtn.DataBean.ButtonInfoBean bean, int position) {

                // Dividers by cell: left-column cells (0, 2) show the left line, right-column
                // cells (1, 3) show the right line, and only the top row shows the bottom line;
                // positions past 3 keep whatever the reused view had.
                if (position == 0) {
                    holder.setVisible(R.id.view_l_line, true);
                    holder.setVisible(R.id.view_r_line, false);
                    holder.setVisible(R.id.view_bom, true);
                } else if (position == 1) {
                    holder.setVisible(R.id.view_l_line, false);
                    holder.setVisible(R.id.view_r_line, true);
                    holder.setVisible(R.id.view_bom, true);
                } else if (position == 2) {
                    holder.setVisible(R.id.view_l_line, true);
                    holder.setVisible(R.id.view_r_line, false);
                    holder.setVisible(R.id.view_bom, false);
                } else if (position == 3) {
                    holder.setVisible(R.id.view_l_line, false);
                    holder.setVisible(R.id.view_r_line, true);
                    holder.setVisible(R.id.view_bom, false);
                }

                if (!"yes".equals(bean.getButton_simulation())) {

                    Glide.with(getActivity())
                            .load("https://assets.example/manager/function_button/" + bean.getButton_image())
                            .error(R.drawable.sobot_default_pic_err)
                            .into((ImageView) holder.getView(R.id.iv_btn_image));
                } else {
                    // Simulated entries index DEFATULTBTN by position, so they must sit at
                    // positions 0 to 3 of the grid.
                    Glide.with(getActivity())
                            .load(Integer.valueOf(DEFATULTBTN[position]))
                            .error(R.drawable.sobot_default_pic_err)
                            .into((ImageView) holder.getView(R.id.iv_btn_image));
                }

                holder.setText(R.id.tv_btn_name, bean.getButton_name());
                holder.setText(R.id.tv_btn_describe, bean.getButton_dec());

                holder.setOnClickListener(R.id.li_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Actions are chosen by button name; the first three branches need a
                        // login, judged by whether the stored is_login string is null.
                        if ("每日签到".equals(bean.getButton_name())) {
                            if (SPUtils.getString(getContext(), "is_login") == null) {
                                // acType "finish" goes to the login screen along with any keys
                                // left in the shared bundle.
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
                            ToastUtils.toastS(getActivity(),"该功能正在开发中...");
                        } else {
                            // Any name not matched above opens the button's own URL in the web
                            // activity.
                            X5WebBroActivity.loadUrl(getActivity(),bean.getButton_url(), "");
                        }

                    }
                });
            }
        });
        rvBtn.getAdapter().notifyDataSetChanged();
    }

    private void initRvHotView() {
        rvHot.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvHot.setNestedScrollingEnabled(false);
        // The adapter holds the hotList reference itself, so later clear and addAll calls on that
        // list show after a notify.
        rvHot.setAdapter(new CommonAdapter<BeanNewHome.DataBean.GethotBean>(getActivity(), R.layout.item_new_home_hot, hotList) {

            @Override
            protected void convert(ViewHolder holder, final BeanNewHome.DataBean.GethotBean gethotBean, int position) {

                // Placeholder rows skip both the text and the click listener, so they show the
                // layout's default content and do nothing when tapped.
                if (!"yes".equals(gethotBean.getSimulation_data())) {
                    holder.setText(R.id.tv_name, gethotBean.getMobj_title_name());
                    double addRate = AppBigDecimal.multiply(AppBigDecimal.substract(gethotBean.getMobj_rages_year_investors(), gethotBean.getMobj_rages_year()), 100.0);
                    holder.setText(R.id.tv_rate, AppUtilHodgepodge.saveTwoDecimal(AppBigDecimal.multiply(gethotBean.getMobj_rages_year(), 100.0)));

                    // With no extra rate the first tag is LABEL[4]; otherwise a bonus-rate tag
                    // takes its place. The second and third tags are always LABEL[1] and LABEL[3].
                    if (addRate == 0) {
                        holder.setText(R.id.tv_add_rate, "%");
                        holder.setText(R.id.tv_one, LABEL[4]);
                        holder.setText(R.id.tv_two, LABEL[1]);
                        holder.setText(R.id.tv_three, LABEL[3]);
                    } else {
                        holder.setText(R.id.tv_add_rate, "%+" + AppUtilHodgepodge.saveTwoDecimal(addRate) + "%");
                        holder.setText(R.id.tv_one, "出借加息");
                        holder.setText(R.id.tv_two, LABEL[1]);
                        holder.setText(R.id.tv_three, LABEL[3]);
                    }

                    holder.setOnClickListener(R.id.li_detail, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isFastDoubleClick filters out a rapid repeated tap so the detail
                            // screen does not open twice.
                            if (!CommonUtils.isFastDoubleClick()) {
                                BiaoLendActivity.newInstance(getActivity(), gethotBean.getMobj_no());
                            }
                        }
                    });
                }
            }
        });
        rvHot.getAdapter().notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onTouchEvent(MotionEvent event) {

    }

    @Override
    public void onScroll(int scroollY) {
        // Past 200 of scroll the status bar gets a solid colour; at 200 or less it returns to
        // transparent. This runs on every scroll callback, not just when the threshold is crossed.
        if (scroollY > 200) {
            StatusBarUtil.setColor(getActivity(), Color.parseColor("#42BD56"));
        } else {
            StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
        }
    }

    @OnClick({R.id.btn_lend, R.id.li_information, R.id.li_security})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_lend:
                // Opens the featured product, the same element 0 the card displays; before the
                // home data loads, or when it has no products, the click does nothing.
                if (newMarketBeanList.size() != 0) {
                    BiaoLendActivity.newInstance(getActivity(), newMarketBeanList.get(0).getMobj_no());
                }
                break;
            case R.id.li_information:
                startActivity(InfoDisclosureThreeActivity.class);
                break;
            case R.id.li_security:
                startActivity(SecurityActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh passes true so the home and button callbacks notify the existing adapters
        // instead of building new ones; the advert request has no refresh flag and always rebuilds
        // its carousel.
        getHomeDate(true);
        getBtnDate(true);
        getBomBanner();
    }
}
