/*
 * Connects CalendarCollectionDetailsActivity's annotated fields to views found by ID under a
 * source view, and routes clicks on three views to onViewClicked. The single-argument constructor
 * uses the window's decor view, so it must run after setContentView. The three view fields keep
 * the clickable views so unbind can detach their listeners. unbind clears every field and listener
 * and may run only once; a second call throws.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class CalendarCollectionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as already cleared.
   */
  private CalendarCollectionDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View view2131296524;

  private View view2131296626;

  private View view2131296869;

  @UiThread
  public CalendarCollectionDetailsActivity_ViewBinding(CalendarCollectionDetailsActivity target) {
    // The decor view is the root of the whole window, so every ID in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarCollectionDetailsActivity_ViewBinding(final CalendarCollectionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the ID is absent or the view has another
    // type, so the layout must contain all of these views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShowNo = Utils.findRequiredViewAsType(source, R.id.tv_show_no, "field 'tvShowNo'", TextView.class);
    target.ivZuan = Utils.findRequiredViewAsType(source, R.id.iv_zuan, "field 'ivZuan'", ImageView.class);
    target.tvInvestAmount = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount, "field 'tvInvestAmount'", TextView.class);
    target.tvDai = Utils.findRequiredViewAsType(source, R.id.tv_dai, "field 'tvDai'", TextView.class);
    target.tvYearRate = Utils.findRequiredViewAsType(source, R.id.tv_year_rate, "field 'tvYearRate'", TextView.class);
    target.tvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tvJia'", TextView.class);
    target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.tvInterestDate = Utils.findRequiredViewAsType(source, R.id.tv_interest_date, "field 'tvInterestDate'", TextView.class);
    target.tvInterestReceivable = Utils.findRequiredViewAsType(source, R.id.tv_interest_receivable, "field 'tvInterestReceivable'", TextView.class);
    target.tvWaitInterest = Utils.findRequiredViewAsType(source, R.id.tv_wait_interest, "field 'tvWaitInterest'", TextView.class);
    target.tvHasInterest = Utils.findRequiredViewAsType(source, R.id.tv_has_interest, "field 'tvHasInterest'", TextView.class);
    target.tvRepaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_repayment_date, "field 'tvRepaymentDate'", TextView.class);
    target.tvReceivableNper = Utils.findRequiredViewAsType(source, R.id.tv_receivable_nper, "field 'tvReceivableNper'", TextView.class);
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.liYouHui = Utils.findRequiredViewAsType(source, R.id.li_you_hui, "field 'liYouHui'", LinearLayout.class);
    target.tvSeeProtocol = Utils.findRequiredViewAsType(source, R.id.tv_see_protocol, "field 'tvSeeProtocol'", TextView.class);
    target.tvYbq = Utils.findRequiredViewAsType(source, R.id.tv_ybq, "field 'tvYbq'", TextView.class);
    // re_protocol is both a field and a click target, so it is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.re_protocol, "field 'reProtocol' and method 'onViewClicked'");
    target.reProtocol = Utils.castView(view, R.id.re_protocol, "field 'reProtocol'", RelativeLayout.class);
    view2131296869 = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_back and iv_to_detail are bound only for clicks; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_detail, "method 'onViewClicked'");
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarCollectionDetailsActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.tvName = null;
    target.tvShowNo = null;
    target.ivZuan = null;
    target.tvInvestAmount = null;
    target.tvDai = null;
    target.tvYearRate = null;
    target.tvJia = null;
    target.tvAddRate = null;
    target.tvFen = null;
    target.tvInterestDate = null;
    target.tvInterestReceivable = null;
    target.tvWaitInterest = null;
    target.tvHasInterest = null;
    target.tvRepaymentDate = null;
    target.tvReceivableNper = null;
    target.tvNextDate = null;
    target.recyclerView = null;
    target.liYouHui = null;
    target.tvSeeProtocol = null;
    target.tvYbq = null;
    target.reProtocol = null;

    // Removing each listener stops the view from holding the activity through the anonymous
    // listener.
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
  }
}
