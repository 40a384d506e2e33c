/*
 * Connects a MineTwoFragment to the views in its inflated layout. The constructor looks up each
 * required view by id and stores the typed ones in the fragment's fields. It also attaches a
 * debounced click listener to eleven views, and every one of them calls the fragment's single
 * onViewClicked(View). Each clicked view is kept in a private field here so that unbind can later
 * detach its listener. Per its @UiThread annotation the constructor runs on the UI thread, and
 * unbind may run only once; afterwards the fragment's view fields and these references are null.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class MineTwoFragment_ViewBinding implements Unbinder {
  private MineTwoFragment target;

  /**
   * Each of these View fields holds one view that received a click listener. For most of them the
   * fragment has no field of its own, so this is the only handle unbind has for clearing the
   * listener.
   */
  private View view2131296565;

  private View view2131296549;

  private View view2131296584;

  private View view2131296872;

  private View view2131296715;

  private View view2131296741;

  private View view2131296705;

  private View view2131296647;

  private View view2131296684;

  private View view2131296892;

  private View view2131296854;

  @UiThread
  public MineTwoFragment_ViewBinding(final MineTwoFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id raises an error that
    // says which binding needed it. The view is fetched untyped first because the same object is
    // both cast into the fragment field and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // castView fails with an error naming the field if the layout's view with this id is not an
    // ImageView.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view2131296565 = view;
    // Every listener calls the same onViewClicked with the clicked view, so the fragment must tell
    // the eleven sources apart by the view's id. The debouncing base class drops a click that
    // arrives while a previous one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.ivVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipLogo'", ImageView.class);
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvVipLevel'", TextView.class);
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAllAmount = Utils.findRequiredViewAsType(source, R.id.tv_all_amount, "field 'tvAllAmount'", TextView.class);
    target.tvExpectedEarnings = Utils.findRequiredViewAsType(source, R.id.tv_expected_earnings, "field 'tvExpectedEarnings'", TextView.class);
    target.tvCanBalance = Utils.findRequiredViewAsType(source, R.id.tv_can_balance, "field 'tvCanBalance'", TextView.class);
    target.rvMine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'rvMine'", RecyclerView.class);
    // Views bound only for clicks, like this one, are not stored on the fragment, so only the
    // private field keeps them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.iv_me_icon_xx, "method 'onViewClicked'");
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_receivable, "method 'onViewClicked'");
    view2131296872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_recharge, "method 'onViewClicked'");
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_withdrawal, "method 'onViewClicked'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_online_cus, "method 'onViewClicked'");
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_about_me, "method 'onViewClicked'");
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_help, "method 'onViewClicked'");
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_yqsy, "method 'onViewClicked'");
    view2131296892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_kyye, "method 'onViewClicked'");
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTwoFragment target = this.target;
    // A repeated unbind finds target already null and throws, instead of touching fields that were
    // cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing anything else is what makes a second call fail at the
    // check above.
    this.target = null;

    target.ivHead = null;
    target.tvUserPhone = null;
    target.ivVipLogo = null;
    target.tvVipLevel = null;
    target.reTop = null;
    target.ivEye = null;
    target.tvAllAmount = null;
    target.tvExpectedEarnings = null;
    target.tvCanBalance = null;
    target.rvMine = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer keep the fragment reachable. Each view field is then nulled so this object stops
    // holding the views.
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296892.setOnClickListener(null);
    view2131296892 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
  }
}
