/*
 * Connects the BirthdayWelfareActivity fields to the views in its layout and sends clicks on two
 * of those views to its onViewClicked method. The constructor looks up each required id under the
 * root view and assigns it to the activity. It keeps the two clickable views so that unbind can
 * remove their listeners later. unbind then clears every field, which means a binding can be
 * released only once.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class BirthdayWelfareActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A second unbind call finds null here and
     * throws.
     */
    private BirthdayWelfareActivity target;

    /**
     * Holds the btn_state view and the iv_back view so that unbind can remove their click
     * listeners without another lookup.
     */
    private View view2131296344;
    private View view2131296524;

    @UiThread
    public BirthdayWelfareActivity_ViewBinding(BirthdayWelfareActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this binding is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BirthdayWelfareActivity_ViewBinding(final BirthdayWelfareActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVipGrade = Utils.findRequiredViewAsType(source, R.id.tv_vip_grade, "field 'tvVipGrade'", TextView.class);
        target.liVipBirthday = Utils.findRequiredViewAsType(source, R.id.li_vip_birthday, "field 'liVipBirthday'", LinearLayout.class);
        target.liNoDate = Utils.findRequiredViewAsType(source, R.id.li_no_date, "field 'liNoDate'", LinearLayout.class);
        target.tvShowDay = Utils.findRequiredViewAsType(source, R.id.tv_show_day, "field 'tvShowDay'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // btn_state is both stored as a Button field and given a listener. The view is looked up
        // once with findRequiredView and then cast to Button, so a view of another type fails at
        // the cast.
        view = Utils.findRequiredView(source, R.id.btn_state, "field 'btnState' and method 'onViewClicked'");
        target.btnState = Utils.castView(view, R.id.btn_state, "field 'btnState'", Button.class);
        view2131296344 = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
        target. liNotZero= Utils.findRequiredViewAsType(source, R.id.li_not_zero, "field 'liNotZero'", LinearLayout.class);
        target.liVipZero=Utils.findRequiredViewAsType(source, R.id.li_vip_zero, "field 'liVipZero'", LinearLayout.class);
        // iv_back only gets a listener and is never assigned to a field on the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        final BirthdayWelfareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvVipGrade = null;
        target.liVipBirthday = null;
        target.liNoDate = null;
        target.tvShowDay = null;
        target.tvTime = null;
        target.btnState = null;
        target.tvPrice = null;
        target.tvOk = null;
        target.liNotZero = null;
        target.liVipZero = null;

        // Removing the listeners stops these views from keeping a reference to the activity once
        // the binding is released.
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131296524.setOnClickListener(null);
        view2131296524 = null;
    }
}
