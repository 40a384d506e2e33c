/*
 * ButterKnife view binding for NewLoginPassActivity. The constructor finds each view under the
 * source view, assigns the activity's annotated fields and gives all five clickable views a
 * debouncing listener that forwards to onViewClicked. unbind reverses this once: it nulls the
 * fields and removes the listeners.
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

public class NewLoginPassActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private NewLoginPassActivity target;

  /**
   * Kept here so unbind can detach listeners, including those on iv_back and tv_forgot_pas, which
   * have no field in the activity.
   */
  private View ivShowView;
  private View btnLoginView;
  private View ivClearView;
  private View ivBackView;
  private View tvForgotPasView;

  @UiThread
  public NewLoginPassActivity_ViewBinding(NewLoginPassActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLoginPassActivity_ViewBinding(final NewLoginPassActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes this throw; the quoted text names the field
    // in that error message.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onViewClicked'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    ivShowView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_pas, "method 'onViewClicked'");
    tvForgotPasView = view;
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
    NewLoginPassActivity target = this.target;
    // Calling unbind twice throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.edPassword = null;
    target.ivShow = null;
    target.btnLogin = null;
    target.ivClear = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    ivShowView.setOnClickListener(null);
    ivShowView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvForgotPasView.setOnClickListener(null);
    tvForgotPasView = null;
  }
}
