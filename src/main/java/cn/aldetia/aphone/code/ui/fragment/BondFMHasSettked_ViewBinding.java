/*
 * ButterKnife-style view binding for BondFMHasSettked: the constructor looks up four required
 * views in the inflated source by resource id and stores them straight into the target's
 * package-visible fields. unbind() later nulls those same fields. The two calls must come in that
 * order, and unbind works only once.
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

public class BondFMHasSettked_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private BondFMHasSettked target;

  @UiThread
  public BondFMHasSettked_ViewBinding(BondFMHasSettked target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    target.tvNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_title, "field 'tvNoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BondFMHasSettked target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.liNoDate = null;
    target.swipRefresh = null;
    target.tvNoTitle = null;
  }
}
