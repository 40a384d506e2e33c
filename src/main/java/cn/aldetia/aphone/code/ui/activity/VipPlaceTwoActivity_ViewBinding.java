/*
 * Connects VipPlaceTwoActivity to its layout. The constructor looks up each of the eight annotated
 * fields by id and stores it on the activity. It then attaches a click listener to seven views,
 * each forwarding to target.onViewClicked with the tapped view. Those seven views are also kept in
 * fields here so unbind can detach their listeners. unbind clears the activity's fields and the
 * listeners and may run only once; a second call throws because target is already null.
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

public class VipPlaceTwoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private VipPlaceTwoActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other six view fields below serve the
   * same purpose.
   */
  private View ivBackView;

  private View huiYuanView;

  private View yueBiaoView;

  private View guWenView;

  private View shengRiView;

  private View fuLiView;

  private View paiHangView;

  @UiThread
  public VipPlaceTwoActivity_ViewBinding(VipPlaceTwoActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPlaceTwoActivity_ViewBinding(final VipPlaceTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when an id is missing or the
    // view has another type. The layout must therefore contain all eight ids with these widget
    // types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivVipLevel = Utils.findRequiredViewAsType(source, R.id.iv_vip_level, "field 'ivVipLevel'", ImageView.class);
    target.tvAllInvest = Utils.findRequiredViewAsType(source, R.id.tv_all_invest, "field 'tvAllInvest'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.ivVipImage = Utils.findRequiredViewAsType(source, R.id.iv_vip_image, "field 'ivVipImage'", ImageView.class);
    target.tvRestOf = Utils.findRequiredViewAsType(source, R.id.tv_rest_of, "field 'tvRestOf'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // Clickable views are looked up as plain View because only setOnClickListener is needed. The
    // text names the handler method in any lookup error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hui_yuan, "method 'onViewClicked'");
    huiYuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yue_biao, "method 'onViewClicked'");
    yueBiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gu_wen, "method 'onViewClicked'");
    guWenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sheng_ri, "method 'onViewClicked'");
    shengRiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_li, "method 'onViewClicked'");
    fuLiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pai_hang, "method 'onViewClicked'");
    paiHangView = view;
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
    VipPlaceTwoActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released. Any later use of them in the activity throws
    // NullPointerException.
    target.tvTitle = null;
    target.tvPhone = null;
    target.ivVipLevel = null;
    target.tvAllInvest = null;
    target.tvRanking = null;
    target.ivVipImage = null;
    target.tvRestOf = null;
    target.ivHead = null;

    // Removing each listener drops that anonymous listener's reference to the target activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    huiYuanView.setOnClickListener(null);
    huiYuanView = null;
    yueBiaoView.setOnClickListener(null);
    yueBiaoView = null;
    guWenView.setOnClickListener(null);
    guWenView = null;
    shengRiView.setOnClickListener(null);
    shengRiView = null;
    fuLiView.setOnClickListener(null);
    fuLiView = null;
    paiHangView.setOnClickListener(null);
    paiHangView = null;
  }
}
