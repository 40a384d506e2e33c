/*
 * Binds SMSSwitchActivity: the constructor fills eleven view fields and routes back-icon clicks to
 * onViewClicked(), and unbind clears them. The activity builds its switches array from the switch
 * fields right after binding, so these lookups must succeed before onCreate continues.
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
import cn.aldetia.aphone.code.view.SwitchButton;

/**
 * Binds the title, the mobile line and the nine switches of SMSSwitchActivity, and the back icon.
 */
public class SMSSwitchActivity_ViewBinding implements Unbinder {
  private SMSSwitchActivity target;

  private View viewIvBack;

  @UiThread
  public SMSSwitchActivity_ViewBinding(SMSSwitchActivity target) {
    // Uses the decor view as the search root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSSwitchActivity_ViewBinding(final SMSSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
    // Each switch must be the app's SwitchButton class in the layout, or the typed lookup throws.
    target.switch11 = Utils.findRequiredViewAsType(source, R.id.switch_11, "field 'switch11'", SwitchButton.class);
    target.switch12 = Utils.findRequiredViewAsType(source, R.id.switch_12, "field 'switch12'", SwitchButton.class);
    target.switch13 = Utils.findRequiredViewAsType(source, R.id.switch_13, "field 'switch13'", SwitchButton.class);
    target.switch14 = Utils.findRequiredViewAsType(source, R.id.switch_14, "field 'switch14'", SwitchButton.class);
    target.switch15 = Utils.findRequiredViewAsType(source, R.id.switch_15, "field 'switch15'", SwitchButton.class);
    target.switch16 = Utils.findRequiredViewAsType(source, R.id.switch_16, "field 'switch16'", SwitchButton.class);
    target.switch17 = Utils.findRequiredViewAsType(source, R.id.switch_17, "field 'switch17'", SwitchButton.class);
    target.switch32 = Utils.findRequiredViewAsType(source, R.id.switch_32, "field 'switch32'", SwitchButton.class);
    target.switch39 = Utils.findRequiredViewAsType(source, R.id.switch_39, "field 'switch39'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The back icon is bound for clicks only; its no-argument handler ignores which view was
    // tapped.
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
    SMSSwitchActivity target = this.target;
    // Unbinding twice throws here instead of failing on a null target further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvUserMobile = null;
    // Only the activity's fields are nulled; listeners the activity set on the switches themselves
    // are not touched here.
    target.switch11 = null;
    target.switch12 = null;
    target.switch13 = null;
    target.switch14 = null;
    target.switch15 = null;
    target.switch16 = null;
    target.switch17 = null;
    target.switch32 = null;
    target.switch39 = null;

    // The back icon's listener is removed so a late tap cannot call finish on an unbound activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
