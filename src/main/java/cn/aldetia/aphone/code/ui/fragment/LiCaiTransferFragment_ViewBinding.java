/*
 * Binds LiCaiTransferFragment to its inflated layout: the constructor fills the four view fields
 * from required ids and sets a debounced click listener on tv_no_date that calls onViewClicked.
 * unbind nulls those fields and removes the listener.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class LiCaiTransferFragment_ViewBinding implements Unbinder {
  private LiCaiTransferFragment target;

  private View tvNoDate;

  @UiThread
  public LiCaiTransferFragment_ViewBinding(final LiCaiTransferFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup fail and names the field in the quoted
    // text.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_date, "method 'onViewClicked'");
    tvNoDate = view;
    // Quick repeated clicks are debounced into one, so onViewClicked is not called twice for a
    // double tap.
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
    LiCaiTransferFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.recyclerView = null;
    target.swipRefresh = null;
    target.liNoDate = null;

    // The listener reaches the fragment through target, so it is detached before the view
    // reference is dropped.
    tvNoDate.setOnClickListener(null);
    tvNoDate = null;
  }
}
