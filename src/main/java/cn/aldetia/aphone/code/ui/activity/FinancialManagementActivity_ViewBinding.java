/*
 * Connects FinancialManagementActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's field, and attaches debounced click listeners that forward to
 * the activity's onViewClicked. unbind reverses all of this. It may run only once, because it
 * clears target first and a second call finds it null and throws IllegalStateException.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class FinancialManagementActivity_ViewBinding implements Unbinder {
  private FinancialManagementActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners; none of them
   * is exposed to the activity.
   */
  private View view2131296524;

  private View view2131296856;

  private View view2131296894;

  private View view2131296534;

  @UiThread
  public FinancialManagementActivity_ViewBinding(FinancialManagementActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set, as it is when ButterKnife.bind follows setContentView in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialManagementActivity_ViewBinding(final FinancialManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the required view is missing
    // or has the wrong type.
    target.tvAllReward = Utils.findRequiredViewAsType(source, R.id.tv_all_reward, "field 'tvAllReward'", TextView.class);
    target.tvMobjBenjin = Utils.findRequiredViewAsType(source, R.id.tv_mobj_benjin, "field 'tvMobjBenjin'", TextView.class);
    target.tvMobjInterest = Utils.findRequiredViewAsType(source, R.id.tv_mobj_interest, "field 'tvMobjInterest'", TextView.class);
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    target.tvLend = Utils.findRequiredViewAsType(source, R.id.tv_lend, "field 'tvLend'", TextView.class);
    // viewLend and viewZhai are declared as plain View, so no cast is needed.
    target.viewLend = Utils.findRequiredView(source, R.id.view_lend, "field 'viewLend'");
    target.tvZhai = Utils.findRequiredViewAsType(source, R.id.tv_zhai, "field 'tvZhai'", TextView.class);
    target.viewZhai = Utils.findRequiredView(source, R.id.view_zhai, "field 'viewZhai'");
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same onViewClicked, which tells the controls apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_lend, "method 'onViewClicked'");
    view2131296856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_zhai, "method 'onViewClicked'");
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ca, "method 'onViewClicked'");
    view2131296534 = view;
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
    FinancialManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled is what makes a repeated unbind fail at the
    // guard above.
    this.target = null;

    target.tvAllReward = null;
    target.tvMobjBenjin = null;
    target.tvMobjInterest = null;
    target.reTop = null;
    target.tvLend = null;
    target.viewLend = null;
    target.tvZhai = null;
    target.viewZhai = null;
    target.ivImage = null;

    // Removing the listeners stops clicks on these views from reaching the activity after
    // unbinding.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296856.setOnClickListener(null);
    view2131296856 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
  }
}
