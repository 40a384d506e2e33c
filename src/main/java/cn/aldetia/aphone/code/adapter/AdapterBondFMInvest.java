/*
 * Fills a RecyclerView with bond investment rows taken from a list of BeanBondFMInvest.DataBean.
 * getItemViewType picks a row kind from whether getNoDate() is null. onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills only data rows, formatting amounts and rates
 * with the shared two-decimal df. Tapping a data row opens BondDetailActivity with that row's
 * bean. The constructor keeps the list reference it is given, so the list's contents at each
 * layout pass decide the rows shown.
 */
package cn.aldetia.aphone.code.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBondFMInvest;
import cn.aldetia.aphone.code.ui.activity.BondDetailActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.DateUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class AdapterBondFMInvest extends RecyclerView.Adapter {
    /**
     * Backing rows, stored as passed in; getItemCount, getItemViewType and onBindViewHolder all
     * index into it, so each position they receive must lie within its size.
     */
    private List<BeanBondFMInvest.DataBean> list;
    private Activity context;
    private LayoutInflater mLayoutInflater;
    DecimalFormat df;

    public AdapterBondFMInvest(List<BeanBondFMInvest.DataBean> list, Activity context) {
        this.list = list;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        // Pattern "0.00" always prints exactly two decimals and at least one integer digit, e.g.
        // 8.5 becomes "8.50" and 0.5 becomes "0.50".
        df = new DecimalFormat("0.00");
    }


    /**
     * Only the ordinals are used, ITEM1 as 0 for a data row and ITEM2 as 1 for a placeholder row,
     * which ties getItemViewType to onCreateViewHolder.
     */
    public enum FM_TYPE {
        ITEM1, ITEM2;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM1's ordinal gets the placeholder layout.
        if (viewType == FM_TYPE.ITEM1.ordinal()) {
            return new dateHolder(mLayoutInflater.inflate(R.layout.item_finacial_management_two, parent, false));
        } else {
            return new noDateHolder(mLayoutInflater.inflate(R.layout.item_no_date, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Placeholder holders get nothing bound. Fee interest arrives as a string, and
        // Double.parseDouble throws on null or non-numeric text. The yearly rate is scaled by 100
        // for display, e.g. 0.085 shows as "8.50".
        if (holder instanceof dateHolder) {//正常时
            ((dateHolder) holder).item_name.setText(list.get(position).getMobj_title_name());
            ((dateHolder) holder).item_number.setText("No." + list.get(position).getCreditor_right_no());
            ((dateHolder) holder).tv_installments.setText(list.get(position).getFee_idx() + "期");
            ((dateHolder) holder).tv_to_interest.setText(df.format(Double.parseDouble(list.get(position).getFee_interest())) + "");

            //利率
            double y_rage = list.get(position).getMobj_rages_year() * 100;
            //加息
            double add_rate = AppBigDecimal.multiply(AppBigDecimal.substract(list.get(position).getMobj_rages_year_investors(), list.get(position).getMobj_rages_year()), 100);
            // Both branches set visibility and the tv_jia text because holders are recycled:
            // without that, a row that hid the add-rate views would keep them hidden when rebound
            // to a row with a nonzero add rate. Only a result of exactly 0 hides them.
            if (add_rate==0) {
                ((dateHolder) holder).tv_add_rate.setVisibility(View.GONE);
                ((dateHolder) holder).tv_fen.setVisibility(View.GONE);
                ((dateHolder) holder).tv_jia.setText("%");
            } else {
                ((dateHolder) holder).tv_add_rate.setVisibility(View.VISIBLE);
                ((dateHolder) holder).tv_fen.setVisibility(View.VISIBLE);
                ((dateHolder) holder).tv_jia.setText("%+");
            }

            ((dateHolder) holder).tv_y_rate.setText(df.format(y_rage) + "");
            ((dateHolder) holder).tv_add_rate.setText(df.format(add_rate) + "");
            ((dateHolder) holder).tv_invest_amount.setText(list.get(position).getFeeprincipal() + "");


            // Only the exact string "yes" shows the early-repayment label; any other value shows
            // getRecent_repay_date(), turned into a string and passed through DateUtil.longTime.
            if (list.get(position).getEarly_repay().equals("yes")) {
                ((dateHolder) holder).tv_time.setText("提前还款");
            } else {
                try {
                    ((dateHolder) holder).tv_time.setText(DateUtil.longTime(list.get(position).getRecent_repay_date() + ""));
                } catch (ParseException e) {
                    // On a parse failure the trace is printed and tv_time keeps whatever text it
                    // already had.
                    e.printStackTrace();
                }
            }
            ((dateHolder) holder).tv_pay_money.setText("出借金额");


            ((dateHolder) holder).li_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time picks the bean handed to the detail
                    // screen.
                    BondDetailActivity.newInstance(context, list.get(position));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Placeholder entries count as rows too, since they sit in the same list.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null getNoDate() marks a real data row; any non-null value makes the row a
        // placeholder.
        if (list.get(position).getNoDate() == null) {
            return FM_TYPE.ITEM1.ordinal();
        } else {
            return FM_TYPE.ITEM2.ordinal();
        }
    }

    /**
     * Child views are looked up once when the holder is created, so each bind only sets text and
     * visibility. An id missing from the inflated layout leaves its field null.
     */
    public class dateHolder extends RecyclerView.ViewHolder {
        TextView item_name, item_number, tv_installments, tv_to_interest, tv_y_rate, tv_invest_amount, tv_time, tv_pay_money, tv_add_rate, tv_fen, tv_jia;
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
            tv_add_rate = (TextView) itemView.findViewById(R.id.tv_add_rate);
            tv_fen = (TextView) itemView.findViewById(R.id.tv_fen);
            tv_jia = (TextView) itemView.findViewById(R.id.tv_jia);
        }
    }


    /**
     * Holds no view references because onBindViewHolder never writes to this row kind.
     */
    public class noDateHolder extends RecyclerView.ViewHolder {

        public noDateHolder(View itemView) {
            super(itemView);

        }
    }
}
