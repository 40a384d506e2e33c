/*
 * Drives the home screen: it loads index data into list fields, then shows them in a top image
 * banner, a scrolling bulletin, a featured new-listing card and a list of hot listings, and it
 * fills a lower advert banner from a second request. onCreateView binds the views and starts
 * getDate and getBanner, which run independently; getDate's callback refills the shared lists and
 * calls initView, which builds adapters over those same list objects. Pull-to-refresh calls
 * upDate, which refreshes the card and hot list in place and notifies the existing adapter. Clicks
 * open activities through one shared bundle, and scrolling switches the status bar between
 * transparent and a solid colour.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.SimpleBulletinAdapter;
import cn.aldetia.aphone.code.bean.BeanHome;
import cn.aldetia.aphone.code.bean.BeanHomeBotton;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.event.EventShowFragment;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.AutomaticBidActivity;
import cn.aldetia.aphone.code.ui.activity.BankDepositoryActivity;
import cn.aldetia.aphone.code.ui.activity.BiaoDetailActivity;
import cn.aldetia.aphone.code.ui.activity.InfoDisclosureThreeActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.NewbieGuide;
import cn.aldetia.aphone.code.ui.activity.PlatformDateActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.ui.activity.YuePrivilegeActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.AppSysMgr;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.GlideImageLoader;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.LanceScrollView;
import cn.aldetia.aphone.code.view.bulletin.BulletinView;
import cn.aldetia.aphone.code.view.refresh.OnRefreshListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is itself the refresh listener, the lower-banner click listener and the scroll
 * listener, so those callbacks are the methods below rather than separate objects.
 */
