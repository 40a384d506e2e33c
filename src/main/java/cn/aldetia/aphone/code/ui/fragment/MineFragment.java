/*
 * Builds the account summary screen for the signed-in user. Each time the screen resumes, it sends
 * three requests: asset totals, basic user and bank data, and risk-assessment status. The replies
 * fill the bound views and are cached in fields and in SPUtils preferences. The stored
 * "is_show_money" flag decides whether amounts show with two decimals or as asterisks, and the eye
 * icon toggles it. Menu clicks open other screens through one shared Bundle. Top-up, withdrawal
 * and auto-bid first check the cached status, bank card and risk result; if a check fails, a
 * dialog can start account opening or card binding, and each of those requests a path and token
 * that is opened in a web screen.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanAccountSet;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanMineInfo;
import cn.aldetia.aphone.code.bean.BeanRiskInfo;
import cn.aldetia.aphone.code.bean.BeanUserInfo;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.AccountSetActivity;
import cn.aldetia.aphone.code.ui.activity.AssetOverviewActivity;
import cn.aldetia.aphone.code.ui.activity.AutomaticBidActivity;
import cn.aldetia.aphone.code.ui.activity.BillManagementActivity;
import cn.aldetia.aphone.code.ui.activity.BondsTransferActivity;
import cn.aldetia.aphone.code.ui.activity.CouponActivity;
import cn.aldetia.aphone.code.ui.activity.FinancialManagementActivity;
import cn.aldetia.aphone.code.ui.activity.LoginGestureUnLockActivity;
import cn.aldetia.aphone.code.ui.activity.RechargeActivity;
import cn.aldetia.aphone.code.ui.activity.RiskAssessmentActivity;
import cn.aldetia.aphone.code.ui.activity.WithdrawalActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

public class MineFragment extends BaseFragment {

	@BindView(R.id.li_top) LinearLayout liTop;
	Unbinder unbinder;
	@BindView(R.id.iv_year_eyes) ImageView ivYearEyes;
	@BindView(R.id.tv_year_total_assets) TextView tvYearTotalAssets;
	@BindView(R.id.tv_year_balance) TextView tvYearBalance;
	@BindView(R.id.tv_can)TextView tvCan;
	@BindView(R.id.tv_year_earnings) TextView tvYearEarnings;
	@BindView(R.id.tv_year_nick_name) TextView tvYearNickName;
	@BindView(R.id.iv_year_level) ImageView ivYearLevel;
	@BindView(R.id.scrollview) ScrollView scrollview;

	/**
	 * Mirrors whether "is_show_money" is stored. getMyProject sets it from preferences and the eye
	 * click flips it.
	 */
	private boolean isShowMoney = false;
	/**
	 * Cached amounts let the eye toggle redraw without a request: zongjine is total assets,
	 * earnings is the available balance built in getInfo, and money is expected earnings.
	 */
	private double zongjine;
	private double earnings;
	private double money;
	private String isOpen;
	BeanAccountSet accountSet;
	private BeanUserInfo userDate;
	private Dialog loadingDialog;
	private int real_status;// 0 未开通
	/**
	 * Starts true, so the auto-bid click is not blocked by the risk check before the first
	 * queryRisk reply arrives.
	 */
	private boolean isRisk = true;
	private String apply_count,cancel_count;
	DecimalFormat df;
	Dialog riskDialog;
	Dialog tubeDialog;
	private Dialog realNameDialog;
	/**
	 * One Bundle is reused for every launch, so keys from earlier clicks stay in it. For example,
	 * after opening the bill screen, "type" is "0" until another click overwrites it.
	 */
	private Bundle bundle = new Bundle();

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
	}

	@Nullable
	@Override public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		View inflate = inflater.inflate(R.layout.fragment_mine, null);
		// Binding has to happen before StatusBarUtil uses liTop. The Unbinder is released in
		// onDestroyView.
		unbinder = ButterKnife.bind(this, inflate);
		StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 89,
				liTop);

		// Rounds to two decimals, e.g. 1234.5 becomes "1234.50".
		df = new DecimalFormat("0.00");
		isOpen = SPUtils.getString(getContext(), "i_user_status");
		// The open-account prompt appears only when the stored status is "0" and "is_show_open" is
		// absent or "1". showDialog writes "0" first, so the prompt shows once until the flag is
		// set back to "1".
		if (isOpen != null && isOpen.equals("0")) {
			if (SPUtils.getString(getContext(), "is_show_open") == null
					|| SPUtils.getString(getContext(), "is_show_open")
					.equals("1")) {
				showDialog();
			}
		}

		return inflate;
	}

	/**
	 * The cancel icon only closes the dialog. The open icon starts goCardInfo and then closes it.
	 */
	private void showDialog() {
		SPUtils.put(getContext(), "is_show_open", "0");
		tubeDialog =
				DialogUtil.getDialog(getContext(), R.layout.dialog_open_storage_tube,
						false);
		tubeDialog.findViewById(R.id.iv_cancel).setOnClickListener(new
				View.OnClickListener() {
					@Override public void onClick(View v) {
						tubeDialog.dismiss();
					}
				});
		tubeDialog.findViewById(R.id.iv_open).setOnClickListener(new
				View.OnClickListener() {
					@Override public void onClick(View v) {
						goCardInfo();
						tubeDialog.dismiss();
					}
				});
	}

	@Override
	public void onResume() {
		super.onResume();
		// All three data sets are refreshed on every resume, so changes made on other screens
		// appear when the user returns here.
		getMyProject();
		getInfo();
		getRisk();
	}

	private void getMyProject() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("iuser_no", SPUtils.getString(getContext(), "iuser_no"));
		HttpClient.postRequest(this, "https://www.platform.example/app_api/getMyProperties", map,
				new CallBack<BeanMineInfo>() {
					@Override
					public void onSuccess(BeanMineInfo mineInfo) {
						// Code 911 means the login has expired. The user is sent to gesture unlock
						// when "is_set" is false, and to phone login otherwise.
						if (mineInfo.getErrCode() == 911) {
							ToastUtils.toastS(getContext(), "账号身份信息已过期、请重新登录");
							if (!SPUtils.getBoolean(getContext(), "is_set")) {
								startActivity(LoginGestureUnLockActivity.class);
							} else {
								startToLoginTelClass();
							}
						}
						// Any non-zero code, 911 included, stops here before fields or views are
						// touched.
						if (mineInfo.getErrCode() != 0) {
							return;
						}
						zongjine =
								mineInfo.getData().getIuser_total_asset();
						if (SPUtils.getString(getContext(), "is_show_money")
								!= null) {
							ivYearEyes.setImageResource(R.drawable.me_icon_see);
							tvYearTotalAssets.setText(df.format(mineInfo
									.getData()
									.getIuser_total_asset()));
						} else {
							ivYearEyes.setImageResource(R.drawable.icon_biyan);
							tvYearTotalAssets.setText("******");
						}
						money =
								mineInfo.getData().getExpected_earnings();
						if (SPUtils.getString(getContext(), "is_show_money")
								!= null) {
							isShowMoney = true;
							tvYearEarnings.setText(df.format(mineInfo
									.getData().getExpected_earnings()));
						} else {
							isShowMoney = false;
							tvYearEarnings.setText("******");
						}
						// Only the first entry of getAllCount is read. "0" shows the no-coupons
						// text; any other count, e.g. "3", is shown followed by the suffix. tvCan
						// is made visible in both cases.
						if (!mineInfo.getData().getAllCount().get(0)
								.getCount_all().equals("0")){
							tvCan.setVisibility(View.VISIBLE);
							tvCan.setText(mineInfo.getData().getAllCount().get(0)
									.getCount_all()
									+"张可用");
						}else {
							tvCan.setVisibility(View.VISIBLE);
							tvCan.setText("暂无可用");

						}

					}
				});
	}

	private void getRisk() {
		// The user number from preferences is appended directly to the query string.
		String url = "queryRisk?iuser_no=" +
				SPUtils.getString(getContext(), "iuser_no");
		HttpClient.get(this, "https://www.platform.example/app_api/" + url, new CallBack<BeanRiskInfo>() {
			@Override public void onSuccess(BeanRiskInfo riskInfo) {
				// A non-zero code marks the user as unassessed. The prompt is shown automatically
				// only if no risk dialog has been created in this fragment yet, the stored status
				// is not "0" (which keeps it off the open-account prompt), and "is_show_risk_open"
				// is absent or "1". The flag is set to "0" before the dialog is shown.
				if (riskInfo.getErrCode() != 0) {
					isRisk = false;
					if (!isRisk && riskDialog == null) {
						if (isOpen != null && !isOpen.equals("0")) {
							if (SPUtils.getString(getContext(), "is_show_risk_open") == null
									|| SPUtils.getString(getContext(), "is_show_risk_open").equals("1")) {
								SPUtils.put(getActivity(), "is_show_risk_open", "0");
								showRiskAss();
							}
						}
					}
				}
				if (riskInfo.getErrCode() == 0) {
					isRisk = true;
				}
			}
		});
	}



	private void getInfo() {
		// A new loading dialog is created for each call. It is dismissed on success, on failure,
		// or in onPause.
		loadingDialog = DialogUtil.loadingProgress(getContext(), R.layout.dialog_progress, false);
		String s = "userBasicInformation?iuser_no=" + SPUtils.getString(getContext(), "iuser_no");
		HttpClient.getRequest(this, "https://www.platform.example/app_api/" + s,
				new CallBack<BeanUserInfo>() {
					@Override public void onSuccess(BeanUserInfo beanUserInfo) {
						loadingDialog.dismiss();
						// accountSet is rebuilt from scratch on every reply.
						accountSet = new BeanAccountSet();
						// This reply carries the error code as a string, unlike the other replies.
						// "911" returns quietly; any other non-zero code toasts the server
						// message.
						if (beanUserInfo.getErrCode().equals("911")) {

							return;
						}
						if (!beanUserInfo.getErrCode().equals("0")) {
							ToastUtils.toastS(getContext(),
									beanUserInfo.getErrMessage());
							return;
						}
						if (!beanUserInfo.getData().getIuser_cname().equals("")) {
							SPUtils.put(getActivity(), "iuser_cname",beanUserInfo.getData().getIuser_cname());
						}
						accountSet.setNick_name(beanUserInfo.getData()
								.getNickname());
						tvYearNickName.setText(beanUserInfo.getData()
								.getNickname());
						// The status is stored as text, e.g. 1 becomes "1". onCreateView reads it
						// as isOpen the next time the view is created.
						SPUtils.put(getContext(),"i_user_status",beanUserInfo.getData().getIuser_status()+"");
						// Both values are text parsed with parseDouble, e.g. "100.5" plus "20"
						// gives 120.5, shown as "120.50". Text that is not a number throws
						// NumberFormatException.
						earnings = Double
								.parseDouble(beanUserInfo.getData().getIuser_assets())+
								Double.parseDouble(beanUserInfo.getData().getIuser_noextassets());
						if (SPUtils.getString(getContext(), "is_show_money")
								!= null) {
							tvYearBalance.setText(df.format(earnings));
						}else {
							tvYearBalance.setText("******");
						}

						// Status 0 leaves the name and ID number blank. Any other status copies
						// them and marks the status as "1".
						if (beanUserInfo.getData().getIuser_status() == 0) {
							accountSet.setIuser_status("0");
							accountSet.setIuser_cname("");
							accountSet.setIuser_idcardno("");
						} else {
							accountSet.setIuser_status("1");
							accountSet.setIuser_cname(beanUserInfo.getData()
									.getIuser_cname());
							accountSet.setIuser_idcardno(beanUserInfo.getData()
									.getIuser_idcardno());
						}
						// Without a bank record, the three bank fields are blanked, and card_no
						// and bank_account are not written to preferences.
						if (beanUserInfo.getBank() != null) {
							accountSet.setBank_name(beanUserInfo.getBank()
									.getBank_name());
							accountSet.setCard_last(beanUserInfo.getBank()
									.getCard_last());
							accountSet.setBank_logo(beanUserInfo.getBank()
									.getLogo_msg());
							SPUtils.put(getContext(),"card_no",beanUserInfo.getBank().getCard_no());
							SPUtils.put(getContext(),"bank_account",beanUserInfo.getBank().getBank_account());
						} else {
							accountSet.setBank_name("");
							accountSet.setCard_last("");
							accountSet.setBank_logo("");
						}
						// userDate stays null until the first successful reply. The click handlers
						// use it and the counts below for their guards.
						userDate = beanUserInfo;
						real_status = userDate.getData().getIuser_status();
						apply_count = userDate.getData().getCreditor_right_apply_count();
						cancel_count = userDate.getData().getCreditor_right_cancle_count();
						// Levels "0" through "6" each map to their own badge. Any other value
						// falls back to the v0 badge.
						if (beanUserInfo.getData().getIuser_vip_level().equals("0")) {
							ivYearLevel.setImageResource(R.drawable.v0);
						}else if (beanUserInfo.getData().getIuser_vip_level().equals("1")) {
							ivYearLevel.setImageResource(R.drawable.v1);
						}else if (beanUserInfo.getData().getIuser_vip_level().equals("2")) {
							ivYearLevel.setImageResource(R.drawable.v2);
						}else if (beanUserInfo.getData().getIuser_vip_level().equals("3")) {
							ivYearLevel.setImageResource(R.drawable.v3);
						}else if (beanUserInfo.getData().getIuser_vip_level().equals("4")) {
							ivYearLevel.setImageResource(R.drawable.v4);
						}else if (beanUserInfo.getData().getIuser_vip_level().equals("5")) {
							ivYearLevel.setImageResource(R.drawable.v5);
						}else if (beanUserInfo.getData().getIuser_vip_level().equals("6")) {
							ivYearLevel.setImageResource(R.drawable.v6);
						}else {
							ivYearLevel.setImageResource(R.drawable.v0);
						}
					}

					@Override
					public void onFailure(String msg) {
						loadingDialog.dismiss();
						super.onFailure(msg);
					}
				});
	}

	@Override
	public void onPause() {
		// The loading dialog is dismissed so it does not stay on screen after the fragment pauses.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
		// Dismisses the dialogs so they do not outlive the view they were shown from.
		if (tubeDialog != null) {
			tubeDialog.dismiss();
		}
		if (riskDialog != null) {
			riskDialog.dismiss();
		}
		if (realNameDialog != null) {
			realNameDialog.dismiss();
		}
	}

	@Override public void onDestroy() {
		super.onDestroy();
	}

	@OnClick({R.id.re_property, R.id.re_account_set, R.id.re_bill_management,
			  R.id.re_li_cai_management, R.id.re_coupon_management,R.id.re_debenture_transfer,
			  R.id.iv_year_eyes, R.id.re_self_motion, R.id.tv_year_top_up,
			  R.id.tv_year_withdrawal, R.id.li_expected_income, R.id.li_available_balance})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			//资产概览
			case R.id.re_property:
				// Three clicks open AssetOverviewActivity; only the "type" extra differs between
				// them.
				bundle.putString("type", "normal");
				startActivity(AssetOverviewActivity.class, bundle);
				break;
			//账户设置
			case R.id.re_account_set:
				startActivity(AccountSetActivity.class);
				break;
			//账单中心
			case R.id.re_bill_management:
				bundle.putString("type", "0");
				startActivity(BillManagementActivity.class, bundle);
				break;
			//我的理财
			case R.id.re_li_cai_management:

				startActivity(FinancialManagementActivity.class);
				break;
			//优惠券管理
			case R.id.re_coupon_management:

				startActivity(CouponActivity.class);
				break;
			//债权转让
			case R.id.re_debenture_transfer:
				// The counts come with the user's data; the transfer screen parses them.
				if (userDate==null){
					return;
				}
				bundle.putString("apply_count",apply_count);
				bundle.putString("cancel_count",cancel_count);
				startActivity(BondsTransferActivity.class, bundle);
				break;
			// Showing writes "is_show" to preferences and hiding clears the key, so the choice
			// survives restarts and later replies follow it. Both branches redraw from the cached
			// fields.
			case R.id.iv_year_eyes:
				if (!isShowMoney) {
					isShowMoney = true;
					SPUtils.put(getContext(), "is_show_money", "is_show");
					ivYearEyes.setImageResource(R.drawable.me_icon_see);
					tvYearTotalAssets.setText(df.format(zongjine));
					tvYearBalance.setText(df.format(earnings));
					tvYearEarnings.setText(df.format(money));
				} else {
					isShowMoney = false;
					SPUtils.clear(getContext(), "is_show_money");
					ivYearEyes.setImageResource(R.drawable.icon_biyan);
					tvYearTotalAssets.setText("******");
					tvYearBalance.setText("******");
					tvYearEarnings.setText("******");
				}
				break;
			// Checks run in order: open account, then bank card, then risk assessment. The first
			// failing check shows its dialog and stops.
			case R.id.re_self_motion:
				if (real_status==0){
					showNewRealName("open");
					return;
				}
				//是否绑定银行卡
				if (userDate.getBank()==null){
					showNewRealName("bind");
					return;
				}
				//是否风险评估
				if (!isRisk){
					showRiskAss();
					return;
				}
				startActivity(AutomaticBidActivity.class);
				break;
			//充值
			case R.id.tv_year_top_up:
				// The click is ignored until user data has loaded. After that, the same
				// open-account and bank-card checks as auto-bid apply, without the risk check.
				if (userDate==null){
					return;
				}
				if (real_status==0){
					showNewRealName("open");
					return;
				}
				//是否绑定银行卡
				if (userDate.getBank()==null){
					showNewRealName("bind");
					return;
				}
				startActivity(RechargeActivity.class);
				break;
			//提现
			case R.id.tv_year_withdrawal:
				if (userDate==null){
					return;
				}
				if (real_status==0){
					showNewRealName("open");
					return;
				}
				//是否绑定银行卡
				if (userDate.getBank()==null){
					showNewRealName("bind");
					return;
				}
				startActivity(WithdrawalActivity.class);
				break;
			case R.id.li_expected_income:
				bundle.putString("type", "expected_income");
				startActivity(AssetOverviewActivity.class, bundle);
				break;
			case R.id.li_available_balance:
				bundle.putString("type", "normal");
				startActivity(AssetOverviewActivity.class, bundle);
				break;
			default:
				break;
		}
	}

	/**
	 * "open" labels the confirm button for account opening and runs goCardInfo. Any other type
	 * labels it for card binding and runs goBankCard.
	 */
	private void showNewRealName(String type) {
		Dialog dialog = DialogUtil.getDialog(getActivity(), R.layout.dialog_open_depository, true);
		// Only the most recent dialog is kept, so onDestroyView can dismiss it.
		realNameDialog = dialog;
		if ("open".equals(type)){
			((TextView)dialog.findViewById(R.id.tv_confirm)).setText("安全开通");
		}else {
			((TextView)dialog.findViewById(R.id.tv_confirm)).setText("立即绑卡");
		}

		// The bank-list link opens a web screen with an empty param_type.
		dialog.findViewById(R.id.tv_show_bank_list).setOnClickListener(new View
				.OnClickListener() {
			@Override public void onClick(View v) {
				//跳转到银行列表
				bundle.putString("url","https://www.platform.example/Wap/html/card/supportbanklist.html");
				bundle.putString("param_type", "");
				startActivity(X5WebBroActivity.class,bundle);
			}
		});
		dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				//跳转实名或者绑卡
				if ("open".equals(type)){
					goCardInfo();
				}else {
					goBankCard();
				}
				dialog.dismiss();
			}
		});
	}

	private void showRiskAss() {
		// Once this field is set, the automatic prompt in getRisk is skipped for the rest of this
		// fragment's life.
		riskDialog = DialogUtil.getDialog(getActivity(), R.layout.dialog_not_sisk_ass, true);
		riskDialog.findViewById(R.id.tv_cancel).setOnClickListener(new
				View.OnClickListener() {
					@Override public void onClick(View v) {
						riskDialog.dismiss();
					}
				});
		riskDialog.findViewById(R.id.tv_confirm).setOnClickListener(new
				View.OnClickListener() {
					@Override public void onClick(View v) {
						//去风险评测
						bundle.putString("type", "un_risk");
						bundle.putString("score", "no");
						startActivity(RiskAssessmentActivity.class,bundle);
						riskDialog.dismiss();
					}
				});
	}

	//绑卡
	private void goBankCard() {
		// Sends the platform account from "my_featured_code" with reserve "0".
		HashMap<String, Object> map = new HashMap<>();
		map.put("platform_acct", SPUtils.getString(getActivity(),
				"my_featured_code"));
		map.put("reserve","0");
		HttpClient.postRequest(this, "https://www.platform.example/app_api/addMyBank", map,
				new CallBack<BeanBankConfirm>() {
					@Override
					public void onSuccess(BeanBankConfirm beanBankConfirm) {
						// A non-zero error code shows the server's message.
						if (beanBankConfirm.getErrCode() != 0) {
							ToastUtils.toastS(getContext(), beanBankConfirm.getErrMessage());
							return;
						}
						// The web URL is the returned path plus "?takenId=" and the returned
						// token. param_type "bank_card" is passed along with it.
						bundle.putString("url", beanBankConfirm.getData()
								.getPath() +
								"?takenId=" + beanBankConfirm.getData()
								.getTakenId());
						bundle.putString("param_type", "bank_card");
						startActivity(X5WebBroActivity.class,bundle);
					}
				});
	}

	//开户
	private void goCardInfo() {
		// Same flow as goBankCard, but it sends the stored phone number, uses defaultPostRequest,
		// and tags the launch with param_type "card_info".
		HashMap<String, Object> map = new HashMap<>();
		map.put("mobile_no", SPUtils.getString(getActivity(),
				"iuser_telephone"));
		map.put("platform_acct", SPUtils.getString(getActivity(),
				"my_featured_code"));
		HttpClient.defaultPostRequest(this, "https://www.platform.example/app_api/newOpenAccount", map,
				new CallBack<BeanBankConfirm>() {
					@Override
					public void onSuccess(BeanBankConfirm beanBankConfirm) {
						if (beanBankConfirm.getErrCode() != 0) {
							ToastUtils.toastS(getContext(), beanBankConfirm.getErrMessage());
							return;
						}
						bundle.putString("url", beanBankConfirm.getData()
								.getPath() +
								"?takenId=" + beanBankConfirm.getData()
								.getTakenId());
						bundle.putString("param_type", "card_info");
						startActivity(X5WebBroActivity.class,bundle);
					}
				});
	}
}
