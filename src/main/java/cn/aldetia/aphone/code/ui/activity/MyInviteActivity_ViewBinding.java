/*
 * Connects MyInviteActivity's annotated view fields to views found under a root view, and sends
 * back-button clicks to onViewClicked; unbind undoes both. The one-argument constructor uses the
 * window's decor view as that root. Each lookup requires its id to exist under the root with the
 * expected type, and clicks go through a debouncing listener that drops rapid repeats.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class MyInviteActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private MyInviteActivity target;

  /**
   * The back view is kept so that unbind can remove its click listener.
   */
  private View view2131296524;

  @UiThread
  public MyInviteActivity_ViewBinding(MyInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInviteActivity_ViewBinding(final MyInviteActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'expandableListView'", ExpandableListView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeToLoadLayout.class);
    target.tvAllAmount = Utils.findRequiredViewAsType(source, R.id.tv_all_amount, "field 'tvAllAmount'", TextView.class);
    target.reFu = Utils.findRequiredViewAsType(source, R.id.re_fu, "field 'reFu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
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
    MyInviteActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvTitle = null;
    target.liNoDate = null;
    target.expandableListView = null;
    target.swipRefresh = null;
    target.tvAllAmount = null;
    target.reFu = null;

    // Removing the listener breaks the link from the view back to the activity through the
    // anonymous listener.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
