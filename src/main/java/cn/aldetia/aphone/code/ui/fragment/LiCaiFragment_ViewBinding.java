/*
 * Connects a LiCaiFragment to its layout. The constructor assigns the five annotated view fields
 * and routes clicks on the two header labels to onViewClicked. unbind clears the fields and
 * removes those click listeners, and it may run only once.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class LiCaiFragment_ViewBinding implements Unbinder {
  private LiCaiFragment target;

  /**
   * Kept so that unbind can remove the click listener after the target's field has been cleared.
   */
  private View tvLiCaiView;

  private View tvAssignmentView;

  @UiThread
  public LiCaiFragment_ViewBinding(final LiCaiFragment target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    View view;
    // The label is found once, then cast for the field and given a listener; the description names
    // both the field and the method for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_li_cai, "field 'tvLiCai' and method 'onViewClicked'");
    target.tvLiCai = Utils.castView(view, R.id.tv_li_cai, "field 'tvLiCai'", TextView.class);
    tvLiCaiView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before the first one
    // has been handled, then passes the view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_assignment, "field 'tvAssignment' and method 'onViewClicked'");
    target.tvAssignment = Utils.castView(view, R.id.tv_assignment, "field 'tvAssignment'", TextView.class);
    tvAssignmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liLiGen = Utils.findRequiredViewAsType(source, R.id.li_li_gen, "field 'liLiGen'", LinearLayout.class);
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiCaiFragment target = this.target;
    // A second call fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvLiCai = null;
    target.tvAssignment = null;
    target.liLiGen = null;
    target.reTop = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // fragment.
    tvLiCaiView.setOnClickListener(null);
    tvLiCaiView = null;
    tvAssignmentView.setOnClickListener(null);
    tvAssignmentView = null;
  }
}
