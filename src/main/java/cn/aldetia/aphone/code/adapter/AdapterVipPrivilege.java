/*
 * Feeds an ExpandableListView with one group per VIP grade and one child row per entry of that
 * grade's privilege list. Group rows show the grade name with an icon chosen by the group's
 * position. Child rows show three text values plus three tick-or-cross images driven by boolean
 * flags on the privilege entry. Both view methods reuse the convertView when one is given, keeping
 * its looked-up widgets in a holder stored as the view's tag, so findViewById runs only when a row
 * is first inflated.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.testbean.Bean_VIP_Grade;

import java.util.List;

public class AdapterVipPrivilege extends BaseExpandableListAdapter {
    private List<Bean_VIP_Grade> list;
    private Context context;

    public AdapterVipPrivilege(Context context, List<Bean_VIP_Grade> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // The child count comes straight from the grade's privilege list, so getChildView can use
        // i1 as an index into that list.
        return list.get(i).getPrivilege().size();
    }

    @Override
    public Object getGroup(int i) {
        return list.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return list.get(i).getPrivilege();
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions: the group index for groups and the index within the group for
        // children.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        AdapterVipPrivilege.GroupViewHolder holder;
        // A null view means no row is available for reuse, so one is inflated, its widgets are
        // looked up once and the holder is attached as the tag; otherwise the stored holder is
        // read back.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_parent_vip_privilege, viewGroup, false);
            holder = new AdapterVipPrivilege.GroupViewHolder();
            holder.tv_parent = (TextView) view.findViewById(R.id.tv_parent);
            holder.iv_parent_view = (ImageView) view.findViewById(R.id.iv_parent_view);
            view.setTag(holder);
        } else {
            holder = (AdapterVipPrivilege.GroupViewHolder) view.getTag();
        }
        holder.tv_parent.setText(list.get(i).getName());
        // Only group positions 0 through 5 set an icon, one drawable per position, so the icon
        // follows the order of the list rather than any field of the grade.
        if (i == 0) {
            holder.iv_parent_view.setImageResource(R.drawable.iv_icon_vip1);
        }
        if (i == 1) {
            holder.iv_parent_view.setImageResource(R.drawable.iv_icon_vip2);
        }
        if (i == 2) {
            holder.iv_parent_view.setImageResource(R.drawable.iv_icon_vip3);
        }
        if (i == 3) {
            holder.iv_parent_view.setImageResource(R.drawable.iv_icon_vip4);
        }
        if (i == 4) {
            holder.iv_parent_view.setImageResource(R.drawable.iv_icon_vip5);
        }
        if (i == 5) {
            holder.iv_parent_view.setImageResource(R.drawable.iv_icon_vip6);
        }
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        AdapterVipPrivilege.ChildViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_child_vip_privilege, viewGroup, false);
            holder = new AdapterVipPrivilege.ChildViewHolder();
            holder.tv_withdrawal = (TextView) view.findViewById(R.id.tv_withdrawal);
            holder.tv_yue = (TextView) view.findViewById(R.id.tv_yue);
            holder.tv_rebates = (TextView) view.findViewById(R.id.tv_rebates);
            holder.iv_vip = (ImageView) view.findViewById(R.id.iv_vip);
            holder.iv_birthday = (ImageView) view.findViewById(R.id.iv_birthday);
            holder.iv_consultant = (ImageView) view.findViewById(R.id.iv_consultant);
            view.setTag(holder);
        } else {
            holder = (AdapterVipPrivilege.ChildViewHolder) view.getTag();
        }
        // Each child row reads the privilege entry at index i1 of group i's privilege list.
        holder.tv_withdrawal.setText(list.get(i).getPrivilege().get(i1).getWithdrawal());
        holder.tv_yue.setText(list.get(i).getPrivilege().get(i1).getYue());
        holder.tv_rebates.setText(list.get(i).getPrivilege().get(i1).getRebates());
        // Every flag sets either vip_ok or vip_no, so a reused row never keeps the image of the
        // row it showed before.
        if (list.get(i).getPrivilege().get(i1).isBirthday()) {
            holder.iv_birthday.setImageResource(R.drawable.vip_ok);
        } else {
            holder.iv_birthday.setImageResource(R.drawable.vip_no);
        }
        if (list.get(i).getPrivilege().get(i1).isConsultant()) {
            holder.iv_consultant.setImageResource(R.drawable.vip_ok);
        } else {
            holder.iv_consultant.setImageResource(R.drawable.vip_no);
        }
        if (list.get(i).getPrivilege().get(i1).isVip()) {
            holder.iv_vip.setImageResource(R.drawable.vip_ok);
        } else {
            holder.iv_vip.setImageResource(R.drawable.vip_no);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Widgets of a group row, cached in the row's tag between bindings.
     */
    static class GroupViewHolder {
        TextView tv_parent;
        ImageView iv_parent_view;
    }

    /**
     * Widgets of a child row, cached in the row's tag between bindings.
     */
    static class ChildViewHolder {
        TextView tv_withdrawal;
        TextView tv_yue;
        TextView tv_rebates;
        ImageView iv_vip;
        ImageView iv_birthday;
        ImageView iv_consultant;
    }

}
