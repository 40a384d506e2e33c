/*
 * Wires AccountSetActivity's settings screen. The constructor fills seven view fields on the
 * activity (tvTitle, ivHead, ivPhone, ivGestures, tvName, tvInfo, tvFType) and gives each of
 * fourteen clickable views a debounced listener that calls the activity's single onViewClicked
 * with the tapped view. Each clickable view is also kept in a field of this binder so unbind can
 * detach its listener. unbind nulls the activity's fields and its own, and it can run only once
 * per binder.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

/**
 * Binds AccountSetActivity's views and click handlers, and undoes it in unbind.
 */
public class AccountSetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here means unbind has already run.
   */
  private AccountSetActivity target;

  /**
   * Each viewNNN field keeps one clickable view only so unbind can reach it. The fields follow the
   * order in which the listeners are attached.
   */
  private View view2131296558;

  private View view2131296331;

  private View view2131296850;

  private View view2131296300;

  private View view2131296875;

  private View view2131296839;

  private View view2131296958;

  private View view2131296859;

  private View view2131296860;

  private View view2131296861;

  private View view2131296883;

  private View view2131296823;

  private View view2131296524;

  private View view2131296663;

  @UiThread
  public AccountSetActivity_ViewBinding(AccountSetActivity target) {
    // Searches the whole window from its decor view, so the activity must have set its content
    // view before binding, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSetActivity_ViewBinding(final AccountSetActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // ivPhone is looked up and type-checked as a TextView; if the layout element becomes another
    // type, this lookup throws.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", TextView.class);
    // iv_gestures is both a field and a click target. It is found once with findRequiredView, then
    // castView checks that it is an ImageView and names the field in any error.
    view = Utils.findRequiredView(source, R.id.iv_gestures, "field 'ivGestures' and method 'onViewClicked'");
    target.ivGestures = Utils.castView(view, R.id.iv_gestures, "field 'ivGestures'", ImageView.class);
    view2131296558 = view;
    // All fourteen listeners call the same onViewClicked and pass the tapped view, which is the
    // activity's only way to tell which item was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvFType = Utils.findRequiredViewAsType(source, R.id.tv_f_type, "field 'tvFType'", TextView.class);
    // btn_out and the views after it are bound only for clicks; the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.btn_out, "method 'onViewClicked'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_get_index, "method 'onViewClicked'");
    view2131296850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_risk, "method 'onViewClicked'");
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_binding_card, "method 'onViewClicked'");
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pwd, "method 'onViewClicked'");
    view2131296958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_modification_login_pwd, "method 'onViewClicked'");
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_modification_transact_pwd, "method 'onViewClicked'");
    view2131296860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_my_address, "method 'onViewClicked'");
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_sms_switch, "method 'onViewClicked'");
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_about, "method 'onViewClicked'");
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow also goes through onViewClicked, so the activity decides how the screen
    // closes.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_change_head, "method 'onViewClicked'");
    view2131296663 = view;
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
    AccountSetActivity target = this.target;
    // A second call throws IllegalStateException, because the first call nulled this.target on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the activity keeps no references to views after unbind; touching these fields
    // afterwards throws NullPointerException.
    target.tvTitle = null;
    target.ivHead = null;
    target.ivPhone = null;
    target.ivGestures = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvFType = null;

    // Each listener is removed before its field is cleared, because the field is this binder's
    // only reference to that view.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
