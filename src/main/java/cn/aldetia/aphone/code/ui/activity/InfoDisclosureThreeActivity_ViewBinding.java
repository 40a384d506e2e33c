/*
 * Attaches InfoDisclosureThreeActivity's title TextView and eight clickable views (the back icon
 * and card1 to card7) to the activity. Every click goes to the one onViewClicked, which has to
 * tell the views apart by id. The constructor looks up each view under the given root and throws
 * if one is missing. Each clickable view is kept in a field so that unbind can detach its
 * listener, and unbind clears the target first, so it can run only once.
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

/**
 * Binds InfoDisclosureThreeActivity's views and click handlers, and undoes it in unbind.
 */
public class InfoDisclosureThreeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private InfoDisclosureThreeActivity target;

  /**
   * Each of these view fields exists only so unbind can reach the view again and remove its
   * listener; the digits in the name are not read by any code.
   */
  private View view2131296524;

  private View view2131296362;

  private View view2131296364;

  private View view2131296366;

  private View view2131296368;

  private View view2131296371;

  private View view2131296373;

  private View view2131296375;

  @UiThread
  public InfoDisclosureThreeActivity_ViewBinding(InfoDisclosureThreeActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, or every
    // lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDisclosureThreeActivity_ViewBinding(final InfoDisclosureThreeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // DebouncingOnClickListener ignores further clicks until the click already in progress has
    // been handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seven cards follow the same pattern as the back icon and share the one handler.
    view = Utils.findRequiredView(source, R.id.card1, "method 'onViewClicked'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card2, "method 'onViewClicked'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card3, "method 'onViewClicked'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card4, "method 'onViewClicked'");
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card5, "method 'onViewClicked'");
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card6, "method 'onViewClicked'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card7, "method 'onViewClicked'");
    view2131296375 = view;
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
    InfoDisclosureThreeActivity target = this.target;
    // The target is read and cleared before anything else, so a repeated call throws instead of
    // working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's field drops its reference to the view once the binding is undone.
    target.tvTitle = null;

    // Each listener holds the target it captured, so it is removed before its field is nulled;
    // left in place, the views would keep the activity reachable.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
  }
}
