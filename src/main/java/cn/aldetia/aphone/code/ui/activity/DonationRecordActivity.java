/*
 * Lists a user's donation records passed in through the launching Intent. onCreate binds the
 * views, reads the BeanMyPublicWelfare extra, copies its record list into a local list, and then
 * builds a RecyclerView adapter over that list. Each row shows a project name, a donated-heart
 * count and a creation time, and the back button finishes the screen.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanMyPublicWelfare;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DonationRecordActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;

    private BeanMyPublicWelfare myPublicWelfare;
    /**
     * The adapter reads this very list, so it must be filled before the adapter is built and must
     * not be swapped for another list object afterwards.
     */
    private List<BeanMyPublicWelfare.WekfareRecordBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation_record);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this);
        tvTitle.setText("捐献记录");
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is absent, and initRvDate then throws
        // NullPointerException at getWekfare_Record.
        myPublicWelfare = (BeanMyPublicWelfare) intent.getSerializableExtra("myPublicWelfare");
        initRvDate();
    }

    private void initRvDate() {
        // Clearing first keeps repeated calls from stacking duplicate records.
        list.clear();
        list.addAll(myPublicWelfare.getWekfare_Record());
        initRView();
    }

    private CommonAdapter adapter;

    private void initRView() {
        // Items stack vertically in the order of getWekfare_Record.
        rvRecord.setLayoutManager(new LinearLayoutManager(DonationRecordActivity.this));
        adapter = new CommonAdapter<BeanMyPublicWelfare.WekfareRecordBean>(DonationRecordActivity.this, R.layout.item_donation_record, list) {
            @Override
            protected void convert(ViewHolder holder, BeanMyPublicWelfare.WekfareRecordBean wekfareRecordBean, int position) {
                holder.setText(R.id.tv_title, wekfareRecordBean.getProject_name());
                // The count is placed between fixed text, so a record with donation_love 3 shows
                // 捐赠3颗爱心.
                holder.setText(R.id.tv_donation_number, "捐赠" + wekfareRecordBean.getDonation_love() + "颗爱心");
                holder.setText(R.id.tv_time, wekfareRecordBean.getData_createtime());
            }
        };
        rvRecord.setAdapter(adapter);
        // The adapter is created on a list that is already full, so this refresh only re-requests
        // the same rows.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
