/*
 * Connects an AboutHuiActivity to its views with ButterKnife. The constructor finds the title text
 * view and the back button, stores the title in the activity's field, and sends back-button clicks
 * to the activity's onViewClicked through a debouncing listener. The unbind method may succeed
 * only once: it clears the activity field, removes the click listener and drops both references.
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

public class AboutHuiActivity_ViewBinding implements Unbinder {
  private AboutHuiActivity target;

  /**
   * Holds the back button so that unbind can remove its click listener.
   */
  private View view2131296524;

  @UiThread
  public AboutHuiActivity_ViewBinding(AboutHuiActivity target) {
    // Searches from the window's decor view, so any id inside the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutHuiActivity_ViewBinding(final AboutHuiActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutHuiActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
