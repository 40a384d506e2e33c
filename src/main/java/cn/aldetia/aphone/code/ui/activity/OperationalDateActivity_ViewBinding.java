/*
 * Connects OperationalDateActivity's annotated fields and click handler to views found by id under
 * a root view, and later undoes that. The one-argument constructor uses the window's decor view as
 * that root. re_bg, iv_back and li_select_year each get a DebouncingOnClickListener that forwards
 * to onViewClicked. Those three views are kept in fields so unbind can detach their listeners
 * after nulling the activity's view fields.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class OperationalDateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there, so it also marks whether the bindings are still live.
   */
  private OperationalDateActivity target;

  /**
   * The clickable views are held so unbind can remove their listeners.
   */
  private View view2131296831;
  private View view2131296524;
  private View view2131296726;

  @UiThread
  public OperationalDateActivity_ViewBinding(OperationalDateActivity target) {
    // Binds against the whole window, so every id must be reachable from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationalDateActivity_ViewBinding(final OperationalDateActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: an absent id or a different view type fails with the given field
    // description instead of leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'recyclerView'", RecyclerView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.rvYear = Utils.findRequiredViewAsType(source, R.id.rv_year, "field 'rvYear'", RecyclerView.class);
    // re_bg is both a field and a click target, so it is found once, cast for the field and reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.re_bg, "field 'reBg' and method 'onViewClicked'");
    target.reBg = Utils.castView(view, R.id.re_bg, "field 'reBg'", RelativeLayout.class);
    view2131296831 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rePop = Utils.findRequiredViewAsType(source, R.id.re_pop, "field 'rePop'", RelativeLayout.class);
    // iv_back is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_select_year, "method 'onViewClicked'");
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationalDateActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvYear = null;
    target.rvYear = null;
    target.reBg = null;
    target.rePop = null;

    // Removing the listeners stops the views from keeping the activity reachable through their
    // callbacks.
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
  }
}
