/*
 * Binds DonationRecordActivity's title and record list to its fields and its back button to
 * onViewClicked. unbind nulls the fields and detaches the listener, and it may be called only
 * once.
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

public class DonationRecordActivity_ViewBinding implements Unbinder {
  private DonationRecordActivity target;

  private View view2131296524;

  @UiThread
  public DonationRecordActivity_ViewBinding(DonationRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DonationRecordActivity_ViewBinding(final DonationRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The class check makes a non-RecyclerView at rv_record fail here instead of at first use.
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    // Only the back button needs a listener, which is why it is the only view kept.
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
    DonationRecordActivity target = this.target;
    // Once target is cleared, any further unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvRecord = null;

    // Detaching the listener frees the activity that the anonymous listener holds.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
