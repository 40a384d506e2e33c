/*
 * Wires the phone-entry login screen to its views. The constructor finds the phone field, the next
 * button and the clear icon and assigns them to the activity. Clicks on those two buttons and on
 * the back icon go through debouncing listeners to the activity's onViewClicked. Each view that
 * gets a listener is also kept in a private field so unbind can detach it. unbind must run only
 * once, because it clears target and a second call throws.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class NewLoginTelActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private NewLoginTelActivity target;

  /**
   * This field and the two below hold the views whose listeners this binding set, so unbind can
   * remove exactly those listeners.
   */
  private View view2131296326;

  private View view2131296538;

  private View view2131296524;

  @UiThread
  public NewLoginTelActivity_ViewBinding(NewLoginTelActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLoginTelActivity_ViewBinding(final NewLoginTelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296326 = view;
    // The debouncing wrapper passes a burst of rapid taps on to onViewClicked as one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back icon has no field on the activity; only its listener is bound and remembered.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginTelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a later unbind fail at the check above.
    this.target = null;

    target.edPhone = null;
    target.btnNext = null;
    target.ivClear = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // activity after unbinding.
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
