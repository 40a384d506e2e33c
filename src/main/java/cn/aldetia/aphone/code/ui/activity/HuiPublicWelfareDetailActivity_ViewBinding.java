/*
 * Connects HuiPublicWelfareDetailActivity's annotated fields to views found by id and routes four
 * views' clicks to its onViewClicked, then undoes both in unbind. The constructor fills every
 * field and listener from the source view and keeps the clickable views in fields so unbind can
 * detach their listeners; unbind may run only once per binding.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.BullRecyclerView;

public class HuiPublicWelfareDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here marks the binding as already released.
   */
  private HuiPublicWelfareDetailActivity target;

  /**
   * Each of these four fields keeps one clickable view (btn_juan, iv_back, li_operate and
   * li_donations_to, in the order assigned below) so unbind can clear its listener.
   */
  private View view2131296320;

  private View view2131296524;

  private View view2131296706;

  private View view2131296671;

  @UiThread
  public HuiPublicWelfareDetailActivity_ViewBinding(HuiPublicWelfareDetailActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiPublicWelfareDetailActivity_ViewBinding(final HuiPublicWelfareDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", BullRecyclerView.class);
    target.tvProjectDesc = Utils.findRequiredViewAsType(source, R.id.tv_project_desc, "field 'tvProjectDesc'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvDonationNumber = Utils.findRequiredViewAsType(source, R.id.tv_donation_number, "field 'tvDonationNumber'", TextView.class);
    target.tvDonationPeople = Utils.findRequiredViewAsType(source, R.id.tv_donation_people, "field 'tvDonationPeople'", TextView.class);
    target.tvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tvProjectTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvSQName = Utils.findRequiredViewAsType(source, R.id.tv_s_q_name, "field 'tvSQName'", TextView.class);
    // btn_juan is both a bound field and a click target, so it is looked up once untyped, cast for
    // the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_juan, "field 'btnJuan' and method 'onViewClicked'");
    target.btnJuan = Utils.castView(view, R.id.btn_juan, "field 'btnJuan'", Button.class);
    view2131296320 = view;
    // The debouncing listener lets one tap through and drops others arriving before it resets, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reFull = Utils.findRequiredViewAsType(source, R.id.re_full, "field 'reFull'", RelativeLayout.class);
    target.tvZhi = Utils.findRequiredViewAsType(source, R.id.tv_zhi, "field 'tvZhi'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    // iv_back, li_operate and li_donations_to have no fields in the activity, so they are only
    // found and kept here for their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_operate, "method 'onViewClicked'");
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_donations_to, "method 'onViewClicked'");
    view2131296671 = view;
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
    HuiPublicWelfareDetailActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.recyclerView = null;
    target.tvProjectDesc = null;
    target.tvAccountNumber = null;
    target.tvDonationNumber = null;
    target.tvDonationPeople = null;
    target.tvProjectTitle = null;
    target.ivBg = null;
    target.tvSQName = null;
    target.btnJuan = null;
    target.reFull = null;
    target.tvZhi = null;
    target.tvPoint = null;

    // The listeners capture the target, so detaching them also releases the activity from these
    // views.
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
