/*
 * Binds a ReceivableCalendarActivity to its views and clicks. The constructor resolves seven views
 * into the activity's fields, including the MonthCalendar and the RecyclerView. It attaches
 * debounced click listeners to the back, list, previous and next views, and each listener forwards
 * the clicked view to onViewClicked. These four views are held in fields so that unbind can clear
 * their listeners. unbind nulls the activity's fields and drops the target, and any later call
 * throws.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

import www.aldetia.com.calendar.MonthCalendar;

public class ReceivableCalendarActivity_ViewBinding implements Unbinder {
  private ReceivableCalendarActivity target;

  private View view2131296524;

  private View view2131296693;

  private View view2131296579;

  private View view2131296593;

  @UiThread
  public ReceivableCalendarActivity_ViewBinding(ReceivableCalendarActivity target) {
    // Searches the window's decor view, so the activity's content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivableCalendarActivity_ViewBinding(final ReceivableCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type. The
    // quoted field name appears in the error message.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.monthCalendar = Utils.findRequiredViewAsType(source, R.id.monthCalendar, "field 'monthCalendar'", MonthCalendar.class);
    target.tvSelectDateAccount = Utils.findRequiredViewAsType(source, R.id.tv_select_date_account, "field 'tvSelectDateAccount'", TextView.class);
    target.tvYingHui = Utils.findRequiredViewAsType(source, R.id.tv_ying_hui, "field 'tvYingHui'", TextView.class);
    target.tvYiHui = Utils.findRequiredViewAsType(source, R.id.tv_yi_hui, "field 'tvYiHui'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNoDate = Utils.findRequiredViewAsType(source, R.id.tv_no_date, "field 'tvNoDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled. A double tap on back therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All four listeners pass the clicked view, and onViewClicked switches on its id to pick the
    // action.
    view = Utils.findRequiredView(source, R.id.li_lie_biao, "method 'onViewClicked'");
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_last, "method 'onViewClicked'");
    view2131296579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
    view2131296593 = view;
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
    ReceivableCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes target the bound flag, so a second unbind throws
    // above instead of repeating these steps.
    this.target = null;

    target.tvYear = null;
    target.monthCalendar = null;
    target.tvSelectDateAccount = null;
    target.tvYingHui = null;
    target.tvYiHui = null;
    target.recyclerView = null;
    target.tvNoDate = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
  }
}
