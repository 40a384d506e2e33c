/*
 * Binds YueHistoryActivity's title, list and empty-state views by id and sends back-button clicks
 * to onViewClicked; unbind reverses all of it. The decor view is used as the root, so
 * setContentView must run first.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class YueHistoryActivity_ViewBinding implements Unbinder {
  private YueHistoryActivity target;

  private View ivBackView;

  @UiThread
  public YueHistoryActivity_ViewBinding(YueHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YueHistoryActivity_ViewBinding(final YueHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each required lookup throws if the id is absent or the view is not of the given type.
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that lands while an earlier one is still being
    // handled.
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
    YueHistoryActivity target = this.target;
    // target also works as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.liNoDate = null;

    // Clearing the listener releases the activity that it captured.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
