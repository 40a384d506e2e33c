/*
 * Connects BillManagementActivity's annotated fields and its click method to the views of its
 * layout. The constructor finds each view under a root, stores it in the activity's field and, for
 * clickable views, keeps its own reference and attaches a listener that forwards to onViewClicked.
 * unbind later clears the fields and the listeners. Because the lookup runs on the window's views,
 * ButterKnife.bind must follow setContentView.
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

public class BillManagementActivity_ViewBinding implements Unbinder {
	  /**
	   * Set to null by unbind, so a second unbind finds null and throws.
	   */
	  private BillManagementActivity target;

	  /**
	   * These references are kept only so unbind can remove the listeners.
	   */
	  private View viewIvImage;

	  private View viewIvBack;

	  private View viewTvBillWater;

	  private View viewTvRechargeRecord;

	  private View viewTvWithdrawalRecord;

	  @UiThread
	  public BillManagementActivity_ViewBinding(BillManagementActivity target) {
		// Uses the window's decor view as the root, so ids are searched across the whole content
		// set by setContentView.
		this(target, target.getWindow().getDecorView());
	  }

	  @UiThread
	  public BillManagementActivity_ViewBinding(final BillManagementActivity target, View source) {
		this.target = target;

		View view;
		// Fails with an exception naming the field when the id is absent or the view has another
		// type, instead of leaving the field null.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
		target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
		viewIvImage = view;
		// DebouncingOnClickListener drops rapid repeat clicks; every bound view forwards to the
		// same onViewClicked, which switches on the view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public void doClick(View clicked) {
			target.onViewClicked(clicked);
		  }
		});
		view = Utils.findRequiredView(source, R.id.tv_bill_water, "field 'tvBillWater' and method 'onViewClicked'");
		target.tvBillWater = Utils.castView(view, R.id.tv_bill_water, "field 'tvBillWater'", TextView.class);
		viewTvBillWater = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public void doClick(View clicked) {
			target.onViewClicked(clicked);
		  }
		});
		view = Utils.findRequiredView(source, R.id.tv_recharge_record, "field 'tvRechargeRecord' and method 'onViewClicked'");
		target.tvRechargeRecord = Utils.castView(view, R.id.tv_recharge_record, "field 'tvRechargeRecord'", TextView.class);
		viewTvRechargeRecord = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public void doClick(View clicked) {
			target.onViewClicked(clicked);
		  }
		});
		view = Utils.findRequiredView(source, R.id.tv_withdrawal_record, "field 'tvWithdrawalRecord' and method 'onViewClicked'");
		target.tvWithdrawalRecord = Utils.castView(view, R.id.tv_withdrawal_record, "field 'tvWithdrawalRecord'", TextView.class);
		viewTvWithdrawalRecord = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public void doClick(View clicked) {
			target.onViewClicked(clicked);
		  }
		});
		target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
		target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
		// iv_back has no field in the activity, only the click handler, so just the local
		// reference is kept.
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
		viewIvBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public void doClick(View clicked) {
			target.onViewClicked(clicked);
		  }
		});
	  }

	  @Override
	  @CallSuper
	  public void unbind() {
		BillManagementActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.ivImage = null;
		target.tvBillWater = null;
		target.tvRechargeRecord = null;
		target.tvWithdrawalRecord = null;
		target.tvNow = null;
		target.tvLast = null;

		// Removing the listeners stops the views from holding a path back to the activity.
		viewIvImage.setOnClickListener(null);
		viewIvImage = null;
		viewTvBillWater.setOnClickListener(null);
		viewTvBillWater = null;
		viewTvRechargeRecord.setOnClickListener(null);
		viewTvRechargeRecord = null;
		viewTvWithdrawalRecord.setOnClickListener(null);
		viewTvWithdrawalRecord = null;
		viewIvBack.setOnClickListener(null);
		viewIvBack = null;
	  }
	}
