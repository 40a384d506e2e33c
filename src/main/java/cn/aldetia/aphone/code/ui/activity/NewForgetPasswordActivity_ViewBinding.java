/*
 * Connects NewForgetPasswordActivity's view fields to the views in its layout and sends clicks on
 * six views to the activity's onViewClicked. The constructor looks up each view by id and casts it
 * into the matching activity field. For each clickable view it also keeps the view in a private
 * field here, so unbind can later remove its listener. unbind undoes this by clearing the
 * activity's fields and every stored view's listener, and it may run only once per binding.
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

public class NewForgetPasswordActivity_ViewBinding implements Unbinder {
  private NewForgetPasswordActivity target;

  private View tvSendCodeView;
  private View ivShowView;
  private View ivClearView;
  private View btnRegisterView;
  private View ivCodeClearView;
  private View ivBackView;

  @UiThread
  public NewForgetPasswordActivity_ViewBinding(NewForgetPasswordActivity target) {
    // Binding against the window's decor view lets the lookups search all content the activity has
    // set, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewForgetPasswordActivity_ViewBinding(final NewForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the given description, if the
    // id is absent or the view has another type. A layout change that drops one of these ids
    // therefore fails here, at bind time, rather than later.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // Every listener forwards to the same onViewClicked, which tells views apart by id. The
    // debouncing base drops a click that follows an earlier one too closely, so a quick double tap
    // on send code is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onViewClicked'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    ivShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code_clear, "field 'ivCodeClear' and method 'onViewClicked'");
    target.ivCodeClear = Utils.castView(view, R.id.iv_code_clear, "field 'ivCodeClear'", ImageView.class);
    ivCodeClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is bound only for its click, so the activity has no field for it and unbind
    // clears just its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    NewForgetPasswordActivity target = this.target;
    // The target is copied into a local and the field is nulled first, so a second unbind call
    // throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.edCode = null;
    target.tvSendCode = null;
    target.edPassword = null;
    target.ivShow = null;
    target.ivClear = null;
    target.btnRegister = null;
    target.ivCodeClear = null;

    // Clearing each listener drops that anonymous class's reference to the activity, so the
    // detached views no longer keep it reachable.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    ivShowView.setOnClickListener(null);
    ivShowView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivCodeClearView.setOnClickListener(null);
    ivCodeClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
