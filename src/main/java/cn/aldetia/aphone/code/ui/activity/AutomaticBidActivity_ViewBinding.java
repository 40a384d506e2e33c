/*
 * Connects AutomaticBidActivity's fields to views in its layout and routes clicks on eight views
 * to the activity's onViewClicked(View), passing the clicked view so the activity can tell the
 * views apart by id. The constructor looks up every view at once and fails at once if one is
 * missing or has the wrong class. unbind later clears the fields and detaches the listeners.
 * Construction must come before unbind, and unbind throws if it is called a second time.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.SwitchButton;

/**
 * Binds AutomaticBidActivity's views and click handlers, and undoes it in unbind.
 */
public class AutomaticBidActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as cleared.
   */
  private AutomaticBidActivity target;

  /**
   * Keeps the btn_complete view so unbind can remove its listener; each view field below does the
   * same for one more clicked view.
   */
  private View view2131296304;

  private View view2131297623;

  private View view2131296524;

  private View view2131296734;

  private View view2131296681;

  private View view2131296694;

  private View view2131296879;

  private View view2131297596;

  @UiThread
  public AutomaticBidActivity_ViewBinding(AutomaticBidActivity target) {
    // Using the window's decor view as the root lets the lookups search the whole window rather
    // than one sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutomaticBidActivity_ViewBinding(final AutomaticBidActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the given class; the quoted text only labels that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.switchMark = Utils.findRequiredViewAsType(source, R.id.switch_mark, "field 'switchMark'", SwitchButton.class);
    target.edFloor = Utils.findRequiredViewAsType(source, R.id.ed_floor, "field 'edFloor'", EditText.class);
    target.tvScopeInterest = Utils.findRequiredViewAsType(source, R.id.tv_scope_interest, "field 'tvScopeInterest'", TextView.class);
    target.tvTermInvestment = Utils.findRequiredViewAsType(source, R.id.tv_term_investment, "field 'tvTermInvestment'", TextView.class);
    target.tvReimbursementMeans = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement_means, "field 'tvReimbursementMeans'", TextView.class);
    target.edRetentionAmount = Utils.findRequiredViewAsType(source, R.id.ed_retention_amount, "field 'edRetentionAmount'", EditText.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // One lookup serves both the field and the click listener: findRequiredView finds the view,
    // and castView checks its class before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    view2131296304 = view;
    // DebouncingOnClickListener lets one click through and ignores further ones until the main
    // thread runs its re-enable post. The guard is shared by every such listener, so a quick
    // double tap, or taps on two targets at nearly the same moment, produce a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectAgree = Utils.findRequiredViewAsType(source, R.id.iv_select_agree, "field 'ivSelectAgree'", ImageView.class);
    target.switchRed = Utils.findRequiredViewAsType(source, R.id.switch_red, "field 'switchRed'", SwitchButton.class);
    target.switchRate = Utils.findRequiredViewAsType(source, R.id.switch_rate, "field 'switchRate'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liDate = Utils.findRequiredViewAsType(source, R.id.li_date, "field 'liDate'", LinearLayout.class);
    target.tvSorting = Utils.findRequiredViewAsType(source, R.id.tv_sorting, "field 'tvSorting'", TextView.class);
    // iv_back and the views after it are click-only: the activity has no field for them, and the
    // binding keeps them only to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_touzi_qixian, "method 'onViewClicked'");
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_hai_kuan, "method 'onViewClicked'");
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_lixi, "method 'onViewClicked'");
    view2131296694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_select, "method 'onViewClicked'");
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    view2131297596 = view;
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
    AutomaticBidActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; code in the activity that reads these fields
    // after unbind gets null.
    target.tvTitle = null;
    target.switchMark = null;
    target.edFloor = null;
    target.tvScopeInterest = null;
    target.tvTermInvestment = null;
    target.tvReimbursementMeans = null;
    target.edRetentionAmount = null;
    target.tvBalance = null;
    target.btnComplete = null;
    target.ivSelectAgree = null;
    target.switchRed = null;
    target.switchRate = null;
    target.tvRightTitle = null;
    target.liDate = null;
    target.tvSorting = null;

    // Each anonymous listener captured target, so removing it stops the view from holding the
    // activity; the field is then nulled so the binding keeps no view either.
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131297596.setOnClickListener(null);
    view2131297596 = null;
  }
}
