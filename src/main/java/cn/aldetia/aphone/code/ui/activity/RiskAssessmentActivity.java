/*
 * Runs a ten-question risk questionnaire in a ViewPager of twelve inflated pages: a start page,
 * one page per question and a result page. Each RadioGroup listener stores the checked button's
 * text in its own string field and posts a Bean_Risk event, and eventRisk jumps to the last
 * question once all ten are answered. The submit button runs check(), which rebuilds scoreList in
 * question order, then calculate(), which scores the answers, sets the type label and asks
 * getBankUrl() to open the bank custody page in a web view. That page's reply comes back as a
 * BeanEventBankCallBack tagged "risk", and riskBack passes its key, password and mapping to
 * postRisk, which sends the score and fills the result page. EventBus registration in onCreate and
 * unregistration in onDestroy tie both subscriptions to the activity's lifetime.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterRiskAss;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanEventBankCallBack;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.bean.Bean_Risk;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.customview.MyViewPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RiskAssessmentActivity extends BaseActivity {
	@BindView(R.id.tv_title)
	TextView tvTitle;
	/**
	 * Not bound by ButterKnife; assigned in onCreate from the inflated start page.
	 */
	Button btnStart;
	/**
	 * One group per question page; every question layout reuses the id radio_one, so each group is
	 * looked up inside its own inflated page.
	 */
	private RadioGroup groupOne, groupTwo, groupThree, groupFour, groupFive, groupSix, groupSeven, groupEight, groupNine,
			groupTen;
	@BindView(R.id.viewPager)
	MyViewPage viewPager;
	LayoutInflater inflater;
	private List<View> list = new ArrayList<>(); // View数组,作为view_pager的数组内容
	/**
	 * Page the pager shows or is sent to next; written by the next and previous buttons, the radio
	 * listeners and onPageSelected, so it also follows swipes.
	 */
	public int index = 0;
	/**
	 * calculate() asks for the bank page only while this is false; the "test again" button sets it
	 * back to false.
	 */
	private boolean isShowPwdDialog = false;
	private String payPwd = "";
	/**
	 * Value of the "type" extra: "un_risk" opens the start page, and any other value opens the
	 * result page directly.
	 */
	private String TYPE;
	/**
	 * Answers to questions one to ten in order, rebuilt by every check(); it holds fewer than ten
	 * entries when check() stops at a missing answer.
	 */
	private List<String> scoreList = new ArrayList<>();
	/**
	 * Text of the checked answer for each question, or "" when none is checked; the letter A to D
	 * inside the text decides its score.
	 */
	private String sOne = "", sTwo = "", sThree = "", sFour = "", sFive = "", sSix = "", sSeven = "", sEight = "",
			sNine = "", sTen = "";
	private int totalScore = 0;
	/**
	 * Counts of answers per letter, reset at the start of each calculate().
	 */
	private int AScore = 0;
	private int BScore = 0;
	private int CScore = 0;
	private int DScore = 0;
	/**
	 * Type label, first taken from the "score" extra, then overwritten by calculate() from
	 * totalScore; postRisk maps it to the risktype parameter.
	 */
	private String scoreType="";
	/**
	 * Set false once the bank custody page has been opened. It is set true again on a rejected or
	 * failed bank request, a rejected or failed submission, or when this screen resumes, and while
	 * false, calculate() does not request the bank page again.
	 */
	private boolean isGo = true;
	/**
	 * Result page views, filled either from the score extra at start or from totalScore after a
	 * successful submission.
	 */
	private TextView tvScoreInfo;
	private TextView tvScoreType;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.layout_risk_assessment);
		ButterKnife.bind(this);
		StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
		EventBus.getDefault().register(this);
		tvTitle.setText("风险评估");
		// Both extras are dereferenced below without a null check, so callers must supply them, as
		// newInstance does.
		TYPE = getIntent().getStringExtra("type");
		scoreType=getIntent().getStringExtra("score");
		getLayoutInflater();
		inflater = LayoutInflater.from(this);
		//开始评估界面
		View viewStart = inflater.inflate(R.layout.item_risk_start, null);
		btnStart = viewStart.findViewById(R.id.btn_start);
		//第一题
		View viewOne = inflater.inflate(R.layout.item_risk_one, null);
		groupOne = viewOne.findViewById(R.id.radio_one);
		// Page indices follow the list order built below: 0 is the start page, question n sits at
		// index n, and 11 is the result page, so question one's next button goes to 2.
		viewOne.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 2;
				viewPager.setCurrentItem(index);
			}
		});
		//第二题
		View viewTwo = inflater.inflate(R.layout.item_risk_two, null);
		groupTwo = viewTwo.findViewById(R.id.radio_one);
		// Each question's tv_topic goes back one page, so question two returns to index 1.
		viewTwo.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 1;
				viewPager.setCurrentItem(index);
			}
		});
		viewTwo.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 3;
				viewPager.setCurrentItem(index);
			}
		});
		//第三题
		View viewThree = inflater.inflate(R.layout.item_risk_three, null);
		groupThree = viewThree.findViewById(R.id.radio_one);
		viewThree.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 2;
				viewPager.setCurrentItem(index);
			}
		});
		viewThree.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 4;
				viewPager.setCurrentItem(index);
			}
		});
		//第四题
		View viewFour = inflater.inflate(R.layout.item_risk_four, null);
		groupFour = viewFour.findViewById(R.id.radio_one);
		viewFour.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 3;
				viewPager.setCurrentItem(index);
			}
		});
		viewFour.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 5;
				viewPager.setCurrentItem(index);
			}
		});
		//第五题
		View viewFive = inflater.inflate(R.layout.item_risk_five, null);
		groupFive = viewFive.findViewById(R.id.radio_one);
		viewFive.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 4;
				viewPager.setCurrentItem(index);
			}
		});
		viewFive.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 6;
				viewPager.setCurrentItem(index);
			}
		});
		//第六题
		View viewSix = inflater.inflate(R.layout.item_risk_six, null);
		groupSix = viewSix.findViewById(R.id.radio_one);
		viewSix.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 5;
				viewPager.setCurrentItem(index);
			}
		});
		viewSix.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 7;
				viewPager.setCurrentItem(index);
			}
		});
		//第七题
		View viewSeven = inflater.inflate(R.layout.item_risk_seven, null);
		groupSeven = viewSeven.findViewById(R.id.radio_one);
		viewSeven.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 6;
				viewPager.setCurrentItem(index);
			}
		});
		viewSeven.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 8;
				viewPager.setCurrentItem(index);
			}
		});
		//第八题
		View viewEight = inflater.inflate(R.layout.item_risk_eight, null);
		groupEight = viewEight.findViewById(R.id.radio_one);
		viewEight.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 7;
				viewPager.setCurrentItem(index);
			}
		});
		viewEight.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 9;
				viewPager.setCurrentItem(index);
			}
		});
		//第九题
		View viewNine = inflater.inflate(R.layout.item_risk_nine, null);
		groupNine = viewNine.findViewById(R.id.radio_one);
		viewNine.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 8;
				viewPager.setCurrentItem(index);
			}
		});
		viewNine.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 10;
				viewPager.setCurrentItem(index);
			}
		});
		//第十题
		View viewTen = inflater.inflate(R.layout.item_risk_ten, null);
		groupTen = viewTen.findViewById(R.id.radio_one);
		viewTen.findViewById(R.id.tv_topic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				index = 9;
				viewPager.setCurrentItem(index);
			}
		});
		viewTen.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// On the last question tv_next only validates: check() toasts and moves to the
				// first unanswered question, and nothing is submitted.
				if (check()) {
					return;
				}
			}
		});
		viewTen.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A true result from CommonUtils.isFastThirdClick() stops this tap with a toast
				// before any check or request.
				if (CommonUtils.isFastThirdClick()) {
					ToastUtils.toastS(getApplicationContext(), "请勿多次点击");
					return;
				}
				// A true result means an answer is missing and check() has already moved the pager
				// to it; only a complete set reaches calculate().
				if (check()) {
					return;
				} else {
					calculate();
				}
			}
		});
		//评估内容
		View viewFish = inflater.inflate(R.layout.item_risk_fish, null);
		// Kept in fields so that both the entry branch below and postRisk can write the result
		// text.
		tvScoreInfo=viewFish.findViewById(R.id.tv_score_info);
		tvScoreType=viewFish.findViewById(R.id.tv_score_type);
		viewFish.findViewById(R.id.btn_investment).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		viewFish.findViewById(R.id.tv_again).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// clearCheck fires each group's listener with -1, which empties its answer string
				// and posts Bean_Risk; because the answers are then empty, eventRisk does not jump
				// ahead, and the pager returns to question one.
				isShowPwdDialog = false;
				//清除所有选项
				groupOne.clearCheck();
				groupTwo.clearCheck();
				groupThree.clearCheck();
				groupFour.clearCheck();
				groupFive.clearCheck();
				groupSix.clearCheck();
				groupSeven.clearCheck();
				groupEight.clearCheck();
				groupNine.clearCheck();
				groupTen.clearCheck();
				viewPager.setCurrentItem(1);
			}
		});
		// The order of this list fixes every page index used with setCurrentItem in this class.
		list.add(viewStart);     //开始评估
		list.add(viewOne);       //第一题
		list.add(viewTwo);       //第二题
		list.add(viewThree);     //第三题
		list.add(viewFour);      //第四题
		list.add(viewFive);      //第五题
		list.add(viewSix);       //第六题
		list.add(viewSeven);     //第七题
		list.add(viewEight);     //第八题
		list.add(viewNine);      //第九题
		list.add(viewTen);       //第十题
		list.add(viewFish);      //评估完成
		//进行适配器与数组填充
		adapterRiskAss = new AdapterRiskAss(list);
		viewPager.setAdapter(adapterRiskAss);
		// For any type other than "un_risk", the result text is chosen from the score extra; a
		// label that matches none of the three leaves the text as laid out, and the pager still
		// opens at page 11.
		if (TYPE.equals("un_risk")) {
			viewPager.setCurrentItem(0);
		} else {
			if(scoreType.equals("保守型")){
				tvScoreInfo.setText("您希望本金安全，能接受较小的价格波动。适合各种保障收益类出借产品。或者保障本金，且预期收益不能实现的概率极低的产品。");
				tvScoreType.setText("[保守型]");
			}else if(scoreType.equals("稳健型")){
				tvScoreInfo.setText("您希望出借平稳的增长，能接受适中的价格波动。适合本金安全，且预期收益不能实现概率较低、具成长性及收益性的产品");
				tvScoreType.setText("[稳健型]");
			}else if(scoreType.equals("成长型")){
				tvScoreInfo.setText("您希望出借较快的增长，尽可能获得最高回报。经风险评级确定为较高风险等级产品，存在一定的本金亏损风险，收益波动性较大、出借高成长的产品或投机性产品");
				tvScoreType.setText("[成长型]");
			}
			viewPager.setCurrentItem(11);
		}
		btnStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				viewPager.setCurrentItem(1);
				index = 1;
			}
		});
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int index) {
				// Syncs the field with swipes as well as button presses.
				RiskAssessmentActivity.this.index = index;
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});

		// Every question listener follows this pattern: move index to the next question, read the
		// checked button's text, use "" when the group was cleared (id -1), then post Bean_Risk.
		// The checked id is resolved through the activity's findViewById, which searches the whole
		// content view rather than this group.
		groupOne.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 2;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sOne = db.getText().toString();
				} else {
					sOne = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 1));
			}
		});

		groupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 3;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sTwo = db.getText().toString();
				} else {
					sTwo = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 2));
			}
		});

		groupThree.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 4;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sThree = db.getText().toString();
				} else {
					sThree = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 3));
			}
		});

		groupFour.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 5;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sFour = db.getText().toString();
				} else {
					sFour = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 4));
			}
		});

		groupFive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 6;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sFive = db.getText().toString();
				} else {
					sFive = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 5));
			}
		});

		groupSix.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 7;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sSix = db.getText().toString();
				} else {
					sSix = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 6));
			}
		});

		groupSeven.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 8;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sSeven = db.getText().toString();
				} else {
					sSeven = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 7));
			}
		});

		groupEight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 9;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sEight = db.getText().toString();
				} else {
					sEight = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 8));
			}
		});

		groupNine.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				index = 10;
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sNine = db.getText().toString();
				} else {
					sNine = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 9));
			}
		});

		// Unlike the other listeners, this one leaves index unchanged; question ten has no next
		// question page.
		groupTen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				if (i != -1) {
					RadioButton db = (RadioButton) findViewById(i);
					sTen = db.getText().toString();
				} else {
					sTen = "";
				}
				EventBus.getDefault().post(new Bean_Risk("", 10));
			}
		});
	}


	@OnClick(R.id.iv_back)
	public void onViewClicked(View view) {
		if (view.getId() == R.id.iv_back) {
			finish();
		}
	}

	/**
	 * The Bean_Risk payload is not read; the event only signals that some answer changed. Once all
	 * ten strings are filled, check() rebuilds scoreList and returns false, and the pager shows
	 * question ten, which holds the submit button; for example, answering question three last
	 * while on page 3 jumps to page 10.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventRisk(Bean_Risk bean_risk) {
		if (!sOne.equals("") && !sTwo.equals("") && !sThree.equals("") && !sFour.equals("")
				&& !sFive.equals("") && !sSix.equals("") && !sSeven.equals("") && !sEight.equals("")
				&& !sNine.equals("") && !sTen.equals("")) {
			//都选择了答案
			if (check()) {
				return;
			} else {
				viewPager.setCurrentItem(10);//如果答案无误，则跳转到第十题
			}
		}
	}
	//启动风险评估页面，传入类型和已有的评估结果
	public static void newInstance(Context context, String type,String score) {
		Intent intent = new Intent(context, RiskAssessmentActivity.class);
		intent.putExtra("type", type);
		intent.putExtra("score", score);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Loading dialog for the submission; both callbacks of postRisk dismiss it.
	 */
	private Dialog riskDialogding;

	/**
	 * The key, trade password and mapping come from the bank custody callback; the user number and
	 * name are read from SPUtils.
	 */
	private void postRisk(String mcrypt_key, String iuser_traderpwd, String decrypt_mapping) {
		//后台接口地址风险评估接口
		String url = "https://app.example/app/risk";
		riskDialogding=DialogUtil.loadingProgress(this,R.layout.dialog_title_progress,false);
		riskDialogding.show();
		TextView tvTitle=riskDialogding.findViewById(R.id.tv_title);
		tvTitle.setText("评估中...");
		HashMap<String, Object> params = new HashMap<>();
		params.put("iuser_no", SPUtils.getString(this, "iuser_no"));// 出借人唯一标识
		params.put("iuser_cname", SPUtils.getString(this, "iuser_cname"));//出借人姓名
		params.put("iuser_traderpwd", iuser_traderpwd);//出借人密码
		params.put("mcrypt_key", mcrypt_key);
		// Score from the latest calculate(), which ran before the bank page was opened.
		params.put("risc_score", totalScore);
		params.put("decrypt_mapping", decrypt_mapping);
		// Maps the label to "1", "2" or "3"; any other value, including a label that calculate()
		// left unset, sends "2".
		if(scoreType.equals("保守型")){
			params.put("risktype","1");
		}else if(scoreType.equals("稳健型")){
			params.put("risktype","2");
		}else if(scoreType.equals("成长型")){
			params.put("risktype","3");
		}else{
			params.put("risktype","2");
		}
		HttpClient.postRequest(this, url, params, new CallBack<BeanSucceed>() {
			@Override
			public void onSuccess(BeanSucceed bean) {
				riskDialogding.dismiss();
				// Any error code other than "0" re-enables the bank request by setting isGo and
				// shows the server's message.
				if(!bean.getErrCode().equals("0")){
					isGo=true;
					ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
					return;
				}
				if (bean.getErrCode().equals("0")) {
					ToastUtils.toastS(getApplicationContext(), "评估完成");
					// Shows the result page and sets the label from totalScore in the same bands
					// as calculate(), except that the top band has no upper limit here; for
					// example, 95 gives the second label.
					index = 11;
					viewPager.setCurrentItem(11);
					if(totalScore>=70&&totalScore<=89){
						scoreType="保守型";
						tvScoreInfo.setText("您希望本金安全，能接受较小的价格波动。适合各种保障收益类出借产品。或者保障本金，且预期收益不能实现的概率极低的产品。");
						tvScoreType.setText("[保守型]");
					}
					if(totalScore>=90&&totalScore<=109){
						scoreType="稳健型";
						tvScoreInfo.setText("您希望出借平稳的增长，能接受适中的价格波动。适合本金安全，且预期收益不能实现概率较低、具成长性及收益性的产品");
						tvScoreType.setText("[稳健型]");
					}
					if(totalScore>=110){
						scoreType="成长型";
						tvScoreInfo.setText("您希望出借较快的增长，尽可能获得最高回报。经风险评级确定为较高风险等级产品，存在一定的本金亏损风险，收益波动性较大、出借高成长的产品或投机性产品");
						tvScoreType.setText("[成长型]");
					}
				}
			}

			@Override
			public void onFailure(String s) {
				// Dismisses the dialog, re-enables the bank request and toasts before handing the
				// message to the base CallBack.
				riskDialogding.dismiss();
				isGo=true;
				ToastUtils.toastS(getApplicationContext(), "网络不佳、请稍后重试");
				super.onFailure(s);
			}
		});
	}
	//测评结束，对分数和类型进行计算
	private void calculate() {
		totalScore = 0;
		AScore = 0;
		BScore = 0;
		CScore = 0;
		DScore = 0;
		for (int i = 0; i < scoreList.size(); i++) {
			if (scoreList.get(i).contains("A")) {
				AScore = AScore + 1;
			} else if (scoreList.get(i).contains("B")) {
				BScore = BScore + 1;
			} else if (scoreList.get(i).contains("C")) {
				CScore = CScore + 1;
			} else if (scoreList.get(i).contains("D")) {
				DScore = DScore + 1;
			}
		}
		totalScore = AScore * 7 + BScore * 9 + CScore * 11 + DScore * 13;
		if (totalScore >= 70&&totalScore<=89) {
			scoreType="保守型";
		}
		if (totalScore >= 90&&totalScore<=109) {
			scoreType="稳健型";
		}
		if (totalScore >= 110&&totalScore<=130) {
			scoreType="成长型";
		}
		// The bank page is requested only when isShowPwdDialog is false and isGo is true; each
		// other case only shows a toast.
		if (!isShowPwdDialog) {
			if(isGo){
				getBankUrl();
			}else{
				ToastUtils.toastS(getApplicationContext(),"else_no_go");
			}
		} else {
			ToastUtils.toastS(getApplicationContext(),"else");
		}
	}

	private void getBankUrl(){
		HashMap<String, Object> params = new HashMap<>();
		// Fixed request for this flow: whereabouts "5", with empty money and account fields.
		params.put("whereabouts", "5");
		params.put("money", "");
		params.put("client_account", "");
		params.put("elect_account", "");
		String url="https://app.example/app/surePassword_cg";
		HttpClient.defaultPostRequest(this, url, params, new CallBack<BeanBankConfirm>() {
			@Override
			public void onSuccess(BeanBankConfirm beanBankConfirm) {
				// Here the error code is numeric, unlike the string code checked in postRisk.
				if(beanBankConfirm.getErrCode()!=0){
					isGo=true;
					ToastUtils.toastS(getApplicationContext(),beanBankConfirm.getErrMessage());
					return;
				}else{
					isGo=false;
					//跳转到银行存管系统
					startToBro(beanBankConfirm.getData().getPath()+"?takenId="+beanBankConfirm.getData().getTakenId(), "risk");
				}
			}

			@Override
			public void onFailure(String msg) {
				// A failed request re-enables the next attempt before the base CallBack handles
				// the message.
				isGo=true;
				super.onFailure(msg);
			}
		});
	}

	/**
	 * Opens the given URL in X5WebBroActivity, passing the code through unchanged.
	 */
	private void startToBro(String url,String code){
		X5WebBroActivity.loadUrl(RiskAssessmentActivity.this, url, code);
	}

	//检查所有题目是否已经做了
	private boolean check() {
		scoreList.clear();
		if (sOne.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "请选择第一题");
			viewPager.setCurrentItem(1);
			return true;
		} else {
			scoreList.clear();
			scoreList.add(sOne);
		}
		if (sTwo.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第二题还未选择");
			viewPager.setCurrentItem(2);
			return true;
		} else {
			scoreList.add(sTwo);
		}
		if (sThree.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第三题还未选择");
			viewPager.setCurrentItem(3);
			return true;
		} else {
			scoreList.add(sThree);
		}
		if (sFour.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第四题还未选择");
			viewPager.setCurrentItem(4);
			return true;
		} else {
			scoreList.add(sFour);
		}
		if (sFive.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第五题还未选择");
			viewPager.setCurrentItem(5);
			return true;
		} else {
			scoreList.add(sFive);
		}
		if (sSix.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第六题还未选择");
			viewPager.setCurrentItem(6);
			return true;
		} else {
			scoreList.add(sSix);
		}
		if (sSeven.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第七题还未选择");
			viewPager.setCurrentItem(7);
			return true;
		} else {
			scoreList.add(sSeven);
		}
		if (sEight.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第八题还未选择");
			viewPager.setCurrentItem(8);
			return true;
		} else {
			scoreList.add(sEight);
		}
		if (sNine.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第九题还未选择");
			viewPager.setCurrentItem(9);
			return true;
		} else {
			scoreList.add(sNine);
		}
		if (sTen.equals("")) {
			ToastUtils.toastS(getApplicationContext(), "您第十题还未选择");
			viewPager.setCurrentItem(10);
			return true;
		} else {
			scoreList.add(sTen);
		}
		return false;
	}

	private AdapterRiskAss adapterRiskAss;

	@Override
	protected void onResume() {
		super.onResume();
		// The bank custody page is no longer in front, so a new request is allowed.
		isGo = true;
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy() so that neither subscriber receives events after
		// the screen is gone.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void riskBack(BeanEventBankCallBack beanEventBankCallBack) {
		if (beanEventBankCallBack.getWhereabouts().equals("risk")) {
			payPwd = beanEventBankCallBack.getTrade_password();
			postRisk(beanEventBankCallBack.getCipherKey(), beanEventBankCallBack.getTrade_password(), beanEventBankCallBack.getDecrypt_mapping());
		}
	}

}
