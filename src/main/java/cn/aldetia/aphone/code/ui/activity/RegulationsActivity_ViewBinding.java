/*
 * Binds RegulationsActivity's title TextView and RecyclerView fields and wires the back icon to
 * its no-argument onViewClicked. unbind nulls the fields and detaches the click listener.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class RegulationsActivity_ViewBinding implements Unbinder {
  private RegulationsActivity target;

  /**
   * Holds the back icon only so unbind can remove its listener.
   */
  private View view2131296524;

  @UiThread
  public RegulationsActivity_ViewBinding(RegulationsActivity target) {
    // An activity is bound against its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegulationsActivity_ViewBinding(final RegulationsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class. The description text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // The debounced listener calls onViewClicked() with no view argument, which matches that
    // method's signature.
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
    RegulationsActivity target = this.target;
    // Unbinding twice throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
