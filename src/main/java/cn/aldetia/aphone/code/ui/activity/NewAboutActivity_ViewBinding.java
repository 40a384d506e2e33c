/*
 * Connects NewAboutActivity's annotated fields and click method to views found under a root view,
 * and undoes this in unbind. The constructor looks up three required TextViews. For each of six
 * clickable ids, it then stores the view in a field and attaches a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind nulls the target's fields and removes every listener; a second
 * call throws.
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

public class NewAboutActivity_ViewBinding implements Unbinder {
  private NewAboutActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131296524;

  private View view2131296519;

  private View view2131296564;

  private View view2131296561;

  private View view2131296578;

  private View view2131296592;

  @UiThread
  public NewAboutActivity_ViewBinding(NewAboutActivity target) {
    // Uses the window's decor view as root, so it must run after setContentView; NewAboutActivity
    // calls ButterKnife.bind after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAboutActivity_ViewBinding(final NewAboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a TextView. The
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBanBen = Utils.findRequiredViewAsType(source, R.id.tv_ban_ben, "field 'tvBanBen'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    // The debouncing listener drops further clicks on bound views until a re-enable posted to the
    // main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_about, "method 'onViewClicked'");
    view2131296519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guan, "method 'onViewClicked'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_good, "method 'onViewClicked'");
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kui, "method 'onViewClicked'");
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_ver, "method 'onViewClicked'");
    view2131296592 = view;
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
    NewAboutActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBanBen = null;
    target.tvNewVersion = null;

    // Clearing each listener drops its reference to the activity along with the stored view.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
  }
}
