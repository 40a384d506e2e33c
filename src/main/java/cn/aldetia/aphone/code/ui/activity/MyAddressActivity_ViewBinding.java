/*
 * Binds the title, list and empty-state views of a MyAddressActivity's layout, and forwards clicks
 * on the back button and the add-address row to its onViewClicked. The two clickable views are
 * held here so unbind can clear their listeners. Unbind also nulls the three activity fields and
 * throws if it is called twice.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  /**
   * These views are bound only for clicks and the activity has no fields for them, so these
   * references are what allow their listeners to be removed.
   */
  private View view7f0902b3;

  private View view7f0902e8;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // The search starts from the window's decor view, so the activity's content view must be set
    // first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_add_address, "method 'onViewClicked'");
    view7f0902e8 = view;
    // Debounced like the back button, so a tap that arrives before the previous one is handled is
    // dropped.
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
    MyAddressActivity target = this.target;
    // A second unbind is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.liNoDate = null;

    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
  }
}
