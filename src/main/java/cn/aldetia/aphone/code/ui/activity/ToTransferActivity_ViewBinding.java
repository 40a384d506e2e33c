/*
 * Connects ToTransferActivity to its layout. The constructor looks up each view by id, stores ten
 * of them in the activity's fields and attaches a click listener to seven. Every listener forwards
 * to onViewClicked, which then switches on the view id. unbind reverses this by nulling the fields
 * and detaching the listeners, and it may run only once per binding. Both are marked for the UI
 * thread.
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

public class ToTransferActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the binding as spent.
   */
  private ToTransferActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, including the four that have no
   * field in the activity.
   */
  private View tvRightTitleView;
  private View ivSelectView;
  private View btnTransView;
  private View ivBackView;
  private View ivJiaView;
  private View ivJianView;
  private View tvXieYiView;

  @UiThread
  public ToTransferActivity_ViewBinding(ToTransferActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToTransferActivity_ViewBinding(final ToTransferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted text names the member in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession before passing one
    // on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBondName = Utils.findRequiredViewAsType(source, R.id.tv_bond_name, "field 'tvBondName'", TextView.class);
    target.tvBondValue = Utils.findRequiredViewAsType(source, R.id.tv_bond_value, "field 'tvBondValue'", TextView.class);
    target.tvDiscountRate = Utils.findRequiredViewAsType(source, R.id.tv_discount_rate, "field 'tvDiscountRate'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvArrivalAmount = Utils.findRequiredViewAsType(source, R.id.tv_arrival_amount, "field 'tvArrivalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_trans, "field 'btnTrans' and method 'onViewClicked'");
    target.btnTrans = Utils.castView(view, R.id.btn_trans, "field 'btnTrans'", Button.class);
    btnTransView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon, plus, minus and agreement link only need clicks, so the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jia, "method 'onViewClicked'");
    ivJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian, "method 'onViewClicked'");
    ivJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xie_yi, "method 'onViewClicked'");
    tvXieYiView = view;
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
    ToTransferActivity target = this.target;
    // A second call throws IllegalStateException rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvBondName = null;
    target.tvBondValue = null;
    target.tvDiscountRate = null;
    target.tvServiceCharge = null;
    target.tvArrivalAmount = null;
    target.ivSelect = null;
    target.tvDiscountPrice = null;
    target.btnTrans = null;

    // Each listener refers back to the activity, so removing it breaks that link from the view.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    btnTransView.setOnClickListener(null);
    btnTransView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivJiaView.setOnClickListener(null);
    ivJiaView = null;
    ivJianView.setOnClickListener(null);
    ivJianView = null;
    tvXieYiView.setOnClickListener(null);
    tvXieYiView = null;
  }
}
