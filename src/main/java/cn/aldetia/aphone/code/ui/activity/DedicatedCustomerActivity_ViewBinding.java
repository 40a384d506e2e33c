/*
 * Attaches DedicatedCustomerActivity's views to its annotated fields and its back button to
 * onViewClicked. The constructor resolves every id under a root view and fails fast if one is
 * missing. unbind is the only teardown path: it nulls the fields and detaches the single listener,
 * and it may run just once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class DedicatedCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private DedicatedCustomerActivity target;

  private View view2131296524;

  @UiThread
  public DedicatedCustomerActivity_ViewBinding(DedicatedCustomerActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DedicatedCustomerActivity_ViewBinding(final DedicatedCustomerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class. A missing id or a wrong
    // widget type raises an error that names the field from this string.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVipGrade = Utils.findRequiredViewAsType(source, R.id.tv_vip_grade, "field 'tvVipGrade'", TextView.class);
    target.liCustom = Utils.findRequiredViewAsType(source, R.id.li_custom, "field 'liCustom'", LinearLayout.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.ivEr = Utils.findRequiredViewAsType(source, R.id.iv_er, "field 'ivEr'", ImageView.class);
    target.tvCName = Utils.findRequiredViewAsType(source, R.id.tv_c_name, "field 'tvCName'", TextView.class);
    target.tvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChat'", TextView.class);
    // The back button is stored only here, not on the activity, since just its listener needs
    // undoing later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click handler takes no arguments, so the clicked view is not passed along.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DedicatedCustomerActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVipGrade = null;
    target.liCustom = null;
    target.liNoDate = null;
    target.ivEr = null;
    target.tvCName = null;
    target.tvChat = null;

    // Detaching the listener drops the view's reference, through the anonymous class, to the
    // activity.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
