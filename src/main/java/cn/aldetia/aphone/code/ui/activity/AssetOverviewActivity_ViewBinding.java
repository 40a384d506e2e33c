/*
 * Wires an AssetOverviewActivity to its layout. The constructor looks up each required view in the
 * source hierarchy, stores it in the activity's fields, and attaches debounced click listeners to
 * four views that all forward to the activity's onViewClicked. unbind reverses this: it nulls
 * every field the constructor set and detaches the four listeners, so the activity no longer holds
 * its views. unbind may run only once, because a second call finds target null and throws.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.customview.PieChartView;

public class AssetOverviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private AssetOverviewActivity target;

  /**
   * Holds the back button view so unbind can remove its click listener. The three view fields
   * below hold re_my_assets, re_accumulated_earnings and re_anticipation for the same reason.
   */
  private View view2131296524;

  private View view2131296862;

  private View view2131296825;

  private View view2131296827;

  @UiThread
  public AssetOverviewActivity_ViewBinding(AssetOverviewActivity target) {
    // Binds against the window's decor view, so the lookups search the whole activity window. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetOverviewActivity_ViewBinding(final AssetOverviewActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A missing id, or a view that is not of the given class, makes
    // the whole bind fail instead of leaving a field null.
    target.pieAssets = Utils.findRequiredViewAsType(source, R.id.pie_assets, "field 'pieAssets'", PieChartView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAssets = Utils.findRequiredViewAsType(source, R.id.tv_assets, "field 'tvAssets'", TextView.class);
    // The view_* fields are bound as plain View, so no class check is made for them.
    target.viewAssets = Utils.findRequiredView(source, R.id.view_assets, "field 'viewAssets'");
    target.tvAccEarnings = Utils.findRequiredViewAsType(source, R.id.tv_acc_earnings, "field 'tvAccEarnings'", TextView.class);
    target.viewAccEarnings = Utils.findRequiredView(source, R.id.view_acc_earnings, "field 'viewAccEarnings'");
    target.liMyAssets = Utils.findRequiredViewAsType(source, R.id.li_my_assets, "field 'liMyAssets'", LinearLayout.class);
    target.pieAccEarnings = Utils.findRequiredViewAsType(source, R.id.pie_acc_earnings, "field 'pieAccEarnings'", PieChartView.class);
    target.liAccEarnings = Utils.findRequiredViewAsType(source, R.id.li_acc_earnings, "field 'liAccEarnings'", LinearLayout.class);
    target.tvAllAmount = Utils.findRequiredViewAsType(source, R.id.tv_all_amount, "field 'tvAllAmount'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class);
    target.tvRewards = Utils.findRequiredViewAsType(source, R.id.tv_rewards, "field 'tvRewards'", TextView.class);
    target.tvCanMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_money, "field 'tvCanMoney'", TextView.class);
    target.tvInvestmentFreeze = Utils.findRequiredViewAsType(source, R.id.tv_investment_freeze, "field 'tvInvestmentFreeze'", TextView.class);
    target.tvCashWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawal, "field 'tvCashWithdrawal'", TextView.class);
    target.tvAllShouYi = Utils.findRequiredViewAsType(source, R.id.tv_all_shou_yi, "field 'tvAllShouYi'", TextView.class);
    target.tvLicaiShouYi = Utils.findRequiredViewAsType(source, R.id.tv_licai_shou_yi, "field 'tvLicaiShouYi'", TextView.class);
    target.tvYaoJLi = Utils.findRequiredViewAsType(source, R.id.tv_yao_j_li, "field 'tvYaoJLi'", TextView.class);
    target.tvHongSY = Utils.findRequiredViewAsType(source, R.id.tv_hong_s_y, "field 'tvHongSY'", TextView.class);
    target.tvJiaXi = Utils.findRequiredViewAsType(source, R.id.tv_jia_xi, "field 'tvJiaXi'", TextView.class);
    target.tvAnticipation = Utils.findRequiredViewAsType(source, R.id.tv_anticipation, "field 'tvAnticipation'", TextView.class);
    target.viewAnticipation = Utils.findRequiredView(source, R.id.view_anticipation, "field 'viewAnticipation'");
    target.liAnticipation = Utils.findRequiredViewAsType(source, R.id.li_anticipation, "field 'liAnticipation'", LinearLayout.class);
    target.tvDslx = Utils.findRequiredViewAsType(source, R.id.tv_dslx, "field 'tvDslx'", TextView.class);
    target.tvDsyqjl = Utils.findRequiredViewAsType(source, R.id.tv_dsyqjl, "field 'tvDsyqjl'", TextView.class);
    target.tvDshbsy = Utils.findRequiredViewAsType(source, R.id.tv_dshbsy, "field 'tvDshbsy'", TextView.class);
    target.tvDsjxqsy = Utils.findRequiredViewAsType(source, R.id.tv_dsjxqsy, "field 'tvDsjxqsy'", TextView.class);
    target.pieAnticipation = Utils.findRequiredViewAsType(source, R.id.pie_anticipation, "field 'pieAnticipation'", PieChartView.class);
    target.tvAnticipationAll = Utils.findRequiredViewAsType(source, R.id.tv_anticipation_all, "field 'tvAnticipationAll'", TextView.class);
    // The same local variable is reused for each clickable view. Copying it into a field is what
    // lets unbind reach the view later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // After a click, the debouncing listener ignores further clicks until a reset posted to the
    // main thread runs, so a fast double tap reaches onViewClicked once. The activity tells the
    // four views apart by the clickedView it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_my_assets, "method 'onViewClicked'");
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_accumulated_earnings, "method 'onViewClicked'");
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_anticipation, "method 'onViewClicked'");
    view2131296827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, as marked by CallSuper, or the views
   * and listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method can still reach
    // the activity while this binding already counts as unbound.
    AssetOverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later unbind throws at the check above instead of
    // repeating it.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, dropping the activity's references to its
    // views.
    target.pieAssets = null;
    target.tvTitle = null;
    target.tvAssets = null;
    target.viewAssets = null;
    target.tvAccEarnings = null;
    target.viewAccEarnings = null;
    target.liMyAssets = null;
    target.pieAccEarnings = null;
    target.liAccEarnings = null;
    target.tvAllAmount = null;
    target.tvPrincipal = null;
    target.tvInterest = null;
    target.tvRewards = null;
    target.tvCanMoney = null;
    target.tvInvestmentFreeze = null;
    target.tvCashWithdrawal = null;
    target.tvAllShouYi = null;
    target.tvLicaiShouYi = null;
    target.tvYaoJLi = null;
    target.tvHongSY = null;
    target.tvJiaXi = null;
    target.tvAnticipation = null;
    target.viewAnticipation = null;
    target.liAnticipation = null;
    target.tvDslx = null;
    target.tvDsyqjl = null;
    target.tvDshbsy = null;
    target.tvDsjxqsy = null;
    target.pieAnticipation = null;
    target.tvAnticipationAll = null;

    // Removing each listener ends that anonymous listener's hold on the activity through the
    // captured target. Then the field itself is dropped.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
  }
}
