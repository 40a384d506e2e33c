/*
 * Shows the bill-management screen. Three tab labels switch one container between the bill-flow,
 * recharge-record and withdrawal-record fragments, and two labels show current and last-month
 * earnings. onCreate binds the views, recovers any fragments kept across recreation by tag, and
 * opens the tab named by the "type" extra. showFragment then hides every known fragment and adds
 * or shows the chosen one in a single transaction. Earnings are fetched again on every onResume
 * through getIncome.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetIncome;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.SobotToChat;
import cn.aldetia.aphone.code.ui.fragment.BillWaterFragment;
import cn.aldetia.aphone.code.ui.fragment.RechargeRecordFragment;
import cn.aldetia.aphone.code.ui.fragment.WithdrawalRecordFragment;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.text.DecimalFormat;
import java.util.HashMap;

import cn.aldetia.aphone.code.uitl.ToastUtils;

/*
 * 账单管理页面
 **/
public class BillManagementActivity extends BaseActivity {
	  @BindView(R.id.tv_title)
	  TextView tvTitle;
	  @BindView(R.id.iv_image)
	  ImageView ivImage;
	  @BindView(R.id.tv_bill_water)
	  TextView tvBillWater;
	  @BindView(R.id.tv_recharge_record)
	  TextView tvRechargeRecord;
	  @BindView(R.id.tv_withdrawal_record)
	  TextView tvWithdrawalRecord;
	  @BindView(R.id.tv_now)
	  TextView tvNow;
	  @BindView(R.id.tv_last)
	  TextView tvLast;
	  FragmentManager fragmentManager;
	  /**
	   * Each fragment field stays null until its tab is first shown or it is found again after
	   * recreation; non-null means it is already in the container and is only shown or hidden.
	   */
	  BillWaterFragment billWaterFragment;
	  RechargeRecordFragment rechargeRecordFragment;
	  WithdrawalRecordFragment withdrawalRecordFragment;
	  /**
	   * Two-decimal pattern for the earnings labels, e.g. "12.5" formats to "12.50".
	   */
	  DecimalFormat df;
	  String type;

