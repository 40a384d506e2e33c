/*
 * Connects BondsTransferActivity to its layout. The constructor looks up the title, the right-hand
 * title, the tab strip and the pager by id and stores them in the activity's fields. It also wires
 * the right-hand title and the back icon to the activity's onViewClicked(View). unbind reverses
 * all of this and may run only once, since it throws when the target has already been cleared.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class BondsTransferActivity_ViewBinding implements Unbinder {
  private BondsTransferActivity target;

  private View view7f0801ef;

  private View view7f080051;

  @UiThread
  public BondsTransferActivity_ViewBinding(BondsTransferActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BondsTransferActivity_ViewBinding(final BondsTransferActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    // Kept so unbind can remove the listener from this exact view.
    view7f0801ef = view;
    // Both listeners pass the clicked view through, so onViewClicked(View) tells the right-hand
    // title and the back icon apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080051 = view;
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
    BondsTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching both listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    view7f0801ef.setOnClickListener(null);
    view7f0801ef = null;
    view7f080051.setOnClickListener(null);
    view7f080051 = null;
  }
}
