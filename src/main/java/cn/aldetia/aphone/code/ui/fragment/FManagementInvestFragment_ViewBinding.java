/*
 * Connects the four views of FManagementInvestFragment to their ids in the inflated layout, and on
 * unbind sets those fields back to null.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class FManagementInvestFragment_ViewBinding implements Unbinder {
  private FManagementInvestFragment target;

  @UiThread
  public FManagementInvestFragment_ViewBinding(FManagementInvestFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the layout or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    target.tvNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_title, "field 'tvNoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FManagementInvestFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call is detected and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that still runs has to check these fields for null.
    target.recyclerView = null;
    target.liNoDate = null;
    target.swipRefresh = null;
    target.tvNoTitle = null;
  }
}
