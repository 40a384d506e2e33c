/*
 * Assigns LoanManagementActivity's three view fields from a view hierarchy and clears them again
 * on unbind; no click listeners are wired here.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.tabindicator.LanceIndicator;

public class LoanManagementActivity_ViewBinding implements Unbinder {
  private LoanManagementActivity target;

  @UiThread
  public LoanManagementActivity_ViewBinding(LoanManagementActivity target) {
    // Uses the window's decor view as the search root, so this must follow setContentView, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanManagementActivity_ViewBinding(LoanManagementActivity target, View source) {
    this.target = target;

    target.lanceIndicator = Utils.findRequiredViewAsType(source, R.id.lanceIndicator, "field 'lanceIndicator'", LanceIndicator.class);
    target.liTop = Utils.findRequiredViewAsType(source, R.id.li_top, "field 'liTop'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanManagementActivity target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lanceIndicator = null;
    target.liTop = null;
    target.viewPager = null;
  }
}
