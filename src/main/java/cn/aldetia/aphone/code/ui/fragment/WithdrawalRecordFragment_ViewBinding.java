/*
 * Binds the six views that WithdrawalRecordFragment uses, looking each one up by id and checking
 * its type through ButterKnife's findRequiredViewAsType. unbind clears them again. The binding can
 * be released only once.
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

public class WithdrawalRecordFragment_ViewBinding implements Unbinder {
  private WithdrawalRecordFragment target;

  @UiThread
  public WithdrawalRecordFragment_ViewBinding(WithdrawalRecordFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the layout has no view with that id or the view has a
    // different type, so the layout must contain all six views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_title, "field 'tvNoTitle'", TextView.class);
    target.reNoDate = Utils.findRequiredViewAsType(source, R.id.re_no_date, "field 'reNoDate'", LinearLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ScrollView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    target.ivNoBg = Utils.findRequiredViewAsType(source, R.id.iv_no_bg, "field 'ivNoBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalRecordFragment target = this.target;
    // Clearing target before the fields are reset makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null means the fragment keeps no views from a destroyed layout.
    target.recyclerView = null;
    target.tvNoTitle = null;
    target.reNoDate = null;
    target.swipeTarget = null;
    target.swipeRefresh = null;
    target.ivNoBg = null;
  }
}
