/*
 * Shows the invite list as expandable groups, one per invitee and each with exactly one child. A
 * group shows the invitee's masked phone number and the received money. Its child shows the
 * creation time, the remaining count and the pending money. The open state of each group is kept
 * in a SparseBooleanArray. A group tap clears every other flag, toggles its own, posts a
 * BeanEventMyInvite with the new state and the position, and redraws. The adapter never expands a
 * group itself; the receiver of the event does.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanMyInvite;
import cn.aldetia.aphone.code.testbean.BeanEventMyInvite;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;

import java.text.ParseException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdapterMyInvite extends BaseExpandableListAdapter {

	private Context context;
	private List<BeanMyInvite.DataBean> list;
	/**
	 * Maps each group index to its open flag. init sets false for every index present at
	 * construction, and get returns false for any index never set.
	 */
	private SparseBooleanArray sp = new SparseBooleanArray();


	public AdapterMyInvite(Context context, List<BeanMyInvite.DataBean> list) {
		this.context = context;
		this.list = list;
		init();
	}

	private void init() {
		for (int i = 0; i < list.size(); i++) {
			sp.put(i, false);
		}
	}

	@Override
	public int getGroupCount() {
		return list.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return list.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// getChildView ignores this value and reads the item of its own group directly.
		return list.get(0);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		final GroupViewHolder groupViewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_parent_my_invite, parent, false);
			groupViewHolder = new GroupViewHolder();
			groupViewHolder.li_parent = convertView.findViewById(R.id.li_parent);
			groupViewHolder.iv_arraws = convertView.findViewById(R.id.iv_parent_arrows);
			groupViewHolder.tv_phone = convertView.findViewById(R.id.tv_phone);
			groupViewHolder.tv_parent_price = convertView.findViewById(R.id.tv_parent_price);
			convertView.setTag(groupViewHolder);
		} else {
			groupViewHolder = (GroupViewHolder) convertView.getTag();
		}


		String phone = list.get(groupPosition).getIuser_telephone();
		// Keeps characters 0 to 2 and 7 to 10, so "12345678901" becomes "123****8901". The phone
		// string must have at least 11 characters.
		groupViewHolder.tv_phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));

		groupViewHolder.tv_parent_price.setText(list.get(groupPosition).getReceived_money()+"元");

		// The arrow follows the flag in sp rather than isExpanded, so it matches the state the
		// last tap recorded.
		if (sp.get(groupPosition)) {
			groupViewHolder.iv_arraws.setImageResource(R.drawable.list_btn_up);
		} else {
			groupViewHolder.iv_arraws.setImageResource(R.drawable.list_btn_lower);
		}

		groupViewHolder.li_parent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears every other group first, so at most one group is marked open after the
				// toggle. append behaves like put here, and its fast path only applies to keys
				// larger than any already stored.
				for (int i = 0; i < list.size(); i++) {
					if (i != groupPosition) {
						sp.append(i, false);
					}
				}
				// The toggle reads the old flag and writes its inverse. The event below then
				// carries the same value the arrow shows.
				sp.put(groupPosition, !sp.get(groupPosition));
				if (sp.get(groupPosition)) {
					groupViewHolder.iv_arraws.setImageResource(R.drawable.list_btn_up);
					EventBus.getDefault().post(new BeanEventMyInvite(true, groupPosition));
				} else {
					groupViewHolder.iv_arraws.setImageResource(R.drawable.list_btn_lower);
					EventBus.getDefault().post(new BeanEventMyInvite(false, groupPosition));
				}

				// Needed because other groups may have been switched to false above, and their
				// arrows only change when they are redrawn.
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder childViewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_child_my_invite, parent, false);
			childViewHolder = new ChildViewHolder();
			childViewHolder.tv_time = convertView.findViewById(R.id.tv_time);
			childViewHolder.tv_rewards = convertView.findViewById(R.id.tv_rewards);
			childViewHolder.tv_number = convertView.findViewById(R.id.tv_number);
			convertView.setTag(childViewHolder);
		} else {
			childViewHolder = (ChildViewHolder) convertView.getTag();
		}
		try {
			// If parsing fails, the stack trace is printed and a recycled view keeps its previous
			// time text.
			childViewHolder.tv_time.setText(DateUtil.longTime(list.get(groupPosition).getData_createtime()+""));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The stored level "1" shows an unlimited count. Any other level shows the item's
		// remaining count.
		if (SPUtils.getString(context, "iuser_invent_level").equals("1")) {
			childViewHolder.tv_number.setText("∞ 次");
		} else {
			childViewHolder.tv_number.setText(list.get(groupPosition).getRemaining_feature_count() + "次");
		}
		childViewHolder.tv_rewards.setText(list.get(groupPosition).getPending_receipt_money() + "元");

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	static class GroupViewHolder {
		LinearLayout li_parent;
		ImageView iv_arraws;
		TextView tv_phone;
		TextView tv_parent_price;
	}

	static class ChildViewHolder {
		TextView tv_time;
		TextView tv_rewards;
		TextView tv_number;
	}
}
