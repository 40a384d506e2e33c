/*
 * Binds OnAssignmentFragment's three views by id into its fields and clears them on unbind.
 * findRequiredViewAsType throws if a view is missing or has another type.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class OnAssignmentFragment_ViewBinding implements Unbinder {
  private OnAssignmentFragment target;

  @UiThread
  public OnAssignmentFragment_ViewBinding(OnAssignmentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    target.reNoDate = Utils.findRequiredViewAsType(source, R.id.re_no_date, "field 'reNoDate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnAssignmentFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails with IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipRefresh = null;
    target.reNoDate = null;
  }
}
