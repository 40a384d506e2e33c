/*
 * Shows the details of one loan project held in a BeanBiaoDetail.DataBean. newInstance stores the
 * bean in the fragment arguments and onCreate reads it back. onCreateView inflates the layout,
 * binds the view fields through ButterKnife and, when a bean is present, copies its attention list
 * and calls init then initRCView. init fills either the natural-person or the enterprise section,
 * then the collateral and overdue rows; initRCView lists the attention items, each with a button
 * that posts an EventBus event. onDestroyView releases the bindings, so the view fields are usable
 * only between onCreateView and onDestroyView.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.bean.BeanEventShowPView;
import cn.aldetia.aphone.code.uitl.DateUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.greenrobot.eventbus.EventBus;

public class ProjectDetailFragment extends Fragment {
    /**
     * Bundle key shared by newInstance, which writes the bean, and onCreate, which reads it.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Stays null when the fragment has no arguments; then onCreateView returns the inflated layout
     * with every view as the layout defines it.
     */
    private BeanBiaoDetail.DataBean dataBean;
    Unbinder unbinder;

    @BindView(R.id.ratingBar)
    MaterialRatingBar ratingBar;
    @BindView(R.id.tv_risk)
    TextView tvRisk;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_native_place)
    TextView tvNativePlace;
    @BindView(R.id.tv_marriage)
    TextView tvMarriage;
    @BindView(R.id.tv_luser_type)
    TextView tvLuserType;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.tv_hkly)
    TextView tvHkly;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_work_nature)
    TextView tvWorkNature;
    @BindView(R.id.tv_debt_situation)
    TextView tvDebtSituation;
    @BindView(R.id.tv_credit_report)
    TextView tvCreditReport;
    @BindView(R.id.tv_credit_information)
    TextView tvCreditInformation;
    @BindView(R.id.tv_luser_org_business)
    TextView tvLuserOrgBusiness;
    /**
     * Holds the natural-person rows; init shows it and hides liQiYe when the borrower type is
     * "per", and does the reverse otherwise.
     */
    @BindView(R.id.li_ge_ren)
    LinearLayout liGeRen;
    @BindView(R.id.tv_qy)
    TextView tvQy;
    @BindView(R.id.tv_xysdm)
    TextView tvXysdm;
    @BindView(R.id.tv_fr)
    TextView tvFr;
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
    @BindView(R.id.tv_car_buy_time)
    TextView tvCarBuyTime;
    @BindView(R.id.tv_car_p_price)
    TextView tvCarPPrice;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.tv_exceedNumber)
    TextView tvExceedNumber;
    @BindView(R.id.tv_p)
    TextView tvP;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The same list instance is passed to the adapter, so onCreateView refills it in place rather
     * than replacing it, and convert reads its size to find the last row.
     */
    private List<BeanBiaoDetail.DataBean.AttentionListBean> listBeen = new ArrayList<>();

    /**
     * Passing the bean through setArguments lets the framework hand it back in onCreate when it
     * recreates the fragment.
     */
    public static ProjectDetailFragment newInstance(BeanBiaoDetail.DataBean param1) {
        ProjectDetailFragment fragment = new ProjectDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dataBean = (BeanBiaoDetail.DataBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_project_detail, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        if (dataBean != null) {
            // A fragment on the back stack can rebuild its view after onDestroyView while keeping
            // its fields, so clearing first stops the attention items from being appended twice.
            listBeen.clear();
            listBeen.addAll(dataBean.getAttention_list());
            init();
            initRCView();
        }
        return inflate;
    }

    private void init() {
        // The rating bar is set only together with the risk message; when the message is null both
        // keep their layout values.
        if (dataBean.getReskGradeMsg() != null) {
            tvRisk.setText(dataBean.getReskGradeMsg());
            ratingBar.setRating(dataBean.getRiskGrade());
        }
        // Only the exact string "per" selects the natural-person branch; any other type, including
        // null, is shown as an enterprise.
        if ("per".equals(dataBean.getLoan_user_info().getLuser_type())) {
            //自然人
            liGeRen.setVisibility(View.VISIBLE);
            liQiYe.setVisibility(View.GONE);

            String sex = "";
            // Builds one asterisk for every character after the first; a three-character name
            // becomes its first character followed by "**".
            for (int i = 0; i < dataBean.getLuser_cname().length() - 1; i++) {
                sex = "*" + sex;
            }
            tvName.setText(dataBean.getLuser_cname().substring(0, 1) + sex);
            tvSex.setText(dataBean.getLoan_user_info().getLuser_sex());
            // Both a null and an empty marital status show "未知" (unknown).
            if (dataBean.getLoan_user_info().getLuser_married() != null) {
                if ("".equals(dataBean.getLoan_user_info().getLuser_married())) {
                    tvMarriage.setText("未知");
                } else {
                    tvMarriage.setText(dataBean.getLoan_user_info().getLuser_married());
                }
            } else {
                tvMarriage.setText("未知");
            }
            // Keeps the first three and last two characters of the ID number with thirteen
            // asterisks between them, so an 18-character number still shows as 3 + 13 + 2 = 18
            // characters.
            tvCardNumber.setText(dataBean.getLoan_user_info().getLuser_idcard_no().substring(0, 3) + "*************" + dataBean.getLoan_user_info().getLuser_idcard_no().substring(dataBean.getLoan_user_info().getLuser_idcard_no().length() - 2, dataBean.getLoan_user_info().getLuser_idcard_no().length()));
            tvNativePlace.setText(dataBean.getLoan_user_info().getNativePlace());
            tvHkly.setText(dataBean.getPayment_resource());
            tvUse.setText(dataBean.getLoan_usage());
            tvLuserType.setText("自然人");

            // Work nature "1" is shown as employed with salary income, any other non-null value as
            // self-employed with business income; null leaves both texts as inflated.
            if (dataBean.getLoan_user_info().getWork_nature() != null) {
                if ("1".equals(dataBean.getLoan_user_info().getWork_nature())) {
                    //雇佣关系
                    tvWorkNature.setText("受聘形式");
                    tvIncome.setText("工资收入");
                } else {
                    //自雇关系
                    tvWorkNature.setText("自雇形式");
                    tvIncome.setText("经营收入");
                }
            }

            // Debt situation and credit report only overwrite their views for the value "1"; other
            // values keep the layout text.
            if ("1".equals(dataBean.getLoan_user_info().getDebt_situation())) {
                tvDebtSituation.setText("低负债");
            }

            if ("1".equals(dataBean.getLoan_user_info().getCredit_report())) {
                tvCreditReport.setText("未查询");
            }

            // Embeds the count into the phrase for overdue times in the last six months.
            tvCreditInformation.setText("近6月逾期" + dataBean.getLoan_user_info().getCredit_information() + "次");

            if (dataBean.getLoan_user_info().getLuser_org_business() != null) {
                tvLuserOrgBusiness.setText(dataBean.getLoan_user_info().getLuser_org_business());
            }
        } else {
            //企业
            liQiYe.setVisibility(View.VISIBLE);
            liGeRen.setVisibility(View.GONE);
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
            // Total loans and overdue counts get the suffix "次" (times), the overdue sum "元"
            // (yuan).
            tvJkzcs.setText(dataBean.getAllNumbers() + "次");
            tvJkyqcs.setText(dataBean.getExceedNumber() + "次");
            tvJkyqzcs.setText(dataBean.getExceedMoneys() + "元");
        }

        // Only the first mortgage object is shown; with an empty list the collateral rows keep
        // their layout text.
        if (dataBean.getMortgage_object_nos().size() != 0) {
            tvCarName.setText("" + dataBean.getMortgage_object_nos().get(0).getMobject_name());
            tvBuyPrice.setText(dataBean.getMortgage_object_nos().get(0).getMobject_buyprice() + "元");
            // A card date of 0 shows a dashed placeholder instead of a date.
            if (dataBean.getMortgage_object_nos().get(0).getOn_the_card_date() == 0) {
                tvCarBuyTime.setText("  ---------");
            } else {
                try {
                    // The date is passed to DateUtil.longTime as a decimal string; on
                    // ParseException the trace is printed and the buy-time view keeps its layout
                    // text.
                    tvCarBuyTime.setText(DateUtil.longTime(dataBean.getMortgage_object_nos().get(0).getOn_the_card_date() + ""));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            tvKm.setText(dataBean.getMortgage_object_nos().get(0).getMobject_runrange() + "公里");
            tvCarPPrice.setText(dataBean.getMortgage_object_nos().get(0).getMobject_assessprice() + "元");
        }
        // The overdue count is compared as the string "0": exactly "0" reads "未逾期" (not overdue),
        // anything else is wrapped as "逾期N次".
        if ("0".equals(dataBean.getExceedNumber())) {
            tvExceedNumber.setText("未逾期");
        } else {
            tvExceedNumber.setText("逾期" + dataBean.getExceedNumber() + "次");
        }
    }

    private void initRCView() {
        // Turns off nested scrolling for the list, which matters when it sits inside another
        // scrolling container.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CommonAdapter<BeanBiaoDetail.DataBean.AttentionListBean> commonAdapter = new CommonAdapter<BeanBiaoDetail.DataBean.AttentionListBean>(getActivity(),
                R.layout.item_pro_two_info, listBeen) {
            @Override
            protected void convert(ViewHolder holder, final BeanBiaoDetail.DataBean.AttentionListBean o, int position) {
                holder.setText(R.id.tv_name, o.getType_name());
                // Both branches set the visibility because holders are reused: the view with id
                // view is hidden on the last row and shown on every other row.
                if (position == listBeen.size() - 1) {
                    holder.setVisible(R.id.view, false);
                } else {
                    holder.setVisible(R.id.view, true);
                }
                holder.setOnClickListener(R.id.tv_see, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Each click posts a BeanEventShowPView with "0" and the item's picture
                        // URL on the default EventBus, for whatever subscribes there.
                        EventBus.getDefault().post(new BeanEventShowPView("0", o.getPicurl()));
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here nulls the view fields while the fragment itself may live on; a second
        // unbind call throws.
        unbinder.unbind();
    }
}
