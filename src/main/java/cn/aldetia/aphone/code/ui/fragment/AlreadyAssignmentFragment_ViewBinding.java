/*
 * Fills the fragment's three view fields by id from the inflated layout and nulls them again in
 * unbind. findRequiredViewAsType throws when an id is missing or the view has another type. unbind
 * may run only once per binding.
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

public class AlreadyAssignmentFragment_ViewBinding implements Unbinder {
  private AlreadyAssignmentFragment target;

  @UiThread
  public AlreadyAssignmentFragment_ViewBinding(AlreadyAssignmentFragment target, View source) {
    // Kept so that unbind can reach the same fragment and clear its fields.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    target.reNoDate = Utils.findRequiredViewAsType(source, R.id.re_no_date, "field 'reNoDate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyAssignmentFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.reNoDate = null;
  }
}
