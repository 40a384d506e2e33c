/*
 * Binds a QrCodeActivity to its views and clicks. The constructor looks up four views by id and
 * stores them in the activity's fields. It then gives the back and save views debounced click
 * listeners, and both listeners forward to target.onViewClicked. It keeps the target and the two
 * clicked views so that unbind can detach them later. unbind works only once: it nulls the
 * activity's fields and clears both listeners, and a second call throws.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  private View view2131296339;

  private View view2131296524;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    // The one-argument form searches the whole window decor view, so it has to run after the
    // content view is set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShowPrompt = Utils.findRequiredViewAsType(source, R.id.tv_show_prompt, "field 'tvShowPrompt'", TextView.class);
    target.reView = Utils.findRequiredViewAsType(source, R.id.re_view, "field 'reView'", RelativeLayout.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // Both listeners pass the clicked view itself, so onViewClicked has to tell back and save
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131296339 = view;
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
    QrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvShowPrompt = null;
    target.reView = null;
    target.ivQrCode = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
  }
}
