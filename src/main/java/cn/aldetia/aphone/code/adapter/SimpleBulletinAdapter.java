/*
 * Supplies one view per announcement to the BulletinAdapter base, inflating simple_item through
 * getRootView and putting the announcement's title into its tv_content text view.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanHome;

import java.util.List;

public class SimpleBulletinAdapter extends BulletinAdapter<BeanHome.DataBean.AnnouncementBean> {

    private Context context;
    private List<BeanHome.DataBean.AnnouncementBean> list;

    public SimpleBulletinAdapter(Context context, List<BeanHome.DataBean.AnnouncementBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Reads from this class's own list field, which is the same reference handed to the parent
     * constructor; position must lie within its bounds.
     */
    @Override
    public View getView(final int position) {
        //公共布局
        View rootView = this.getRootView(R.layout.simple_item);

        ((TextView) rootView.findViewById(R.id.tv_content)).setText(list.get(position).getArt_title());
        return rootView;
    }
}
