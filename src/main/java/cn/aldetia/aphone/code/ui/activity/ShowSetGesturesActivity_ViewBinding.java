/*
 * Connects ShowSetGesturesActivity to its layout for ButterKnife. The constructor looks up the
 * five view fields and attaches click handlers to the back icon, redraw link and skip link, and
 * each handler calls the activity's onViewClicked. It keeps the three clickable views so that
 * unbind can detach their listeners and clear the activity's fields. unbind may run only once per
 * binding.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.gestures.GestureLockDisplayViews;
import cn.aldetia.aphone.code.view.gestures.GestureLockViewGroup;

public class ShowSetGesturesActivity_ViewBinding implements Unbinder {
  private ShowSetGesturesActivity target;

  private View tvRestView;
  private View ivBackView;
  private View tvSkipView;

  @UiThread
  public ShowSetGesturesActivity_ViewBinding(ShowSetGesturesActivity target) {
    // Without an explicit root view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSetGesturesActivity_ViewBinding(final ShowSetGesturesActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.idGestureLockDisplayViews = Utils.findRequiredViewAsType(source, R.id.id_gestureLockDisplayViews, "field 'idGestureLockDisplayViews'", GestureLockDisplayViews.class);
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.id_textView, "field 'idTextView'", TextView.class);
    target.idGestureLockViewGroup = Utils.findRequiredViewAsType(source, R.id.id_gestureLockViewGroup, "field 'idGestureLockViewGroup'", GestureLockViewGroup.class);
    View view;
    // tv_rest is both a field and a click target, so it is found as a plain view, cast for the
    // field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_rest, "field 'tvRest' and method 'onViewClicked'");
    target.tvRest = Utils.castView(view, R.id.tv_rest, "field 'tvRest'", TextView.class);
    tvRestView = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    tvSkipView = view;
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
    ShowSetGesturesActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserPhone = null;
    target.idGestureLockDisplayViews = null;
    target.idTextView = null;
    target.idGestureLockViewGroup = null;
    target.tvRest = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the activity.
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
