/*
 * Wires MainActivity's bottom tab bar. The constructor looks up the four tab icons and labels into
 * the activity's fields, and gives each of the four tab containers (li_home, li_li_cai, li_find,
 * li_mine) a debounced listener that calls onViewClicked with the tapped view. The containers are
 * kept in this binder's fields so that unbind can remove their listeners; unbind clears both sets
 * of references and works only once.
 */
package cn.aldetia.aphone.code.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

/**
 * Binds MainActivity's views and click handlers, and undoes it in unbind.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so a null here means the bindings are
   * already cleared.
   */
  private MainActivity target;

  /**
   * Holds the li_home container only so unbind can reach it; the three fields below do the same
   * for the other tabs.
   */
  private View view2131296685;

  private View view2131296691;

  private View view2131296675;

  private View view2131296695;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window from its decor view, so setContentView must have run before
    // binding or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change shows up as soon as the screen binds.
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.ivLiCai = Utils.findRequiredViewAsType(source, R.id.iv_li_cai, "field 'ivLiCai'", ImageView.class);
    target.tvLiCai = Utils.findRequiredViewAsType(source, R.id.tv_li_cai, "field 'tvLiCai'", TextView.class);
    target.ivFind = Utils.findRequiredViewAsType(source, R.id.iv_find, "field 'ivFind'", ImageView.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_home, "method 'onViewClicked'");
    view2131296685 = view;
    // All four tabs call the one onViewClicked, which gets only the tapped view to tell them
    // apart; further clicks are ignored until the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_li_cai, "method 'onViewClicked'");
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_find, "method 'onViewClicked'");
    view2131296675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_mine, "method 'onViewClicked'");
    view2131296695 = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHome = null;
    target.tvHome = null;
    target.ivLiCai = null;
    target.tvLiCai = null;
    target.ivFind = null;
    target.tvFind = null;
    target.ivMine = null;
    target.tvMine = null;

    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
  }
}
