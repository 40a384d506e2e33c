/*
 * Connects a NewHomeFragment to its layout's views. The constructor stores fourteen typed views in
 * the fragment and attaches debounced click listeners to three views that the fragment keeps no
 * field for, each calling onViewClicked(View). The three clickable views are held in private
 * fields only so unbind can detach their listeners. unbind clears the fragment's fields and these
 * references, and may run only once.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.LanceScrollView;
import cn.aldetia.aphone.code.view.banner.CarouselBanner;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.youth.banner.Banner;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  private View view2131296323;

  private View view2131296686;

  private View view2131296720;

  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    target.rvBtn = Utils.findRequiredViewAsType(source, R.id.rv_btn, "field 'rvBtn'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.carouselBanner = Utils.findRequiredViewAsType(source, R.id.carousel_banner, "field 'carouselBanner'", CarouselBanner.class);
    // The scroll view is looked up by the swipe_target id but stored as scrollView, typed as
    // LanceScrollView. findRequiredViewAsType fails with an error naming the field if the id is
    // absent or the view has another type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'scrollView'", LanceScrollView.class);
    target.topBanner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'topBanner'", Banner.class);
    target.reNewMark = Utils.findRequiredViewAsType(source, R.id.re_new_mark, "field 'reNewMark'", RelativeLayout.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_title, "field 'tvNewTitle'", TextView.class);
    target.tvNewRate = Utils.findRequiredViewAsType(source, R.id.tv_new_rate, "field 'tvNewRate'", TextView.class);
    target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
    target.tvNewLimit = Utils.findRequiredViewAsType(source, R.id.tv_new_limit, "field 'tvNewLimit'", TextView.class);
    target.tvNewRemainingAmount = Utils.findRequiredViewAsType(source, R.id.tv_new_remaining_amount, "field 'tvNewRemainingAmount'", TextView.class);
    target.tvInvestmentAmount = Utils.findRequiredViewAsType(source, R.id.tv_investment_amount, "field 'tvInvestmentAmount'", TextView.class);
    target.liTui = Utils.findRequiredViewAsType(source, R.id.li_tui, "field 'liTui'", LinearLayout.class);
    target.swipeFresh = Utils.findRequiredViewAsType(source, R.id.swipeFresh, "field 'swipeFresh'", SwipeToLoadLayout.class);
    // These three views are bound only for clicks, so each is found untyped and kept in a private
    // field rather than on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_lend, "method 'onViewClicked'");
    view2131296323 = view;
    // All three listeners forward to the same onViewClicked, so the fragment must tell btn_lend,
    // li_information and li_security apart by the clicked view's id. The debouncing base drops a
    // click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_information, "method 'onViewClicked'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_security, "method 'onViewClicked'");
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws because the first call nulled target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBtn = null;
    target.rvHot = null;
    target.carouselBanner = null;
    target.scrollView = null;
    target.topBanner = null;
    target.reNewMark = null;
    target.tvNewTitle = null;
    target.tvNewRate = null;
    target.tvAddRate = null;
    target.tvNewLimit = null;
    target.tvNewRemainingAmount = null;
    target.tvInvestmentAmount = null;
    target.liTui = null;
    target.swipeFresh = null;

    // Removing each listener releases the anonymous class that captured the fragment, so views
    // that are still alive can no longer reach it.
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
  }
}
