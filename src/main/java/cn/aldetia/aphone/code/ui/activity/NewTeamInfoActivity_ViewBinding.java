/*
 * Binds NewTeamInfoActivity's pager and tab strip to its fields and routes back-icon clicks to
 * onViewClicked through a debounced listener. unbind clears the fields and the listener, and may
 * be called only once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class NewTeamInfoActivity_ViewBinding implements Unbinder {
  private NewTeamInfoActivity target;

  private View view7f09010c;

  @UiThread
  public NewTeamInfoActivity_ViewBinding(NewTeamInfoActivity target) {
    // Views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTeamInfoActivity_ViewBinding(final NewTeamInfoActivity target, View source) {
    this.target = target;

    View view;
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The bound handler takes no view argument, so the click is forwarded without one.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTeamInfoActivity target = this.target;
    // A second unbind fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPage = null;
    target.tabLayout = null;

    // Detaching the listener drops its reference to the activity.
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
  }
}
