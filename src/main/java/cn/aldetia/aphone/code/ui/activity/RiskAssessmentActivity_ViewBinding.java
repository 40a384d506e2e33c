/*
 * Binds RiskAssessmentActivity's title TextView and MyViewPage pager fields, and wires the back
 * icon to onViewClicked, passing it the clicked view. unbind throws if called twice. Otherwise it
 * nulls both fields, removes the listener and drops the stored view.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.customview.MyViewPage;

public class RiskAssessmentActivity_ViewBinding implements Unbinder {
  private RiskAssessmentActivity target;

  /**
   * Kept only so unbind can detach the back icon's listener.
   */
  private View view2131296524;

  @UiThread
  public RiskAssessmentActivity_ViewBinding(RiskAssessmentActivity target) {
    // The activity's decor view serves as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskAssessmentActivity_ViewBinding(final RiskAssessmentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is cast to MyViewPage, and binding throws if the layout holds another type under
    // this id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPage.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // The debounced listener forwards the clicked view, so onViewClicked can tell which view was
    // tapped.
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
    // A local copy is taken before the field is cleared, so the target's fields can still be
    // nulled after this.target is set to null.
    RiskAssessmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewPager = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
