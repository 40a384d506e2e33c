/*
 * Connects FManagementHasSettledFragment's four bound view fields to views found in the inflated
 * layout, and clears them again on unbind; ButterKnife.bind creates it and returns it as the
 * fragment's Unbinder.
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

public class FManagementHasSettledFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null marks the binding as cleared.
   */
  private FManagementHasSettledFragment target;

  /**
   * Each lookup is required: a view missing from source or of the wrong type makes
   * findRequiredViewAsType throw, naming the field in the message.
   */
  @UiThread
  public FManagementHasSettledFragment_ViewBinding(FManagementHasSettledFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.tvNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_title, "field 'tvNoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FManagementHasSettledFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, which its late callbacks must allow for.
    target.recyclerView = null;
    target.swipRefresh = null;
    target.liNoDate = null;
    target.tvNoTitle = null;
  }
}
