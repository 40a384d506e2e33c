/*
 * Computes an investment return schedule for one loan listing passed in through the Intent.
 * onCreate shows the base and extra annual rates, the term and the repayment method, and then a
 * text watcher recomputes on every edit of the amount. For repayment type "ep", dengE builds an
 * equal-installment schedule; otherwise xianXi builds an interest-only schedule with the principal
 * paid at the end. Both refill the shared list field and call initView, which attaches a fresh
 * adapter that renders one row per period.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalculatorsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_amount)
    EditText edAmount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_mark_type)
    TextView tvMarkType;
    @BindView(R.id.tv_time_type)
    TextView tvTimeType;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_add_rate)
    TextView tvAddRate;
    @BindView(R.id.tv_fen)
    TextView tvFen;

    /**
     * Listing details from the "date" extra, read by every calculation; without that extra, the
     * first getter call in onCreate throws a NullPointerException.
     */
    private BeanBiaoDetail.DataBean dataBean;
    /**
     * Schedule rows, each a map with num1 (period payment), num2 (interest) and num3 (principal);
     * each calculation clears and refills it before the adapter shows it.
     */
    private List<Map<String, Object>> list = new ArrayList<>();
    /**
     * The last parsed input amount, written by the text watcher and read by dengE and xianXi.
     */
    double amount = 0;
    private double rate;
    /**
     * The per-period interest set by xianXi: the whole-term interest for day terms and the monthly
     * interest otherwise.
     */
    double num=0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_calculatores);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("计算器");

        dataBean= (BeanBiaoDetail.DataBean) getIntent().getSerializableExtra("date");
        // Stored as a percentage, e.g. a yearly rate of 0.08 shows as 8.00.
        rate= dataBean.getMobj_rages_year()*100;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The extra rate shown beside the base rate; when it is zero the extra views are hidden
        // and the suffix becomes a bare percent sign.
        double addRate = AppBigDecimal.multiply(AppBigDecimal.substract(dataBean.getMobj_rages_year_investors(), dataBean.getMobj_rages_year()),100);
        if(addRate==0){
            tvAddRate.setVisibility(View.GONE);
            tvFen.setVisibility(View.GONE);
            tvJia.setText("%");
        }else {
            tvAddRate.setVisibility(View.VISIBLE);
            tvFen.setVisibility(View.VISIBLE);
            tvJia.setText("%+");
        }
        tvAddRate.setText(decimalFormat.format(addRate)+"");
        tvRate.setText(decimalFormat.format(rate)+"");
        // Only the unit label depends on the period type: "m" is labelled as months and any other
        // value as days.
        if(dataBean.getMobj_periodtype().equals("m")){
            tvTime.setText(dataBean.getMobj_period()+"");
            tvTimeType.setText("个月");
        }else{
            tvTime.setText(dataBean.getMobj_period()+"");
            tvTimeType.setText("天");

        }
        if(dataBean.getRepayment_type().equals("ep")){
            tvMarkType.setText("等额本息");
        }else {
            tvMarkType.setText("先息后本");
        }

        edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input or a lone point hides the schedule, so parsing never sees either.
                if(s.length()==0||s.toString().equals(".")){
                    recyclerView.setVisibility(View.GONE);
                    tvEarnings.setText("0.00");
                    return;
                }else{
                    recyclerView.setVisibility(View.VISIBLE);
                }
                amount=Double.parseDouble(s.toString());

                // Repayment type "ep" selects the equal-installment schedule; every other type
                // falls through to xianXi.
                if(dataBean.getRepayment_type().equals("ep")){
                    dengE();
                }else{
                    xianXi();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds an equal-installment schedule over whole months. With monthly rate r (the investor's
     * yearly rate / 12), x = 1 + r and n periods, the fixed payment is A·r·x^n/(x^n−1). The
     * principal part of period i+1 is A·r·x^i/(x^n−1), and the interest part is their difference.
     * Example: A = 1200, yearly 0.12, n = 2 gives a payment of 609.01, principal of 597.01 then
     * 602.99, and interest of 12.00 then 6.03, for 18.03 in total.
     */
    private void dengE() {

        // A zero amount, such as the input "0", hides the schedule instead of showing rows of
        // zeros.
        if(amount==0){
            recyclerView.setVisibility(View.GONE);
            tvEarnings.setText("0.00");
            return;
        }else{
            recyclerView.setVisibility(View.VISIBLE);
        }
        int time=Integer.parseInt(dataBean.getMobj_period());
        double profit=0.00;
       // This local shadows the percentage field rate and holds the monthly fraction used by the
       // formula.
       double rate=dataBean.getMobj_rages_year_investors()/12;
        double x=rate+1;
        list.clear();
        for(int i=0;i<time;i++){
            Map<String ,Object>map=new HashMap<>();
            //a*ib(1+ib)^n-(1+ib)^i/(1+ib)^n-1  ;
            double num2=amount*rate*(Math.pow(x,time)-Math.pow(x,i))/(Math.pow(x,time)-1);

            // num1 is the same in every period. num3 grows by a factor of x each period, so the
            // principal parts add up to exactly the amount.
            double num1=amount*rate*Math.pow(x,time)/(Math.pow(x,time)-1);

            double num3=amount*rate*Math.pow(x,i)/(Math.pow(x,time)-1);
            map.put("num1",num1);
            map.put("num2",num2);
            map.put("num3",num3);
            list.add(map);
            // Adding up the interest parts gives the total return shown in tvEarnings.
            profit=profit+num2;
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tvEarnings.setText(decimalFormat.format(profit)+"");
      initView();
    }

    /**
     * Builds an interest-only schedule. For a day term ("d") it makes one row: interest = yearly
     * rate / 360 × days × amount, e.g. 0.09 / 360 × 30 × 10000 = 75.00, paid together with the
     * principal as 10075.00. Otherwise each month pays yearly / 12 × amount and the last month
     * adds the principal, e.g. 10000 at 0.12 over 3 months gives 100.00, 100.00 and 10100.00, with
     * earnings of 300.00.
     */
    private void xianXi() {

        double income_rate=dataBean.getMobj_rages_year_investors();
        int time=Integer.parseInt(dataBean.getMobj_period());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if(dataBean.getMobj_periodtype().equals("d")){
            list.clear();
            num=income_rate/360*time*amount;
            Map<String ,Object>map=new HashMap<>();
            // The values here are formatted strings while dengE stores doubles; convert handles
            // both by turning each value into text before building a BigDecimal.
            map.put("num1",decimalFormat.format(amount+num));
            map.put("num2",decimalFormat.format(num));
            map.put("num3",amount);
            list.add(map);
            tvEarnings.setText(decimalFormat.format(num)+"");
            initView();
        }else {
            double lixi=income_rate/12*amount;
            num=lixi;
            list.clear();
            for(int i=0;i<time;i++){

                Map<String ,Object>map=new HashMap<>();
                // Every row but the last carries zero principal.
                if(i<time-1){
                    map.put("num1",decimalFormat.format(lixi));
                    map.put("num2",decimalFormat.format(lixi));
                    map.put("num3",0);
                }else{
                    map.put("num1",decimalFormat.format(lixi+amount));
                    map.put("num2",decimalFormat.format(lixi));
                    map.put("num3",amount);
                }
                list.add(map);
            }
            // The total equals the monthly interest times the number of months.
            tvEarnings.setText(decimalFormat.format(num*time)+"");
            initView();
        }

    }

    /**
     * Attaches a new layout manager and a new adapter over list on every recalculation, so the
     * rows always match what list holds at that moment.
     */
    private void initView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<Map<String, Object>>(this,R.layout.item_calculators,list){

            @Override
            protected void convert(ViewHolder holder, Map<String, Object> s, int position) {
                // The columns are the period label from position + 1, then interest (num2),
                // principal (num3) and payment (num1), each rounded half-up to two decimals.
                holder.setText(R.id.tv_1,"第"+(position+1)+"期");
                BigDecimal b2 = new BigDecimal(s.get("num2")+"");
                b2 = b2.setScale(2,BigDecimal.ROUND_HALF_UP);
                holder.setText(R.id.tv_2,b2.toString());
                BigDecimal b3 = new BigDecimal(s.get("num3")+"");
                b3 = b3.setScale(2,BigDecimal.ROUND_HALF_UP);
                holder.setText(R.id.tv_3,b3.toString());
                BigDecimal b4 = new BigDecimal(s.get("num1")+"");
                b4 = b4.setScale(2,BigDecimal.ROUND_HALF_UP);
                holder.setText(R.id.tv_4,b4.toString());
            }
        });

        recyclerView.getAdapter().notifyDataSetChanged();

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Starts the calculator with the listing under the "date" key; FLAG_ACTIVITY_NEW_TASK lets
     * callers pass a context that is not an Activity.
     */
    public static void newInstance(Context context,BeanBiaoDetail.DataBean dataBean){
        Intent intent=new Intent(context,CalculatorsActivity.class);
        intent.putExtra("date",dataBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
