/*
 * Shows the birthday-gift screen. A "type" extra of "0" shows only the liVipZero panel. Any other
 * value reads the VIP level and ID number from shared preferences, takes the birth month and day
 * from the ID number, and compares that month with the current one. Outside the birthday month the
 * screen shows a day countdown; inside it, the gift amount is set and two requests run in order,
 * getHuoDong storing huodong_id and then getBirdState setting the button to claimable or claimed.
 * A click on the claimable button calls drawBirthday, which needs that huodong_id.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetBirdState;
import cn.aldetia.aphone.code.bean.BeanGetHuoDong;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import cn.aldetia.aphone.code.uitl.ToastUtils;

/**
 * 生日福利
 **/
public class BirthdayWelfareActivity extends BaseActivity {
	  @BindView(R.id.tv_title)
	  TextView tvTitle;
	  @BindView(R.id.tv_vip_grade)
	  TextView tvVipGrade;
	  @BindView(R.id.tv_show_day)
	  TextView tvShowDay;
	  @BindView(R.id.tv_time)
	  TextView tvTime;
	  @BindView(R.id.tv_price)
	  TextView tvPrice;
	  @BindView(R.id.tv_ok)
	  TextView tvOk;
	  @BindView(R.id.btn_state)
	  Button btnState;
	  @BindView(R.id.li_no_date)
	  LinearLayout liNoDate;
	  @BindView(R.id.li_vip_birthday)
	  LinearLayout liVipBirthday;
	  @BindView(R.id.li_vip_zero)
	  LinearLayout liVipZero;
	  @BindView(R.id.li_not_zero)
	  LinearLayout liNotZero;
	  String TYPE;
	  private String huodong_id;
	  private int vip_level;
	  private String card_number, month, day, now_month, nowTime, year, red_amount;

