/*
 * Binds X5WebBroActivity's title and web view container by id and sends back-button clicks to its
 * onViewClicked; unbind clears them. The single-argument constructor searches the window's decor
 * view, so the layout must already be set.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class X5WebBroActivity_ViewBinding implements Unbinder {
  private X5WebBroActivity target;

  private View ivBackView;

  @UiThread
  public X5WebBroActivity_ViewBinding(X5WebBroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public X5WebBroActivity_ViewBinding(final X5WebBroActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The R.id.webView view is bound only as a ViewGroup, into mViewParent.
    target.mViewParent = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mViewParent'", ViewGroup.class);
    // Required: a layout without iv_back throws here, with a message naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    X5WebBroActivity target = this.target;
    // Throws when unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mViewParent = null;

    // Detaches the listener, which holds the last reference to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
