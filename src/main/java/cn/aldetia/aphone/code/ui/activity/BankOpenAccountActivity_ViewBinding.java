/*
 * Wires BankOpenAccountActivity's views and click handlers, then undoes the wiring. The
 * constructor finds each bound view in the source view and assigns it to the activity's field. It
 * also attaches a debouncing listener to the five clickable views, each forwarding to
 * onViewClicked, which dispatches by view id. Clickable views are kept in fields so unbind can
 * remove their listeners. Unbind clears the activity's view fields and these references, and it
 * may run only once.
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

public class BankOpenAccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BankOpenAccountActivity target;

  private View viewLiBank;

  private View viewReSelect;

  private View viewBtnNext;

  private View viewTvBankProtocol;

  private View viewIvBack;

  @UiThread
  public BankOpenAccountActivity_ViewBinding(BankOpenAccountActivity target) {
    // Uses the window's decor view as the root, so every bound id must be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankOpenAccountActivity_ViewBinding(final BankOpenAccountActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time, and the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_card_number, "field 'edCardNumber'", EditText.class);
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.edBankCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_bank_card_number, "field 'edBankCardNumber'", EditText.class);
    // btn_next is both a field and a click target, so it is found once, cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    // The debouncing listener drops a click that arrives right after another, which limits
    // duplicate requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectAgree = Utils.findRequiredViewAsType(source, R.id.iv_select_agree, "field 'ivSelectAgree'", ImageView.class);
    // The remaining four targets have no field; they are looked up only to receive click
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_bank, "method 'onViewClicked'");
    viewLiBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_select, "method 'onViewClicked'");
    viewReSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_protocol, "method 'onViewClicked'");
    viewTvBankProtocol = view;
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
    BankOpenAccountActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edPhone = null;
    target.edName = null;
    target.edCardNumber = null;
    target.ivBankLogo = null;
    target.tvBankName = null;
    target.edBankCardNumber = null;
    target.btnNext = null;
    target.ivSelectAgree = null;

    // Listeners are removed so the views no longer reference the activity.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLiBank.setOnClickListener(null);
    viewLiBank = null;
    viewReSelect.setOnClickListener(null);
    viewReSelect = null;
    viewTvBankProtocol.setOnClickListener(null);
    viewTvBankProtocol = null;
  }
}
