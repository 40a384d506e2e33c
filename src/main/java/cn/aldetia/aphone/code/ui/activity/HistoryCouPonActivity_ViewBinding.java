/*
 * Binds the views of HistoryCouPonActivity's layout to its annotated fields and connects the back
 * button to onViewClicked. The one-argument constructor uses the window's decor view as the root
 * for the lookups. unbind reverses both steps.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

public class HistoryCouPonActivity_ViewBinding implements Unbinder {
  private HistoryCouPonActivity target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view2131296524;

  @UiThread
  public HistoryCouPonActivity_ViewBinding(HistoryCouPonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryCouPonActivity_ViewBinding(final HistoryCouPonActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails at bind time if the id is missing or the view has
    // another type, and the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // The debouncing listener drops a repeated click that arrives before the earlier one has
    // finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears every bound field and the click listener so the views are no longer referenced. Because
   * target is set to null first, a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HistoryCouPonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.liNoDate = null;
    target.refresh = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
