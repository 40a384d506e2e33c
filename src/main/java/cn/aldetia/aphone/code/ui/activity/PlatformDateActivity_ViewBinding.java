/*
 * Looks up the views of a PlatformDateActivity layout by id, assigns them to the activity's
 * fields, and routes clicks on four of them to the activity's single onViewClicked handler. The
 * constructor does all the wiring in one pass; Butter Knife's Utils throws if a required id is
 * missing or its view has the wrong class. unbind reverses this by nulling every assigned field
 * and detaching the four click listeners. Each clickable view is also kept in a private field here
 * so unbind can reach its listener. unbind may be called only once per binding.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class PlatformDateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; it is set to null in unbind, and that null is what
   * marks the bindings as cleared.
   */
  private PlatformDateActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners; the right-title and
   * more views are also assigned to activity fields, while back and what-black-list are held only
   * here.
   */
  private View viewRightTitle;

  private View viewMore;

  private View viewBack;

  private View viewWhatBlackList;

  @UiThread
  public PlatformDateActivity_ViewBinding(PlatformDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformDateActivity_ViewBinding(final PlatformDateActivity target, View source) {
    this.target = target;

    // The quoted descriptions passed to each lookup end up in the exception message when an id is
    // absent or its view is not of the requested class.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTodayTrader = Utils.findRequiredViewAsType(source, R.id.tv_today_trader, "field 'tvTodayTrader'", TextView.class);
    target.tvTodayPen = Utils.findRequiredViewAsType(source, R.id.tv_today_pen, "field 'tvTodayPen'", TextView.class);
    target.tvTodayIuserperson = Utils.findRequiredViewAsType(source, R.id.tv_today_iuserperson, "field 'tvTodayIuserperson'", TextView.class);
    target.tvTodayLuserperson = Utils.findRequiredViewAsType(source, R.id.tv_today_luserperson, "field 'tvTodayLuserperson'", TextView.class);
    target.tvAllReceivedFee = Utils.findRequiredViewAsType(source, R.id.tv_allReceivedFee, "field 'tvAllReceivedFee'", TextView.class);
    target.tvAllWaitMoney = Utils.findRequiredViewAsType(source, R.id.tv_allWaitMoney, "field 'tvAllWaitMoney'", TextView.class);
    target.tvPerCapitaInvestMoney = Utils.findRequiredViewAsType(source, R.id.tv_perCapitaInvestMoney, "field 'tvPerCapitaInvestMoney'", TextView.class);
    target.tvPerCapitaBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_perCapitaBorrowMoney, "field 'tvPerCapitaBorrowMoney'", TextView.class);
    target.tvOneBorrowScale = Utils.findRequiredViewAsType(source, R.id.tv_oneBorrowScale, "field 'tvOneBorrowScale'", TextView.class);
    target.tvTenBorrowScale = Utils.findRequiredViewAsType(source, R.id.tv_tenBorrowScale, "field 'tvTenBorrowScale'", TextView.class);
    target.tvOneInvestScale = Utils.findRequiredViewAsType(source, R.id.tv_oneInvestScale, "field 'tvOneInvestScale'", TextView.class);
    target.tvTenInvestScale = Utils.findRequiredViewAsType(source, R.id.tv_tenInvestScale, "field 'tvTenInvestScale'", TextView.class);
    target.tvExceedMoney = Utils.findRequiredViewAsType(source, R.id.tv_exceedMoney, "field 'tvExceedMoney'", TextView.class);
    target.tvTodayCompensatoryMoney = Utils.findRequiredViewAsType(source, R.id.tv_todayCompensatoryMoney, "field 'tvTodayCompensatoryMoney'", TextView.class);
    target.tvMoneyExceedRate = Utils.findRequiredViewAsType(source, R.id.tv_moneyExceedRate, "field 'tvMoneyExceedRate'", TextView.class);
    target.tvExceedQuantity = Utils.findRequiredViewAsType(source, R.id.tv_exceedQuantity, "field 'tvExceedQuantity'", TextView.class);
    target.tvCompensatoryQuantity = Utils.findRequiredViewAsType(source, R.id.tv_compensatoryQuantity, "field 'tvCompensatoryQuantity'", TextView.class);
    target.tvProjectExceedRate = Utils.findRequiredViewAsType(source, R.id.tv_projectExceedRate, "field 'tvProjectExceedRate'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    // A view that is both a field and a click target is found once, then cast for the field and
    // given the listener, so the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    viewRightTitle = view;
    // The debouncing listener ignores clicks that follow quickly after one has been handled, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners forward the clicked view itself, so the activity tells them apart by
        // view.getId().
        target.onViewClicked(v);
      }
    });
    target.tvCurrentInvestorAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_investor_amount, "field 'tvCurrentInvestorAmount'", TextView.class);
    target.tvCurrentBorrowerAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_borrower_amount, "field 'tvCurrentBorrowerAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is attached here; no activity field receives the back view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_what_black_list, "method 'onViewClicked'");
    viewWhatBlackList = view;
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
    // The field is read into a local and cleared before any other work, so a second call hits the
    // null check and throws instead of touching the views again.
    PlatformDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the activity no longer references the view tree; code in the
    // activity that reads them after unbind gets null.
    target.tvTitle = null;
    target.tvTodayTrader = null;
    target.tvTodayPen = null;
    target.tvTodayIuserperson = null;
    target.tvTodayLuserperson = null;
    target.tvAllReceivedFee = null;
    target.tvAllWaitMoney = null;
    target.tvPerCapitaInvestMoney = null;
    target.tvPerCapitaBorrowMoney = null;
    target.tvOneBorrowScale = null;
    target.tvTenBorrowScale = null;
    target.tvOneInvestScale = null;
    target.tvTenInvestScale = null;
    target.tvExceedMoney = null;
    target.tvTodayCompensatoryMoney = null;
    target.tvMoneyExceedRate = null;
    target.tvExceedQuantity = null;
    target.tvCompensatoryQuantity = null;
    target.tvProjectExceedRate = null;
    target.tvDateTime = null;
    target.tvRightTitle = null;
    target.tvCurrentInvestorAmount = null;
    target.tvCurrentBorrowerAmount = null;
    target.recyclerView = null;
    target.tvMore = null;

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // keeping the activity reachable; the retained views are then dropped as well.
    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewWhatBlackList.setOnClickListener(null);
    viewWhatBlackList = null;
  }
}
