/*
 * Binds the six views that RechargeRecordFragment uses, looking each one up by id in the inflated
 * layout and casting it to its field type. ButterKnife's findRequiredViewAsType fails with an
 * exception when a view is missing or has a different type. unbind sets those fields back to null
 * and can run only once per binding.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class RechargeRecordFragment_ViewBinding implements Unbinder {
  private RechargeRecordFragment target;

  @UiThread
  public RechargeRecordFragment_ViewBinding(RechargeRecordFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.reNoDate = Utils.findRequiredViewAsType(source, R.id.re_no_date, "field 'reNoDate'", LinearLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ScrollView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    target.ivNoBg = Utils.findRequiredViewAsType(source, R.id.iv_no_bg, "field 'ivNoBg'", ImageView.class);
    target.tvNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_title, "field 'tvNoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeRecordFragment target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment holds no reference to views from the destroyed view
    // tree.
    target.recyclerView = null;
    target.reNoDate = null;
    target.swipeTarget = null;
    target.swipeRefresh = null;
    target.ivNoBg = null;
    target.tvNoTitle = null;
  }
}
