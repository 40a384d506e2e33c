/*
 * Connects the recharge screen's views and click handlers to RechargeActivity's fields. The
 * constructor finds each required view under the source view and stores the typed reference in the
 * activity. For each clickable view it keeps a private reference and installs a debouncing
 * listener that forwards to onViewClicked. unbind reverses this: it nulls the activity's fields,
 * removes each listener and drops the kept views, and it may succeed only once per binding.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private RechargeActivity target;

  /**
   * These views are kept only so unbind can remove their listeners; the last six are not stored in
   * the activity at all.
   */
  private View rightTitleView;
  private View rechargeButtonView;
  private View backView;
  private View knowView;
  private View oneThousandView;
  private View fiveThousandView;
  private View tenThousandView;
  private View fiftyThousandView;
  private View oneHundredThousandView;
  private View fiveHundredThousandView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the error raised when the id is missing or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    rightTitleView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has handled the
    // current one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edRechargeAmount = Utils.findRequiredViewAsType(source, R.id.ed_recharge_amount, "field 'edRechargeAmount'", EditText.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'tvRechargeAmount'", TextView.class);
    target.tvEstimatedTime = Utils.findRequiredViewAsType(source, R.id.tv_estimated_time, "field 'tvEstimatedTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    rechargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvTailNumber = Utils.findRequiredViewAsType(source, R.id.tv_tail_number, "field 'tvTailNumber'", TextView.class);
    target.xiane = Utils.findRequiredViewAsType(source, R.id.xiane, "field 'xiane'", TextView.class);
    // Views bound only to the click method are never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    knowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_thousand, "method 'onViewClicked'");
    oneThousandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five_thousand, "method 'onViewClicked'");
    fiveThousandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ten_thousand, "method 'onViewClicked'");
    tenThousandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fifty_thousand, "method 'onViewClicked'");
    fiftyThousandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_hundred_thousand, "method 'onViewClicked'");
    oneHundredThousandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five_hundred_thousand, "method 'onViewClicked'");
    fiveHundredThousandView = view;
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
    RechargeActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even an unbind that fails part-way cannot run
    // again.
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.edRechargeAmount = null;
    target.tvRechargeAmount = null;
    target.tvEstimatedTime = null;
    target.btnRecharge = null;
    target.ivBankLogo = null;
    target.tvBankName = null;
    target.tvTailNumber = null;
    target.xiane = null;

    // Removing each listener drops the reference from the view back to the activity before the
    // kept view is released.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    rechargeButtonView.setOnClickListener(null);
    rechargeButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
    knowView.setOnClickListener(null);
    knowView = null;
    oneThousandView.setOnClickListener(null);
    oneThousandView = null;
    fiveThousandView.setOnClickListener(null);
    fiveThousandView = null;
    tenThousandView.setOnClickListener(null);
    tenThousandView = null;
    fiftyThousandView.setOnClickListener(null);
    fiftyThousandView = null;
    oneHundredThousandView.setOnClickListener(null);
    oneHundredThousandView = null;
    fiveHundredThousandView.setOnClickListener(null);
    fiveHundredThousandView = null;
  }
}
