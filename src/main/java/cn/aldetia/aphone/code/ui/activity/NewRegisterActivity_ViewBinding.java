/*
 * Binds the registration screen's views. Nine view fields are looked up in the source view and
 * assigned to the activity. Eight clickable views each get a debouncing listener that forwards to
 * onViewClicked, whose switch branches on the view id. Views that carry listeners are kept in
 * private fields so unbind can detach them, and unbind throws if it is called a second time.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class NewRegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it, and that null is how a repeated unbind is detected.
   */
  private NewRegisterActivity target;

  /**
   * This field and the seven below hold each view that received a listener, in binding order, so
   * unbind can clear them.
   */
  private View view2131297644;

  private View view2131296618;

  private View view2131296538;

  private View view2131296334;

  private View view2131296541;

  private View view2131296524;

  private View view2131296319;

  private View view2131296335;

  @UiThread
  public NewRegisterActivity_ViewBinding(NewRegisterActivity target) {
    // Uses the window's decor view, so the content view must already be set; NewRegisterActivity
    // calls bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRegisterActivity_ViewBinding(final NewRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and castView throw if the id is absent or the view is of another
    // type, naming the field in the message.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    view2131297644 = view;
    // Every listener forwards to the same onViewClicked, so adding a clickable view needs both a
    // binding here and a case in that switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onViewClicked'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    view2131296618 = view;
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
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_code_clear, "field 'ivCodeClear' and method 'onViewClicked'");
    target.ivCodeClear = Utils.castView(view, R.id.iv_code_clear, "field 'ivCodeClear'", ImageView.class);
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back, invite-code and agreement have no activity fields; only their listeners are bound and
    // remembered.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite_code, "method 'onViewClicked'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_agreement, "method 'onViewClicked'");
    view2131296335 = view;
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
    NewRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call fails at the check above instead of
    // dereferencing nulled views.
    this.target = null;

    target.tvPhone = null;
    target.edCode = null;
    target.tvSendCode = null;
    target.edPassword = null;
    target.ivShow = null;
    target.ivClear = null;
    target.btnRegister = null;
    target.tvInviteCode = null;
    target.ivCodeClear = null;

    // Detaching each listener before dropping the reference stops the views from calling into the
    // destroyed activity.
    view2131297644.setOnClickListener(null);
    view2131297644 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
