/*
 * Wires RegisterSuccessActivity's open-depository and know buttons to its onViewClicked(View),
 * using ButterKnife debouncing listeners. The button views are kept only so unbind can detach the
 * listeners and drop the references again.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
  private RegisterSuccessActivity target;

  /**
   * These fields hold the two bound buttons just so unbind can clear their listeners.
   */
  private View view2131296329;

  private View view2131296322;

  @UiThread
  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
    // Binding an activity uses its window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSuccessActivity_ViewBinding(final RegisterSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so binding fails fast instead of
    // leaving a silent null.
    view = Utils.findRequiredView(source, R.id.btn_open_depository, "method 'onViewClicked'");
    view2131296329 = view;
    // The debouncing listener suppresses rapid repeat taps, which keeps onViewClicked from firing
    // twice for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_know, "method 'onViewClicked'");
    view2131296322 = view;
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
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
