/*
 * RecyclerView adapter for a fee flow list. Items whose getNoDate() is null are drawn as fee rows;
 * any other item gets the empty-state layout. A fee row shows title, signed amount, note, and the
 * hour and day of its creation time. Its year-month header is shown only when that value differs
 * from the previous item's, so consecutive records of one month share a single header. The "see"
 * link opens MonthlyBillActivity for the row's creation time.
 */
package cn.aldetia.aphone.code.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBillWater;
import cn.aldetia.aphone.code.ui.activity.MonthlyBillActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class AdapterBillWater extends RecyclerView.Adapter {


	private List<BeanBillWater.DataBean> list;
	private Activity context;
	private LayoutInflater mLayoutInflater;
	DecimalFormat df;

	public AdapterBillWater(List<BeanBillWater.DataBean> list, Activity context) {
		this.list = list;
		this.context = context;
		mLayoutInflater = LayoutInflater.from(context);
		df = new DecimalFormat("0.00");
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == FM_TYPE.ITEM1.ordinal()) {
			return new dateHolder(mLayoutInflater.inflate(R.layout.item_test_bill, parent, false));
		} else {
			return new noDateHolder(mLayoutInflater.inflate(R.layout.item_no_date, parent, false));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		if (holder instanceof dateHolder){
			// Stays null if parsing fails; the header check further down then shows the header.
			String YM = null;
			try {
				YM = DateUtil.YM(list.get(position).getFee_createtime() + "");
			} catch (ParseException e) {
				e.printStackTrace();
			}
			((dateHolder) holder).tv_time.setText(YM);
			((dateHolder) holder).tv_fee_title.setText(list.get(position).getFee_title());
			// Amounts without a leading "-" get a "+", e.g. "50.00" shows "+50.00元" and "-20.00"
			// stays "-20.00元". An empty amount string makes substring throw.
			if(list.get(position).getFee_amount().substring(0,1).equals("-")){
				((dateHolder) holder).tv_fee_amount.setText(list.get(position).getFee_amount()+"元");

			}else {
				((dateHolder) holder).tv_fee_amount.setText("+" + list.get(position).getFee_amount()+"元");
			}
			((dateHolder) holder).tv_fee_note.setText(list.get(position).getFee_note());

			try {
				((dateHolder) holder).tv_hour.setText(DateUtil.hmTime(list.get(position).getFee_createtime()));
				((dateHolder) holder).tv_day.setText(DateUtil.ddTime(list.get(position).getFee_createtime()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			((dateHolder) holder).tv_see.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MonthlyBillActivity.newInstance(context,list.get(position).getFee_createtime());
				}
			});
			// The previous item's year-month decides the header. If rows 4 and 5 are in the same
			// month, row 5 hides its header; if row 5 starts a new month, it shows one.
			if(position>=1){
				if( position <= list.size()){
					try {
						if(YM != null && YM.equals(DateUtil.YM(list.get(position-1).getFee_createtime()+""))){
							((dateHolder) holder).li_title.setVisibility(View.GONE);
						}else {
							((dateHolder) holder).li_title.setVisibility(View.VISIBLE);
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
			}else {
				((dateHolder) holder).li_title.setVisibility(View.VISIBLE);
			}
			// The first row always shows its header.
			if(position==0){
				((dateHolder) holder).li_title.setVisibility(View.VISIBLE);
			}


		}

	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public int getItemViewType(int position) {
		// A null noDate marks a real record (ITEM1); any non-null value selects the empty-state
		// row.
		if (list.get(position).getNoDate() == null) {
			return FM_TYPE.ITEM1.ordinal();
		} else {
			return FM_TYPE.ITEM2.ordinal();
		}
	}

	public enum FM_TYPE {
		ITEM1,
		ITEM2
	}

	//无数据样式
	public class noDateHolder extends RecyclerView.ViewHolder {

		/**
		 * The empty-state row binds no views; onBindViewHolder leaves it untouched.
		 */
		public noDateHolder(View itemView) {
			super(itemView);

		}
	}

	//有数据样式
	public class dateHolder extends RecyclerView.ViewHolder {
		/**
		 * Views of a fee row; li_title is the month header that onBindViewHolder shows or hides.
		 */
		TextView tv_day;
		TextView tv_hour;
		TextView tv_fee_title;
		TextView tv_fee_amount;
		TextView tv_fee_note;
		TextView tv_time;
		TextView tv_see;
		LinearLayout li_title;

		public dateHolder(View itemView) {
			super(itemView);
			tv_day = (TextView)itemView.findViewById(R.id.tv_day);
			tv_hour = (TextView)itemView.findViewById(R.id.tv_hour);
			tv_fee_title = (TextView)itemView.findViewById(R.id.tv_fee_title);
			tv_fee_amount = (TextView)itemView.findViewById(R.id.tv_fee_amount);
			tv_fee_note = (TextView)itemView.findViewById(R.id.tv_fee_note);
			tv_time = (TextView)itemView.findViewById(R.id.tv_time);
			tv_see = (TextView)itemView.findViewById(R.id.tv_see);
			li_title = (LinearLayout)itemView.findViewById(R.id.li_title);
		}
	}



}
