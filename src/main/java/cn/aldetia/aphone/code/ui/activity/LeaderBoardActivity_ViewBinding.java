/*
 * Connects LeaderBoardActivity's view fields and click handling to a view hierarchy. The
 * constructor looks up each id in the source view, assigns the typed fields, and wires the three
 * clickable views so every click goes to onViewClicked. Those clickable views are also kept in
 * fields so unbind can detach their listeners. unbind nulls every field and may only be called
 * once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class LeaderBoardActivity_ViewBinding implements Unbinder {
  private LeaderBoardActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners: this one holds tv_mouth,
   * the next two hold tv_all and iv_back.
   */
  private View view2131297534;

  private View view2131297339;

  private View view2131296524;

  @UiThread
  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderBoardActivity_ViewBinding(final LeaderBoardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_mouth is found as a plain View first because it is both a field and a click target; the
    // message names both uses for the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onViewClicked'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", TextView.class);
    view2131297534 = view;
    // The listener only forwards the clicked view; onViewClicked tells the tabs apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liBg = Utils.findRequiredViewAsType(source, R.id.li_bg, "field 'liBg'", LinearLayout.class);
    target.recyclerMouth = Utils.findRequiredViewAsType(source, R.id.recyclerMouth, "field 'recyclerMouth'", RecyclerView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount2, "field 'tvAmount2'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvAmount1 = Utils.findRequiredViewAsType(source, R.id.tv_amount1, "field 'tvAmount1'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvAmount3 = Utils.findRequiredViewAsType(source, R.id.tv_amount3, "field 'tvAmount3'", TextView.class);
    target.recyclerAll = Utils.findRequiredViewAsType(source, R.id.recyclerAll, "field 'recyclerAll'", RecyclerView.class);
    // iv_back has no field in the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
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
    LeaderBoardActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMouth = null;
    target.tvAll = null;
    target.liBg = null;
    target.recyclerMouth = null;
    target.tvName2 = null;
    target.tvAmount2 = null;
    target.tvName1 = null;
    target.tvAmount1 = null;
    target.tvName3 = null;
    target.tvAmount3 = null;
    target.recyclerAll = null;

    // Detaching the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131297534.setOnClickListener(null);
    view2131297534 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
