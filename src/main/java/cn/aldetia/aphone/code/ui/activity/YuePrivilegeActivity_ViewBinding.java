/*
 * Connects YuePrivilegeActivity's @BindView fields and @OnClick method to the views of its window;
 * ButterKnife.bind(this) in onCreate creates it. The constructor looks up each id, assigns the
 * activity fields, and gives every clickable id a debouncing listener that forwards to
 * onViewClicked, keeping that view in a field. unbind reverses this by nulling the activity fields
 * and removing each stored listener, and it may run only once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class YuePrivilegeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings have been released.
   */
  private YuePrivilegeActivity target;

  private View view2131296524;

  private View view2131296310;

  private View view2131296353;

  private View view2131296708;

  private View view2131296745;

  private View view2131296746;

  private View view2131296747;

  private View view2131297623;

  private View view2131297637;

  @UiThread
  public YuePrivilegeActivity_ViewBinding(YuePrivilegeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuePrivilegeActivity_ViewBinding(final YuePrivilegeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or of another
    // type; the description string is used only in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right_title is both a field and a click target, so it is looked up once, then cast and
    // stored, and the listener goes on that same view.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view2131297623 = view;
    // DebouncingOnClickListener drops further clicks, on any view using it, until it is re-enabled
    // on a later main-thread pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYueMoney = Utils.findRequiredViewAsType(source, R.id.tv_yue_money, "field 'tvYueMoney'", TextView.class);
    target.tvYueTime = Utils.findRequiredViewAsType(source, R.id.tv_yue_time, "field 'tvYueTime'", TextView.class);
    target.tvYueTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_yue_time_limit, "field 'tvYueTimeLimit'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.tvHowMany = Utils.findRequiredViewAsType(source, R.id.tv_how_many, "field 'tvHowMany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yue, "field 'btnYue' and method 'onViewClicked'");
    target.btnYue = Utils.castView(view, R.id.btn_yue, "field 'btnYue'", Button.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_custom, "field 'btnCustom' and method 'onViewClicked'");
    target.btnCustom = Utils.castView(view, R.id.btn_custom, "field 'btnCustom'", Button.class);
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liNo = Utils.findRequiredViewAsType(source, R.id.li_no, "field 'liNo'", LinearLayout.class);
    target.liDate = Utils.findRequiredViewAsType(source, R.id.li_date, "field 'liDate'", LinearLayout.class);
    // iv_back and the ids after it are bound only to the method, so no activity field is set and
    // this class is the only holder of the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_yue_jin_e, "method 'onViewClicked'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_yue_time, "method 'onViewClicked'");
    view2131296746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_yue_time_limit, "method 'onViewClicked'");
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_phone, "method 'onViewClicked'");
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_history, "method 'onViewClicked'");
    view2131297637 = view;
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
    YuePrivilegeActivity target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity holds no view references, and any later use of these fields throws
    // NullPointerException.
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvYueMoney = null;
    target.tvYueTime = null;
    target.tvYueTimeLimit = null;
    target.edPhone = null;
    target.tvHowMany = null;
    target.btnYue = null;
    target.btnCustom = null;
    target.liNo = null;
    target.liDate = null;

    // Removing the listeners stops these views from calling onViewClicked on an activity that has
    // been unbound.
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
    view2131296746.setOnClickListener(null);
    view2131296746 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131297637.setOnClickListener(null);
    view2131297637 = null;
  }
}
