/*
 * Supplies rows for an auto-scrolling RecyclerView of donation entries, each row showing a name, a
 * creation time and a count of hearts donated. With more than three entries the item count is
 * Integer.MAX_VALUE and positions wrap around the data, so the list can keep scrolling with no
 * end.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanHuiPublicWelfareDetail;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.ViewHolder> {
    private final Context mContext;
    private final List<BeanHuiPublicWelfareDetail.DataBean> mData;

    public AutoPollAdapter(Context context, List<BeanHuiPublicWelfareDetail.DataBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_public_welfare, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Wraps the position onto the data; with 5 entries, position 7 binds entry 2. An empty
        // list gives a count of 0, so this modulo never divides by zero.
        int size = position % mData.size();
        holder.tvProjectName.setText(mData.get(size).getIuser_cname());
        holder.tvCreateTime.setText(mData.get(size).getData_createtime());
        holder.tvCount.setText("捐赠" + mData.get(size).getDonation_love() + "颗爱心");
    }

    @Override
    public int getItemCount() {
        // Three or fewer entries are shown once each, with no wrapping.
        return mData.size() > 3 ? Integer.MAX_VALUE : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;

        ViewHolder(View view) {
            super(view);
            // Fills the three annotated TextView fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
