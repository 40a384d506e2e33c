/*
 * Connects FinancialDetailActivity's twenty view fields and its one click handler to views under a
 * root view, and reverses the wiring in unbind. Each lookup uses a required find, so a missing id
 * or a view of the wrong type fails at bind time, with the field name in the message, rather than
 * later in onCreate. The three click targets (back, detail row, agreement link) are not fields of
 * the activity. They are kept here only so unbind can detach their listeners.
 */
package cn.aldetia.aphone.code.ui.activity;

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

public class FinancialDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is cleared first in unbind so that a second call can be detected.
   */
  private FinancialDetailActivity target;

  private View view2131296524;

  private View view2131296732;

  private View view2131297638;

  @UiThread
  public FinancialDetailActivity_ViewBinding(FinancialDetailActivity target) {
    // Takes the window's decor view as the root, so setContentView must have run before binding,
    // as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialDetailActivity_ViewBinding(final FinancialDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShowNo = Utils.findRequiredViewAsType(source, R.id.tv_show_no, "field 'tvShowNo'", TextView.class);
    target.tvInvestAmount = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount, "field 'tvInvestAmount'", TextView.class);
    target.tvYearRate = Utils.findRequiredViewAsType(source, R.id.tv_year_rate, "field 'tvYearRate'", TextView.class);
    target.tvInterestDate = Utils.findRequiredViewAsType(source, R.id.tv_interest_date, "field 'tvInterestDate'", TextView.class);
    target.tvInterestReceivable = Utils.findRequiredViewAsType(source, R.id.tv_interest_receivable, "field 'tvInterestReceivable'", TextView.class);
    target.tvWaitInterest = Utils.findRequiredViewAsType(source, R.id.tv_wait_interest, "field 'tvWaitInterest'", TextView.class);
    target.tvHasInterest = Utils.findRequiredViewAsType(source, R.id.tv_has_interest, "field 'tvHasInterest'", TextView.class);
    target.tvRepaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_repayment_date, "field 'tvRepaymentDate'", TextView.class);
    target.tvReceivableNper = Utils.findRequiredViewAsType(source, R.id.tv_receivable_nper, "field 'tvReceivableNper'", TextView.class);
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as a RecyclerView so the activity can set its layout manager and adapter after the
    // detail request returns.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.liYouHui = Utils.findRequiredViewAsType(source, R.id.li_you_hui, "field 'liYouHui'", LinearLayout.class);
    target.reProtocol = Utils.findRequiredViewAsType(source, R.id.re_protocol, "field 'reProtocol'", RelativeLayout.class);
    target.tvYbq = Utils.findRequiredViewAsType(source, R.id.tv_ybq, "field 'tvYbq'", TextView.class);
    target.tvDai = Utils.findRequiredViewAsType(source, R.id.tv_dai, "field 'tvDai'", TextView.class);
    target.tvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tvJia'", TextView.class);
    target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    // All three listeners are debouncing, so a quick second tap is dropped rather than running
    // onViewClicked twice. Without this, one tap burst could finish the screen twice or start two
    // detail screens.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_to_detail, "method 'onViewClicked'");
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_protocol, "method 'onViewClicked'");
    view2131297638 = view;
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
    FinancialDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so any code that touches a view after unbind must expect
    // null.
    target.tvName = null;
    target.tvShowNo = null;
    target.tvInvestAmount = null;
    target.tvYearRate = null;
    target.tvInterestDate = null;
    target.tvInterestReceivable = null;
    target.tvWaitInterest = null;
    target.tvHasInterest = null;
    target.tvRepaymentDate = null;
    target.tvReceivableNper = null;
    target.tvNextDate = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.liYouHui = null;
    target.reProtocol = null;
    target.tvYbq = null;
    target.tvDai = null;
    target.tvJia = null;
    target.tvAddRate = null;
    target.tvFen = null;

    // Listeners are removed from the kept click views so those views no longer reach the activity
    // through the anonymous listener classes.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131297638.setOnClickListener(null);
    view2131297638 = null;
  }
}
