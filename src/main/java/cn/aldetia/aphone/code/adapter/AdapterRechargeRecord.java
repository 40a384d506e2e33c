/*
 * Lists recharge records in a RecyclerView. An item with a null noDate gets the full record layout
 * and any other item gets a placeholder layout that binds nothing. A record row shows its month,
 * day, hour, amount, serial number, and a state label with a colour. The month header is shown for
 * the first row and for any row whose month differs from the row before it, so consecutive rows of
 * one month sit under a single header.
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
import cn.aldetia.aphone.code.bean.BeanRechargeRecord;
import cn.aldetia.aphone.code.uitl.DateUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;


public class AdapterRechargeRecord extends RecyclerView.Adapter {
    private Context context;
    private List<BeanRechargeRecord.DataBean> list;
    private LayoutInflater mLayoutInflater;
    DecimalFormat df;

    /**
     * ITEM1 (ordinal 0) is a record row and ITEM2 (ordinal 1) is the placeholder row.
     */
    public enum FM_TYPE {
        ITEM1,
        ITEM2
    }
    public AdapterRechargeRecord(List<BeanRechargeRecord.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        df = new DecimalFormat("0.00");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FM_TYPE.ITEM1.ordinal()) {
            return new dateHolder(mLayoutInflater.inflate(R.layout.item_bill_recharge_record, parent,false));
        } else {
            return new noDateHolder(mLayoutInflater.inflate(R.layout.item_no_date, parent,false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof dateHolder){
            // date stays null when parsing fails. The month text is then set to null, and the
            // comparison below treats the row as a new month, so its header is shown.
            String date = null;
            try {
                // commit_time is concatenated with "" so DateUtil always receives a string.
                date = DateUtil.YM(list.get(position).getCommit_time()+"");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((dateHolder)holder).tv_date.setText(date);
            try {

                ((dateHolder)holder).tv_day.setText(DateUtil.ddTime(list.get(position).getCommit_time()+""));
                ((dateHolder)holder).tv_hour.setText(DateUtil.hourTime(list.get(position).getCommit_time()+""));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((dateHolder)holder).tv_frm_amount.setText(list.get(position).getFrm_amount()+"元");
            ((dateHolder)holder).tv_show_no.setText("No."+list.get(position).getFrm_show_no());

            // State "0" and any unrecognized value share one colour, while "1" and "2" share the
            // other. A null state would throw at equals, so every record needs one.
            if (list.get(position).getFrm_state().equals("0")){
                ((dateHolder)holder).tv_withdrawal_state.setText("待审核");
                ((dateHolder)holder).tv_withdrawal_state.setTextColor(Color.parseColor("#ff7453"));

            }else  if (list.get(position).getFrm_state().equals("1")){
                ((dateHolder)holder).tv_withdrawal_state.setText("充值成功");
                ((dateHolder)holder).tv_withdrawal_state.setTextColor(Color.parseColor("#42BD56"));

            }else if (list.get(position).getFrm_state().equals("2")){
                ((dateHolder)holder).tv_withdrawal_state.setText("已撤销");
                ((dateHolder)holder).tv_withdrawal_state.setTextColor(Color.parseColor("#42BD56"));

            }else{
                ((dateHolder)holder).tv_withdrawal_state.setText("审核失败");
                ((dateHolder)holder).tv_withdrawal_state.setTextColor(Color.parseColor("#ff7453"));

            }
            ((dateHolder)holder).btn_revocation.setVisibility(View.GONE);


            // the month header is shown only when the month differs from the previous row
            if (position>=1 ){
                if (position<=list.size()) {
                    try {
                        // Compares this row's month with the previous row's month. If rows 3 and 4
                        // fall in the same month, row 4 hides its header. If parsing the previous
                        // row fails, the header keeps whatever visibility the recycled holder had.
                        if(date != null && date.equals(DateUtil.YM(list.get(position - 1).getCommit_time() + ""))){
                            ((dateHolder)holder).re_time.setVisibility(View.GONE);
                        }else{
                            ((dateHolder)holder).re_time.setVisibility(View.VISIBLE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                ((dateHolder)holder).re_time.setVisibility(View.VISIBLE);
            }

            // The first row always shows its month header, because no earlier row exists to
            // compare with.
            if (position==0){
                ((dateHolder)holder).re_time.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null noDate marks a real record. Any non-null value selects the placeholder layout.
        if (list.get(position).getNoDate() == null) {
            return FM_TYPE.ITEM1.ordinal();
        } else {
            return FM_TYPE.ITEM2.ordinal();
        }
    }

    public class dateHolder extends RecyclerView.ViewHolder{

        TextView tv_day,tv_hour,tv_frm_amount,tv_withdrawal_state,tv_show_no,tv_date;
        Button btn_revocation;
        RelativeLayout re_time;

        public dateHolder(View itemView) {
            super(itemView);

            re_time= (RelativeLayout) itemView.findViewById(R.id.re_time);
            tv_day= (TextView) itemView.findViewById(R.id.tv_day);
            tv_hour= (TextView) itemView.findViewById(R.id.tv_hour);
            tv_frm_amount= (TextView) itemView.findViewById(R.id.tv_frm_amount);
            tv_withdrawal_state= (TextView) itemView.findViewById(R.id.tv_withdrawal_state);
            tv_show_no= (TextView) itemView.findViewById(R.id.tv_show_no);
            btn_revocation= (Button) itemView.findViewById(R.id.btn_revocation);
            tv_date= (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Has no fields, because onBindViewHolder only fills dateHolder rows.
     */
    public class noDateHolder extends RecyclerView.ViewHolder{
        public noDateHolder(View itemView) {
            super(itemView);
        }
    }
}
