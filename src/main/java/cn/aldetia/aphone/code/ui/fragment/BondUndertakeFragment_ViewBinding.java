/*
 * ButterKnife-style binding for BondUndertakeFragment: the constructor finds the tab strip and the
 * pager by id and assigns them to the fragment, and unbind() nulls both after the view is
 * destroyed.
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

public class BondUndertakeFragment_ViewBinding implements Unbinder {
  private BondUndertakeFragment target;

  @UiThread
  public BondUndertakeFragment_ViewBinding(BondUndertakeFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BondUndertakeFragment target = this.target;
    // A cleared binding throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPage = null;
  }
}
