/*
 * Connects SignInActivity's annotated fields and click handler to views in its layout. The
 * constructor finds each required view by id, casts it into the matching target field, and
 * attaches debounced click listeners for the right-title, back and sign views; all three route to
 * onViewClicked. unbind reverses this by nulling every bound field and detaching the listeners,
 * and it can run only once per binding.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

import com.youth.banner.Banner;

public class SignInActivity_ViewBinding implements Unbinder {
  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Uses the window's decor view as the root, so views are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired and cast helpers throw if an id is missing or the view has the wrong type;
    // the quoted string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    // Views that receive listeners are kept in fields so unbind can detach them later.
    viewRightTitle = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
    target.liHasSign = Utils.findRequiredViewAsType(source, R.id.li_has_sign, "field 'liHasSign'", LinearLayout.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvSignInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_info, "field 'tvSignInfo'", TextView.class);
    target.ivG03 = Utils.findRequiredViewAsType(source, R.id.iv_g_0_3, "field 'ivG03'", ImageView.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
    target.iv04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv04'", ImageView.class);
    target.iv05 = Utils.findRequiredViewAsType(source, R.id.iv_05, "field 'iv05'", ImageView.class);
    target.ivG06 = Utils.findRequiredViewAsType(source, R.id.iv_g_0_6, "field 'ivG06'", ImageView.class);
    target.iv06 = Utils.findRequiredViewAsType(source, R.id.iv_06, "field 'iv06'", ImageView.class);
    target.iv08 = Utils.findRequiredViewAsType(source, R.id.iv_08, "field 'iv08'", ImageView.class);
    target.ivG09 = Utils.findRequiredViewAsType(source, R.id.iv_g_0_9, "field 'ivG09'", ImageView.class);
    target.iv09 = Utils.findRequiredViewAsType(source, R.id.iv_09, "field 'iv09'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_sign, "method 'onViewClicked'");
    viewReSign = view;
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
    SignInActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.viewPage = null;
    target.banner = null;
    target.tvDayCount = null;
    target.liHasSign = null;
    target.tvSign = null;
    target.tvSignInfo = null;
    target.ivG03 = null;
    target.iv03 = null;
    target.iv04 = null;
    target.iv05 = null;
    target.ivG06 = null;
    target.iv06 = null;
    target.iv08 = null;
    target.ivG09 = null;
    target.iv09 = null;

    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewReSign.setOnClickListener(null);
    viewReSign = null;
  }

  private SignInActivity target;

  private View viewRightTitle;

  private View viewBack;

  private View viewReSign;
}
