/*
 * Fills the fragment's five view fields by id from the inflated layout, and nulls the same five in
 * unbind. findRequiredViewAsType throws when an id is missing or the view has another type, so the
 * layout must contain every id. The binding holds the fragment only until unbind, which may run
 * once.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class BillWaterFragment_ViewBinding implements Unbinder {
  private BillWaterFragment target;

  @UiThread
  public BillWaterFragment_ViewBinding(BillWaterFragment target, View source) {
    // Kept so that unbind can reach the same fragment and clear its fields.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.reNoDate = Utils.findRequiredViewAsType(source, R.id.re_no_date, "field 'reNoDate'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    target.ivNoBg = Utils.findRequiredViewAsType(source, R.id.iv_no_bg, "field 'ivNoBg'", ImageView.class);
    target.tvNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_title, "field 'tvNoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillWaterFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views be freed. Any later callback sees null views, which loadDate's
    // failure path checks for.
    target.recyclerView = null;
    target.reNoDate = null;
    target.swipeRefresh = null;
    target.ivNoBg = null;
    target.tvNoTitle = null;
  }
}
