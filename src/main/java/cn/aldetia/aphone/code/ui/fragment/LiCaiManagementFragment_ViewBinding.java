/*
 * Binds LiCaiManagementFragment to its inflated layout: the constructor looks up four required
 * views by id into the fragment's fields and sets a debounced click listener on tv_no_date that
 * calls onViewClicked. unbind undoes all of it.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class LiCaiManagementFragment_ViewBinding implements Unbinder {
  private LiCaiManagementFragment target;

  private View tvNoDate;

  @UiThread
  public LiCaiManagementFragment_ViewBinding(final LiCaiManagementFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing from the
    // layout or has another view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.liDate = Utils.findRequiredViewAsType(source, R.id.li_date, "field 'liDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_date, "method 'onViewClicked'");
    tvNoDate = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap opens
    // the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiCaiManagementFragment target = this.target;
    // After the first unbind, target is null, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipRefresh = null;
    target.liNoDate = null;
    target.liDate = null;

    // The listener refers to the fragment through target, so it is removed together with the
    // stored view.
    tvNoDate.setOnClickListener(null);
    tvNoDate = null;
  }
}
