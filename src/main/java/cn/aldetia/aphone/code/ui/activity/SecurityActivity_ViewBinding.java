/*
 * Binds SecurityActivity's title field and sends back-icon clicks to its onViewClicked; unbind
 * clears both references.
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

/**
 * Binds the title field and the back icon for SecurityActivity.
 */
public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  private View viewIvBack;

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    // The decor view is the lookup root, so this expects setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if tv_title is missing or not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    SecurityActivity target = this.target;
    // Clearing target first turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Taking the listener off keeps a click after unbind from reaching the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
