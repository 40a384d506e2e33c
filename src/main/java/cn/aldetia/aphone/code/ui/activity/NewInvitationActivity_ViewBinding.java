/*
 * Binds NewInvitationActivity's three view fields and sends clicks on four views to its
 * onViewClicked, keeping those four views so unbind can remove their listeners. Required lookups
 * throw at bind time if an id is missing from the layout, and unbind may run only once.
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

public class NewInvitationActivity_ViewBinding implements Unbinder {
  private NewInvitationActivity target;

  private View ivBackView;
  private View tvRightTitleView;
  private View btnInvitationView;
  private View ivGoDetialView;

  @UiThread
  public NewInvitationActivity_ViewBinding(NewInvitationActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInvitationActivity_ViewBinding(final NewInvitationActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target. The two text views below are fields only
    // and get no listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvInvitationMoney = Utils.findRequiredViewAsType(source, R.id.tv_invitation_money, "field 'tvInvitationMoney'", TextView.class);
    // These three views are bound only for their clicks, so the activity holds no fields for them.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onViewClicked'");
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invitation, "method 'onViewClicked'");
    btnInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_detial, "method 'onViewClicked'");
    ivGoDetialView = view;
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
    NewInvitationActivity target = this.target;
    // A second unbind throws, because target is cleared before the views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvInviteCode = null;
    target.tvInvitationMoney = null;

    // Removing each listener drops the view's hold on the anonymous class, which references the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    btnInvitationView.setOnClickListener(null);
    btnInvitationView = null;
    ivGoDetialView.setOnClickListener(null);
    ivGoDetialView = null;
  }
}
