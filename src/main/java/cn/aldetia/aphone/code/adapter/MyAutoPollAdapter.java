/*
 * Feeds a RecyclerView with donation records, showing a name, a creation time and a heart count
 * per row from the item_public_welfare layout. With more than three records it reports a huge item
 * count, and each position is mapped back onto the list with a modulo, so scrolling appears to
 * loop without end. Rows get their views through the ViewHolder, whose fields ButterKnife fills.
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
import cn.aldetia.aphone.code.bean.BeanMyPublicWelfare;

import java.util.List;

public class MyAutoPollAdapter extends RecyclerView.Adapter<MyAutoPollAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Stored as the caller's own list reference, so later changes to that list show up on the next
     * bind.
     */
    private final List<BeanMyPublicWelfare.WekfareRecordBean> mData;

    public MyAutoPollAdapter(Context mContext, List<BeanMyPublicWelfare.WekfareRecordBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_public_welfare, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            // The modulo wraps the endless index: with 5 records, position 7 shows record 2.
            // getItemCount is zero for an empty list, so a bind call only arrives when size is at
            // least 1.
            holder.tvProjectName.setText(mData.get(position % mData.size()).getIuser_cname());
            holder.tvCreateTime.setText(mData.get(position % mData.size()).getData_createtime());
            // Builds the text 捐赠N颗爱心 with the record's donation value as N.
            holder.tvCount.setText("捐赠" + mData.get(position % mData.size()).getDonation_love() + "颗爱心");
    }

    /**
     * 超过3条时返回Integer.MAX_VALUE以循环显示，否则返回实际条数
     */
    @Override
    public int getItemCount() {
        // With exactly 3 records three rows show and nothing loops; with 4 the count jumps to
        // Integer.MAX_VALUE.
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
            // Fills the @BindView fields through the generated binding class; the returned
            // Unbinder is not kept, so the fields stay set for the holder's life.
            ButterKnife.bind(this, view);
        }
    }
}
