/*
 * Connects a ModificationPwdActivity to its views. The constructor looks up the title, the three
 * password fields and the confirm button by id and stores them in the activity's fields. Clicks on
 * the confirm button and on the back image both go to the activity's onViewClicked. unbind undoes
 * this once: it clears the fields and both listeners, and the two saved views are kept only so it
 * can reach them.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class ModificationPwdActivity_ViewBinding implements Unbinder {
  private ModificationPwdActivity target;

  private View btnConfigView;
  private View ivBackView;

  @UiThread
  public ModificationPwdActivity_ViewBinding(ModificationPwdActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModificationPwdActivity_ViewBinding(final ModificationPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edOldPwd = Utils.findRequiredViewAsType(source, R.id.ed_old_pwd, "field 'edOldPwd'", EditText.class);
    target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
    target.edAgainPwd = Utils.findRequiredViewAsType(source, R.id.ed_again_pwd, "field 'edAgainPwd'", EditText.class);
    // The view is fetched once, then cast to Button for the field and kept untyped in
    // btnConfigView for unbind; the quoted text names what failed if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_config, "field 'btnConfig' and method 'onViewClicked'");
    target.btnConfig = Utils.castView(view, R.id.btn_config, "field 'btnConfig'", Button.class);
    btnConfigView = view;
    // A debouncing listener, so a burst of rapid taps reaches onViewClicked once rather than once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back image is bound only for its click, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModificationPwdActivity target = this.target;
    // A second unbind fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edOldPwd = null;
    target.edNewPwd = null;
    target.edAgainPwd = null;
    target.btnConfig = null;

    btnConfigView.setOnClickListener(null);
    btnConfigView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
