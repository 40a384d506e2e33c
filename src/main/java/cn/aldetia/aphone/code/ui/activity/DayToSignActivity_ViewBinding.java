/*
 * Wires the views of a DayToSignActivity to its fields and click handler, and later undoes that
 * wiring. The constructor looks up each view by id under a root view, stores the two that the
 * activity reads as fields, and gives six views a debouncing click listener that calls
 * onViewClicked with the clicked view. The listener-bearing views are also kept here so that
 * unbind, which may run only once, can detach those listeners and clear the activity's fields.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class DayToSignActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats null as the sign that the bindings
   * were already released.
   */
  private DayToSignActivity target;

  /**
   * Each of these six View fields keeps the exact view that got a listener, so unbind can detach
   * it without searching the layout again.
   */
  private View view2131296547;

  private View view2131296539;

  private View view2131296614;

  private View view2131296617;

  private View view2131296616;

  private View view2131296615;

  @UiThread
  public DayToSignActivity_ViewBinding(DayToSignActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayToSignActivity_ViewBinding(final DayToSignActivity target, View source) {
    this.target = target;

    View view;
    target.ivBgSign = Utils.findRequiredViewAsType(source, R.id.iv_bg_sign, "field 'ivBgSign'", ImageView.class);
    // iv_down is looked up once and used for both the ivDown field and a click listener; the
    // description string is what the error names if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onViewClicked'");
    target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
    view2131296547 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, and the handler gets the view itself,
    // which is the only thing telling the six click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close button and the three share buttons get listeners but no activity fields.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_friend, "method 'onViewClicked'");
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_w_chat, "method 'onViewClicked'");
    view2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_qq, "method 'onViewClicked'");
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_q_zong, "method 'onViewClicked'");
    view2131296615 = view;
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
    DayToSignActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBgSign = null;
    target.ivDown = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, which
    // holds the activity.
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296617.setOnClickListener(null);
    view2131296617 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
  }
}
