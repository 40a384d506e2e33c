/*
 * Fetches the charity project list once, from onCreate, and shows it in a RecyclerView whose
 * adapter reads the list field directly. getDate replaces the list's contents in place and then
 * notifies the adapter, so the adapter made before the request shows the new rows without being
 * rebuilt. Each row shows a photo, a name, a description, and a progress bar of hearts raised
 * against hearts needed. When the result is empty, the no-data view is shown instead.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanHuiPublicWelfare;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Charity projects; a row opens HuiPublicWelfareDetailActivity for its project_no. A project whose
 * hearts reached its target shows as finished, as on the detail page.
 */
public class HuiPublicWelfareActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private View liNoDate;
    /**
     * The adapter is given this same list object, so the list must be changed in place with clear
     * and addAll, not reassigned, or the adapter would keep showing the old rows.
     */
    private List<BeanHuiPublicWelfare.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_public_welfare);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        ((TextView) findViewById(R.id.tv_title)).setText("公益项目");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        liNoDate = findViewById(R.id.li_no_date);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanHuiPublicWelfare.DataBean>(this, R.layout.item_hui_public_welfare, list) {
            // bean is final so the click listener made here keeps this row's project, not whatever
            // row the holder shows later.
            @Override
            protected void convert(ViewHolder holder, final BeanHuiPublicWelfare.DataBean bean, int position) {
                // The bean supplies only the file name, which is appended to a fixed base path;
                // when loading fails, the error drawable is shown.
                Glide.with(getApplicationContext()).load("https://assets.finance-app.example/manager/APP/" + bean.getProject_photo())
                        .error(R.drawable.sobot_default_pic_err)
                        .into((ImageView) holder.getView(R.id.iv_image));
                holder.setText(R.id.tv_name, bean.getProject_name());
                holder.setText(R.id.tv_desc, bean.getProject_describe());
                // Both counts are cast to int, which drops fractions: get_love 37.8 with
                // total_love 100.0 reads 已筹37/100颗爱心.
                holder.setText(R.id.tv_love, "已筹" + (int) bean.getGet_love() + "/" + (int) bean.getTotal_love() + "颗爱心");
                ProgressBar progressBar = holder.getView(R.id.progress);
                // Max is set before progress so the progress is clamped against this row's range,
                // not a range left over from a recycled row; max 100 with progress 37 fills 37%.
                progressBar.setMax((int) bean.getTotal_love());
                progressBar.setProgress((int) bean.getGet_love());
                // Compares the raw values, not the truncated ones: 99.5 of 100 stays 进行中, and 0 of
                // 0 counts as 已完成.
                holder.setText(R.id.tv_state, bean.getGet_love() >= bean.getTotal_love() ? "已完成" : "进行中");
                holder.setOnClickListener(R.id.li_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When CommonUtils.isFastDoubleClick returns true, the tap is dropped
                        // before anything is built.
                        if (CommonUtils.isFastDoubleClick()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("project_no", bean.getProject_no());
                        startActivity(HuiPublicWelfareDetailActivity.class, bundle);
                    }
                });
            }
        });
        getDate();
    }

    private void getDate() {
        // This callback overrides only onSuccess, so when the request fails the list and the
        // no-data view stay as they were.
        HttpClient.get(this, "https://www.finance-app.example/app/publicWelfareList", new CallBack<BeanHuiPublicWelfare>() {
            @Override
            public void onSuccess(BeanHuiPublicWelfare bean) {
                // A non-zero errCode shows the server's message and returns before the list is
                // touched, so the rows already on screen stay.
                if (bean.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                    return;
                }
                list.clear();
                // A null data array counts as empty, which shows the no-data view.
                if (bean.getData() != null) {
                    list.addAll(bean.getData());
                }
                liNoDate.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
