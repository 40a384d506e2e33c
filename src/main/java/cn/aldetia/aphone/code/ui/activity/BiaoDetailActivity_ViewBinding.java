/*
 * Wires BiaoDetailActivity's text, image and plain views into its fields and routes clicks on
 * eight views to onViewClicked(View). The handler receives the clicked view and tells the targets
 * apart by id. Every lookup happens in the constructor and throws if a view is missing or has the
 * wrong class, so the layout must contain all of these ids. unbind must follow construction
 * exactly once: it nulls the fields, takes each listener off its view and throws on a second call.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

/**
 * Binds BiaoDetailActivity's views and click handlers, and undoes it in unbind.
 */
public class BiaoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity: set in the constructor and nulled by unbind, which uses that null to
   * detect a repeat call.
   */
  private BiaoDetailActivity target;

  /**
   * Keeps the btn_invest_login view for unbind; each view field after it holds one more click
   * target for the same purpose.
   */
  private View view2131296316;

  private View view2131296535;

  private View view2131296524;

  private View view2131296867;

  private View view2131296876;

  private View view2131296835;

  private View view2131296871;

  private View view2131296612;

  @UiThread
  public BiaoDetailActivity_ViewBinding(BiaoDetailActivity target) {
    // Binding against the decor view lets the lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiaoDetailActivity_ViewBinding(final BiaoDetailActivity target, View source) {
    this.target = target;

    View view;
    // The third argument only labels the error: findRequiredViewAsType throws
    // IllegalStateException quoting it when tv_title is absent or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShowNo = Utils.findRequiredViewAsType(source, R.id.tv_show_no, "field 'tvShowNo'", TextView.class);
    target.tvUintName = Utils.findRequiredViewAsType(source, R.id.tv_uint_name, "field 'tvUintName'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.tvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tvJia'", TextView.class);
    target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCanRemaining = Utils.findRequiredViewAsType(source, R.id.tv_can_remaining, "field 'tvCanRemaining'", TextView.class);
    target.tvStartAmount = Utils.findRequiredViewAsType(source, R.id.tv_start_amount, "field 'tvStartAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvRepaymentsType = Utils.findRequiredViewAsType(source, R.id.tv_repayments_type, "field 'tvRepaymentsType'", TextView.class);
    // The invest button is both a field and a click target. It is found once with findRequiredView
    // and then cast for the field with castView, which checks its class.
    view = Utils.findRequiredView(source, R.id.btn_invest_login, "field 'btnInvestLogin' and method 'onViewClicked'");
    target.btnInvestLogin = Utils.castView(view, R.id.btn_invest_login, "field 'btnInvestLogin'", Button.class);
    view2131296316 = view;
    // DebouncingOnClickListener lets one click through and ignores further ones until the main
    // thread runs its re-enable post. The guard is shared by every such listener, so
    // near-simultaneous taps on two targets produce a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYbq = Utils.findRequiredViewAsType(source, R.id.iv_ybq, "field 'ivYbq'", ImageView.class);
    target.tvMaxCan = Utils.findRequiredViewAsType(source, R.id.tv_max_can, "field 'tvMaxCan'", TextView.class);
    // The calculator icon follows the same pattern: it is kept as a field and also forwards its
    // clicks.
    view = Utils.findRequiredView(source, R.id.iv_calculator, "field 'ivCalculator' and method 'onViewClicked'");
    target.ivCalculator = Utils.castView(view, R.id.iv_calculator, "field 'ivCalculator'", ImageView.class);
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMiddleOne = Utils.findRequiredViewAsType(source, R.id.iv_middle_one, "field 'ivMiddleOne'", ImageView.class);
    target.ivMiddleTwo = Utils.findRequiredViewAsType(source, R.id.iv_middle_two, "field 'ivMiddleTwo'", ImageView.class);
    target.ivMiddleThree = Utils.findRequiredViewAsType(source, R.id.iv_middle_three, "field 'ivMiddleThree'", ImageView.class);
    target.ivMiddleFour = Utils.findRequiredViewAsType(source, R.id.iv_middle_four, "field 'ivMiddleFour'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvYuJi = Utils.findRequiredViewAsType(source, R.id.tv_yu_ji, "field 'tvYuJi'", TextView.class);
    target.tvLicaiqixian = Utils.findRequiredViewAsType(source, R.id.tv_licaiqixian, "field 'tvLicaiqixian'", TextView.class);
    target.tvQitoujine = Utils.findRequiredViewAsType(source, R.id.tv_qitoujine, "field 'tvQitoujine'", TextView.class);
    target.tvShegnyuketou = Utils.findRequiredViewAsType(source, R.id.tv_shegnyuketou, "field 'tvShegnyuketou'", TextView.class);
    target.tvXmze = Utils.findRequiredViewAsType(source, R.id.tv_xmze, "field 'tvXmze'", TextView.class);
    // vO, vT and vTh use findRequiredView without a class, so any View type satisfies them; only a
    // missing id throws.
    target.vO = Utils.findRequiredView(source, R.id.v_o, "field 'vO'");
    target.vT = Utils.findRequiredView(source, R.id.v_t, "field 'vT'");
    target.vTh = Utils.findRequiredView(source, R.id.v_th, "field 'vTh'");
    // From here on the targets are click-only: the activity has no field for them, and the binding
    // keeps them only to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_project_detail, "method 'onViewClicked'");
    view2131296867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_safety_guarantee, "method 'onViewClicked'");
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_bid_records, "method 'onViewClicked'");
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_question, "method 'onViewClicked'");
    view2131296871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_share is the last click target; if it is missing, the lookup throws after the earlier
    // listeners have already been attached.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view2131296612 = view;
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
    BiaoDetailActivity target = this.target;
    // A second call sees target already null and throws rather than touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null, so code in the activity that reads them after unbind
    // hits a NullPointerException.
    target.tvTitle = null;
    target.tvShowNo = null;
    target.tvUintName = null;
    target.tvRate = null;
    target.tvFen = null;
    target.tvJia = null;
    target.tvAddRate = null;
    target.tvDate = null;
    target.tvCanRemaining = null;
    target.tvStartAmount = null;
    target.tvTotalAmount = null;
    target.tvRepaymentsType = null;
    target.btnInvestLogin = null;
    target.ivYbq = null;
    target.tvMaxCan = null;
    target.ivCalculator = null;
    target.ivMiddleOne = null;
    target.ivMiddleTwo = null;
    target.ivMiddleThree = null;
    target.ivMiddleFour = null;
    target.ivBg = null;
    target.tvYuJi = null;
    target.tvLicaiqixian = null;
    target.tvQitoujine = null;
    target.tvShegnyuketou = null;
    target.tvXmze = null;
    target.vO = null;
    target.vT = null;
    target.vTh = null;

    // Each listener captured target, so clearing it stops the view from holding the activity;
    // nulling the field then drops the binding's own reference.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296871.setOnClickListener(null);
    view2131296871 = null;
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
  }
}
