/*
 * Binds HasTransferActivity's title text, list and refresh layout fields from a view tree, and
 * sends back-view clicks to onViewClicked. unbind clears every binding and throws if called again.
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

public class HasTransferActivity_ViewBinding implements Unbinder {
  private HasTransferActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the back view.
   */
  private View view2131296524;

  @UiThread
  public HasTransferActivity_ViewBinding(HasTransferActivity target) {
    // Without a given root, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HasTransferActivity_ViewBinding(final HasTransferActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, with the field name in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // The debouncing listener drops a click that comes before the previous one has finished
    // dispatching.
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
    HasTransferActivity target = this.target;
    // Clearing target before the fields means a repeated unbind fails here rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.swipRefresh = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
