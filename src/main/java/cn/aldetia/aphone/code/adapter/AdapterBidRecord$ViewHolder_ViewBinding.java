/*
 * Butter Knife binding for AdapterBidRecord.ViewHolder. The constructor looks up the five row
 * views by id in source and assigns them to the holder's fields; findRequiredViewAsType throws if
 * a view is missing or has the wrong type. unbind() clears those fields and the reference to the
 * holder.
 */
package cn.aldetia.aphone.code.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class AdapterBidRecord$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBidRecord.ViewHolder target;

  @UiThread
  public AdapterBidRecord$ViewHolder_ViewBinding(AdapterBidRecord.ViewHolder target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBidRecord.ViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvVip = null;
    target.tvTime = null;
    target.tvTimeHour = null;
    target.tvPrice = null;
  }
}
