/*
 * Binds FindFragment's RecyclerView and top layout by id, and wires seven click targets to
 * onViewClicked. Each target gets a DebouncingOnClickListener that passes the clicked view on, so
 * the fragment can switch on its id. The seven views are kept in fields so unbind can remove their
 * listeners. unbind clears the fragment's fields and the listeners, and throws if it is called a
 * second time.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  /**
   * These view references are kept only so that unbind can detach their listeners.
   */
  private View inviteInvitationView;

  private View huiActivityView;

  private View vipPlaceView;

  private View huiDynamicView;

  private View huiAnnouncementView;

  private View huiNetCreditView;

  private View iv_sign_inView;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    // The local view is reused for each of the seven click targets in turn.
    View view;
    // Throws if the id is missing from the layout; the description string names the method for
    // that error.
    view = Utils.findRequiredView(source, R.id.invite_invitation, "method 'onViewClicked'");
    inviteInvitationView = view;
    // ButterKnife's debouncing listener ignores further taps until a reset posted to the main
    // thread has run, so rapid repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, whose id onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hui_activity, "method 'onViewClicked'");
    huiActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_place, "method 'onViewClicked'");
    vipPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hui_dynamic, "method 'onViewClicked'");
    huiDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hui_announcement, "method 'onViewClicked'");
    huiAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hui_net_credit, "method 'onViewClicked'");
    huiNetCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sign-in image reaches the same onViewClicked handler as the six buttons.
    view = Utils.findRequiredView(source, R.id.iv_sign_in, "method 'onViewClicked'");
    iv_sign_inView = view;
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
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind call throw instead of running twice.
    this.target = null;

    target.recyclerView = null;
    target.reTop = null;

    // Removing each listener drops the view's reference to the fragment, and the field is then
    // cleared.
    inviteInvitationView.setOnClickListener(null);
    inviteInvitationView = null;
    huiActivityView.setOnClickListener(null);
    huiActivityView = null;
    vipPlaceView.setOnClickListener(null);
    vipPlaceView = null;
    huiDynamicView.setOnClickListener(null);
    huiDynamicView = null;
    huiAnnouncementView.setOnClickListener(null);
    huiAnnouncementView = null;
    huiNetCreditView.setOnClickListener(null);
    huiNetCreditView = null;
    iv_sign_inView.setOnClickListener(null);
    iv_sign_inView = null;
  }
}
