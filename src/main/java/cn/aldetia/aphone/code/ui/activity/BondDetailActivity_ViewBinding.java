/*
 * Connects the BondDetailActivity fields to the views in its layout and sends clicks on three
 * views to its onViewClicked method. The constructor resolves each required id under the root view
 * and assigns it to the activity. It keeps the three clickable views so that unbind can remove
 * their listeners. unbind clears every bound field and listener, and a second call throws because
 * the target is already gone.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class BondDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, which marks the binding as released.
     */
    private BondDetailActivity target;

    /**
     * Holds the iv_back, li_to_detail and tv_see_protocol views so that unbind can remove their
     * listeners.
     */
    private View view2131296524;
    private View view2131296732;
    private View view2131297638;

    @UiThread
    public BondDetailActivity_ViewBinding(BondDetailActivity target) {
        // Searches under the window's decor view, so setContentView must already have run in the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BondDetailActivity_ViewBinding(final BondDetailActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup here is required, so a missing id or a view of the wrong type throws at
        // bind time with the quoted field name in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvShowNo = Utils.findRequiredViewAsType(source, R.id.tv_show_no, "field 'tvShowNo'", TextView.class);
        target.tvInvestAmount = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount, "field 'tvInvestAmount'", TextView.class);
        target.tvYearRate = Utils.findRequiredViewAsType(source, R.id.tv_year_rate, "field 'tvYearRate'", TextView.class);
        target.tvInterestDate = Utils.findRequiredViewAsType(source, R.id.tv_interest_date, "field 'tvInterestDate'", TextView.class);
        target.tvInterestReceivable = Utils.findRequiredViewAsType(source, R.id.tv_interest_receivable, "field 'tvInterestReceivable'", TextView.class);
        target.tvWaitInterest = Utils.findRequiredViewAsType(source, R.id.tv_wait_interest, "field 'tvWaitInterest'", TextView.class);
        target.tvHasInterest = Utils.findRequiredViewAsType(source, R.id.tv_has_interest, "field 'tvHasInterest'", TextView.class);
        target.tvRepaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_repayment_date, "field 'tvRepaymentDate'", TextView.class);
        target.tvReceivableNper = Utils.findRequiredViewAsType(source, R.id.tv_receivable_nper, "field 'tvReceivableNper'", TextView.class);
        target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
        // The recycler view, the discount row and the protocol row are bound as fields only. The
        // activity wires no listener to them through this class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.liYouHui = Utils.findRequiredViewAsType(source, R.id.li_you_hui, "field 'liYouHui'", LinearLayout.class);
        target.ivZuan = Utils.findRequiredViewAsType(source, R.id.iv_zuan, "field 'ivZuan'", ImageView.class);
        target.reProtocol = Utils.findRequiredViewAsType(source, R.id.re_protocol, "field 'reProtocol'", RelativeLayout.class);
        target.tvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tvJia'", TextView.class);
        target.tvAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'tvAddRate'", TextView.class);
        target.tvFen=Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
        // iv_back, li_to_detail and tv_see_protocol are not stored on the activity. They are kept
        // only in this class so their listeners can be removed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296524 = view;
        // Each listener forwards the clicked view, and onViewClicked picks the action by the
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.li_to_detail, "method 'onViewClicked'");
        view2131296732 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_protocol, "method 'onViewClicked'");
        view2131297638 = view;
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
        final BondDetailActivity target = this.target;
        // Blocks a double unbind, which would otherwise call setOnClickListener on the click-view
        // fields that the first call set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from keeping references to the views after the
        // binding is released.
        target.tvTitle = null;
        target.tvName = null;
        target.tvShowNo = null;
        target.tvInvestAmount = null;
        target.tvYearRate=null;
        target.tvInterestDate = null;
        target.tvInterestReceivable = null;
        target.tvWaitInterest = null;
        target.tvHasInterest = null;
        target.tvRepaymentDate=null;
        target.tvReceivableNper = null;
        target.tvNextDate = null;
        target.recyclerView=null;
        target.liYouHui=null;
        target.ivZuan=null;
        target.reProtocol=null;
        target.tvJia=null;
        target.tvAddRate=null;
        target.tvFen=null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view2131296524.setOnClickListener(null);
        view2131296524 = null;
        view2131296732.setOnClickListener(null);
        view2131296732 = null;
        view2131297638.setOnClickListener(null);
        view2131297638 = null;
    }
}
