/*
 * Wires PurchaseDetailsActivity to its layout. The constructor stores twelve views in the
 * activity's fields, then gives eight more views a debounced click listener that passes the
 * clicked view to the single onViewClicked(View). The clickable views are kept in this object's
 * own fields so unbind can detach their listeners before nulling the activity fields. Binding must
 * run after the layout is inflated, and unbind at most once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.SaundProgressBar;

/**
 * Binds PurchaseDetailsActivity's views and click handlers, and undoes it in unbind.
 */
public class PurchaseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks this binding as already released.
   */
  private PurchaseDetailsActivity target;

  /**
   * Each of these fields holds one clickable view found in the constructor, kept so unbind can
   * remove its listener; the activity gets no reference to them.
   */
  private View view2131296524;

  private View view2131296723;

  private View view2131296312;

  private View view2131296325;

  private View view2131296822;

  private View view2131296828;

  private View view2131297509;

  private View view2131297625;

  @UiThread
  public PurchaseDetailsActivity_ViewBinding(PurchaseDetailsActivity target) {
    // Searches the window's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseDetailsActivity_ViewBinding(final PurchaseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // missing view stops binding at that line.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
    target.tvSelectTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_title, "field 'tvSelectTitle'", TextView.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    // The progress bar is the app's own SaundProgressBar, so the layout must declare that class
    // for the type check to pass.
    target.saunProgress = Utils.findRequiredViewAsType(source, R.id.saunProgress, "field 'saunProgress'", SaundProgressBar.class);
    target.ivA = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'ivA'", ImageView.class);
    target.ivB = Utils.findRequiredViewAsType(source, R.id.iv_b, "field 'ivB'", ImageView.class);
    target.edPrice = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'edPrice'", EditText.class);
    target.cardIncome = Utils.findRequiredViewAsType(source, R.id.card_income, "field 'cardIncome'", TextView.class);
    target.tvCardTiShi = Utils.findRequiredViewAsType(source, R.id.tv_card_ti_shi, "field 'tvCardTiShi'", TextView.class);
    target.tvAnticipatedIncome = Utils.findRequiredViewAsType(source, R.id.tv_anticipated_income, "field 'tvAnticipatedIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // Debounced listener: repeat taps arriving before it re-enables itself on the main thread are
    // dropped, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method; the view passed in is the only thing that
        // tells the tapped sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_select_coupon, "method 'onViewClicked'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The purchase button is bound for clicks only; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_determine_buy, "method 'onViewClicked'");
    view2131296312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_max_can_cast, "method 'onViewClicked'");
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_a, "method 'onViewClicked'");
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_b, "method 'onViewClicked'");
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loan_agreement, "method 'onViewClicked'");
    view2131297509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risk_text, "method 'onViewClicked'");
    view2131297625 = view;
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
    PurchaseDetailsActivity target = this.target;
    // Without this check a second call would fail on the null target with a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; touching them after
    // unbind gives a NullPointerException.
    target.tvTitle = null;
    target.tvBalance = null;
    target.tvSurplus = null;
    target.tvSelectTitle = null;
    target.tvTishi = null;
    target.saunProgress = null;
    target.ivA = null;
    target.ivB = null;
    target.edPrice = null;
    target.cardIncome = null;
    target.tvCardTiShi = null;
    target.tvAnticipatedIncome = null;

    // Each listener is removed before its field is cleared, so a click delivered after unbind no
    // longer reaches the activity and this object holds no views.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
    view2131297509.setOnClickListener(null);
    view2131297509 = null;
    view2131297625.setOnClickListener(null);
    view2131297625 = null;
  }
}
