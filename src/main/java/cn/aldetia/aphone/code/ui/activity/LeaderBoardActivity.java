/*
 * Shows two VIP rankings, monthly and all-time, loaded once when the screen opens. The network
 * callback in getDate copies the top three entries of each ranking into the name and amount string
 * fields. It moves every later entry into monthList or allList, which feed two RecyclerViews. The
 * three header rows are shared by both rankings: setM and setA overwrite them from the monthly or
 * all-time fields, and showAll records which ranking the header follows. Tab clicks in
 * onViewClicked flip showAll, repaint the header and swap which list is visible.
 */
package cn.aldetia.aphone.code.ui.activity;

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
import cn.aldetia.aphone.code.bean.BeanGetVipRank;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class LeaderBoardActivity extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mouth)
    TextView tvMouth;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.li_bg)
    LinearLayout liBg;
    @BindView(R.id.tv_amount3)
    TextView tvAmount3;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_amount1)
    TextView tvAmount1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_amount2)
    TextView tvAmount2;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.recyclerMouth)
    RecyclerView recyclerMouth;
    @BindView(R.id.recyclerAll)
    RecyclerView recyclerAll;
    /**
     * Top three of the monthly ranking, written only by the load callback; a slot is still null
     * when the ranking has fewer entries than that slot.
     */
    private String m_name_1;
    private String m_amount_1;
    private String m_name_2;
    private String m_amount_2;
    private String m_name_3;
    private String m_amount_3;
    /**
     * Entries from fourth place onward; the adapters hold these same list instances, so the
     * callback clears and refills them rather than replacing them.
     */
    private List<BeanGetVipRank.DataBean.AllBean> allList = new ArrayList<>();
    private List<BeanGetVipRank.DataBean.MonthBean> monthList = new ArrayList<>();
    /**
     * Top three of the all-time ranking, filled the same way as the monthly slots above.
     */
    private String a_name_1;
    private String a_amount_1;
    private String a_name_2;
    private String a_amount_2;
    private String a_name_3;
    private String a_amount_3;
    /**
     * Starts false, so the header shows the monthly ranking until the all-time tab is clicked.
     */
    private boolean showAll;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_leader_board);
        // Binding must come before any setText or request, because it is what assigns the view
        // fields used below and in the callback.
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("排行榜");

        getDate();
    }

    /**
     * Only a success callback is handled here; a nonzero error code shows the server message as a
     * toast and returns, leaving every field and list as it was.
     */
    private void getDate() {
        String url = "https://www.app-server.example/mobile_App/" + "getVipRanking?";
        HttpClient.get(LeaderBoardActivity.this, url, new CallBack<BeanGetVipRank>() {

            @Override
            public void onSuccess(BeanGetVipRank beanGetVipRank) {
                if (beanGetVipRank.getErrCode() != 0) {
                    ToastUtils.toastS(LeaderBoardActivity.this.getApplicationContext(), beanGetVipRank.getErrMessage());
                    return;
                }

                // Each check fills one slot only if the ranking is long enough; with two monthly
                // entries, slots 1 and 2 are set and m_name_3 is skipped.
                if (beanGetVipRank.getData().getMonth().size() >= 1) {
                    m_name_1 = beanGetVipRank.getData().getMonth().get(0).getNickname();
                    m_amount_1 = beanGetVipRank.getData().getMonth().get(0).getAllM();
                }
                if (beanGetVipRank.getData().getMonth().size() >= 2) {
                    m_name_2 = beanGetVipRank.getData().getMonth().get(1).getNickname();
                    m_amount_2 = beanGetVipRank.getData().getMonth().get(1).getAllM();
                }
                if (beanGetVipRank.getData().getMonth().size() >= 3) {
                    m_name_3 = beanGetVipRank.getData().getMonth().get(2).getNickname();
                    m_amount_3 = beanGetVipRank.getData().getMonth().get(2).getAllM();
                }
                if (beanGetVipRank.getData().getAll().size() >= 1) {
                    a_name_1 = beanGetVipRank.getData().getAll().get(0).getNickname();
                    a_amount_1 = beanGetVipRank.getData().getAll().get(0).getAllM();
                }
                if (beanGetVipRank.getData().getAll().size() >= 2) {
                    a_name_2 = beanGetVipRank.getData().getAll().get(1).getNickname();
                    a_amount_2 = beanGetVipRank.getData().getAll().get(1).getAllM();
                }
                if (beanGetVipRank.getData().getAll().size() >= 3) {
                    a_name_3 = beanGetVipRank.getData().getAll().get(2).getNickname();
                    a_amount_3 = beanGetVipRank.getData().getAll().get(2).getAllM();
                }

                // The header shows the ranking of the tab last chosen after each load.
                if (showAll) {
                    setA();
                } else {
                    setM();
                }
                // Clearing first keeps a repeated load from appending duplicates; the loops start
                // at index 3 because indices 0 to 2 already went to the header, so five all-time
                // entries put indices 3 and 4 into allList.
                allList.clear();
                monthList.clear();
                for (int i = 3; i < beanGetVipRank.getData().getAll().size(); i++) {
                    allList.add(beanGetVipRank.getData().getAll().get(i));
                }
                for (int i = 3; i < beanGetVipRank.getData().getMonth().size(); i++) {
                    monthList.add(beanGetVipRank.getData().getMonth().get(i));
                }

                // Runs after the lists are filled; each call installs a new layout manager and
                // adapter over the same lists.
                initView2();
                initView();
            }
        });
    }

    /**
     * Copies the monthly top three into the shared header rows; setA below does the same from the
     * all-time fields.
     */
    private void setM() {
        tvName1.setText(m_name_1);
        tvAmount1.setText(m_amount_1);

        tvName2.setText(m_name_2);
        tvAmount2.setText(m_amount_2);

        tvName3.setText(m_name_3);
        tvAmount3.setText(m_amount_3);
    }

    private void setA() {
        tvName1.setText(a_name_1);
        tvAmount1.setText(a_amount_1);

        tvName2.setText(a_name_2);
        tvAmount2.setText(a_amount_2);

        tvName3.setText(a_name_3);
        tvAmount3.setText(a_amount_3);
    }

    /**
     * Builds the all-time list. allList starts at server index 3, which is fourth place, so a
     * row's rank is position + 4; position 2 shows 6.
     */
    private void initView() {
        recyclerAll.setLayoutManager(new LinearLayoutManager(this));
        recyclerAll.setAdapter(new CommonAdapter<BeanGetVipRank.DataBean.AllBean>(this, R.layout.item_leader_board, allList) {
            @Override
            protected void convert(ViewHolder holder, BeanGetVipRank.DataBean.AllBean item, int position) {

                holder.setText(R.id.item_id, position + 4 + "");
                holder.setText(R.id.tv_name, item.getNickname());
                holder.setText(R.id.tv_price, item.getAllM() + "(元)");
            }
        });

    }

    /**
     * Builds the monthly list with the same row layout and the same position + 4 rank numbering as
     * the all-time list.
     */
    private void initView2() {
        recyclerMouth.setLayoutManager(new LinearLayoutManager(this));
        recyclerMouth.setAdapter(new CommonAdapter<BeanGetVipRank.DataBean.MonthBean>(this, R.layout.item_leader_board, monthList) {
            @Override
            protected void convert(ViewHolder holder, BeanGetVipRank.DataBean.MonthBean item, int position) {

                holder.setText(R.id.item_id, position + 4 + "");
                holder.setText(R.id.tv_name, item.getNickname());
                holder.setText(R.id.tv_price, item.getAllM() + "(元)");
            }
        });

    }

    /**
     * The two tab cases mirror each other: set showAll, repaint the header, swap the background
     * drawable and text colours, then show one list and hide the other; the back button closes the
     * screen.
     */
    @OnClick({R.id.tv_all, R.id.tv_mouth, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                showAll = true;
                setA();
                liBg.setBackgroundResource(R.drawable.nav_btn_zongbang);
                tvAll.setTextColor(Color.parseColor("#040404"));
                tvMouth.setTextColor(Color.parseColor("#ffffff"));
                recyclerAll.setVisibility(View.VISIBLE);
                recyclerMouth.setVisibility(View.GONE);
                break;
            case R.id.tv_mouth:
                showAll = false;
                setM();
                liBg.setBackgroundResource(R.drawable.nav_btn_yuebang);
                tvMouth.setTextColor(Color.parseColor("#040404"));
                tvAll.setTextColor(Color.parseColor("#ffffff"));
                recyclerMouth.setVisibility(View.VISIBLE);
                recyclerAll.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
