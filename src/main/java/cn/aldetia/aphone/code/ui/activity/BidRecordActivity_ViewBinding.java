/*
 * Binds the views of a BidRecordActivity to its fields and wires its back icon, then undoes both.
 * The constructor finds each required view by id under the source view, casts it to the field's
 * type and stores it on the target. It then gives the back icon a DebouncingOnClickListener that
 * calls the activity's no-argument onViewClicked. unbind clears those fields and the listener and
 * may run only once; a second call throws IllegalStateException. The views the activity finds
 * itself with findViewById are not touched here.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.customview.StickyNavLayout;

public class BidRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here marks the bindings as cleared.
   */
  private BidRecordActivity target;

  /**
   * The back icon, kept only so unbind can remove its listener.
   */
  private View view2131296524;

  /**
   * Searches from the window's decor view, so the layout must already be set, as onCreate does
   * with setContentView before binding.
   */
  @UiThread
  public BidRecordActivity_ViewBinding(BidRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidRecordActivity_ViewBinding(final BidRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has another type; all
    // eighteen fields bound here are required.
    target.tvPhoneFirst = Utils.findRequiredViewAsType(source, R.id.tv_phone_first, "field 'tvPhoneFirst'", TextView.class);
    target.tvPriceFirst = Utils.findRequiredViewAsType(source, R.id.tv_price_first, "field 'tvPriceFirst'", TextView.class);
    target.liFirst = Utils.findRequiredViewAsType(source, R.id.li_first, "field 'liFirst'", LinearLayout.class);
    target.tvPhoneSecond = Utils.findRequiredViewAsType(source, R.id.tv_phone_second, "field 'tvPhoneSecond'", TextView.class);
    target.tvPriceSecond = Utils.findRequiredViewAsType(source, R.id.tv_price_second, "field 'tvPriceSecond'", TextView.class);
    target.liSecond = Utils.findRequiredViewAsType(source, R.id.li_second, "field 'liSecond'", LinearLayout.class);
    target.tvPhoneThird = Utils.findRequiredViewAsType(source, R.id.tv_phone_third, "field 'tvPhoneThird'", TextView.class);
    target.tvPriceThird = Utils.findRequiredViewAsType(source, R.id.tv_price_third, "field 'tvPriceThird'", TextView.class);
    target.liThird = Utils.findRequiredViewAsType(source, R.id.li_third, "field 'liThird'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.ivFirstVip = Utils.findRequiredViewAsType(source, R.id.iv_first_vip, "field 'ivFirstVip'", ImageView.class);
    target.tvFirstVip = Utils.findRequiredViewAsType(source, R.id.tv_first_vip, "field 'tvFirstVip'", TextView.class);
    target.ivSecondVip = Utils.findRequiredViewAsType(source, R.id.iv_second_vip, "field 'ivSecondVip'", ImageView.class);
    target.tvSecondVip = Utils.findRequiredViewAsType(source, R.id.tv_second_vip, "field 'tvSecondVip'", TextView.class);
    target.ivThirdVip = Utils.findRequiredViewAsType(source, R.id.iv_third_vip, "field 'ivThirdVip'", ImageView.class);
    target.tvThirdVip = Utils.findRequiredViewAsType(source, R.id.tv_third_vip, "field 'tvThirdVip'", TextView.class);
    target.stickLayout = Utils.findRequiredViewAsType(source, R.id.stickLayout, "field 'stickLayout'", StickyNavLayout.class);
    // The back icon has no field; only its listener is attached, and the clicked view p0 is not
    // passed on because the handler takes no argument.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, which makes any later
    // unbind throw.
    BidRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneFirst = null;
    target.tvPriceFirst = null;
    target.liFirst = null;
    target.tvPhoneSecond = null;
    target.tvPriceSecond = null;
    target.liSecond = null;
    target.tvPhoneThird = null;
    target.tvPriceThird = null;
    target.liThird = null;
    target.tvTitle = null;
    target.liNoDate = null;
    target.ivFirstVip = null;
    target.tvFirstVip = null;
    target.ivSecondVip = null;
    target.tvSecondVip = null;
    target.ivThirdVip = null;
    target.tvThirdVip = null;
    target.stickLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity, which it captured as
    // the final target.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
