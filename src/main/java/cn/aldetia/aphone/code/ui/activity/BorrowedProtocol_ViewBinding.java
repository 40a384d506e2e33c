/*
 * Binds BorrowedProtocol's title view by id and routes clicks on the back icon to its no-argument
 * onViewClicked. unbind nulls the field, detaches the listener and throws if it is called a second
 * time.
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

public class BorrowedProtocol_ViewBinding implements Unbinder {
  private BorrowedProtocol target;

  private View view7f080051;

  @UiThread
  public BorrowedProtocol_ViewBinding(BorrowedProtocol target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowedProtocol_ViewBinding(final BorrowedProtocol target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Held so unbind can clear the listener on this same view.
    view7f080051 = view;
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
    BorrowedProtocol target = this.target;
    // Clearing target below makes any repeated unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f080051.setOnClickListener(null);
    view7f080051 = null;
  }
}
