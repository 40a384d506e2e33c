/*
 * Shows a list of withdrawal records in a RecyclerView, grouped under month headers, and lets the
 * user ask to revoke a record that is still pending review. getItemViewType picks a full record
 * row when the item's noDate value is null and an empty placeholder row otherwise. For a record
 * row, onBindViewHolder formats the commit time into month, day and hour text and maps the state
 * code to a label, a colour and the button's visibility. It shows the month header only where the
 * month differs from the previous item's. The revoke itself happens outside this class: the button
 * posts an event carrying the record number onto the default EventBus for whichever subscriber
 * handles it.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanEventWithdraw;
import cn.aldetia.aphone.code.bean.BeanWithdrawalRecord;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DateUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AdapterWithdrawalRecord extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, and getItemCount and every lookup index into it
     * directly, so the adapter has to be notified after the list changes.
     */
    private List<BeanWithdrawalRecord.DataBean> list;
    private Context context;
    DecimalFormat df;
    private LayoutInflater mLayoutInflater;

    public AdapterWithdrawalRecord(List<BeanWithdrawalRecord.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        df = new DecimalFormat("0.00");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM1 gets the placeholder layout, which binds no data.
        if (viewType == AdapterWithdrawalRecord.FM_TYPE.ITEM1.ordinal()) {
            return new dateHolder(mLayoutInflater.inflate(R.layout.item_bill_recharge_record,
                                                          parent, false));
        } else {
            return new noDateHolder(mLayoutInflater.inflate(R.layout.item_no_date, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof dateHolder) {
            // Stays null if DateUtil.YM throws. That null is then shown as the date text and
            // counts below as a month change, so the header stays visible.
            String YM = null;
            try {
                // Concatenating with "" turns the commit time into a string before formatting,
                // whatever type the getter returns.
                YM = DateUtil.YM("" + list.get(position).getCommit_time());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((dateHolder) holder).tv_date.setText(YM);

            // Day and hour share one try, so if ddTime throws, the hour text is not set either.
            try {
                ((dateHolder) holder).tv_day.setText(DateUtil.ddTime("" + list.get(position)
                        .getCommit_time()));
                ((dateHolder) holder).tv_hour.setText(DateUtil.hourTime("" + list.get(position)
                        .getCommit_time()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((dateHolder) holder).tv_frm_amount.setText(list.get(position).getFec_amount() + "元");
            ((dateHolder) holder).tv_show_no.setText("NO." + list.get(position).getFec_show_no());
            // State codes: 0 pending review, 2 success, -1 review failed, 6 revoked, 4 pending
            // transfer, 5 transfer failed. Only state 0 shows the revoke button. Any other code
            // clears the state text and hides the button.
            String fec_state = list.get(position).getFec_state();

            if (fec_state.equals("0")) {
                ((dateHolder) holder).tv_withdrawal_state.setText("待审核");
                ((dateHolder) holder).tv_withdrawal_state.setTextColor(Color.parseColor("#ff7453"));
                ((dateHolder) holder).btn_revocation.setVisibility(View.VISIBLE);

            } else if (fec_state.equals("2")) {
                ((dateHolder) holder).tv_withdrawal_state.setText("提现成功");
                ((dateHolder) holder).tv_withdrawal_state.setTextColor(Color.parseColor("#42bd56"));
                ((dateHolder) holder).btn_revocation.setVisibility(View.GONE);

            } else if (fec_state.equals("-1")) {
                ((dateHolder) holder).tv_withdrawal_state.setText("审核失败");
                ((dateHolder) holder).tv_withdrawal_state.setTextColor(Color.parseColor("#ff7453"));
                ((dateHolder) holder).btn_revocation.setVisibility(View.GONE);

            } else if (fec_state.equals("6")) {
                ((dateHolder) holder).tv_withdrawal_state.setText("已撤销");
                ((dateHolder) holder).tv_withdrawal_state.setTextColor(Color.parseColor("#42bd56"));
                ((dateHolder) holder).btn_revocation.setVisibility(View.GONE);

            } else if (fec_state.equals("4")) {
                ((dateHolder) holder).tv_withdrawal_state.setText("待转账");
                ((dateHolder) holder).tv_withdrawal_state.setTextColor(Color.parseColor("#42bd56"));
                ((dateHolder) holder).btn_revocation.setVisibility(View.GONE);

            } else if (fec_state.equals("5")) {
                ((dateHolder) holder).tv_withdrawal_state.setText("转账失败");
                ((dateHolder) holder).tv_withdrawal_state.setTextColor(Color.parseColor("#42bd56"));
                ((dateHolder) holder).btn_revocation.setVisibility(View.GONE);

            } else {
                ((dateHolder) holder).tv_withdrawal_state.setText("");
                ((dateHolder) holder).btn_revocation.setVisibility(View.GONE);
            }

            ((dateHolder) holder).btn_revocation.setOnClickListener(new View.OnClickListener() {
                // A new listener is set on every bind, replacing the one from the holder's
                // previous position, and it captures this bind's position to pick the record.
                @Override
                public void onClick(View v) {
                    // When CommonUtils reports a fast repeat tap, only a toast is shown and no
                    // event is posted.
                    if (CommonUtils.isFastDoubleClick()) {
                        ToastUtils.toastS(context, "提交中...请勿重复提交");
                        return;
                    } else {
                        // The event carries only the record's fec_no.
                        EventBus.getDefault().post(new BeanEventWithdraw(list.get(position)
                                                                                 .getFec_no()));
                    }
                }
            });

            // The month header is hidden when this record's month text equals the previous
            // record's, so only the first record of each month shows it. Example: records from
            // months A, A, B show the header at positions 0 and 2 and hide it at 1.
            if (position >= 1) {
                if (position <= list.size()) {
                    String YM_1 = null;
                    try {
                        YM_1 = DateUtil.YM("" + list.get(position - 1).getCommit_time());
                        if (YM != null && YM.equals(YM_1)) {
                            ((dateHolder) holder).re_time.setVisibility(View.GONE);
                        } else {
                            ((dateHolder) holder).re_time.setVisibility(View.VISIBLE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ((dateHolder) holder).re_time.setVisibility(View.VISIBLE);
            }
            // Position 0 has no previous item, so the header is always shown there.
            if (position == 0) {
                ((dateHolder) holder).re_time.setVisibility(View.VISIBLE);

            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null noDate marks a real record; any non-null value selects the placeholder row.
        if (list.get(position).getNoDate() == null) {
            return AdapterWithdrawalRecord.FM_TYPE.ITEM1.ordinal();
        } else {
            return AdapterWithdrawalRecord.FM_TYPE.ITEM2.ordinal();
        }
    }

    public class noDateHolder extends RecyclerView.ViewHolder {

        public noDateHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Views of a full record row, including the month header container re_time and the revoke
     * button.
     */
    public class dateHolder extends RecyclerView.ViewHolder {
        TextView tv_day;
        TextView tv_date;
        TextView tv_hour;
        TextView tv_frm_amount;
        TextView tv_withdrawal_state;
        TextView tv_show_no;
        RelativeLayout re_time;
        Button btn_revocation;

        public dateHolder(View inflate) {
            super(inflate);
            re_time = (RelativeLayout) inflate.findViewById(R.id.re_time);
            tv_day = (TextView) inflate.findViewById(R.id.tv_day);
            tv_hour = (TextView) inflate.findViewById(R.id.tv_hour);
            tv_frm_amount = (TextView) inflate.findViewById(R.id.tv_frm_amount);
            tv_withdrawal_state = (TextView) inflate.findViewById(R.id.tv_withdrawal_state);
            tv_show_no = (TextView) inflate.findViewById(R.id.tv_show_no);
            btn_revocation = (Button) inflate.findViewById(R.id.btn_revocation);
            tv_date = (TextView) inflate.findViewById(R.id.tv_date);
        }
    }

    /**
     * Only the ordinals are used as view types: ITEM1 for a record row, ITEM2 for the placeholder.
     */
    public enum FM_TYPE {
        ITEM1,
        ITEM2

    }

}
