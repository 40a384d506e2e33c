/*
 * Shows a yearly operations report as a list of images, with an overlay for picking the year.
 * onCreate takes the current year in GMT+08:00, requests that year's report, and fills the picker
 * with every year from then back to 2017. It also sizes the picker panel. Picking a year hides the
 * overlay, updates the label and calls getDate2 again. requestedYear lets the callback drop any
 * response that is not for the latest pick. An accepted response replaces yList and rebuilds the
 * list, and tapping an image opens its link in X5WebBroActivity.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanOperational;
import cn.aldetia.aphone.code.bean.BeanYunYing;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.GlideRoundTransform;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class OperationalDateActivity extends BaseActivity {
    @BindView(R.id.re_bg)
    RelativeLayout reBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_date)
    RecyclerView recyclerView;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.rv_year)
    RecyclerView rvYear;
    /**
     * Panel holding the year list; onCreate sets its height from how many years there are.
     */
    @BindView(R.id.re_pop)
    RelativeLayout rePop;
    private List<BeanOperational.DataBean> list = new ArrayList<>();
    private int page=1;
    private boolean isFirst=true;
    private List<String> yearList=new ArrayList<>();
    private int year;
    // Year of the most recent request; responses for any other year are ignored.
    private String requestedYear;
    /**
     * Rows of the report list; each accepted response clears and refills it, so it holds one year
     * at a time.
     */
    private List<BeanYunYing.DataBean> yList=new ArrayList<>();
    /**
     * One Bundle shared by every image tap; its "url" and "param_type" keys are overwritten on
     * each tap before starting the next screen.
     */
    Bundle bundle=new Bundle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_operational_two);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("运营报告");
        // The year is taken in GMT+08:00, not the device zone, so late on the last day of a year
        // in UTC it already counts as the next year.
        year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR);
        tvYear.setText(year+"年");
        getDate2(year+"");
        // selectable years: from the current year back to 2017
        for (int year = this.year; year>=2017; year--) {
            yearList.add(year+"");
        }
        initYearView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rePop.getLayoutParams();
        // At most two years (current year no later than 2018) gets the shorter y182 panel; three
        // or more gets y274.
        if (yearList.size() <= 2) {
            layoutParams.height= (int) getResources().getDimension(R.dimen.y182);
        }else {
            layoutParams.height= (int) getResources().getDimension(R.dimen.y274);
        }
        rePop.setLayoutParams(layoutParams);
    }


    private void getDate2(String year) {
        // Set before the request goes out, so a response for an earlier pick that arrives late no
        // longer matches.
        requestedYear = year;
        String url = "https://www.lending.example/app/"
                + "getOperationReport?year="+year;
        HttpClient.defaultGet(OperationalDateActivity.this, url, new CallBack<BeanYunYing>() {
            @Override
            public void onSuccess(BeanYunYing bean) {
                // year is this call's argument; if the user has picked another year since, the
                // stale data would show under the new label, so it is dropped.
                if (!year.equals(requestedYear)) {
                    return;
                }
                // On a server error the message is shown and yList and the list on screen are left
                // as they were.
                if (bean.getErrCode()!=0) {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                    return;
                }
                // Clear then add replaces the previous year's rows instead of appending to them.
                yList.clear();
                yList.addAll(bean.getData());
                initView();


            }

            @Override
            public void onFailure(String msg) {
                // Network failure only goes to the base handler; the current list stays on screen.
                super.onFailure(msg);

            }
        });

    }

    private void initView() {
        // Each call installs a fresh layout manager and adapter over yList rather than reusing the
        // old adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanYunYing.DataBean>(this,R.layout.item_operational,yList) {
            @Override
            protected void convert(ViewHolder holder, BeanYunYing.DataBean o, int position) {
                ImageView iv_image = holder.getView(R.id.iv_image);
                Glide.with(getApplicationContext()).load(o.getImg_url()).transform(new GlideRoundTransform(getApplicationContext(),5)).into(iv_image);
                iv_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty link shows the "link no longer valid" toast and does not open
                        // the web screen.
                        if (o.getLianjie().equals("")) {
                            ToastUtils.toastS(getApplicationContext(),"该链接已失效");
                            return;
                        }
                        bundle.putString("url",o.getLianjie());
                        bundle.putString("param_type","");
                        startActivity(X5WebBroActivity.class,bundle);
                    }
                });
            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }
    private void initYearView() {
        rvYear.setLayoutManager(new LinearLayoutManager(this));
        // Built once in onCreate over yearList, which is not changed after that.
        rvYear.setAdapter(new CommonAdapter<String>(this,R.layout.item_monthly_bill,yearList) {

            @Override
            protected void convert(ViewHolder holder, String o, int position) {
                holder.setText(R.id.tv_time,o);
                holder.setOnClickListener(R.id.tv_time, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label changes at once, while the images change only when getDate2's
                        // response is accepted.
                        reBg.setVisibility(View.GONE);
                        tvYear.setText(o+"年");
                        getDate2(o);
                    }
                });
            }
        });
        rvYear.getAdapter().notifyDataSetChanged();
    }

    /**
     * li_select_year shows the overlay re_bg; tapping re_bg itself hides it again.
     */
    @OnClick({R.id.iv_back, R.id.li_select_year, R.id.re_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_select_year:
                reBg.setVisibility(View.VISIBLE);
                break;
            case R.id.re_bg:
                reBg.setVisibility(View.GONE);
                break;
        }
    }

}
