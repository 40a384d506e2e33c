/*
 * Wires LiCaiInvestFragment's tabLayout and viewPager from a view tree and nulls them in unbind.
 * The constructor fails with a message naming the field if either view is missing or of another
 * type.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

/**
 * Binds LiCaiInvestFragment's views, and undoes it in unbind.
 */
public class LiCaiInvestFragment_ViewBinding implements Unbinder {
  private LiCaiInvestFragment target;

  @UiThread
  public LiCaiInvestFragment_ViewBinding(LiCaiInvestFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiCaiInvestFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the fragment's references to the torn-down views.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
