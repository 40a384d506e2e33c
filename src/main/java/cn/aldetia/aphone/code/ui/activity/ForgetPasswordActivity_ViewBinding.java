/*
 * Connects ForgetPasswordActivity to its layout. The constructor finds each required view, stores
 * it in the activity's field, and attaches debounced click listeners for the back, customer,
 * get-code and confirm controls, all of which forward to onViewClicked. unbind nulls the fields,
 * detaches those listeners, and throws IllegalStateException if it is called a second time.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * These fields keep the four clickable views so unbind can detach their listeners.
   */
  private View view2131297463;

  private View view2131296524;

  private View view2131297407;

  private View view2131296308;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches from the window's decor view, which holds the layout only after setContentView;
    // onCreate binds right after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_get_code is both a field and a click target, so it is found once as a View, cast to
    // TextView for the field, and given the listener on the same instance.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131297463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener forwards to onViewClicked, which dispatches on the view id.
        target.onViewClicked(p0);
      }
    });
    target.liCodeError = Utils.findRequiredViewAsType(source, R.id.li_code_error, "field 'liCodeError'", LinearLayout.class);
    target.tvNewPass = Utils.findRequiredViewAsType(source, R.id.tv_new_pass, "field 'tvNewPass'", TextView.class);
    target.tvNewPassConfirm = Utils.findRequiredViewAsType(source, R.id.tv_new_pass_confirm, "field 'tvNewPassConfirm'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
    target.edNewCPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_c_pwd, "field 'edNewCPwd'", EditText.class);
    // The back, customer and confirm controls have no fields; they are looked up only to attach
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onViewClicked'");
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131296308 = view;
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
    ForgetPasswordActivity target = this.target;
    // target is null only after a previous unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGetCode = null;
    target.liCodeError = null;
    target.tvNewPass = null;
    target.tvNewPassConfirm = null;
    target.edPhone = null;
    target.edCode = null;
    target.edNewPwd = null;
    target.edNewCPwd = null;

    // Detaching the listeners keeps clicks from reaching the activity once the bindings are
    // cleared.
    view2131297463.setOnClickListener(null);
    view2131297463 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
  }
}
