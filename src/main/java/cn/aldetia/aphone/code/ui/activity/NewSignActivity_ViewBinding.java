/*
 * Connects NewSignActivity to its layout. The constructor looks up the counter views, button, grid
 * and banner, stores them in the activity's fields, and wires the button and back icon to
 * onViewClicked through debounced listeners that suppress rapid repeat taps. unbind reverses all
 * of this and may be called only once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

import com.youth.banner.Banner;

public class NewSignActivity_ViewBinding implements Unbinder {
  private NewSignActivity target;

  private View view7f090056;

  private View view7f09010c;

  @UiThread
  public NewSignActivity_ViewBinding(NewSignActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSignActivity_ViewBinding(final NewSignActivity target, View source) {
    this.target = target;

    View view;
    target.tvTenDigits = Utils.findRequiredViewAsType(source, R.id.tv_ten_digits, "field 'tvTenDigits'", TextView.class);
    target.tvSingleDigits = Utils.findRequiredViewAsType(source, R.id.tv_single_digits, "field 'tvSingleDigits'", TextView.class);
    // The sign button is both a bound field and a click target, so it is looked up once and then
    // cast. A missing or wrong-typed view makes the lookup fail with the quoted description.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    // Kept so unbind can detach the listener later.
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSignActivity target = this.target;
    // A second unbind fails here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTenDigits = null;
    target.tvSingleDigits = null;
    target.btnSign = null;
    target.rvSign = null;
    target.banner = null;

    // Removing the listeners stops the views from referring to the activity.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
  }
}
