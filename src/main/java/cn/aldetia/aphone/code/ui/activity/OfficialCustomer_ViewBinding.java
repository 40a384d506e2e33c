/*
 * Connects OfficialCustomer's four views by id and gives iv_back a debounced click listener that
 * calls onViewClicked, which finishes the activity. unbind nulls the fields and the target and
 * detaches that listener, and it may only be called once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class OfficialCustomer_ViewBinding implements Unbinder {
  private OfficialCustomer target;

  private View view2131296524;

  @UiThread
  public OfficialCustomer_ViewBinding(OfficialCustomer target) {
    // Lookups search from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialCustomer_ViewBinding(final OfficialCustomer target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong view type, naming the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivWChat = Utils.findRequiredViewAsType(source, R.id.iv_w_chat, "field 'ivWChat'", ImageView.class);
    target.tvWChatName = Utils.findRequiredViewAsType(source, R.id.tv_w_chat_name, "field 'tvWChatName'", TextView.class);
    target.tvWChat = Utils.findRequiredViewAsType(source, R.id.tv_w_chat, "field 'tvWChat'", TextView.class);
    // iv_back is not stored on the activity; keeping it in view2131296524 is what lets unbind
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialCustomer target = this.target;
    // The target is nulled right after, so a repeated unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivWChat = null;
    target.tvWChatName = null;
    target.tvWChat = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
