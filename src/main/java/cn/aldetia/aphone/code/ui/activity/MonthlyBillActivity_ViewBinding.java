/*
 * Binds an activity's layout views to fields of a MonthlyBillActivity and routes four clickable
 * views to its single onViewClicked handler. The constructor looks up each view under the given
 * root and assigns it to the activity, and keeps the four clickable views in its own fields so
 * unbind can later detach their listeners. Unbind clears every activity field and listener it set,
 * and only once: a second call throws. Construction and unbind run on the UI thread.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.customview.PieChartView;

public class MonthlyBillActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. Unbind sets it to null and uses that null as the marker
   * that the bindings are already cleared.
   */
  private MonthlyBillActivity target;

  /**
   * The clickable views are kept only so unbind can remove the click listeners attached here.
   */
  private View view7f0901d0;

  private View view7f090353;

  private View view7f0902b3;

  private View view7f090355;

  @UiThread
  public MonthlyBillActivity_ViewBinding(MonthlyBillActivity target) {
    // The search root is the window's decor view, so the content view must already be set before
    // this runs, or the required lookups throw for missing views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthlyBillActivity_ViewBinding(final MonthlyBillActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click listener. The description string is what the
    // exception message names if the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view7f0901d0 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so rapid taps do not reach onViewClicked twice. All four listeners forward to the same
    // handler, which must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.tvCzje = Utils.findRequiredViewAsType(source, R.id.tv_czje, "field 'tvCzje'", TextView.class);
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_bj, "field 'tvBj'", TextView.class);
    target.tvHbje = Utils.findRequiredViewAsType(source, R.id.tv_hbje, "field 'tvHbje'", TextView.class);
    target.tvYqjl = Utils.findRequiredViewAsType(source, R.id.tv_yqjl, "field 'tvYqjl'", TextView.class);
    target.tvLxglf = Utils.findRequiredViewAsType(source, R.id.tv_lxglf, "field 'tvLxglf'", TextView.class);
    target.tvTxsxf = Utils.findRequiredViewAsType(source, R.id.tv_txsxf, "field 'tvTxsxf'", TextView.class);
    target.tvZrsxf = Utils.findRequiredViewAsType(source, R.id.tv_zrsxf, "field 'tvZrsxf'", TextView.class);
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
    target.tvTz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tvTz'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    view = Utils.findRequiredView(source, R.id.re_left, "field 'reLeft' and method 'onViewClicked'");
    target.reLeft = Utils.castView(view, R.id.re_left, "field 'reLeft'", RelativeLayout.class);
    view7f090353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.liMyAssets = Utils.findRequiredViewAsType(source, R.id.li_my_assets, "field 'liMyAssets'", LinearLayout.class);
    target.liAccEarnings = Utils.findRequiredViewAsType(source, R.id.li_acc_earnings, "field 'liAccEarnings'", LinearLayout.class);
    target.pieAssets = Utils.findRequiredViewAsType(source, R.id.pie_assets, "field 'pieAssets'", PieChartView.class);
    target.tvITitle = Utils.findRequiredViewAsType(source, R.id.tv_i_title, "field 'tvITitle'", TextView.class);
    target.tvIAmount = Utils.findRequiredViewAsType(source, R.id.tv_i_amount, "field 'tvIAmount'", TextView.class);
    target.pieAccEarnings = Utils.findRequiredViewAsType(source, R.id.pie_acc_earnings, "field 'pieAccEarnings'", PieChartView.class);
    target.tvDTitle = Utils.findRequiredViewAsType(source, R.id.tv_d_title, "field 'tvDTitle'", TextView.class);
    target.tvDAmount = Utils.findRequiredViewAsType(source, R.id.tv_d_amount, "field 'tvDAmount'", TextView.class);
    // iv_back and re_right are bound only for clicks, with no activity field, so the only
    // references to them are this object's fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_right, "method 'onViewClicked'");
    view7f090355 = view;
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
    MonthlyBillActivity target = this.target;
    // Rejects a second unbind. Without this check the later setOnClickListener calls would run on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views of the old layout. Any code that
    // reads these fields after unbind sees null.
    target.tvTitle = null;
    target.ivSelect = null;
    target.tvDateTime = null;
    target.tvCzje = null;
    target.tvLx = null;
    target.tvBj = null;
    target.tvHbje = null;
    target.tvYqjl = null;
    target.tvLxglf = null;
    target.tvTxsxf = null;
    target.tvZrsxf = null;
    target.tvTx = null;
    target.tvTz = null;
    target.tvLeft = null;
    target.viewLeft = null;
    target.reLeft = null;
    target.tvRight = null;
    target.viewRight = null;
    target.liMyAssets = null;
    target.liAccEarnings = null;
    target.pieAssets = null;
    target.tvITitle = null;
    target.tvIAmount = null;
    target.pieAccEarnings = null;
    target.tvDTitle = null;
    target.tvDAmount = null;

    // Each anonymous listener captures the target, so removing the listeners breaks the chain from
    // the views back to the activity.
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f090353.setOnClickListener(null);
    view7f090353 = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
  }
}
