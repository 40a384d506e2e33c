/*
 * Connects AssBiaoBuyActivity to its layout: it looks up six views into the activity's fields and
 * attaches a click listener to seven views, each of which forwards the click to onViewClicked,
 * where the view id picks the action. unbind undoes both steps and works only once per binding.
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

public class AssBiaoBuyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private AssBiaoBuyActivity target;

  /**
   * These seven fields each keep one clickable view (iv_back, btn_to_buy, btn_recharge,
   * tv_risk_text, tv_loan_agreement, re_a and re_b, in declaration order) so that unbind can
   * remove its listener.
   */
  private View view2131296524;

  private View view2131296346;

  private View view2131296332;

  private View view2131297625;

  private View view2131297509;

  private View view2131296822;

  private View view2131296828;

  @UiThread
  public AssBiaoBuyActivity_ViewBinding(AssBiaoBuyActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssBiaoBuyActivity_ViewBinding(final AssBiaoBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the given field when the id is missing or
    // the view has another type, so a layout change must keep these ids and widget types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvToBugPrice = Utils.findRequiredViewAsType(source, R.id.tv_to_bug_price, "field 'tvToBugPrice'", TextView.class);
    target.tvExpectedEarnings = Utils.findRequiredViewAsType(source, R.id.tv_expected_earnings, "field 'tvExpectedEarnings'", TextView.class);
    target.ivA = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'ivA'", ImageView.class);
    target.ivB = Utils.findRequiredViewAsType(source, R.id.iv_b, "field 'ivB'", ImageView.class);
    // The description string names the target method in the error raised when this view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // All seven listeners forward to the same onViewClicked; DebouncingOnClickListener drops
    // clicks that arrive before it re-enables itself after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_buy, "method 'onViewClicked'");
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risk_text, "method 'onViewClicked'");
    view2131297625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loan_agreement, "method 'onViewClicked'");
    view2131297509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_a, "method 'onViewClicked'");
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_b, "method 'onViewClicked'");
    view2131296828 = view;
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
    AssBiaoBuyActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer points at its views.
    target.tvTitle = null;
    target.tvBalance = null;
    target.tvToBugPrice = null;
    target.tvExpectedEarnings = null;
    target.ivA = null;
    target.ivB = null;

    // The listeners are removed because each anonymous listener captures target, which would
    // otherwise keep the activity reachable from its views.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131297625.setOnClickListener(null);
    view2131297625 = null;
    view2131297509.setOnClickListener(null);
    view2131297509 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
  }
}