@SuppressLint("NewApi")
public class HomeFragment extends BaseFragment implements OnRefreshListener, OnBannerListener, LanceScrollView.OnScrollListener {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.m_today_mark_recyclerView)
    RecyclerView mTodayMarkRecyclerView;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;
    @BindView(R.id.tv_mark_annual_earnings)
    TextView tvMarkAnnualEarnings;
    @BindView(R.id.tv_mark_remain_amount)
    TextView tvMarkRemainAmount;
    @BindView(R.id.tv_mark_start_amount)
    TextView tvMarkStartAmount;
    @BindView(R.id.tv_mark_date)
    TextView tvMarkDate;
    @BindView(R.id.bulletinView)
    BulletinView bulletinView;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @BindView(R.id.top_banner)
    Banner top_banner;
    @BindView(R.id.hot_banner)
    Banner hotBanner;
    /**
     * Image URLs for the top banner, kept in the same order as bannerList so a banner click
     * position indexes the matching bannerList entry.
     */
    List<String> list = new ArrayList<>();
    private List<BeanHome.DataBean.BannerBean> bannerList = new ArrayList<>();
    /**
     * Announcements from the server plus one extra total-trade entry that getDate appends at the
     * end.
     */
    private List<BeanHome.DataBean.AnnouncementBean> anList = new ArrayList<>();
    /**
     * Only the first entry is ever read; it feeds the featured card and the investment button.
     */
    private List<BeanHome.DataBean.NewMarketBean> newMarketList = new ArrayList<>();
    /**
     * Handed by reference to the hot-list adapter in initView, so it must be refilled with clear
     * and addAll, never reassigned, or the adapter would keep showing the old list.
     */
    private List<BeanHome.DataBean.GethotBean> hotList = new ArrayList<>();
    @BindView(R.id.re_title)
    RelativeLayout reTitle;
    @BindView(R.id.tv_new_mark_name)
    TextView tvNewMarkName;
    /**
     * Created in onCreateView before any request starts, so the callbacks that format amounts
     * always find it; "0.00" turns 1234.5 into "1234.50".
     */
    DecimalFormat df;
    @BindView(R.id.btn_investment)
    Button btnInvestment;
    @BindView(R.id.swipe_target)
    LanceScrollView scrollView;
    @BindView(R.id.li_date)
    LinearLayout liDate;
    /**
     * Lower-banner image URLs, built in the same order as bannerHotList.
     */
    List<String> hot_list = new ArrayList<>();
    /**
     * One Bundle instance is reused for every launch in this fragment, so keys put for an earlier
     * launch stay in it for later ones.
     */
    Bundle bundle = new Bundle();
    private String appbp_id;
    /**
     * Created by getDate and dismissed by its callbacks or by onPause, whichever runs first.
     */
    private Dialog loadingDialog;
    private List<BeanHomeBotton.DataBean> bannerHotList = new ArrayList<>();

    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, inflate);
        // The status bar starts transparent; onScroll switches it afterwards depending on scroll
        // position.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
        scrollView.setOnScrollListener(this);
        swipeRefresh.setOnRefreshListener(this);
        df = new DecimalFormat("0.00");
        // getDate and getBanner are independent requests, so the two banners can fill in either
        // order.
        getDate();
        getBanner();
        // The lower banner uses this fragment's OnBannerClick, while the top banner gets its own
        // handler below.
        hotBanner.setOnBannerListener(this);
        top_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A banner whose link is an empty string only shows a "link expired" toast and
                // opens nothing.
                if (bannerList.get(position).getImage_href_url().equals("")) {
                    ToastUtils.toastS(getContext(), "链接已失效");
                    return;
                }
                // Opens the banner link in the web activity, passing an empty param_type and the
                // banner's appbp_id alongside the URL.
                bundle.putString("url", bannerList.get(position).getImage_href_url());
                bundle.putString("param_type", "");
                bundle.putString("appbp_id", bannerList.get(position).getAppbp_id());
                startActivity(X5WebBroActivity.class, bundle);
            }
        });
        return inflate;
    }

    /**
     * 添加app广告链接记录
     */
    private void appBurialPointClick(String appbp_id, String appbp_no) {
        // Sends the advert id and number as query parameters; the success callback is empty, so
        // the response is ignored.
        String url = "appBurialPoinClick?appbp_id=" + appbp_id + "&appbp_no=" + appbp_no;
        HttpClient.defaultGet(this, "https://api.example/app/" + url, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed bean) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getDate() {
        // The loading dialog is shown before the request so the screen is covered until onSuccess
        // or onFailure dismisses it.
        loadingDialog = DialogUtil.loadingProgress(getContext(), R.layout.dialog_progress, false);
        // The first load adds the device serial number as appbp_no; upDate's refresh request sends
        // no such parameter.
        String url = "index?appbp_no=" + AppSysMgr.getSysTelephoneSerialNum(getActivity());
        HttpClient.defaultGet(this, "https://api.example/app/" + url, new CallBack<BeanHome>() {
            @Override
            public void onSuccess(final BeanHome bean) {
                loadingDialog.dismiss();
                // On a nonzero error code the server message is toasted and every list keeps its
                // previous contents.
                if (bean.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), bean.getErrMessage());
                    return;
                }
                bannerList.clear();
                bannerList.addAll(bean.getData().getBanner());

                // Rebuilt from the same banner array as bannerList, index for index, which keeps
                // click positions aligned with images.
                list.clear();
                for (int i = 0; i < bean.getData().getBanner().size(); i++) {
                    list.add(bean.getData().getBanner().get(i).getImg_url());
                }
                anList.clear();
                anList.addAll(bean.getData().getAnnouncement());
                // Appends a synthetic announcement showing the total trade amount; its empty link
                // makes a click on it open PlatformDateActivity instead of a web page.
                BeanHome.DataBean.AnnouncementBean beanAn = new BeanHome.DataBean.AnnouncementBean();
                beanAn.setArt_title("累计交易额 " + bean.getData().getTotal_trader());
                beanAn.setLianjie("");
                anList.add(beanAn);
                // An empty newMarket array leaves the previous featured listing in place rather
                // than clearing the card.
                if (bean.getData().getNewMarket().size() != 0) {
                    newMarketList.clear();
                    newMarketList.addAll(bean.getData().getNewMarket());
                }
                hotList.clear();
                hotList.addAll(bean.getData().getGethot());
                // Runs only after every list is refilled, because initView reads all of them.
                initView();
            }

            @Override
            public void onFailure(String msg) {
                // Dismissed on failure as well, otherwise the loading dialog would stay up.
                loadingDialog.dismiss();
                super.onFailure(msg);
            }
        });
    }

    private void getBanner() {
        // Requests page 1 with page size 5, so the lower banner shows at most five adverts if the
        // server honours the page size.
        String url = "getOneAdvert?app_activation_status=1&curPage=1&pageSize=5&app_classification=3";
        HttpClient.getRequest(this, "https://api.example/app/" + url, new CallBack<BeanHomeBotton>() {
            @Override
            public void onSuccess(final BeanHomeBotton bean) {

                // A null data field leaves the lower banner as it was.
                if (bean.getData() == null) {
                } else {
                    bannerHotList.clear();
                    bannerHotList.addAll(bean.getData());

                    hot_list.clear();
                    // Uses each advert's img2_url, in the same order as bannerHotList.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        hot_list.add(bean.getData().get(i).getImg2_url());
                    }
                    hotBanner.setImageLoader(new GlideImageLoader());
                    hotBanner.setImages(hot_list);
                    hotBanner.start();
                }
            }
        });
    }

    /**
     * Pull-to-refresh reload: no loading dialog is shown, the swipe layout's own spinner is
     * stopped instead, and the top banner and bulletin are not rebuilt.
     */
    private void upDate() {
        String url = "index?";
        HttpClient.get(this, "https://api.example/app/" + url, new CallBack<BeanHome>() {
            @Override
            public void onSuccess(BeanHome bean) {
                // After onDestroyView the ButterKnife unbind clears the bound fields, so a null
                // swipeRefresh means the view is gone and the late response is dropped.
                if (swipeRefresh == null) {
                    return;
                }
                swipeRefresh.setRefreshing(false);
                if (bean.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), bean.getErrMessage());
                    return;
                }
                if (bean.getData().getNewMarket().size() != 0) {
                    newMarketList.clear();
                    newMarketList.addAll(bean.getData().getNewMarket());
                    tvNewMarkName.setText(newMarketList.get(0).getMobj_title_name());
                    // Base and extra rate are shown as in initView, but the remaining amount is
                    // taken from mobj_residue_amount.
                    double rate = AppBigDecimal.substract(newMarketList.get(0).getMobj_rages_year_investors(), newMarketList.get(0).getMobj_rages_year());
                    double percentRate = AppBigDecimal.multiply(rate, 100.0);
                    // Example: investor rate 0.095 and base rate 0.08 give 0.015, which becomes
                    // 1.5 and is shown as "8.00%+1.50"; a zero difference hides the extra-rate
                    // views and shows just "%".
                    if (percentRate == 0) {
                        tvAddRate.setVisibility(View.GONE);
                        tvFen.setVisibility(View.GONE);
                        tvJia.setText("%");
                    } else {
                        tvAddRate.setVisibility(View.VISIBLE);
                        tvFen.setVisibility(View.VISIBLE);
                        tvJia.setText("%+");
                    }
                    tvMarkAnnualEarnings.setText("" + df.format(newMarketList.get(0).getMobj_rages_year() * 100.0));
                    tvAddRate.setText("" + df.format(percentRate));

                    tvMarkRemainAmount.setText(newMarketList.get(0).getMobj_residue_amount());
                    tvMarkStartAmount.setText(newMarketList.get(0).getMobj_manual_min());
                    // Period type "d" is shown in days; any other value is shown in months.
                    if (newMarketList.get(0).getMobj_periodtype().equals("d")) {
                        tvMarkDate.setText(newMarketList.get(0).getMobj_period() + "天");
                    } else {
                        tvMarkDate.setText(newMarketList.get(0).getMobj_period() + "个月");
                    }
                }
                hotList.clear();
                hotList.addAll(bean.getData().getGethot());
                // Once initView has set the adapter it holds hotList itself, so notifying it is
                // enough to redraw; otherwise initView builds it.
                if (mTodayMarkRecyclerView.getAdapter() != null) {
                    mTodayMarkRecyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    initView();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                super.onFailure(msg);
            }
        });
    }


    /**
     * Builds the whole screen from the list fields and is called after the first load, and from
     * upDate when no adapter has been set yet; each call replaces the adapters.
     */
    private void initView() {
        top_banner.setImageLoader(new GlideImageLoader());
        top_banner.setImages(list);
        top_banner.start();
        // With no featured listing the card keeps whatever its views already show.
        if (newMarketList.size() != 0) {
            tvNewMarkName.setText(newMarketList.get(0).getMobj_title_name());
            // The extra rate is investor rate minus base rate via AppBigDecimal, then scaled to a
            // percentage, the same way as in upDate and in each hot-list row.
            double rate = AppBigDecimal.substract(newMarketList.get(0).getMobj_rages_year_investors(), newMarketList.get(0).getMobj_rages_year());
            double percentRate = AppBigDecimal.multiply(rate, 100.0);
            if (percentRate == 0) {
                tvAddRate.setVisibility(View.GONE);
                tvFen.setVisibility(View.GONE);
                tvJia.setText("%");
            } else {
                tvAddRate.setVisibility(View.VISIBLE);
                tvFen.setVisibility(View.VISIBLE);
                tvJia.setText("%+");
            }
            tvMarkAnnualEarnings.setText("" + df.format(newMarketList.get(0).getMobj_rages_year() * 100.0));
            tvAddRate.setText("" + df.format(percentRate));
            // Remaining amount is total minus posted, both parsed from strings; 100000 and 25000.5
            // give "74999.50".
            double i = Double.parseDouble(newMarketList.get(0).getMobj_amount());
            double j = Double.parseDouble(newMarketList.get(0).getMobj_posted_amount());
            tvMarkRemainAmount.setText(df.format(i - j));
            tvMarkStartAmount.setText(newMarketList.get(0).getMobj_manual_min());
            if (newMarketList.get(0).getMobj_periodtype().equals("d")) {
                tvMarkDate.setText(newMarketList.get(0).getMobj_period() + "天");
            } else {
                tvMarkDate.setText(newMarketList.get(0).getMobj_period() + "个月");
            }
        }
        // A new bulletin adapter is built over anList on every initView call.
        bulletinView.setAdapter(new SimpleBulletinAdapter(getContext(), anList));
        bulletinView.setOnBulletinItemClickListener(new BulletinView.OnBulletinItemClickListener() {
            @Override
            public void onBulletinItemClick(int position) {
                // Entries with an empty link, such as the appended total-trade line, open
                // PlatformDateActivity; others open their link in the web activity.
                if (TextUtils.isEmpty(anList.get(position).getLianjie())) {
                    startActivity(new Intent(getContext(), PlatformDateActivity.class));
                } else {
                    X5WebBroActivity.loadUrl(getContext(), anList.get(position).getLianjie(), "");
                }
            }
        });
        mTodayMarkRecyclerView.setNestedScrollingEnabled(false);
        mTodayMarkRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps a reference to hotList, which is why upDate can refresh rows with
        // notifyDataSetChanged alone.
        mTodayMarkRecyclerView.setAdapter(new CommonAdapter<BeanHome.DataBean.GethotBean>(getContext(), R.layout.item_year_home_today, hotList) {
            @Override
            protected void convert(ViewHolder holder, final BeanHome.DataBean.GethotBean bean, int position) {
                holder.setText(R.id.tv_title, bean.getMobj_title_name());
                // The base yearly rate is scaled to a percentage per row; 0.08 shows as "8.00".
                double rate = bean.getMobj_rages_year() * 100.0;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                holder.setText(R.id.tv_rate, "" + decimalFormat.format(rate));
                double alertRate = AppBigDecimal.substract(bean.getMobj_rages_year_investors(), bean.getMobj_rages_year());
                double percentRate = AppBigDecimal.multiply(alertRate, 100.0);
                if (percentRate == 0) {
                    holder.setVisible(R.id.tv_add_rate, false);
                    holder.setVisible(R.id.tv_fen, false);
                    holder.setText(R.id.tv_jia, "%");
                } else {
                    holder.setVisible(R.id.tv_add_rate, true);
                    holder.setVisible(R.id.tv_fen, true);
                    holder.setText(R.id.tv_jia, "%+");
                }
                holder.setText(R.id.tv_add_rate, "" + decimalFormat.format(percentRate));
                holder.setText(R.id.tv_show_no, "NO." + bean.getMobj_showno());
                double i = Double.parseDouble(bean.getMobj_amount());
                double j = Double.parseDouble(bean.getMobj_posted_amount());
                // A row with nothing left, total minus posted at or below zero, shows a sold-out
                // label instead of the remaining amount.
                if (i - j <= 0) {
                    holder.setText(R.id.tv_sheng_yu, "已售罄");
                } else {
                    holder.setText(R.id.tv_sheng_yu, "剩余" + decimalFormat.format(i - j) + "元可投");
                }
                // In the rows, period type "m" shows months and every other value shows days.
                if (bean.getMobj_periodtype().equals("m")) {
                    holder.setText(R.id.tv_date, "出借期限" + bean.getMobj_period() + "个月");
                } else {
                    holder.setText(R.id.tv_date, "出借期限" + bean.getMobj_period() + "天");
                }
                // the divider is hidden under the last item
                if (position == hotList.size() - 1) {
                    holder.setVisible(R.id.view, false);
                } else {
                    holder.setVisible(R.id.view, true);
                }
                holder.setOnClickListener(R.id.re_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row without a listing number shows a "data error" toast; the
                        // fast-double-click check stops a quick second tap from opening the detail
                        // twice.
                        if (bean.getMobj_no() != null && !bean.getMobj_no().equals("")) {
                            if (!CommonUtils.isFastDoubleClick()) {
                                bundle.putString("mobj_no", bean.getMobj_no());
                                bundle.putString("market_type", bean.getMarket_type());
                                startActivity(BiaoDetailActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.toastS(getContext(), "数据异常");
                        }
                    }
                });
            }
        });
    }

    /**
     * Handles the investment button and the three entry shortcuts bound through ButterKnife.
     */
    @OnClick({R.id.btn_investment, R.id.home_an_quan, R.id.home_xin_shou, R.id.home_xin_xi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_investment:
                // With no featured listing loaded the investment button does nothing.
                if (newMarketList.size() == 0) {

                } else {
                    // Opens the detail screen for the same first listing that the card shows.
                    bundle.putString("mobj_no", newMarketList.get(0).getMobj_no());
                    bundle.putString("market_type", newMarketList.get(0).getMarket_type());
                    startActivity(BiaoDetailActivity.class, bundle);
                }
                break;
            case R.id.home_an_quan:
                startActivity(BankDepositoryActivity.class);
                break;
            case R.id.home_xin_shou:
                startActivity(NewbieGuide.class);
                break;
            case R.id.home_xin_xi:
                startActivity(InfoDisclosureThreeActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The swipe layout's spinner keeps turning until upDate's callback stops it.
        upDate();
    }

    @Override
    public void onPause() {
        // Covers leaving the screen while the first load is still running; loadingDialog is null
        // only if getDate never ran.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, which is what the null check in upDate's
        // callbacks relies on.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onScroll(int scrollY) {
        // Past 200 pixels of scroll the status bar turns solid green; at 200 or above the top it
        // goes back to transparent.
        if (scrollY > 200) {
            StatusBarUtil.setColor(getActivity(), Color.parseColor("#42BD56"));
        } else {
            StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent ev) {

    }

    /**
     * 下方banner点击、
     */
    @Override
    public void OnBannerClick(int position) {
        // Position 0 opens automatic bidding for a logged-in user, where login is judged only by a
        // non-null "is_login" preference; otherwise the login screen opens with acType "auto".
        if (position == 0) {
            if (SPUtils.getString(getContext(), "is_login") != null) {
                startActivity(new Intent(getContext(), AutomaticBidActivity.class));
            } else {
                bundle.putString("acType", "auto");
                startActivity(NewLoginTelActivity.class, bundle);
            }
        }
        // Position 1 follows the same login check, with acType "yue" telling the login screen
        // which feature was requested.
        if (position == 1) {
            if (SPUtils.getString(getContext(), "is_login") != null) {
                startActivity(new Intent(getContext(), YuePrivilegeActivity.class));
            } else {
                bundle.putString("acType", "yue");
                startActivity(NewLoginTelActivity.class, bundle);
            }
        }
        if (position == 2) {//可转让标
            // Position 2 opens no activity itself; it posts an EventShowFragment on the default
            // EventBus, so the switch is left to whichever subscriber handles that event.
            EventBus.getDefault().post(new EventShowFragment("home", "trans"));
        }
    }
}
