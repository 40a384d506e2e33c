/*
 * Connects MyBankCardInfoActivity to its layout. The constructor looks up each required view by id
 * under a root view, stores the typed views in the activity's fields, and attaches debouncing
 * click listeners that all forward to onViewClicked, which dispatches on the view id. unbind
 * clears those fields and listeners again and may run only once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class MyBankCardInfoActivity_ViewBinding implements Unbinder {
  private MyBankCardInfoActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners; back and cancel have no
   * activity field and are reachable only through these.
   */
  private View rightTitleView;
  private View changeBankCardView;
  private View unDefaultView;
  private View seeBankListView;
  private View backView;
  private View cancelView;

  @UiThread
  public MyBankCardInfoActivity_ViewBinding(MyBankCardInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardInfoActivity_ViewBinding(final MyBankCardInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or has the wrong type,
    // naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    rightTitleView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.btn_change_bank_card, "field 'btnChangeBankCard' and method 'onViewClicked'");
    target.btnChangeBankCard = Utils.castView(view, R.id.btn_change_bank_card, "field 'btnChangeBankCard'", Button.class);
    changeBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liUnDefault = Utils.findRequiredViewAsType(source, R.id.li_un_default, "field 'liUnDefault'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_un_default, "field 'btnUnDefault' and method 'onViewClicked'");
    target.btnUnDefault = Utils.castView(view, R.id.btn_un_default, "field 'btnUnDefault'", Button.class);
    unDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_bank_list, "field 'tvSeeBankList' and method 'onViewClicked'");
    target.tvSeeBankList = Utils.castView(view, R.id.tv_see_bank_list, "field 'tvSeeBankList'", TextView.class);
    seeBankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back and cancel get only click handling; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    MyBankCardInfoActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.recyclerView = null;
    target.viewLine = null;
    target.btnChangeBankCard = null;
    target.liUnDefault = null;
    target.btnUnDefault = null;
    target.tvSeeBankList = null;

    // Removing the listeners drops the views' references to the activity after the fields are
    // cleared.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    changeBankCardView.setOnClickListener(null);
    changeBankCardView = null;
    unDefaultView.setOnClickListener(null);
    unDefaultView = null;
    seeBankListView.setOnClickListener(null);
    seeBankListView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
