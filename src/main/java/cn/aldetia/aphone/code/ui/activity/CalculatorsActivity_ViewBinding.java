/*
 * Binds CalculatorsActivity's eleven views by id into its fields and routes back-icon clicks to
 * onViewClicked. Every lookup is required, so the layout must contain all of these ids with
 * matching types or construction throws. unbind nulls each field, detaches the back listener and
 * throws if it is called twice.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class CalculatorsActivity_ViewBinding implements Unbinder {
  private CalculatorsActivity target;

  private View view7f080051;

  @UiThread
  public CalculatorsActivity_ViewBinding(CalculatorsActivity target) {
    // Uses the decor view as the search root, so the activity must have set its content view
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculatorsActivity_ViewBinding(final CalculatorsActivity target, View source) {
    this.target = target;

    View view;
    // These fields are filled before onCreate reads them, because the activity binds right after
    // setContentView and only then sets texts and attaches the amount watcher.
    target.edAmount = Utils.findRequiredViewAsType(source, R.id.ed_amount, "field 'edAmount'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMarkType = Utils.findRequiredViewAsType(source, R.id.tv_mark_type, "field 'tvMarkType'", TextView.class);
    target.tvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    target.tvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tvJia'", TextView.class);
    target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Stored so unbind can remove the listener from this exact view.
    view7f080051 = view;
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
    CalculatorsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above and throw.
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree.
    target.edAmount = null;
    target.recyclerView = null;
    target.tvEarnings = null;
    target.tvTitle = null;
    target.tvRate = null;
    target.tvTime = null;
    target.tvMarkType = null;
    target.tvTimeType = null;
    target.tvJia = null;
    target.tvAddRate = null;
    target.tvFen = null;

    view7f080051.setOnClickListener(null);
    view7f080051 = null;
  }
}
