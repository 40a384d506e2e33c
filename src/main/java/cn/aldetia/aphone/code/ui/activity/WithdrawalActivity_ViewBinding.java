/*
 * Wires WithdrawalActivity to its layout. The constructor fills fifteen view fields and attaches
 * debounced click listeners to six views, all calling the one onViewClicked(View) with the tapped
 * view. Three views are both fields and click targets: each is looked up once as a plain View,
 * cast to its field type, and that same instance gets the listener. unbind nulls the fields,
 * detaches the six listeners, and may run only once.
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

/**
 * Binds WithdrawalActivity's views and click handlers, and undoes it in unbind.
 */
public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * These six fields hold the clickable views so unbind can remove their listeners.
   */
  private View view2131296309;

  private View view2131297623;

  private View view2131296618;

  private View view2131296524;

  private View view2131296690;

  private View view2131296298;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.edRechargeAmount = Utils.findRequiredViewAsType(source, R.id.ed_recharge_amount, "field 'edRechargeAmount'", EditText.class);
    // Looked up untyped first because the same view is needed both as the listener target and as a
    // typed field.
    view = Utils.findRequiredView(source, R.id.btn_confirm_withdrawal, "field 'btnConfirmWithdrawal' and method 'onViewClicked'");
    // castView throws if btn_confirm_withdrawal is not a Button, naming the field in the message.
    target.btnConfirmWithdrawal = Utils.castView(view, R.id.btn_confirm_withdrawal, "field 'btnConfirmWithdrawal'", Button.class);
    // Kept for unbind even though the activity also holds this view as btnConfirmWithdrawal.
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields and click-bound views are interleaved; a missing view throws at its own lookup,
    // leaving every later field unset.
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvTailNumber = Utils.findRequiredViewAsType(source, R.id.tv_tail_number, "field 'tvTailNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right_title is both a field and a click target, handled the same way as the confirm
    // button.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.canMoney = Utils.findRequiredViewAsType(source, R.id.can_money, "field 'canMoney'", TextView.class);
    target.tvSTitle = Utils.findRequiredViewAsType(source, R.id.tv_s_title, "field 'tvSTitle'", TextView.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
    target.tvShiji = Utils.findRequiredViewAsType(source, R.id.tv_shiji, "field 'tvShiji'", TextView.class);
    target.tvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxufei'", TextView.class);
    target.tvFu = Utils.findRequiredViewAsType(source, R.id.tv_fu, "field 'tvFu'", TextView.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    // iv_show likewise doubles as the ivShow field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onViewClicked'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    view2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon, li_know and btn_all are click-only and have no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_know, "method 'onViewClicked'");
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all, "method 'onViewClicked'");
    view2131296298 = view;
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
    WithdrawalActivity target = this.target;
    // A second unbind stops here, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so its code must not touch them once
    // unbound.
    target.edRechargeAmount = null;
    target.btnConfirmWithdrawal = null;
    target.ivBankLogo = null;
    target.tvBankName = null;
    target.tvTailNumber = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.canMoney = null;
    target.tvSTitle = null;
    target.tvSurplus = null;
    target.tvShiji = null;
    target.tvShouxufei = null;
    target.tvFu = null;
    target.tvShowTitle = null;
    target.ivShow = null;

    // Each listener is removed before its field is cleared, so no click after unbind reaches the
    // activity.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
  }
}
