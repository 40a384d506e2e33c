/*
 * Feeds an ExpandableListView from a list of branch-office beans, kept as the reference the caller
 * passed in, with one group per entry and exactly one child under each group. Both row kinds look
 * up the same bean by group index, and each inflates its layout only when no recycled view is
 * handed in. The child row's close control posts an EventBus event, so the screen rather than the
 * adapter decides what to collapse.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanFenZhi;
import cn.aldetia.aphone.code.event.EventFinish;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Branch offices: each group row shows an office's name and province, and its single child row
 * the office's details. The child's 收起 control posts EventFinish("fen_zhi", group index), on
 * which FenZhiJieGou collapses that group.
 */
public class AdapterFenZhiJiGou extends BaseExpandableListAdapter {
    private List<BeanFenZhi.DataBean> list;
    private Context context;

    public AdapterFenZhiJiGou(List<BeanFenZhi.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // There is always exactly one child, because an office's details form a single row, so the
        // child index never picks data.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // This returns the group's own bean, because the one child shows that same office.
        return list.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its texts are reset below, so every field the
        // layout shows must be set on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fen_zhi_group, parent, false);
        }
        BeanFenZhi.DataBean bean = list.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getBstore_name());
        ((TextView) convertView.findViewById(R.id.tv_province)).setText(bean.getBstore_province());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fen_zhi_child, parent, false);
        }
        BeanFenZhi.DataBean bean = list.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.tv_responsible)).setText("负责人：" + bean.getBstore_responsible());
        ((TextView) convertView.findViewById(R.id.tv_address)).setText("地址：" + bean.getBstore_address());
        ((TextView) convertView.findViewById(R.id.tv_telephone)).setText("电话：" + bean.getBstore_telephone());
        ((TextView) convertView.findViewById(R.id.tv_complaint_telephone)).setText("投诉电话：" + bean.getBstore_complaint_telephone());
        ((TextView) convertView.findViewById(R.id.tv_opentime)).setText("开业时间：" + bean.getBstore_opentime());
        ((TextView) convertView.findViewById(R.id.tv_employees_number)).setText("员工人数：" + bean.getBstore_employees_number());
        // The listener is replaced on each bind, so a recycled child view posts the index of the
        // group it now shows, not the group it was inflated for; for example, a view reused for
        // group 3 posts statu "3".
        convertView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventFinish("fen_zhi", String.valueOf(groupPosition)));
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Detail rows cannot be selected; the close control handles its own clicks.
        return false;
    }
}
