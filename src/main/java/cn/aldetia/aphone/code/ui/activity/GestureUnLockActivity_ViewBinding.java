/*
 * Binds the three view fields of GestureUnLockActivity and the forget-password click to views
 * under a root view, and clears them again on unbind.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.gestures.GestureLockViewGroup;

public class GestureUnLockActivity_ViewBinding implements Unbinder {
  private GestureUnLockActivity target;

  private View tvForgetView;

  @UiThread
  public GestureUnLockActivity_ViewBinding(GestureUnLockActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GestureUnLockActivity_ViewBinding(final GestureUnLockActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and names the
    // field in the message.
    target.mGestureLockViewGroup = Utils.findRequiredViewAsType(source, R.id.gestureLockViewGroup, "field 'mGestureLockViewGroup'", GestureLockViewGroup.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTextView'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    tvForgetView = view;
    // The debouncing listener drops clicks that come in quick succession, so onViewClicked does
    // not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GestureUnLockActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGestureLockViewGroup = null;
    target.mTextView = null;
    target.tvName = null;

    // Removing the listener drops its reference to the activity.
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
