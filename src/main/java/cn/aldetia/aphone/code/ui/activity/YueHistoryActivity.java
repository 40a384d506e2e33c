/*
 * Lists reservation records passed in through the intent, with no network request. newInstance
 * puts a BeanYueBiaoChaXun.DataBean into the "date" extra and starts the activity. onCreate reads
 * the bean back and shows an empty-state layout when its list has no items. Otherwise it copies
 * the items into list and builds the adapter in initView. Each row shows the amount, two times and
 * a coloured status.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanYueBiaoChaXun;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class YueHistoryActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private BeanYueBiaoChaXun.DataBean dataBean;
    private List<BeanYueBiaoChaXun.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_yue_history);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("约标记录");

        // The key must match the one newInstance writes, and the stored object must be this bean
        // type for the cast.
        dataBean = (BeanYueBiaoChaXun.DataBean) getIntent().getSerializableExtra("date");
        // Exactly one of the empty-state layout and the list is visible.
        if (dataBean.getList().size() == 0) {
            liNoDate.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            liNoDate.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The copy keeps the adapter's list separate from the bean's own list object.
            list.clear();
            list.addAll(dataBean.getList());
            initView();
        }
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanYueBiaoChaXun.DataBean.ListBean>(this, R.layout.item_yue_history, list) {
            @Override
            protected void convert(ViewHolder holder, BeanYueBiaoChaXun.DataBean.ListBean listBean, int position) {
                holder.setText(R.id.tv_amount, listBean.getReservation_money());
                try {
                    // Both times are turned into strings and formatted by DateUtil.longTime; if
                    // the first one throws ParseException, the second is never set for this row.
                    holder.setText(R.id.tv_time, DateUtil.longTime("" + listBean.getReservation_time()));
                    holder.setText(R.id.tv_commit_time, DateUtil.longTime("" + listBean.getCommite_time()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Status codes: 0 shows pending review in orange, 1 shows approved in green, and
                // any other value shows failed in orange.
                if (listBean.getReservation_state() == 0) {
                    holder.setText(R.id.tv_state, "待审核");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#ff7453"));
                } else if (listBean.getReservation_state() == 1) {
                    holder.setText(R.id.tv_state, "约标通过");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#42BD56"));
                } else {
                    holder.setText(R.id.tv_state, "约标失败");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#ff7453"));
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public static void newInstance(Context context, BeanYueBiaoChaXun.DataBean dataBean) {
        Intent intent = new Intent(context, YueHistoryActivity.class);
        intent.putExtra("date", dataBean);
        // Needed when context is not an Activity, for example an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
