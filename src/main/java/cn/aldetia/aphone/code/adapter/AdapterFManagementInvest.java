/*
 * Fills a RecyclerView with investment rows from a list of BeanFMInvest.DataBean. getItemViewType
 * picks a data or placeholder row from whether getNoDate() is null. onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills only data rows with title, number, installments,
 * interest, rates, amount and the getR_date() text. Tapping a data row opens
 * FinancialDetailActivity with that row's bean. The stored list is the caller's own, so its
 * current contents set the row count and order.
 */
package cn.aldetia.aphone.code.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanFMInvest;
import cn.aldetia.aphone.code.ui.activity.FinancialDetailActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterFManagementInvest extends RecyclerView.Adapter {
    /**
     * Caller's list kept as given; positions from the adapter callbacks index directly into it.
     */
    private List<BeanFMInvest.DataBean> list;
    private Activity context;
    private LayoutInflater mLayoutInflater;
    DecimalFormat df;

    public AdapterFManagementInvest(List<BeanFMInvest.DataBean> list, Activity context) {
        this.list = list;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        // Pattern "0.00" always yields two decimals, e.g. 12 prints as "12.00".
        df = new DecimalFormat("0.00");
    }


    /**
     * The ordinals 0 and 1 act as view-type codes shared by getItemViewType and
     * onCreateViewHolder.
     */
    public enum FM_TYPE {
        ITEM1, ITEM2;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 produces the placeholder layout.
        if (viewType == FM_TYPE.ITEM1.ordinal()) {
            return new dateHolder(mLayoutInflater.inflate(R.layout.item_finacial_management_two, parent, false));
        } else {
            return new noDateHolder(mLayoutInflater.inflate(R.layout.item_no_date, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Placeholder holders get nothing bound. The interest is parsed from a string with
        // Double.parseDouble, which throws on null or non-numeric text. The yearly rate is
        // multiplied by 100, e.g. 0.095 shows as "9.50".
        if (holder instanceof dateHolder) {//正常时
            ((dateHolder) holder).item_name.setText(list.get(position).getMobj_title_name());
            ((dateHolder) holder).item_number.setText("No." + list.get(position).getMobj_showno());
            ((dateHolder) holder).tv_installments.setText(list.get(position).getInstallments() + "期");
            ((dateHolder) holder).tv_to_interest.setText(df.format(Double.parseDouble(list.get(position).getRecover_account_interest()))+"");

            //利率
            double y_rage = list.get(position).getMobj_rages_year() * 100;
            //加息
            double add_rate = AppBigDecimal.multiply(AppBigDecimal.substract(list.get(position).getMobj_rages_year_investors(), list.get(position).getMobj_rages_year()), 100);
            // Writes the computed add rate to the debug log under the tag "add_rate" on every
            // bind.
            Log.d("add_rate",""+add_rate);
            // Both branches are needed because holders are recycled; only an exact 0 hides the
            // add-rate views and shows a bare percent sign, any other value shows them with a plus
            // after the percent sign.
            if (add_rate==0) {
                ((dateHolder) holder).tv_add_rate.setVisibility(View.GONE);
                ((dateHolder) holder).tv_fen.setVisibility(View.GONE);
                ((dateHolder) holder).tv_jia.setText("%");
            } else {
                ((dateHolder) holder).tv_add_rate.setVisibility(View.VISIBLE);
                ((dateHolder) holder).tv_fen.setVisibility(View.VISIBLE);
                ((dateHolder) holder).tv_jia.setText("%+");
            }
            ((dateHolder) holder).tv_y_rate.setText(df.format(y_rage)+"");
            ((dateHolder) holder).tv_add_rate.setText(df.format(add_rate)+"");
            ((dateHolder) holder).tv_invest_amount.setText(list.get(position).getPost_count()+"");
            ((dateHolder) holder).tv_time.setText(list.get(position).getR_date());
            ((dateHolder) holder).tv_pay_money.setText("出借金额");


            ((dateHolder) holder).li_item.setOnClickListener(new View.OnClickListener() {
                // A fresh listener is set on each bind, so a recycled row always opens the bean at
                // its current position.
                @Override
                public void onClick(View view) {
                    // The bean at the bound position is handed to the detail screen.
                    FinancialDetailActivity.newInstance(context, list.get(position));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Placeholder entries are counted, since they are rows in the same list.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null getNoDate() means real data; any non-null value marks a placeholder row.
        if (list.get(position).getNoDate() == null) {
            return FM_TYPE.ITEM1.ordinal();
        } else {
            return FM_TYPE.ITEM2.ordinal();
        }
    }

    /**
     * Child views are resolved once per holder, so binding only writes text and visibility; an id
     * absent from the layout leaves its field null.
     */
    public class dateHolder extends RecyclerView.ViewHolder {
        TextView item_name, item_number, tv_installments, tv_to_interest, tv_y_rate, tv_invest_amount, tv_time, tv_pay_money,tv_add_rate,tv_fen,tv_jia;
        LinearLayout li_item;

        public dateHolder(View itemView) {
            super(itemView);
            item_name = (TextView) itemView.findViewById(R.id.item_name);
            item_number = (TextView) itemView.findViewById(R.id.item_number);
            tv_installments = (TextView) itemView.findViewById(R.id.tv_installments);
            tv_to_interest = (TextView) itemView.findViewById(R.id.tv_to_interest);
            tv_y_rate = (TextView) itemView.findViewById(R.id.tv_y_rate);
            tv_invest_amount = (TextView) itemView.findViewById(R.id.tv_invest_amount);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_pay_money = (TextView) itemView.findViewById(R.id.tv_pay_money);
            li_item = (LinearLayout) itemView.findViewById(R.id.li_item);
            tv_add_rate= (TextView) itemView.findViewById(R.id.tv_add_rate);
            tv_fen= (TextView) itemView.findViewById(R.id.tv_fen);
            tv_jia= (TextView) itemView.findViewById(R.id.tv_jia);
        }
    }


    /**
     * Holds no view references because onBindViewHolder never fills placeholder rows.
     */
    public class noDateHolder extends RecyclerView.ViewHolder {


        public noDateHolder(View itemView) {
            super(itemView);

        }
    }
}
