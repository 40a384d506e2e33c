/*
 * ListView adapter for a bid's investment records. Each row shows the investor's nickname, a "VIP"
 * prefix plus level, the amount with two decimals, and the post time split into a date part and a
 * time part by DateUtil. Rows are recycled through a holder stored as the view's tag, and
 * ButterKnife binds the holder's fields.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.uitl.DateUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class AdapterBidRecord extends BaseAdapter
{

	List<BeanBiaoDetail.DataBean.InvestPostRecBean> list;

	Context context;
	DecimalFormat df;
	public AdapterBidRecord(List<BeanBiaoDetail.DataBean.InvestPostRecBean> list, Context context)
	{
		this.list=list;
		this.context=context;
		// "0.00" always prints two decimals, e.g. 1500 becomes "1500.00" and 12.345 is rounded to
		// two places.
		df= new DecimalFormat("0.00");
	}
	@Override
	public int getCount()
	{
		return list.size();
	}

	@Override
	public Object getItem(int position)
	{
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		// A row is inflated and given its holder only the first time. A recycled convertView hands
		// back the holder stored in its tag, so every field below must be set again on each call.
		if (convertView == null )
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.item_bid_recored, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tvPhone.setText(list.get(position).getNickname());
		holder.tvVip.setText("VIP"+list.get(position).getIuser_vip_level());
		// The amount arrives as a string; a non-numeric value makes parseDouble throw
		// NumberFormatException, which is not caught here.
		holder.tvPrice.setText(df.format(Double.parseDouble(list.get(position).getPost_count())));
		// On ParseException the stack trace is printed and the row is still returned. The time
		// views then keep whatever text they already held.
		try
		{
			holder.tvTime.setText(DateUtil.longTime(list.get(position).getPost_time()+""));
			holder.tvTimeHour.setText(DateUtil.mTime(list.get(position).getPost_time()+""));
		} catch (ParseException e)
		{
			e.printStackTrace();
		}
		return convertView;
	}
	static class ViewHolder {
		@BindView(R.id.tv_phone)
		TextView tvPhone;
		@BindView(R.id.tv_vip)
		TextView tvVip;
		@BindView(R.id.tv_time)
		TextView tvTime;
		@BindView(R.id.tv_time_hour)
		TextView tvTimeHour;
		@BindView(R.id.tv_price)
		TextView tvPrice;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
