/*
 * Connects CanAssignmentFragment's four bound view fields to views found in the inflated layout,
 * and clears them again on unbind; ButterKnife.bind creates it and returns it as the fragment's
 * Unbinder.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class CanAssignmentFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null marks the binding as cleared.
   */
  private CanAssignmentFragment target;

  @UiThread
  public CanAssignmentFragment_ViewBinding(CanAssignmentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    target.reNoDate = Utils.findRequiredViewAsType(source, R.id.re_no_date, "field 'reNoDate'", LinearLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CanAssignmentFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so callbacks that outlive the view have to
    // check them.
    target.recyclerView = null;
    target.swipRefresh = null;
    target.reNoDate = null;
    target.swipeTarget = null;
  }
}
