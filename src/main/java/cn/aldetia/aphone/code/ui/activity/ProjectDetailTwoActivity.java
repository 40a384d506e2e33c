/*
 * Shows one loan project passed in the launching Intent. It displays the risk rating, borrower
 * details for either a person or an enterprise, the first mortgaged vehicle, an overdue count, and
 * a list of attention items whose pictures open in a full-screen viewer. newInstance stores a
 * DataBean under "detail". onCreate binds views, reads that bean and copies its attention list,
 * then init fills the text fields and initView wires the list. The overlay held in parent is
 * shared state: an item's see button shows it, and a tap on the image or the back key hides it.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.photoview.PhotoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ProjectDetailTwoActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ratingBar)
    MaterialRatingBar ratingBar;
    @BindView(R.id.tv_risk)
    TextView tvRisk;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_marriage)
    TextView tvMarriage;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_native_place)
    TextView tvNativePlace;
    @BindView(R.id.tv_hkly)
    TextView tvHkly;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.li_ge_ren)
    LinearLayout liGeRen;
    @BindView(R.id.tv_qy)
    TextView tvQy;
    @BindView(R.id.tv_fr)
    TextView tvFr;
    @BindView(R.id.tv_xysdm)
    TextView tvXysdm;
    @BindView(R.id.tv_ztxz)
    TextView tvZtxz;
    @BindView(R.id.tv_sshy)
    TextView tvSshy;
    @BindView(R.id.tv_fzqk)
    TextView tvFzqk;
    @BindView(R.id.tv_jkzcs)
    TextView tvJkzcs;
    @BindView(R.id.tv_jkyqcs)
    TextView tvJkyqcs;
    @BindView(R.id.tv_jkyqzcs)
    TextView tvJkyqzcs;
    @BindView(R.id.li_qi_ye)
    LinearLayout liQiYe;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.tv_car_buy_time)
    TextView tvCarBuyTime;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.tv_car_p_price)
    TextView tvCarPPrice;
    @BindView(R.id.tv_exceedNumber)
    TextView tvExceedNumber;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.img)
    PhotoView photoView;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.parent)
    FrameLayout parent;
    @BindView(R.id.tv_debt_situation)
    TextView tvDebtSituation;
    @BindView(R.id.tv_credit_report)
    TextView tvCreditReport;
    @BindView(R.id.tv_credit_information)
    TextView tvCreditInformation;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_work_nature)
    TextView tvWorkNature;
    @BindView(R.id.tv_luser_type)
    TextView tvLuserType;
    @BindView(R.id.tv_luser_org_business)
    TextView tvLuserOrgBusiness;
    /**
     * Set once in onCreate from the intent extra; init dereferences it throughout without null
     * checks.
     */
    private BeanBiaoDetail.DataBean dataBean;
    /**
     * Backing list handed to the adapter; convert compares position against its size to find the
     * last row.
     */
    private List<BeanBiaoDetail.DataBean.AttentionListBean> listBeen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_detail_two);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("项目详情");
        photoView.enable();
        // The cast expects a BeanBiaoDetail.DataBean under "detail"; without that extra dataBean
        // is null and the next line throws.
        dataBean = (BeanBiaoDetail.DataBean) getIntent().getSerializableExtra("detail");
        listBeen.addAll(dataBean.getAttention_list());
        // init must run after dataBean is assigned, and initView after listBeen has been filled
        // from it.
        init();
        initView();
    }

    /**
     * 数据处理
     */
    private void init() {
        // The risk text and rating are set only when the message is non-null; otherwise both keep
        // whatever the layout gives them.
        if (dataBean.getReskGradeMsg() != null) {
            tvRisk.setText(dataBean.getReskGradeMsg());
            ratingBar.setRating(dataBean.getRiskGrade());
        }
        //根据类型不同展示
        if ("per".equals(dataBean.getLoan_user_info().getLuser_type())) {
            //个人
            liGeRen.setVisibility(View.VISIBLE);
            liQiYe.setVisibility(View.GONE);
            // Builds one asterisk per character after the first, then prefixes the first
            // character: for a three-character name the loop runs twice and the view shows that
            // character followed by "**". An empty name makes substring(0, 1) throw.
            String name = "";
            for (int i = 0; i < dataBean.getLuser_cname().length() - 1; i++) {
                name = "*" + name;
            }
            tvName.setText(dataBean.getLuser_cname().substring(0, 1) + name);
            tvSex.setText(dataBean.getLoan_user_info().getLuser_sex());
            // A null marriage value and an empty one both display "未知".
            if (dataBean.getLoan_user_info().getLuser_married() != null) {
                if ("".equals(dataBean.getLoan_user_info().getLuser_married())) {
                    tvMarriage.setText("未知");
                } else {
                    tvMarriage.setText(dataBean.getLoan_user_info().getLuser_married());
                }
            } else {
                tvMarriage.setText("未知");
            }

            // Keeps the first three and the last two characters of the ID number, with exactly
            // thirteen asterisks between them whatever the real length; an 18-character number
            // shows 3 + 13 + 2 = 18 characters. A number shorter than three characters makes
            // substring throw.
            tvCardNumber.setText(dataBean.getLoan_user_info().getLuser_idcard_no()
                    .substring(0, 3) + "*************" +
                    dataBean.getLoan_user_info().getLuser_idcard_no()
                            .substring(dataBean.getLoan_user_info().getLuser_idcard_no().length() - 2,
                                    dataBean.getLoan_user_info().getLuser_idcard_no().length()));
            tvNativePlace.setText(dataBean.getLoan_user_info().getNativePlace());
            tvHkly.setText(dataBean.getPayment_resource());
            tvUse.setText(dataBean.getLoan_usage());
            tvLuserType.setText("自然人");
            // Work nature "1" selects the employed labels, and any other non-null value selects
            // the self-employed labels; null leaves both views unchanged.
            if (dataBean.getLoan_user_info().getWork_nature() != null) {
                if ("1".equals(dataBean.getLoan_user_info().getWork_nature())) {
                    tvWorkNature.setText("受聘形式");
                    tvIncome.setText("工资收入");
                } else {
                    tvWorkNature.setText("自雇形式");
                    tvIncome.setText("经营收入");
                }
            }
            // Only the value "1" sets text for debt situation and credit report; any other value
            // leaves the layout's text in place.
            if ("1".equals(dataBean.getLoan_user_info().getDebt_situation())) {
                tvDebtSituation.setText("低负债");
            }
            if ("1".equals(dataBean.getLoan_user_info().getCredit_report())) {
                tvCreditReport.setText("未查询");
            }
            // The credit-information value is inserted as-is between the fixed prefix and suffix.
            tvCreditInformation.setText("近6月逾期" + dataBean.getLoan_user_info().getCredit_information() + "次");
            if (dataBean.getLoan_user_info().getLuser_org_business() != null) {
                tvLuserOrgBusiness.setText(dataBean.getLoan_user_info().getLuser_org_business());
            }

        } else {
            //企业
            liQiYe.setVisibility(View.VISIBLE);
            liGeRen.setVisibility(View.GONE);
            // The enterprise branch reuses getLuser_cname for the company name, unmasked, unlike
            // the personal branch.
            tvQy.setText(dataBean.getLoan_user_info().getLuser_cname());
            tvFr.setText(dataBean.getLoan_user_info().getLuser_org_linkman());
            tvXysdm.setText(dataBean.getLoan_user_info().getLuser_org_code());
            tvZtxz.setText("企业");
            if (dataBean.getLoan_user_info().getLuser_org_business() != null) {
                tvSshy.setText(dataBean.getLoan_user_info().getLuser_org_business());
            }
            if ("1".equals(dataBean.getLoan_user_info().getDebt_situation())) {
                tvFzqk.setText("低负债");
            }
            // Counts and amounts are appended with their unit characters exactly as the bean
            // returns them, with no number formatting.
            tvJkzcs.setText(dataBean.getAllNumbers() + "次");
            tvJkyqcs.setText(dataBean.getExceedNumber() + "次");
            tvJkyqzcs.setText(dataBean.getExceedMoneys() + "元");
        }
        //车辆信息处理
        if (dataBean.getMortgage_object_nos().size() != 0) {
            // Only the first mortgaged object is shown, and only when the list is non-empty; the
            // list itself must be non-null.
            tvCarName.setText(dataBean.getMortgage_object_nos().get(0).getMobject_name() + "");
            tvBuyPrice.setText(dataBean.getMortgage_object_nos().get(0).getMobject_buyprice() + "元");
            // A card date of 0 shows a dashed placeholder. Otherwise the long is turned into a
            // string for DateUtil.longTime, and a ParseException leaves the view's existing text.
            if (dataBean.getMortgage_object_nos().get(0).getOn_the_card_date() == 0) {
                tvCarBuyTime.setText("  ---------");
            } else {
                try {
                    tvCarBuyTime.setText(DateUtil.longTime(dataBean.getMortgage_object_nos()
                            .get(0).getOn_the_card_date() + ""));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            tvKm.setText(dataBean.getMortgage_object_nos().get(0).getMobject_runrange() + "公里");
            tvCarPPrice.setText(dataBean.getMortgage_object_nos().get(0).getMobject_assessprice() + "元");
        }
        // getExceedNumber is compared as a string: exactly "0" shows "未逾期", and any other value is
        // shown between "逾期" and "次".
        if ("0".equals(dataBean.getExceedNumber())) {
            tvExceedNumber.setText("未逾期");
        } else {
            tvExceedNumber.setText("逾期" + dataBean.getExceedNumber() + "次");
        }

    }

    private void initView() {
        // Nested scrolling is turned off so this RecyclerView does not dispatch nested scroll
        // events to an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanBiaoDetail.DataBean.AttentionListBean>(this, R.layout.item_pro_two_info, listBeen) {
            @Override
            protected void convert(ViewHolder holder, final BeanBiaoDetail.DataBean.AttentionListBean dateBean, int position) {
                holder.setText(R.id.tv_name, dateBean.getType_name());
                // The divider with id view is hidden only on the last row, so separators appear
                // between items and not after the final one.
                if (position == listBeen.size() - 1) {
                    holder.setVisible(R.id.view, false);
                } else {
                    holder.setVisible(R.id.view, true);
                }
                // Each row's see button shows the overlay and spinner and loads that row's picture
                // into photoView; the listener captures the bean for this bind, so recycled rows
                // get a listener for their current item.
                holder.setOnClickListener(R.id.tv_see, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        parent.setVisibility(View.VISIBLE);
                        progress.setVisibility(View.VISIBLE);
                        // Loads with the application context, so the request follows the
                        // application's lifecycle rather than this activity's. The spinner is
                        // hidden once the image is ready or fails to load.
                        Glide.with(getApplicationContext()).load(dateBean.getPicurl()).into(new GlideDrawableImageViewTarget(photoView) {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                                super.onResourceReady(resource, animation);
                                progress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                progress.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }
        });
        // Redraws every row from listBeen, which already holds the attention items copied in
        // onCreate.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in both cases: it closes the overlay if it is open, and finishes the
        // activity only when the overlay is already hidden.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (parent.getVisibility() == View.VISIBLE) {
                parent.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static launcher. FLAG_ACTIVITY_NEW_TASK lets callers start it from a non-activity Context,
     * and the bean travels as the serializable "detail" extra that onCreate reads.
     */
    public static void newInstance(Context context, BeanBiaoDetail.DataBean dateBean) {
        Intent intent = new Intent(context, ProjectDetailTwoActivity.class);
        intent.putExtra("detail", dateBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * A tap on the full-screen image hides the overlay the same way the back key does, without
     * finishing; the back arrow finishes immediately even if the overlay is open.
     */
    @OnClick({R.id.iv_back, R.id.img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img:
                parent.setVisibility(View.GONE);
                break;
        }
    }
}
