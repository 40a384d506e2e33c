/*
 * RecyclerView adapter for repaid creditor-right investments. Items whose getNoDate() is null
 * become data rows; others use the empty-state layout. A data row shows the title and number, the
 * installment index, the interest received, the annual rate with an optional extra rate, the
 * principal, and whether repayment was early. The labels are fixed to "出借金额" and "已收利息". Tapping a
 * row opens BondDetailActivity with that item's bean.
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
import cn.aldetia.aphone.code.bean.BeanBondFMInvest;
import cn.aldetia.aphone.code.ui.activity.BondDetailActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 已还款的债权出借列表
 */

public class AdapterBondFMHasSettk extends RecyclerView.Adapter {

	private List<BeanBondFMInvest.DataBean> list;
	private Activity context;
	private LayoutInflater mLayoutInflater;
	/**
	 * Two-decimal format for the interest and both rate figures.
	 */
	DecimalFormat df;

	public AdapterBondFMHasSettk(List<BeanBondFMInvest.DataBean> list, Activity context) {
		this.list = list;
		this.context = context;
		mLayoutInflater = LayoutInflater.from(context);
		df = new DecimalFormat("0.00");
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// View type comes from getItemViewType: ITEM1 for data rows, anything else for the
		// empty-state row.
		if (viewType == FM_TYPE.ITEM1.ordinal()) {
			return new dateHolder(mLayoutInflater.inflate(R.layout.item_finacial_management_two, parent, false));
		} else {
			return new noDateHolder(mLayoutInflater.inflate(R.layout.item_no_date, parent, false));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// Only data rows are filled; empty-state rows need no binding.
		if (holder instanceof dateHolder){

			((dateHolder) holder).item_name.setText(list.get(position).getMobj_title_name());
			((dateHolder) holder).item_number.setText("No."+list.get(position).getCreditor_right_no());
			((dateHolder) holder).tv_installments.setText(list.get(position).getFee_idx()+"期");

			((dateHolder) holder).tv_to_interest.setText(df.format(Double.parseDouble(list.get(position).getFee_interest()))+"");
			// Rates are stored as fractions and shown as percentages, e.g. 0.08 becomes 8.00.
			double y_rate = list.get(position).getMobj_rages_year()*100d;
			// The extra rate is the investor rate minus the base rate, converted to a percentage.
			// With 0.09 and 0.08 the difference is 0.01, shown as 1.00.
			double y_rageLowValue = AppBigDecimal.substract(list.get(position).getMobj_rages_year_investors(), list.get(position).getMobj_rages_year());
			double y_rageValue = AppBigDecimal.multiply(y_rageLowValue, 100d);
			// Exact zero hides the extra-rate views and leaves only "%" after the base rate. Any
			// non-zero value shows "%+" followed by the extra rate.
			if(y_rageValue==0){
				((dateHolder) holder).tv_add_rate.setVisibility(View.GONE);
				((dateHolder) holder).tv_fen.setVisibility(View.GONE);
				((dateHolder) holder).tv_jia.setText("%");
			}else {
				((dateHolder) holder).tv_add_rate.setVisibility(View.VISIBLE);
				((dateHolder) holder).tv_fen.setVisibility(View.VISIBLE);
				((dateHolder) holder).tv_jia.setText("%+");
			}
			((dateHolder) holder).tv_y_rate.setText(df.format(y_rate)+"");
			((dateHolder) holder).tv_add_rate.setText(df.format(y_rageValue)+"");

			((dateHolder) holder).tv_invest_amount.setText(""+list.get(position).getFeeprincipal());

			// The string "yes" is shown as early repayment and anything else as repaid. equals is
			// called on the returned value, so it must not be null.
			if(list.get(position).getEarly_repay().equals("yes")){
				((dateHolder) holder).tv_time.setText("提前还款");
			}else {
				((dateHolder) holder).tv_time.setText("已还款");

			}
			((dateHolder) holder).tv_pay_money.setText("出借金额");
			((dateHolder) holder).tv.setText("已收利息");

			((dateHolder) holder).li_item.setOnClickListener(new View.OnClickListener() {
				// The click captures this bind's position and passes that item's bean to the
				// detail screen.
				@Override
				public void onClick(View v) {
					BondDetailActivity.newInstance(context,list.get(position));
				}
			});
		}

	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public int getItemViewType(int position) {
		// A null noDate marks a real record; a non-null value selects the empty-state row.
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

		public noDateHolder(View itemView) {
			super(itemView);

		}
	}

	//有数据样式
	public class dateHolder extends RecyclerView.ViewHolder {
		/**
		 * Views of a data row, looked up once in the constructor and reused on every bind.
		 */
		TextView item_name;
		TextView item_number;
		TextView tv_installments;
		TextView tv_to_interest;
		TextView tv_y_rate;
		TextView tv_invest_amount;
		TextView tv_time;
		TextView tv_pay_money;
		LinearLayout li_item;
		TextView tv;
		TextView tv_add_rate;
		TextView tv_fen;
		TextView tv_jia;

		public dateHolder(View itemView) {
			super(itemView);
			item_name = (TextView)itemView.findViewById(R.id.item_name);
			item_number = (TextView)itemView.findViewById(R.id.item_number);
			tv_installments = (TextView)itemView.findViewById(R.id.tv_installments);
			tv_to_interest = (TextView)itemView.findViewById(R.id.tv_to_interest);
			tv_y_rate = (TextView)itemView.findViewById(R.id.tv_y_rate);
			tv_invest_amount = (TextView)itemView.findViewById(R.id.tv_invest_amount);
			tv_time = (TextView)itemView.findViewById(R.id.tv_time);
			tv_pay_money = (TextView)itemView.findViewById(R.id.tv_pay_money);
			li_item = (LinearLayout)itemView.findViewById(R.id.li_item);
			tv = (TextView)itemView.findViewById(R.id.tv);
			tv_add_rate = (TextView)itemView.findViewById(R.id.tv_add_rate);
			tv_fen = (TextView)itemView.findViewById(R.id.tv_fen);
			tv_jia = (TextView)itemView.findViewById(R.id.tv_jia);
		}
	}



}
