/*
 * Binds WebOpenActivity's title text and WebView fields from the view tree and sends back-view
 * clicks to onViewClicked. unbind clears the fields and the listener and may run only once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class WebOpenActivity_ViewBinding implements Unbinder {
  private WebOpenActivity target;

  private View ivBackView;

  @UiThread
  public WebOpenActivity_ViewBinding(WebOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebOpenActivity_ViewBinding(final WebOpenActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the layout lacks a webView id of type WebView, so once binding succeeds, webView
    // is non-null in onCreate.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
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
    WebOpenActivity target = this.target;
    // Detects a repeated unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;

    // Removing the listener drops its reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
