/*
 * Connects CouponActivity's annotated fields and its onViewClicked handler to the views in the
 * activity's layout. The constructor looks up each view by id, casts it to the field's type and
 * stores it on the target. It gives the six clickable views a DebouncingOnClickListener that
 * forwards to onViewClicked. Those six views are also kept in fields here so unbind can remove
 * their listeners and drop every reference it set. A second unbind fails because target is already
 * null.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class CouponActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CouponActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can detach them.
   */
  private View tvRightTitleView;
  private View btnRedPacketView;
  private View btnRightView;
  private View tvSeeRateHistoryView;
  private View ivBackView;
  private View tvSeeRedHistoryView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // Binds against the window's decor view, so any id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    // A required lookup fails, naming the quoted field, if the id is absent or the view has
    // another type, so the layout and the fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Views that are both fields and click targets are found once, cast for the field, stored for
    // unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // The debouncing listener ignores a click that follows another too closely. It passes the
    // clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_red_packet, "field 'btnRedPacket' and method 'onViewClicked'");
    target.btnRedPacket = Utils.castView(view, R.id.btn_red_packet, "field 'btnRedPacket'", Button.class);
    btnRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.ivCouType = Utils.findRequiredViewAsType(source, R.id.iv_cou_type, "field 'ivCouType'", ImageView.class);
    target.tvCouType = Utils.findRequiredViewAsType(source, R.id.tv_cou_type, "field 'tvCouType'", TextView.class);
    target.tvSeeCouType = Utils.findRequiredViewAsType(source, R.id.tv_see_cou_type, "field 'tvSeeCouType'", TextView.class);
    target.redRecyclerView = Utils.findRequiredViewAsType(source, R.id.red_RecyclerView, "field 'redRecyclerView'", RecyclerView.class);
    target.liRedDate = Utils.findRequiredViewAsType(source, R.id.li_red_date, "field 'liRedDate'", LinearLayout.class);
    target.rateRecyclerView = Utils.findRequiredViewAsType(source, R.id.rate_RecyclerView, "field 'rateRecyclerView'", RecyclerView.class);
    target.liRedNoDate = Utils.findRequiredViewAsType(source, R.id.li_red_no_date, "field 'liRedNoDate'", LinearLayout.class);
    target.liRateDate = Utils.findRequiredViewAsType(source, R.id.li_rate_date, "field 'liRateDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_see_rate_history, "field 'tvSeeRateHistory' and method 'onViewClicked'");
    target.tvSeeRateHistory = Utils.castView(view, R.id.tv_see_rate_history, "field 'tvSeeRateHistory'", TextView.class);
    tvSeeRateHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and red-history views only have a click handler and no field, so they are not cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_red_history, "method 'onViewClicked'");
    tvSeeRedHistoryView = view;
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
    CouponActivity target = this.target;
    // unbind may run only once; a repeat throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.btnRedPacket = null;
    target.viewLeft = null;
    target.btnRight = null;
    target.viewRight = null;
    target.ivCouType = null;
    target.tvCouType = null;
    target.tvSeeCouType = null;
    target.redRecyclerView = null;
    target.liRedDate = null;
    target.rateRecyclerView = null;
    target.liRedNoDate = null;
    target.liRateDate = null;
    target.tvSeeRateHistory = null;

    // Listeners are removed before the references are dropped, so these views no longer hold
    // handlers that point at the activity.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    btnRedPacketView.setOnClickListener(null);
    btnRedPacketView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    tvSeeRateHistoryView.setOnClickListener(null);
    tvSeeRateHistoryView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSeeRedHistoryView.setOnClickListener(null);
    tvSeeRedHistoryView = null;
  }
}
