/*
 * Fills a RecyclerView with creditor-right transfer rows, one header row kind and one footer row
 * kind from a single list of DataBean items. getItemViewType picks a kind from each item's
 * mark_type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only the
 * transfer and footer kinds. A transfer row shows the base rate, any extra rate, the remaining
 * days, the price, the repayment label and the allowance, and a tap opens the detail screen for
 * that creditor right. A tap on the footer opens the transfer-history screen.
 */
package cn.aldetia.aphone.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanLiCaiTransfer;
import cn.aldetia.aphone.code.ui.activity.AssignmentBiaoDetail;
import cn.aldetia.aphone.code.ui.activity.HasTransferActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.CommonUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterLiCaiTransfer extends RecyclerView.Adapter {

    private LayoutInflater mLayoutInflater;
    private Activity activity;
    private List<BeanLiCaiTransfer.DataBean> mList;
    /**
     * Formats to exactly two decimals, so a base rate of 0.085 becomes 8.5 after the multiply by
     * 100 and is shown as "8.50".
     */
    DecimalFormat df;

    /**
     * The ordinals are the view-type ints: ITEM1 is 0 for transfer rows, ITEM2 is 1 for the footer
     * and ITEM3 is 2 for the header. getItemViewType and onCreateViewHolder both use ordinal(), so
     * they stay in step if the constants are reordered.
     */
    public enum ITEM_TYPE {
        ITEM1,
        ITEM2,
        ITEM3
    }

    public AdapterLiCaiTransfer(Activity activity, List<BeanLiCaiTransfer.DataBean> mList) {
        this.activity = activity;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(activity);
        df = new DecimalFormat("0.00");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ITEM2, and any value other than 0 or 2, falls through to the footer layout.
        if (viewType == ITEM_TYPE.ITEM1.ordinal()) {
            return new MarkHolder(mLayoutInflater.inflate(R.layout.item_management_transfer,
                    parent, false));
        } else if (viewType == ITEM_TYPE.ITEM3.ordinal()) {
            return new HeadHolder(mLayoutInflater.inflate(R.layout.item_management_head,
                    parent, false));
        } else {
            return new MoreHolder(mLayoutInflater.inflate(R.layout.item_foot_view,
                    parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MarkHolder) {

            // The divider view is hidden only at position 1 and shown everywhere else. Both
            // branches are needed because a recycled holder keeps whatever visibility it had
            // before.
            if (position == 1) {
                ((MarkHolder)holder).view_bg.setVisibility(View.GONE);
            } else {
                ((MarkHolder)holder).view_bg.setVisibility(View.VISIBLE);
            }

            ((MarkHolder) holder).tv_right_no.setText("NO." + mList.get(position).getMobj_showno());
            ((MarkHolder) holder).tv_annualized_income.setText("" + df.format(mList.get(position).getMobj_rages_year() * 100));

            // The extra rate is (annualized_income - mobj_rages_year) * 100, computed with the
            // AppBigDecimal helpers. For example, 0.10 and 0.08 give 2.0, which is shown as
            // "2.00".
            double add_rate = AppBigDecimal.multiply(AppBigDecimal.substract(
                    mList.get(position).getAnnualized_income(),
                    mList.get(position).getMobj_rages_year()
            ), 100);


            // Only an exact 0.0 hides the extra-rate views and ends the base rate with "%". Any
            // other value, including a negative one, shows them after a "%+" suffix. The
            // visibility is set in both branches because holders are reused.
            if (add_rate == 0.0){
                ((MarkHolder) holder).tv_add_rate.setVisibility(View.GONE);
                ((MarkHolder) holder).tv_fen.setVisibility(View.GONE);
                ((MarkHolder) holder).tv_jia.setText("%");
            }else {
                ((MarkHolder) holder).tv_add_rate.setVisibility(View.VISIBLE);
                ((MarkHolder) holder).tv_fen.setVisibility(View.VISIBLE);
                ((MarkHolder) holder).tv_jia.setText("%+");
            }
            ((MarkHolder) holder).tv_add_rate.setText("" + df.format(add_rate));

            ((MarkHolder) holder).tv_name.setText(mList.get(position).getCreditor_right_name());

            ((MarkHolder) holder).tv_transfer_days_remaining.setText(
                    mList.get(position).getTransfer_days_remaining().replace("天", ""));

            ((MarkHolder) holder).tv_creditor_right_amount.setText("转让价  "
                    + mList.get(position).getCreditor_right_real_amount() + "元");


            // The value "ep" gets one repayment label and every other value gets the other label.
            // A null repayment type would throw at equals, so the item must carry one.
            if (mList.get(position).getRepayment_type().equals("ep")) {
                ((MarkHolder) holder).tv_repayment_type.setText("等额本息");
            } else {
                ((MarkHolder) holder).tv_repayment_type.setText("先息后本");
            }
            ((MarkHolder) holder).tv_allowance.setText("折让率:" + mList.get(position).getAllowance() + "%");
            ((MarkHolder) holder).item_li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that come too quickly after the previous one are ignored, so one tap
                    // opens the detail screen only once.
                    if (!CommonUtils.isFastDoubleClick()) {

                        // The minimum repay date is passed as a string through concatenation with
                        // "".
                        AssignmentBiaoDetail.newInstance(activity,
                                mList.get(position).getCreditor_right_no(),
                                mList.get(position).getMin_repay_date() + "");

                    }
                }

            });
        } else if (holder instanceof HeadHolder) {
            // header rows have nothing to bind
        } else if (holder instanceof MoreHolder) {
            ((MoreHolder) holder).liNoDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Opens the history screen with push_right_in as its enter animation. The 0
                    // means no exit animation is used for this screen.
                    activity.startActivity(new Intent(activity, HasTransferActivity.class));
                    activity.overridePendingTransition(R.anim.push_right_in, 0);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null mark_type means a transfer row and "1" means a header. Any other value gives the
        // footer, so "2" maps to ITEM2 and a MoreHolder.
        if (mList.get(position).getMark_type() == null) {
            return ITEM_TYPE.ITEM1.ordinal();
        } else if (mList.get(position).getMark_type().equals("1")) {
            return ITEM_TYPE.ITEM3.ordinal();
        } else {
            return ITEM_TYPE.ITEM2.ordinal();
        }
    }

    /**
     * Looks up each child view once per inflated row, so binding does no findViewById calls.
     */
    public class MarkHolder extends RecyclerView.ViewHolder {

        LinearLayout item_li;
        TextView tv_name, tv_right_no, tv_annualized_income, tv_transfer_days_remaining,
                tv_creditor_right_amount, tv_allowance, tv_repayment_type, tv_add_rate,tv_fen,tv_jia;
        View view_bg;

        public MarkHolder(View itemView) {
            super(itemView);
            item_li = itemView.findViewById(R.id.item_li);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_right_no = itemView.findViewById(R.id.tv_right_no);
            tv_annualized_income = itemView.findViewById(R.id.tv_annualized_income);
            tv_transfer_days_remaining = itemView.findViewById(R.id.tv_transfer_days_remaining);
            tv_creditor_right_amount = itemView.findViewById(R.id.tv_creditor_right_amount);
            tv_allowance = itemView.findViewById(R.id.tv_allowance);
            tv_repayment_type = itemView.findViewById(R.id.tv_repayment_type);
            view_bg = itemView.findViewById(R.id.view_bg);
            tv_add_rate = itemView.findViewById(R.id.tv_add_rate);
            tv_fen = itemView.findViewById(R.id.tv_fen);
            tv_jia = itemView.findViewById(R.id.tv_jia);

        }
    }

    public class HeadHolder extends RecyclerView.ViewHolder {

        public HeadHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Only liNoDate is given a listener in onBindViewHolder.
     */
    public class MoreHolder extends RecyclerView.ViewHolder {

        RelativeLayout liNoDate, reSee;

        public MoreHolder(View itemView) {
            super(itemView);
            liNoDate = itemView.findViewById(R.id.li_no_date);
            reSee = itemView.findViewById(R.id.re_see);

        }
    }
}
