/*
 * Binds HuiActivityActivity's title, its list and the swipe layout around the list, and sends
 * back-icon clicks to the no-argument onViewClicked through a debounced listener. unbind nulls
 * those fields and removes the listener, and it throws if it runs twice.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

/**
 * Binds HuiActivityActivity's views and click handlers, and undoes it in unbind.
 */
public class HuiActivityActivity_ViewBinding implements Unbinder {
  private HuiActivityActivity target;

  private View view2131296524;

  @UiThread
  public HuiActivityActivity_ViewBinding(HuiActivityActivity target) {
    // The decor view as root lets the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiActivityActivity_ViewBinding(final HuiActivityActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field name differs from the id: recyclerView is bound to swipe_target.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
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
    HuiActivityActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;

    // Detaching the listener drops the view's hold on the captured activity.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
