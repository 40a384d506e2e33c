/*
 * Wires HomeFragment's view fields and click listeners from a view tree and releases them in
 * unbind. The constructor looks up each required view by id and fails with a message naming the
 * field when a view is missing or of the wrong type. Four views send clicks through debouncing
 * listeners to target.onViewClicked. Those views are kept in fields so that unbind can detach the
 * listeners. unbind nulls every field it set and may run only once.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.LanceScrollView;
import cn.aldetia.aphone.code.view.bulletin.BulletinView;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.youth.banner.Banner;

/**
 * Binds HomeFragment's views and click handlers, and undoes it in unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131296317;

  private View view2131296442;

  private View view2131296444;

  private View view2131296446;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view has another type, so a layout change surfaces here rather than as a later null.
    target.mTodayMarkRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_today_mark_recyclerView, "field 'mTodayMarkRecyclerView'", RecyclerView.class);
    target.tvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tvJia'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
    target.tvMarkAnnualEarnings = Utils.findRequiredViewAsType(source, R.id.tv_mark_annual_earnings, "field 'tvMarkAnnualEarnings'", TextView.class);
    target.tvMarkRemainAmount = Utils.findRequiredViewAsType(source, R.id.tv_mark_remain_amount, "field 'tvMarkRemainAmount'", TextView.class);
    target.tvMarkStartAmount = Utils.findRequiredViewAsType(source, R.id.tv_mark_start_amount, "field 'tvMarkStartAmount'", TextView.class);
    target.tvMarkDate = Utils.findRequiredViewAsType(source, R.id.tv_mark_date, "field 'tvMarkDate'", TextView.class);
    target.bulletinView = Utils.findRequiredViewAsType(source, R.id.bulletinView, "field 'bulletinView'", BulletinView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    target.top_banner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'top_banner'", Banner.class);
    target.hotBanner = Utils.findRequiredViewAsType(source, R.id.hot_banner, "field 'hotBanner'", Banner.class);
    target.reTitle = Utils.findRequiredViewAsType(source, R.id.re_title, "field 'reTitle'", RelativeLayout.class);
    target.tvNewMarkName = Utils.findRequiredViewAsType(source, R.id.tv_new_mark_name, "field 'tvNewMarkName'", TextView.class);
    // btn_investment is both a field and a click source, so it is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_investment, "field 'btnInvestment' and method 'onViewClicked'");
    target.btnInvestment = Utils.castView(view, R.id.btn_investment, "field 'btnInvestment'", Button.class);
    view2131296317 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onViewClicked, so it must tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'scrollView'", LanceScrollView.class);
    target.liDate = Utils.findRequiredViewAsType(source, R.id.li_date, "field 'liDate'", LinearLayout.class);
    // No field is bound for home_an_quan, home_xin_shou or home_xin_xi; only their listeners are
    // set.
    view = Utils.findRequiredView(source, R.id.home_an_quan, "method 'onViewClicked'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_xin_shou, "method 'onViewClicked'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_xin_xi, "method 'onViewClicked'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the fragment's references to a view tree that is being torn down.
    target.mTodayMarkRecyclerView = null;
    target.tvJia = null;
    target.tvFen = null;
    target.tvAddRate = null;
    target.tvMarkAnnualEarnings = null;
    target.tvMarkRemainAmount = null;
    target.tvMarkStartAmount = null;
    target.tvMarkDate = null;
    target.bulletinView = null;
    target.swipeRefresh = null;
    target.top_banner = null;
    target.hotBanner = null;
    target.reTitle = null;
    target.tvNewMarkName = null;
    target.btnInvestment = null;
    target.scrollView = null;
    target.liDate = null;

    // The listeners capture target, so leaving them attached would keep the fragment reachable
    // from these views.
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
  }
}
