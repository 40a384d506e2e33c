/*
 * Connects a LendRecordFragment to its inflated layout. ButterKnife.bind creates this binding,
 * which assigns each annotated field from the view with the matching id, and unbind later sets
 * those fields back to null, so the two must run in that order and unbind only once.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.scrollview.RecordScrollView;

public class LendRecordFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null in unbind so that a repeat call can be
   * detected.
   */
  private LendRecordFragment target;

  @UiThread
  public LendRecordFragment_ViewBinding(LendRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.recordScrollView = Utils.findRequiredViewAsType(source, R.id.sc, "field 'recordScrollView'", RecordScrollView.class);
    target.tvPhoneFirst = Utils.findRequiredViewAsType(source, R.id.tv_phone_first, "field 'tvPhoneFirst'", TextView.class);
    target.tvFirstVip = Utils.findRequiredViewAsType(source, R.id.tv_first_vip, "field 'tvFirstVip'", TextView.class);
    target.tvPriceFirst = Utils.findRequiredViewAsType(source, R.id.tv_price_first, "field 'tvPriceFirst'", TextView.class);
    target.tvPhoneTwo = Utils.findRequiredViewAsType(source, R.id.tv_phone_two, "field 'tvPhoneTwo'", TextView.class);
    target.tvTwoVip = Utils.findRequiredViewAsType(source, R.id.tv_two_vip, "field 'tvTwoVip'", TextView.class);
    target.tvPriceTwo = Utils.findRequiredViewAsType(source, R.id.tv_price_two, "field 'tvPriceTwo'", TextView.class);
    target.tvPhoneThree = Utils.findRequiredViewAsType(source, R.id.tv_phone_three, "field 'tvPhoneThree'", TextView.class);
    target.tvThreeVip = Utils.findRequiredViewAsType(source, R.id.tv_three_vip, "field 'tvThreeVip'", TextView.class);
    target.tvPriceThree = Utils.findRequiredViewAsType(source, R.id.tv_price_three, "field 'tvPriceThree'", TextView.class);
    // llTv and llHide are bound as plain View, so no type is checked for them.
    target.llTv = Utils.findRequiredView(source, R.id.ll_tv, "field 'llTv'");
    target.llHide = Utils.findRequiredView(source, R.id.ll_hide, "field 'llHide'");
    target.liTop = Utils.findRequiredViewAsType(source, R.id.li_top, "field 'liTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LendRecordFragment target = this.target;
    // The reference is cleared before the fields, so any later call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // recyclerView is not cleared here because the fragment finds it with findViewById instead of
    // binding it.
    target.recordScrollView = null;
    target.tvPhoneFirst = null;
    target.tvFirstVip = null;
    target.tvPriceFirst = null;
    target.tvPhoneTwo = null;
    target.tvTwoVip = null;
    target.tvPriceTwo = null;
    target.tvPhoneThree = null;
    target.tvThreeVip = null;
    target.tvPriceThree = null;
    target.llTv = null;
    target.llHide = null;
    target.liTop = null;
  }
}
