/*
 * Connects DonationsToActivity's title and list views to its fields and its back button to
 * onViewClicked. unbind reverses this once, and a second call throws.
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

public class DonationsToActivity_ViewBinding implements Unbinder {
  private DonationsToActivity target;

  private View view2131296524;

  @UiThread
  public DonationsToActivity_ViewBinding(DonationsToActivity target) {
    // Uses the decor view so that ids anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DonationsToActivity_ViewBinding(final DonationsToActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looks up the id named recyclerView and checks its class; a missing or wrong view raises an
    // error that names this field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
    DonationsToActivity target = this.target;
    // Null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // Removing the listener ends the view's hold on the activity through the anonymous listener.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
