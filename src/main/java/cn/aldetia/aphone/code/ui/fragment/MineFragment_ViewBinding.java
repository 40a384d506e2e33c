/*
 * Binds a MineFragment's views from a root view and sends clicks on twelve of them to the
 * fragment's onViewClicked, then undoes both. The constructor looks up each view by resource id,
 * stores nine into the fragment's own fields, and keeps the twelve clickable views in this
 * object's fields so unbind can later detach their listeners. unbind must follow construction
 * exactly once: it nulls the fragment's fields and listeners, and a second call throws.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that bindings
   * were already cleared.
   */
  private MineFragment target;

  /**
   * These fields exist only so unbind can reach each clickable view again; of the twelve, only the
   * eyes icon is also stored on the fragment.
   */
  private View ivYearEyesView;
  private View rePropertyView;
  private View reLiCaiManagementView;
  private View reBillManagementView;
  private View reCouponManagementView;
  private View reDebentureTransferView;
  private View reAccountSetView;
  private View tvYearTopUpView;
  private View tvYearWithdrawalView;
  private View reSelfMotionView;
  private View liExpectedIncomeView;
  private View liAvailableBalanceView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if source has no view with
    // that id or the view has the wrong type, so a layout missing any of these ids fails here
    // rather than later.
    target.tvCan = Utils.findRequiredViewAsType(source, R.id.tv_can, "field 'tvCan'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.ivYearLevel = Utils.findRequiredViewAsType(source, R.id.iv_year_level, "field 'ivYearLevel'", ImageView.class);
    target.tvYearTotalAssets = Utils.findRequiredViewAsType(source, R.id.tv_year_total_assets, "field 'tvYearTotalAssets'", TextView.class);
    target.tvYearEarnings = Utils.findRequiredViewAsType(source, R.id.tv_year_earnings, "field 'tvYearEarnings'", TextView.class);
    target.tvYearBalance = Utils.findRequiredViewAsType(source, R.id.tv_year_balance, "field 'tvYearBalance'", TextView.class);
    target.tvYearNickName = Utils.findRequiredViewAsType(source, R.id.tv_year_nick_name, "field 'tvYearNickName'", TextView.class);
    // One lookup serves both the fragment field and the click listener; castView then checks the
    // found view is an ImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.iv_year_eyes, "field 'ivYearEyes' and method 'onViewClicked'");
    target.ivYearEyes = Utils.castView(view, R.id.iv_year_eyes, "field 'ivYearEyes'", ImageView.class);
    ivYearEyesView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same fragment method with the clicked view, so the fragment
        // must tell the twelve sources apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.liTop = Utils.findRequiredViewAsType(source, R.id.li_top, "field 'liTop'", LinearLayout.class);
    // This view gets only a listener, not a fragment field, which is why its description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.re_property, "method 'onViewClicked'");
    rePropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_li_cai_management, "method 'onViewClicked'");
    reLiCaiManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_bill_management, "method 'onViewClicked'");
    reBillManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_coupon_management, "method 'onViewClicked'");
    reCouponManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_debenture_transfer, "method 'onViewClicked'");
    reDebentureTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_account_set, "method 'onViewClicked'");
    reAccountSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year_top_up, "method 'onViewClicked'");
    tvYearTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year_withdrawal, "method 'onViewClicked'");
    tvYearWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_self_motion, "method 'onViewClicked'");
    reSelfMotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_expected_income, "method 'onViewClicked'");
    liExpectedIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_available_balance, "method 'onViewClicked'");
    liAvailableBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases everything the constructor set up, so the fragment and views no longer reference each
   * other after the view is torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Throws on a second call, because the first call nulled target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this object no longer holds the fragment once unbind
    // returns.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment instance itself lives on.
    target.tvCan = null;
    target.scrollview = null;
    target.ivYearLevel = null;
    target.tvYearTotalAssets = null;
    target.tvYearEarnings = null;
    target.tvYearBalance = null;
    target.tvYearNickName = null;
    target.ivYearEyes = null;
    target.liTop = null;

    // Removing the listener matters because each anonymous listener captures target, so a view
    // that outlives this call would otherwise keep the fragment reachable.
    ivYearEyesView.setOnClickListener(null);
    ivYearEyesView = null;
    rePropertyView.setOnClickListener(null);
    rePropertyView = null;
    reLiCaiManagementView.setOnClickListener(null);
    reLiCaiManagementView = null;
    reBillManagementView.setOnClickListener(null);
    reBillManagementView = null;
    reCouponManagementView.setOnClickListener(null);
    reCouponManagementView = null;
    reDebentureTransferView.setOnClickListener(null);
    reDebentureTransferView = null;
    reAccountSetView.setOnClickListener(null);
    reAccountSetView = null;
    tvYearTopUpView.setOnClickListener(null);
    tvYearTopUpView = null;
    tvYearWithdrawalView.setOnClickListener(null);
    tvYearWithdrawalView = null;
    reSelfMotionView.setOnClickListener(null);
    reSelfMotionView = null;
    liExpectedIncomeView.setOnClickListener(null);
    liExpectedIncomeView = null;
    // The last of the twelve views; every field set in the constructor has now been cleared.
    liAvailableBalanceView.setOnClickListener(null);
    liAvailableBalanceView = null;
  }
}
