/*
 * Connects ProtocolRegister to its layout: the constructor fills tvTitle and sends back-icon
 * clicks to onViewClicked, and unbind undoes both so the activity holds no view references.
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
 * Binds the title field and the back icon for ProtocolRegister.
 */
public class ProtocolRegister_ViewBinding implements Unbinder {
  private ProtocolRegister target;

  private View viewIvBack;

  @UiThread
  public ProtocolRegister_ViewBinding(ProtocolRegister target) {
    // The decor view is the search root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolRegister_ViewBinding(final ProtocolRegister target, View source) {
    this.target = target;

    View view;
    // The typed lookup throws if tv_title is missing or has another type, naming the field in the
    // error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Debounced listener: clicks on any debounced view are ignored until its re-enable step runs
    // on the main thread.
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
    ProtocolRegister target = this.target;
    // Clearing target first turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listener keeps a click after unbind from reaching the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
