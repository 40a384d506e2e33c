/*
 * Binds the views of a BiaoLendActivity to its fields and wires their clicks, then undoes both.
 * The two-argument constructor looks up each required view by id under the source view, casts it
 * to the field's type and stores it on the target. Four views also get a DebouncingOnClickListener
 * that passes the clicked view to target.onViewClicked(View), so the activity tells those views
 * apart by the view it receives. Those four views are kept in fields so that unbind can detach
 * their listeners. unbind may run only once: it clears the target's fields and the listeners, and
 * a second call throws IllegalStateException.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.horview.HorScaleView;
import cn.aldetia.aphone.code.view.photoview.PhotoView;
import cn.aldetia.aphone.code.view.slideview.SlideDragScrollDetailsLayout;

public class BiaoLendActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private BiaoLendActivity target;

  /**
   * Holds the lend button so unbind can remove its listener; the next three fields do the same for
   * the photo view, the calculator icon and the back icon.
   */
  private View view2131296323;

  private View view2131296797;

  private View view2131296535;

  private View view2131296524;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  @UiThread
  public BiaoLendActivity_ViewBinding(BiaoLendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiaoLendActivity_ViewBinding(final BiaoLendActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the field, when the id is missing or the
    // view has another type; dropping or retyping one of these ids in the layout fails here at
    // bind time.
    target.horScrollView = Utils.findRequiredViewAsType(source, R.id.horScrollView, "field 'horScrollView'", HorScaleView.class);
    target.slideScrollLayout = Utils.findRequiredViewAsType(source, R.id.slideScrollLayout, "field 'slideScrollLayout'", SlideDragScrollDetailsLayout.class);
    target.tvToTop = Utils.findRequiredViewAsType(source, R.id.tv_to_top, "field 'tvToTop'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.tvMarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_mark_title, "field 'tvMarkTitle'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvAddBf = Utils.findRequiredViewAsType(source, R.id.tv_add_bf, "field 'tvAddBf'", TextView.class);
    target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
    target.tvAddF = Utils.findRequiredViewAsType(source, R.id.tv_add_f, "field 'tvAddF'", TextView.class);
    target.tvRemainingAmount = Utils.findRequiredViewAsType(source, R.id.tv_remaining_amount, "field 'tvRemainingAmount'", TextView.class);
    target.tvLendTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_lend_time_limit, "field 'tvLendTimeLimit'", TextView.class);
    target.tvMinToLend = Utils.findRequiredViewAsType(source, R.id.tv_min_to_lend, "field 'tvMinToLend'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvShouXiWay = Utils.findRequiredViewAsType(source, R.id.tv_shou_xi_way, "field 'tvShouXiWay'", TextView.class);
    target.tvRaiseQuotas = Utils.findRequiredViewAsType(source, R.id.tv_raise_quotas, "field 'tvRaiseQuotas'", TextView.class);
    target.tvMarkNumber = Utils.findRequiredViewAsType(source, R.id.tv_mark_number, "field 'tvMarkNumber'", TextView.class);
    target.tvAddMoney = Utils.findRequiredViewAsType(source, R.id.tv_add_money, "field 'tvAddMoney'", TextView.class);
    // The lend button is both a field and a click target: it is found once as a plain View, cast
    // for the field, then given the listener, and the description string names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_lend, "field 'btnLend' and method 'onViewClicked'");
    target.btnLend = Utils.castView(view, R.id.btn_lend, "field 'btnLend'", Button.class);
    view2131296323 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photoView, "field 'photoView' and method 'onViewClicked'");
    target.photoView = Utils.castView(view, R.id.photoView, "field 'photoView'", PhotoView.class);
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
    // The calculator and back icons have no field on the activity; only the listener is attached,
    // and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_calculator, "method 'onViewClicked'");
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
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
    // The local copy keeps the activity reachable for the lines below, while the nulled field
    // makes any later unbind throw.
    BiaoLendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the old view tree.
    target.horScrollView = null;
    target.slideScrollLayout = null;
    target.tvToTop = null;
    target.tabLayout = null;
    target.viewPage = null;
    target.tvMarkTitle = null;
    target.tvRate = null;
    target.tvAddBf = null;
    target.tvAddRate = null;
    target.tvAddF = null;
    target.tvRemainingAmount = null;
    target.tvLendTimeLimit = null;
    target.tvMinToLend = null;
    target.tvTotalAmount = null;
    target.tvShouXiWay = null;
    target.tvRaiseQuotas = null;
    target.tvMarkNumber = null;
    target.tvAddMoney = null;
    target.btnLend = null;
    target.tvEarnings = null;
    target.photoView = null;
    target.progress = null;
    target.parent = null;

    // Each anonymous listener holds the final target, so removing the listeners stops the views
    // from keeping the activity reachable.
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296797.setOnClickListener(null);
    view2131296797 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
