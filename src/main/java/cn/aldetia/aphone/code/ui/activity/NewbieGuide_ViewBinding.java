/*
 * Wires NewbieGuide's views by id: tv_title, btn_register and iv_image fill its fields.
 * btn_register and iv_back both get debounced click listeners that call onViewClicked with the
 * clicked view, which then switches on the view's id. Both clicked views are kept here so unbind
 * can detach their listeners, along with clearing the fields and the target.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class NewbieGuide_ViewBinding implements Unbinder {
  private NewbieGuide target;

  private View view2131296334;

  private View view2131296524;

  @UiThread
  public NewbieGuide_ViewBinding(NewbieGuide target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewbieGuide_ViewBinding(final NewbieGuide target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // iv_back has no field on the activity; it is looked up only to attach the listener and kept
    // in view2131296524 for unbind.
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
    NewbieGuide target = this.target;
    // The target is nulled just below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnRegister = null;
    target.ivImage = null;

    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
