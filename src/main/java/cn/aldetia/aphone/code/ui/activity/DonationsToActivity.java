/*
 * Shows where donated money went, using a BeanHuiPublicWelfareDetail passed in through the Intent.
 * onCreate copies its love-money records into loveList, and initView puts them in a vertical
 * RecyclerView. Each row shows a time, a title and a description, plus a nested three-column grid
 * of photos that Glide loads. The nested grid's layout manager and adapter are built anew each
 * time its row is bound, so a recycled row always shows the current record's photos.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanHuiPublicWelfareDetail;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DonationsToActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BeanHuiPublicWelfareDetail date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donations_to);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this);
        tvTitle.setText("善款去向");
        Intent intent = getIntent();
        // If the donation extra is absent, date is null and the next call to getLove_money_record
        // throws NullPointerException.
        date = (BeanHuiPublicWelfareDetail) intent.getSerializableExtra("donation");
        // Clearing before addAll keeps loveList equal to exactly this record's entries.
        loveList.clear();
        loveList.addAll(date.getLove_money_record());
        initView();
    }


    /**
     * Shared with the outer adapter, which reads it directly, so the same list object must stay in
     * place.
     */
    private List<BeanHuiPublicWelfareDetail.LoveMoneyRecordBean> loveList = new ArrayList<>();
    private CommonAdapter adapter;

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(DonationsToActivity.this);
        recyclerView.setLayoutManager(manager);
        adapter = new CommonAdapter<BeanHuiPublicWelfareDetail.LoveMoneyRecordBean>(DonationsToActivity.this, R.layout.item_donation_to, loveList) {
            @Override
            protected void convert(ViewHolder holder, BeanHuiPublicWelfareDetail.LoveMoneyRecordBean data, int position) {
                // item_rv is a RecyclerView inside each row that holds that record's photos.
                RecyclerView itemRv = holder.getView(R.id.item_rv);
                holder.setText(R.id.tv_time, data.getData_createtime());
                holder.setText(R.id.tv_title, data.getFeedback_title());
                holder.setText(R.id.tv_desc, data.getFeedback_detail());
                // With a span count of 3, seven photos fill rows of 3, 3 and 1.
                GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3);
                itemRv.setLayoutManager(manager);
                // The nested adapter wraps the record's own photo list directly, so one grid cell
                // is created for each RecordPhotoBean.
                CommonAdapter adapter = new CommonAdapter<BeanHuiPublicWelfareDetail.LoveMoneyRecordBean.RecordPhotoBean>(DonationsToActivity.this, R.layout.item_donation_to_image, data.getRecord_photo()) {
                    @Override
                    protected void convert(ViewHolder holder, BeanHuiPublicWelfareDetail.LoveMoneyRecordBean.RecordPhotoBean recordPhotoBean, int position) {
                        // Glide is tied to the activity, so loads follow the activity's lifecycle,
                        // and each image is drawn from the photo's path string into iv_image.
                        Glide.with(DonationsToActivity.this).load(recordPhotoBean.getPhoto_path()).into((ImageView) holder.getView(R.id.iv_image));
                    }
                };
                itemRv.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        };
        // The outer list is already filled here, so notifyDataSetChanged only repeats the first
        // layout request.
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
