/*
 * Wires AssignmentBiaoDetail's views. The constructor fills fourteen view fields on the screen and
 * gives six clickable views (btn_invest_buy, iv_back, iv_share, re_project_detail, re_question,
 * re_safety_guarantee) a debounced listener that calls the screen's onViewClicked with the tapped
 * view. The clickable views are kept in this binder's fields so unbind can detach them. unbind
 * clears every reference and can run only once.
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
 * Binds AssignmentBiaoDetail's views and click handlers, and undoes it in unbind.
 */
public class AssignmentBiaoDetail_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect a second call.
   */
  private AssignmentBiaoDetail target;

  /**
   * Kept only for unbind. It holds the same view as the screen's btnInvestBuy field, and unbind
   * clears both references.
   */
  private View view2131296314;

  private View view2131296524;

  private View view2131296612;

  private View view2131296867;

  private View view2131296871;

  private View view2131296876;

  @UiThread
  public AssignmentBiaoDetail_ViewBinding(AssignmentBiaoDetail target) {
    // Searches the whole window from its decor view, so the screen's content view must be set
    // first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignmentBiaoDetail_ViewBinding(final AssignmentBiaoDetail target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field, so a broken layout fails as soon as the screen binds.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvShowNo = Utils.findRequiredViewAsType(source, R.id.tv_show_no, "field 'tvShowNo'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCanRemaining = Utils.findRequiredViewAsType(source, R.id.tv_can_remaining, "field 'tvCanRemaining'", TextView.class);
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
    // Found once; castView then checks that it is a Button before it goes into btnInvestBuy, and
    // that same view object gets the click listener.
    view = Utils.findRequiredView(source, R.id.btn_invest_buy, "field 'btnInvestBuy' and method 'onViewClicked'");
    target.btnInvestBuy = Utils.castView(view, R.id.btn_invest_buy, "field 'btnInvestBuy'", Button.class);
    view2131296314 = view;
    // Further clicks are ignored until the first one has been handled, so a quick double tap on
    // the buy button gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZheRate = Utils.findRequiredViewAsType(source, R.id.tv_zhe_rate, "field 'tvZheRate'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvRepaymentType = Utils.findRequiredViewAsType(source, R.id.tv_repayment_type, "field 'tvRepaymentType'", TextView.class);
    target.tvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tvJia'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    // The back, share and three row views get no field; the screen sees them only as the view
    // passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view2131296612 = view;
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
    view = Utils.findRequiredView(source, R.id.re_question, "method 'onViewClicked'");
    view2131296871 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignmentBiaoDetail target = this.target;
    // A second unbind throws here, because the first one set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the screen keeps no references to views after unbind; later use of these fields
    // throws NullPointerException.
    target.tvTitle = null;
    target.ivBg = null;
    target.tvShowNo = null;
    target.tvRate = null;
    target.tvAddRate = null;
    target.tvDate = null;
    target.tvCanRemaining = null;
    target.tvNextDate = null;
    target.btnInvestBuy = null;
    target.tvZheRate = null;
    target.tvTotalAmount = null;
    target.tvRepaymentType = null;
    target.tvJia = null;
    target.tvFen = null;

    // Listeners are removed so these views no longer call into a screen whose view fields are now
    // null.
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
    view2131296871.setOnClickListener(null);
    view2131296871 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
  }
}
