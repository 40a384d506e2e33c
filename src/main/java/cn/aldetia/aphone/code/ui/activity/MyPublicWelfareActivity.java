/*
 * Shows the user's public-welfare donation summary: two counters, a list of donation records, a
 * list of joined projects, or an empty view when there are no records. onCreate binds the views
 * and sends one GET carrying the stored "at" value. A successful reply fills the counters and
 * keeps the whole response in myPublicWelfare. If it has records, the records and joined projects
 * are copied into two lists and both RecyclerViews are built from them. A single click handler
 * finishes the screen, opens the welfare screen, or passes the held response to the
 * donation-record screen.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.MyAutoPollAdapter;
import cn.aldetia.aphone.code.bean.BeanMyPublicWelfare;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.BullRecyclerView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyPublicWelfareActivity extends BaseActivity {

    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.bullRView)
    BullRecyclerView bullRView;
    @BindView(R.id.rv_mine)
    RecyclerView rvMine;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.li_date)
    LinearLayout liDate;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.tv_donation_love_number)
    TextView tvDonationLoveNumber;
    @BindView(R.id.tv_donation_number)
    TextView tvDonationNumber;
    /**
     * Donation records shown by bullRView; refilled from each successful response that has
     * records.
     */
    private List<BeanMyPublicWelfare.WekfareRecordBean> list = new ArrayList<>();
    /**
     * Joined projects shown by rvMine; copied only when the record list is non-empty.
     */
    private List<BeanMyPublicWelfare.WekfareJoinBean> listJoin = new ArrayList<>();
    /**
     * Null until the first successful response; the li_juan click checks it before passing it on.
     */
    private BeanMyPublicWelfare myPublicWelfare;
    /**
     * Reused across clicks; putSerializable under the same key replaces the previous value each
     * time.
     */
    Bundle bundle=new Bundle();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_public_welfare);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(this, null);
        getDate();
    }

    private void getDate() {
        HttpClient.defaultGet(this, "https://www.app.example/app_api/publicWelfarePersonal?at="
                +SPUtils.getString(this,"at"), new CallBack<BeanMyPublicWelfare>() {
            @Override
            public void onSuccess(BeanMyPublicWelfare response) {
                if (response.getErrCode()!=0){
                    ToastUtils.toastS(getApplicationContext(),response.getErrMessage());
                    return;
                }
                // Prefixing with "" passes a String, so setText never takes the number as a string
                // resource id.
                tvDonationLoveNumber.setText(""+response.getCount_all());
                tvDonationNumber.setText(""+response.getDonateTimes());
                myPublicWelfare = response;
                // Only the record list decides between content and empty view; joined projects
                // alone do not make the content visible.
                if (response.getWekfare_Record().size()!=0){
                    liNoDate.setVisibility(View.GONE);
                    liDate.setVisibility(View.VISIBLE);
                    list.clear();
                    list.addAll(response.getWekfare_Record());
                    listJoin.clear();
                    listJoin.addAll(response.getWekfare_Join());
                    initRView();
                }else {
                    liNoDate.setVisibility(View.VISIBLE);
                    liDate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
            }
        });
    }

    /**
     * Creates fresh adapters for both lists each time it is called, after the lists have been
     * refilled.
     */
    private void initRView() {
        MyAutoPollAdapter brAdapter = new MyAutoPollAdapter(MyPublicWelfareActivity.this, list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        bullRView.setLayoutManager(mLayoutManager);
        bullRView.setAdapter(brAdapter);
        // start() is called only with more than three records; e.g. 3 records are just listed,
        // while 4 start it.
        if(list.size()>3) {
            bullRView.start();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvMine.setLayoutManager(linearLayoutManager);
        // Keeps rvMine from taking part in nested scrolling with its parent.
        rvMine.setNestedScrollingEnabled(false);
        CommonAdapter mAdapter = new CommonAdapter<BeanMyPublicWelfare.WekfareJoinBean>(this, R.layout.item_public_welfare_project,listJoin) {
            @Override
            protected void convert(ViewHolder holder, BeanMyPublicWelfare.WekfareJoinBean data, int position) {
                holder.setText(R.id.tv_project_name,data.getProject_name());
                // E.g. count 2 and donation_love 30 give "捐赠2次、共捐赠30颗".
                holder.setText(R.id.tv_content,"捐赠"+data.getCount()+"次、"+"共捐赠"+data.getDonation_love()+"颗");

            }
        };
        rvMine.setAdapter(mAdapter);
        rvMine.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title, R.id.li_juan, R.id.tv_to_juan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:

                startActivity(HuiPublicWelfareActivity.class);
                break;
            case R.id.li_juan:
                // Opens the record screen only after a response with at least one record has
                // arrived; before that, the click does nothing.
                if (myPublicWelfare != null && myPublicWelfare.getWekfare_Record().size()>0) {
                    bundle.putSerializable("myPublicWelfare",myPublicWelfare);
                    startActivity(DonationRecordActivity.class,bundle);
                }

                break;
            case R.id.tv_to_juan:
                startActivity(HuiPublicWelfareActivity.class);
                break;
        }
    }

}
