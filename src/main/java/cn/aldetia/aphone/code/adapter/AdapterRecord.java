/*
 * Shows records as expandable groups built from two parallel lists. Entry i of parentList is the
 * heading text of group i, and entry i of childList holds that group's records as maps. Each child
 * row reads the keys frm_amount, frm_show_no, commit_time and frm_state from its map. childList
 * must have an entry for every heading, or getChildrenCount throws for the missing index.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.uitl.DateUtil;

import java.text.ParseException;
import java.util.List;
import java.util.Map;


public class AdapterRecord extends BaseExpandableListAdapter {
    private List<String> parentList;
    private List<List<Map<String, Object>>> childList;
    private Context context;

    public AdapterRecord(Context context, List<String> parentList, List<List<Map<String, Object>>> childList) {
        this.context=context;
        this.parentList=parentList;
        this.childList=childList;
    }
    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the group's list of child maps, not its heading string.
        return childList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions: the group index for groups and the child index within the group
        // for children. These are what hasStableIds reports as stable.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentHolder parentHolder;
        if (convertView==null) {
            // A new row is inflated only when there is no recycled view. Otherwise the holder is
            // taken from the view's tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_parent_bill_withdrawal, parent,false);
            parentHolder = new ParentHolder();
            parentHolder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            convertView.setTag(parentHolder);
        }else{
            parentHolder= (ParentHolder) convertView.getTag();
        }
        parentHolder.tv_date.setText(parentList.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder childHolder;
        if (convertView==null) {
            convertView=LayoutInflater.from(context).inflate(R.layout.item_child_bill_withdrawal, parent,false);
            childHolder=new ChildHolder();
            childHolder.btn_revocation= (Button) convertView.findViewById(R.id.btn_revocation);
            childHolder.tv_day=(TextView)convertView.findViewById(R.id.tv_day);
            childHolder.tv_hour=(TextView)convertView.findViewById(R.id.tv_hour);
            childHolder.tv_frm_amount=(TextView)convertView.findViewById(R.id.tv_frm_amount);
            childHolder.tv_show_no= (TextView) convertView.findViewById(R.id.tv_show_no);
            childHolder.tv_withdrawal_state= (TextView) convertView.findViewById(R.id.tv_withdrawal_state);

            convertView.setTag(childHolder);
        }else{
            childHolder = (ChildHolder) convertView.getTag();
        }

        // Every amount gets a leading "+". A missing key shows as "+null元" because of string
        // concatenation.
        childHolder.tv_frm_amount.setText("+"+childList.get(groupPosition).get(childPosition).get("frm_amount")+"元");
        childHolder.tv_show_no.setText("流水号:"+childList.get(groupPosition).get(childPosition).get("frm_show_no"));
        try {
            // commit_time is turned into a string before it is parsed. If parsing fails, the day
            // and hour are left blank.
            childHolder.tv_day.setText(DateUtil.ddTime(childList.get(groupPosition).get(childPosition).get("commit_time")+""));
            childHolder.tv_hour.setText(DateUtil.hourTime(childList.get(groupPosition).get(childPosition).get("commit_time")+""));
        } catch (ParseException e) {
            e.printStackTrace();
            childHolder.tv_day.setText("");
            childHolder.tv_hour.setText("");
        }
        // Only a frm_state equal to the String "1" counts as success. An Integer 1 or any other
        // value shows the failure label, and a missing key throws at equals.
        if (childList.get(groupPosition).get(childPosition).get("frm_state").equals("1")){
            childHolder.tv_withdrawal_state.setText("充值成功");

        }else{
            childHolder.tv_withdrawal_state.setText("审核失败");
        }

        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        childHolder.btn_revocation.setVisibility(View.INVISIBLE);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class ChildHolder {
        TextView tv_day,tv_hour,tv_frm_amount,tv_withdrawal_state,tv_show_no;
        Button btn_revocation;
    }

    static class ParentHolder {
        TextView tv_date;
    }
}