	  @Override
	  protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_bill_management);
		ButterKnife.bind(this);
		//设置状态栏颜色
		StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
		tvTitle.setText("账单管理");
		df = new DecimalFormat("0.00");
		ivImage.setImageResource(R.drawable.nav_btn_service);
		fragmentManager = getSupportFragmentManager();
		// After recreation the fragment manager has already restored the fragments, so the fields
		// are refilled by tag; left null, showFragment would add a second copy of a tab over the
		// restored one.
		if (savedInstanceState != null) {
		  billWaterFragment = (BillWaterFragment) fragmentManager.findFragmentByTag("bill_water");
		  rechargeRecordFragment = (RechargeRecordFragment) fragmentManager.findFragmentByTag("recharge_record");
		  withdrawalRecordFragment = (WithdrawalRecordFragment) fragmentManager.findFragmentByTag("withdrawal_record");
		}
		type = getIntent().getStringExtra("type");
		// Extra "0", "1" or "2" opens that tab; any other value falls back to the bill-flow tab.
		if (type.equals("0")) {
		  showFragment(0);
		} else if (type.equals("1")) {
		  showFragment(1);
		} else if (type.equals("2")) {
		  showFragment(2);
		} else {
		  showFragment(0);
		}
	  }

	  @Override
	  protected void onResume() {
		super.onResume();
		// Runs on every return to the screen, not just on creation, so the earnings labels are
		// refreshed each time.
		getIncome();
	  }

	  /**
	   * Posts the stored user number and fills both earnings labels from the reply; code 911 is
	   * handled as an expired login, other non-zero codes show the server's message.
	   */
	  private void getIncome() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
		HttpClient.postRequest(this, "https://app.example/App/getIncome", map, new
			CallBack<BeanGetIncome>() {
			  @Override
			  public void onSuccess(BeanGetIncome beanGetIncome) {
				if (beanGetIncome.getErrCode() == 911) {
				  ToastUtils.toastS(getApplicationContext(), "账号身份已过期、请重新登录");
				  // When "is_set" is false the user is sent to LoginGestureUnLockActivity,
				  // otherwise to startToLoginTelClass.
				  if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
					startActivity(LoginGestureUnLockActivity.class);
				  } else {
					startToLoginTelClass();
				  }
				} else if (beanGetIncome.getErrCode() != 0) {
				  ToastUtils.toastS(getApplicationContext(), beanGetIncome.getErrMessage());
				} else {
				  // Both earnings arrive as strings and pass through parseDouble before
				  // formatting, so they must be numeric.
				  tvNow.setText(df.format(Double.parseDouble(beanGetIncome.getData().getCurrentEarnings())) + "");
				  tvLast.setText(df.format(Double.parseDouble(beanGetIncome.getData().getLastMonthEarnings())) + "");
				}
			  }
			});
	  }

	  @OnClick({R.id.tv_bill_water, R.id.tv_recharge_record, R.id.tv_withdrawal_record, R.id.iv_back, R.id.iv_image})
	  public void onViewClicked(View view) {
		switch (view.getId()) {
		  case R.id.iv_back:
			finish();
			break;
		  case R.id.iv_image:
			SobotToChat.goChat("");
			break;
		  case R.id.tv_bill_water:
			showFragment(0);
			break;
		  case R.id.tv_recharge_record:
			showFragment(1);
			break;
		  case R.id.tv_withdrawal_record:
			showFragment(2);
			break;
		}
	  }

	  /**
	   * Hides all existing fragments and resets all three labels to the plain color before marking
	   * the chosen index, so one tab is visible and highlighted; an index outside 0..2 leaves all
	   * hidden and none highlighted.
	   */
	  private void showFragment(int i) {
		android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		hideFragment(fragmentTransaction);
		tvBillWater.setTextColor(Color.parseColor("#858585"));
		tvRechargeRecord.setTextColor(Color.parseColor("#858585"));
		tvWithdrawalRecord.setTextColor(Color.parseColor("#858585"));
		switch (i) {
		  case 0:
			tvBillWater.setTextColor(Color.parseColor("#42bd56"));
			if (billWaterFragment == null) {
			  billWaterFragment = new BillWaterFragment();
			  // This tag is what onCreate looks up after recreation.
			  fragmentTransaction.add(R.id.frameLayout, billWaterFragment, "bill_water");
			} else {
			  fragmentTransaction.show(billWaterFragment);
			}
			break;
		  case 1:
			tvRechargeRecord.setTextColor(Color.parseColor("#42bd56"));
			if (rechargeRecordFragment == null) {
			  rechargeRecordFragment = new RechargeRecordFragment();
			  fragmentTransaction.add(R.id.frameLayout, rechargeRecordFragment, "recharge_record");
			} else {
			  fragmentTransaction.show(rechargeRecordFragment);
			}

			break;
		  case 2:
			tvWithdrawalRecord.setTextColor(Color.parseColor("#42bd56"));
			if (withdrawalRecordFragment == null) {
			  withdrawalRecordFragment = new WithdrawalRecordFragment();
			  fragmentTransaction.add(R.id.frameLayout, withdrawalRecordFragment, "withdrawal_record");
			} else {
			  fragmentTransaction.show(withdrawalRecordFragment);
			}

			break;
		}
		// The hides and the add or show are applied together by this one commit.
		fragmentTransaction.commit();
	  }

	  /**
	   * 隐藏所有Fragment
	   *
	   * @param fragmentTransaction
	   */
	  private void hideFragment(android.support.v4.app.FragmentTransaction fragmentTransaction) {
		// Tabs never opened are still null and are skipped.
		if (billWaterFragment != null)
		  fragmentTransaction.hide(billWaterFragment);
		if (rechargeRecordFragment != null)
		  fragmentTransaction.hide(rechargeRecordFragment);
		if (withdrawalRecordFragment != null)
		  fragmentTransaction.hide(withdrawalRecordFragment);

	  }

	  /**
	   * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context; type picks the
	   * first tab as in onCreate.
	   */
	  public static void newInstance(Context context, String type) {
		Intent intent = new Intent(context, BillManagementActivity.class);
		intent.putExtra("type", type);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	  }
	}