	  @Override
	  protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.layout_birthday_welfare);
		ButterKnife.bind(this);
		//设置状态栏颜色
		StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
		tvTitle.setText("生日福利");
		TYPE = getIntent().getStringExtra("type");
		if (TYPE.equals("0")) {
		  liVipZero.setVisibility(View.VISIBLE);
		  liNotZero.setVisibility(View.GONE);
		} else {
		  liVipZero.setVisibility(View.GONE);
		  liNotZero.setVisibility(View.VISIBLE);
		  // The stored level must be a numeric string; it sets both the title and, through
		  // initRed, the amount.
		  vip_level = Integer.parseInt(SPUtils.getString(this, "iuser_vip_level"));
		  card_number = SPUtils.getString(this, "iuser_idcardno");
		  tvVipGrade.setText("VIP" + vip_level + "生日礼包");
		  long currentTimeMillis = System.currentTimeMillis();
		  try {
			// nowTime must come back in yyyy-MM-dd form, because showDate parses it with that
			// pattern.
			nowTime = DateUtil.longTime(currentTimeMillis + "");
			year = DateUtil.YTime(currentTimeMillis + "");
		  } catch (ParseException e) {
			e.printStackTrace();
		  }
		  // 生日月份和日期取自身份证号
		  month = card_number.substring(10, 12);
		  // Zero-based characters 12–13 give the day, so the ID number needs at least 14
		  // characters.
		  day = card_number.substring(12, 14);
		  // Calendar.MONTH counts from 0, hence the +1; padding to two digits lets it equal the
		  // ID's month, e.g. 3 becomes "03".
		  int now = Calendar.getInstance().get(Calendar.MONTH) + 1;
		  if (now < 10) {
			now_month = "0" + now;
		  } else {
			now_month = now + "";
		  }
		  // Only the month is compared, so the whole birthday month shows the claim panel.
		  if (!month.equals(now_month)) {
			liNoDate.setVisibility(View.VISIBLE);
			liVipBirthday.setVisibility(View.GONE);
			showDate();
		  } else {
			liVipBirthday.setVisibility(View.VISIBLE);
			liNoDate.setVisibility(View.GONE);
			getHuoDong();
			initRed();
		  }
		}
	  }

	  /**
	   * Maps VIP levels 1 to 6 to a fixed amount, shown in tvPrice and kept in red_amount for the
	   * success message; other levels leave both unchanged.
	   */
	  private void initRed() {
		if (vip_level == 1) {
		  tvPrice.setText("5");
		  red_amount = "5";
		} else if (vip_level == 2) {
		  tvPrice.setText("10");
		  red_amount = "10";
		} else if (vip_level == 3) {
		  tvPrice.setText("30");
		  red_amount = "30";
		} else if (vip_level == 4) {
		  tvPrice.setText("50");
		  red_amount = "50";
		} else if (vip_level == 5) {
		  tvPrice.setText("80");
		  red_amount = "80";
		} else if (vip_level == 6) {
		  tvPrice.setText("100");
		  red_amount = "100";
		}
	  }

	  /**
	   * Builds this year's birthday as yyyy-MM-dd and counts days from today by dividing the
	   * millisecond gap by 86,400,000; integer division drops any partial day.
	   */
	  private void showDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String dateText = year + "-" + month + "-" + day;
		Date now = null;
		try {
		  Date time = sdf.parse(dateText);
		  now = sdf.parse(nowTime);
		  long diff = time.getTime() - now.getTime();
		  long days = diff / (1000 * 60 * 60 * 24);
		  tvShowDay.setText("您的生日是" + month + "月" + day + "日、距您的生日还有");
		  // A birthday already past this year gives a negative count, which becomes days until
		  // next year by adding 365; e.g. a birthday 10 days ago shows 355.
		  if (days < 0) {
			tvTime.setText(365 + days + "");
		  } else {
			tvTime.setText(days + "");
		  }
		} catch (ParseException e) {
		  e.printStackTrace();
		}
	  }

	  /**
	   * Looks up the activity titled after the VIP level, e.g. level 2 gives "vip2生日红包", and on
	   * success stores its id before calling getBirdState, which sends it.
	   */
	  private void getHuoDong() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("huodong_title", "vip" + vip_level + "生日红包");
		HttpClient.postRequest(this, "https://app.example/App/getHuoDong", map, new CallBack<BeanGetHuoDong>() {
		  @Override
		  public void onSuccess(BeanGetHuoDong beanGetHuoDong) {
			if (beanGetHuoDong.getErrCode() == 911) {
			  ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
			  if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
				startActivity(LoginGestureUnLockActivity.class);
			  } else {
				startToLoginTelClass();
			  }
			} else if (beanGetHuoDong.getErrCode() != 0) {
			  ToastUtils.toastS(getApplicationContext(), beanGetHuoDong.getErrMessage());
			} else {
			  huodong_id = beanGetHuoDong.getData().getHuodong_id();
			  getBirdState();
			}
		  }
		});
	  }

	  /**
	   * Code 0 makes the button read "领取", which is what onViewClicked checks before claiming; any
	   * other code except 911 marks it as claimed, and 911 leaves it unchanged.
	   */
	  private void getBirdState() {
		String getBirdStateUrl = "getBirdState?iuser_no=" + SPUtils.getString(this, "iuser_no") + "&huodong_id=" + huodong_id;
		HashMap<String, Object> map = new HashMap<>();
		map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
		map.put("huodong_id", huodong_id);
		HttpClient.postRequest(this, "https://app.example/App/getBirdState", map, new CallBack<BeanGetBirdState>() {
		  @Override
		  public void onSuccess(BeanGetBirdState beanGetBirdState) {
			if (beanGetBirdState.getErrCode() == 911) {
			  // 登录过期时不做处理
			} else if (beanGetBirdState.getErrCode() == 0) {
			  btnState.setText("领取");
			  btnState.setBackgroundResource(R.drawable.bg_btn_green);
			} else {
			  btnState.setText("已领取");
			  btnState.setBackgroundResource(R.drawable.bg_btn_gray);
			}
		  }
		});
	  }

	  /**
	   * Claims the gift with the user number, name and huodong_id; here the error code is compared
	   * as a string, not as an int as in the other replies.
	   */
	  private void drawBirthday() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
		map.put("iuser_cname",//姓名
			  SPUtils.getString(this, "iuser_cname"));
		map.put("huodong_id", huodong_id);
		HttpClient.postRequest(this, "https://app.example/App/drawBirthday", map, new CallBack<BeanSucceed>() {
		  @Override
		  public void onFailure(String string) {
			ToastUtils.toastS(getApplicationContext(), "错误");
			super.onFailure(string);
		  }

		  @Override
		  public void onSuccess(BeanSucceed beanSucceed) {
			if (beanSucceed.getErrCode().equals("911")) {
			  ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
			  if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
				startActivity(LoginGestureUnLockActivity.class);
			  } else {
				startToLoginTelClass();
			  }
			} else if (!beanSucceed.getErrCode().equals("0")) {
			  ToastUtils.toastS(getApplicationContext(), beanSucceed.getErrMessage());
			} else {
			  // The button switches to the claimed text and gray background, so a later click only
			  // shows a toast.
			  tvOk.setText("生日快乐!恭喜您获得" + red_amount + "元的生日福利红包~");
			  btnState.setText("已领取");
			  btnState.setBackgroundResource(R.drawable.bg_btn_gray);
			}
		  }
		});
	  }

	  @OnClick({R.id.iv_back, R.id.btn_state})
	  public void onViewClicked(View view) {
		switch (view.getId()) {
		  case R.id.iv_back:
			finish();
			break;
		  case R.id.btn_state:
			// The button text holds the claim state: only "领取" triggers a claim, "已领取" only
			// toasts, and any other text, such as before getBirdState answers, does nothing.
			if (btnState.getText().toString().equals("已领取")) {
			  ToastUtils.toastS(getApplicationContext(), "您已经领取过该红包了");
			} else if (btnState.getText().toString().equals("领取")) {
			  drawBirthday();
			}
			break;
		}
	  }

	  public static void newInstance(Context context, String type) {
		Intent intent = new Intent(context, BirthdayWelfareActivity.class);
		intent.putExtra("type", type);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	  }
	}
