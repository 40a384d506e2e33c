/*
 * Connects MyPublicWelfareActivity's annotated view fields to views found under a root view, and
 * sends clicks on four views to onViewClicked(View); unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as that root. Each lookup requires its id to exist
 * under the root, and typed lookups also require the expected class. All four click views share
 * one handler, which tells them apart by view id, and each goes through a debouncing listener that
 * drops rapid repeats. unbind must be called at most once, since it throws when the target is
 * already cleared.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.BullRecyclerView;

public class MyPublicWelfareActivity_ViewBinding implements Unbinder {
  private MyPublicWelfareActivity target;

  /**
   * Each of these four fields keeps one click view so that unbind can detach its listener.
   */
  private View view2131297623;

  private View view2131296524;

  private View view2131296689;

  private View view2131297694;

  @UiThread
  public MyPublicWelfareActivity_ViewBinding(MyPublicWelfareActivity target) {
    // Delegates to the two-argument constructor, with the whole window content as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublicWelfareActivity_ViewBinding(final MyPublicWelfareActivity target, View source) {
    this.target = target;

    View view;
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    target.bullRView = Utils.findRequiredViewAsType(source, R.id.bullRView, "field 'bullRView'", BullRecyclerView.class);
    target.rvMine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'rvMine'", RecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right_title is both a bound field and a click target, so it is looked up once, cast for
    // the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view2131297623 = view;
    // The clicked view is passed through, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liDate = Utils.findRequiredViewAsType(source, R.id.li_date, "field 'liDate'", LinearLayout.class);
    target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
    target.tvDonationLoveNumber = Utils.findRequiredViewAsType(source, R.id.tv_donation_love_number, "field 'tvDonationLoveNumber'", TextView.class);
    target.tvDonationNumber = Utils.findRequiredViewAsType(source, R.id.tv_donation_number, "field 'tvDonationNumber'", TextView.class);
    // The back, li_juan and tv_to_juan views are only click targets, so they are looked up without
    // a cast and kept just for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_juan, "method 'onViewClicked'");
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_juan, "method 'onViewClicked'");
    view2131297694 = view;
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
    MyPublicWelfareActivity target = this.target;
    // Refuses a second unbind, since the fields and listeners are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.reTop = null;
    target.bullRView = null;
    target.rvMine = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.liDate = null;
    target.liNoDate = null;
    target.tvDonationLoveNumber = null;
    target.tvDonationNumber = null;

    // Listeners are cleared in the same order they were set, and each saved view reference is
    // nulled afterwards.
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
  }
}
