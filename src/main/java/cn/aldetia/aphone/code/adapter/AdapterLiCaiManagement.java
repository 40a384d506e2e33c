/*
 * Shows a list of investment items in a RecyclerView, in four row layouts. getItemViewType picks
 * each row's layout from the item's state and can_post_time, and onBindViewHolder fills that row's
 * rate, bonus rate, period and amounts from mList. Timed rows compute an end instant on the
 * SystemClock.elapsedRealtime clock from can_post_time minus the adapter's startTime string. A
 * CountDownTimer kept on the holder counts down to that instant and, when it finishes, switches
 * the row to its open state with a progress bar. The holder's attach and detach callbacks restart
 * and cancel that timer, and the footer row opens the list of held investments.
 */
package cn.aldetia.aphone.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanLiCaiManagement;
import cn.aldetia.aphone.code.ui.activity.BiaoDetailActivity;
import cn.aldetia.aphone.code.ui.activity.HasLiCaiActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.view.customview.LanceProgressBar;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Holds no selection or other UI state of its own. Every row is drawn again from mList and
 * startTime on each bind, so recycled holders must be fully reset in onBindViewHolder.
 */
public class AdapterLiCaiManagement extends RecyclerView.Adapter {

    /**
     * Used both for inflating layouts and as the launch context for the detail and history screens
     * opened by row clicks.
     */
    private Activity context;
    private LayoutInflater mLayoutInflater;
    /**
     * Backing list, held by reference and never copied. Positions passed to the binds and stored
     * in timers index into it directly.
     */
    private List<BeanLiCaiManagement.DataBean> mList;
    /**
     * Pattern "0.00" always prints two decimals and at least one integer digit, so 8.5 becomes
     * "8.50" and 0.5 becomes "0.50".
     */
    DecimalFormat df ;
    /**
     * Kept as a string and parsed with Long.parseLong at every bind of a timed row. A value that
     * is not a plain integer throws NumberFormatException there.
     */
    private String startTime;//当前时间



    public AdapterLiCaiManagement(Activity context, List<BeanLiCaiManagement.DataBean> mList,String startTime) {
        this.context = context;
        this.mList = mList;
        this.startTime = startTime;
        df = new DecimalFormat("0.00");
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 刷新当前时间
     */
    public void refreshNowTime(String startTime){
        // Only replaces the stored value. Timers already running keep the end instant set at their
        // bind, so the new time affects only rows bound afterwards.
        this.startTime = startTime;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps view-type ordinals back to layouts. ITEM2, and any value not matched here, falls
        // through to the timed TimeHolder layout.
        if (viewType == ITEM_TYPE.ITEM1.ordinal()) {
            return new MarkHolder(mLayoutInflater.inflate(R.layout.item_management_invest, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM3.ordinal()) {
            return new MoreHolder(mLayoutInflater.inflate(R.layout.item_foot_view, parent, false));
        }else if (viewType == ITEM_TYPE.ITEM4.ordinal()) {
            return new OtherHolder(mLayoutInflater.inflate(R.layout.item_has_management_invest, parent, false));
        }
        return new TimeHolder(mLayoutInflater.inflate(R.layout.item_management_time, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {



        if (holder instanceof MarkHolder) {

            // Fraction of the amount already invested, parsed from strings. For example, "3000" of
            // "12000" gives 0.25, which becomes 25 after scaling. The int cast drops fractions, so
            // 33.33 becomes 33. An amount of "0" makes the division Infinity or NaN, which cast to
            // Integer.MAX_VALUE or 0.
            double v = Double.parseDouble(mList.get(position).getMobj_posted_amount()) / Double.parseDouble(mList.get(position).getMobj_amount());

            double baifenbi = v * 100;
            ((MarkHolder) holder).lanceProgressBar.setTextMax((int) baifenbi).show();
            // Type "1" hides the badge. Types "2", "3" and "4" each set their own icon and letter.
            // Any other value leaves the badge visible with the icon and letter it already had.
            if(mList.get(position).getMarket_type().equals("1")){
                ((MarkHolder) holder).re_mark_type.setVisibility(View.GONE);
            }else{
                ((MarkHolder) holder).re_mark_type.setVisibility(View.VISIBLE);
                if(mList.get(position).getMarket_type().equals("2")){
                    ((MarkHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_new);
                    ((MarkHolder) holder).tv_mark_type.setText("新");
                }else if(mList.get(position).getMarket_type().equals("3")){
                    ((MarkHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_maa);
                    ((MarkHolder) holder).tv_mark_type.setText("预");
                }else if(mList.get(position).getMarket_type().equals("4")){
                    ((MarkHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_activity);
                    ((MarkHolder) holder).tv_mark_type.setText("活");
                }
            }

            ((MarkHolder) holder).tv_mark_title.setText(mList.get(position).getMobj_title_name());

            ((MarkHolder) holder).tv_mark_show_no.setText("NO." + mList.get(position).getMobj_showno());

            // The year rate is stored as a fraction and shown as a percentage. For example, 0.085
            // times 100 shows as "8.50" after formatting.
            double mobj_rages_year = mList.get(position).getMobj_rages_year()*100;

            //加息部分：（投资人年化利率 - 标的年化利率）× 100

            double add_rate = AppBigDecimal.multiply(AppBigDecimal.substract(mList.get(position).getMobj_rages_year_investors(), mList.get(position).getMobj_rages_year()),100);

            // Only an exact zero hides the bonus views and drops the plus sign. The else branch
            // must also make them visible again, because a recycled holder may have hidden them.
            if(add_rate == 0){
                ((MarkHolder) holder).tv_add_rate.setVisibility(View.GONE);
                ((MarkHolder) holder).tv_fen.setVisibility(View.GONE);
                ((MarkHolder) holder).tv_jia.setText("%");
            }else{
                ((MarkHolder) holder).tv_add_rate.setVisibility(View.VISIBLE);
                ((MarkHolder) holder).tv_fen.setVisibility(View.VISIBLE);
                ((MarkHolder) holder).tv_jia.setText("%+");
            }

            ((MarkHolder) holder).tv_mark_rate.setText("" +df.format(mobj_rages_year));
            ((MarkHolder) holder).tv_add_rate.setText("" +df.format(add_rate));


            // Only the period type "d" is labelled in days. Every other value is labelled in
            // months.
            if(mList.get(position).getMobj_periodtype().equals("d")){//天
                ((MarkHolder) holder).tv_mark_date.setText(""+mList.get(position).getMobj_period());
                ((MarkHolder) holder).tv_date_type.setText("天");
            }else{//个月
                ((MarkHolder) holder).tv_mark_date.setText(""+mList.get(position).getMobj_period());
                ((MarkHolder) holder).tv_date_type.setText("个月");
            }

            ((MarkHolder) holder).tv_mark_sheng_yu.setText("剩余可投" + df.format(Double.parseDouble(mList.get(position).getMobj_amount()) - Double.parseDouble(mList.get(position).getMobj_posted_amount())) + "元");

            //跳转标的详情
            ((MarkHolder) holder).li_activity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops a second tap that arrives too soon, so one tap cannot open the detail
                    // screen twice.
                    if (CommonUtils.isFastDoubleClick()) {
                        return;
                    }

                    // Uses the position captured at bind time and reads mList when the tap
                    // happens, so the item sent is whatever then sits at that index.
                    BiaoDetailActivity.newInstance(context, mList.get(position).getMobj_no(), mList.get(position).getMarket_type());
                }
            });
        } else if (holder instanceof TimeHolder) {
            if(mList.get(position).getMarket_type().equals("1")){//market_type为1时，re_mark_type：隐藏
                ((TimeHolder) holder).re_mark_type.setVisibility(View.GONE);
            }else{//market_type不为1时，re_mark_type：显示
                ((TimeHolder) holder).re_mark_type.setVisibility(View.VISIBLE);
                // As in the plain row, only the badge icon is set here. Type values other than "2"
                // to "4" leave the previous icon in place.
                if(mList.get(position).getMarket_type().equals("2")){
                    ((TimeHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_new);
                }else if(mList.get(position).getMarket_type().equals("3")){
                    ((TimeHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_maa);
                }else if(mList.get(position).getMarket_type().equals("4")){
                    ((TimeHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_activity);
                }
            }


            long can_post_time = Long.parseLong(mList.get(position).getCan_post_time());//将时间戳转为long型，作为结束时间
            long start_long_time = Long.parseLong(startTime);//当前时间

            mList.get(position).getAcheck_time();
            // Both values are treated as milliseconds, because the difference is added to
            // elapsedRealtime. For example, a can_post_time of "1700000060000" and a startTime of
            // "1700000000000" give 60000, a one-minute countdown. A negative result means the
            // opening time has already passed.
            long endTime = can_post_time - start_long_time;
            // Each bind puts the holder back to its counting state and replaces the holder's
            // timer, and that timer writes to the holder captured at that bind.
            TimeHolder timeHolder = (TimeHolder) holder;
            // Restores the visibilities captured from the freshly inflated layout, because a
            // finished timer from an earlier bind switched them to the open state.
            timeHolder.tv_qi_dai.setVisibility(timeHolder.qiDaiVisibility);
            timeHolder.li_d_time.setVisibility(timeHolder.dTimeVisibility);
            timeHolder.re_tou_zi.setVisibility(timeHolder.touZiVisibility);
            // The new timer's onFinish reads mList at this position, so it must be set before
            // startCountDown runs.
            timeHolder.countDownPosition = position;
            // Stored as an absolute elapsedRealtime instant rather than a duration, so a timer
            // restarted after reattach continues from the true remaining time instead of starting
            // over.
            timeHolder.countDownEnd = SystemClock.elapsedRealtime() + endTime;
            // Replaces and cancels any earlier timer on this holder, so a recycled row never has
            // two timers writing to the same views.
            timeHolder.countDownTimer = startCountDown(timeHolder);


            ((TimeHolder) holder).tv_mark_title.setText(mList.get(position).getMobj_title_name());

            ((TimeHolder) holder).tv_mark_show_no.setText("NO." + mList.get(position).getMobj_showno());

            double mobj_rages_year = mList.get(position).getMobj_rages_year()*100;

            double add_rate = AppBigDecimal.multiply(AppBigDecimal.substract(mList.get(position).getMobj_rages_year_investors(), mList.get(position).getMobj_rages_year()),100);
            if(add_rate == 0){
                ((TimeHolder) holder).tv_add_rate.setVisibility(View.GONE);
                ((TimeHolder) holder).tv_fen.setVisibility(View.GONE);
                ((TimeHolder) holder).tv_jia.setText("%");
            }else{
                ((TimeHolder) holder).tv_add_rate.setVisibility(View.VISIBLE);
                ((TimeHolder) holder).tv_fen.setVisibility(View.VISIBLE);
                ((TimeHolder) holder).tv_jia.setText("%+");
            }
            ((TimeHolder) holder).tv_mark_rate.setText("" +df.format(mobj_rages_year));
            ((TimeHolder) holder).tv_add_rate.setText("" +df.format(add_rate));

            if(mList.get(position).getMobj_periodtype().equals("d")){//天
                ((TimeHolder) holder).tv_mark_date.setText(mList.get(position).getMobj_period());
                ((TimeHolder) holder).tv_date_type.setText("天");
            }else{//个月
                ((TimeHolder) holder).tv_mark_date.setText(mList.get(position).getMobj_period());
                ((TimeHolder) holder).tv_date_type.setText("个月");
            }

            ((TimeHolder) holder).tv_mark_sheng_yu.setText("剩余金额" + df.format(Double.parseDouble(mList.get(position).getMobj_amount()) - Double.parseDouble(mList.get(position).getMobj_posted_amount())) + "元");

            //跳转标的详情
            ((TimeHolder) holder).li_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.isFastDoubleClick()) {
                        return;
                    }

                    BiaoDetailActivity.newInstance(context, mList.get(position).getMobj_no(), mList.get(position).getMarket_type());
                }
            });


        }else if (holder instanceof MoreHolder) {
            ((MoreHolder) holder).liNoDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the held-investments screen.
                    context.startActivity(new Intent(context, HasLiCaiActivity.class));
                }
            });
        }else if (holder instanceof OtherHolder) {

            if(mList.get(position).getMarket_type().equals("1")){
                ((OtherHolder) holder).re_mark_type.setVisibility(View.GONE);
            }else{
                ((OtherHolder) holder).re_mark_type.setVisibility(View.VISIBLE);
                if(mList.get(position).getMarket_type().equals("2")){
                    ((OtherHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_new);
                }else if(mList.get(position).getMarket_type().equals("3")){
                    ((OtherHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_maa);
                }else if(mList.get(position).getMarket_type().equals("4")){
                    ((OtherHolder) holder).iv_mark_bg.setImageResource(R.drawable.home_icon_activity);
                }
            }

            // Only states "4", "5" and "7" reach this layout, as getItemViewType shows. State "4"
            // labels the row as being repaid.
            if(mList.get(position).getMobj_state().equals("4")){
                ((OtherHolder) holder).tv_progress_bg.setText("还款中");
            }

            // States "5" and "7" both label the row as repaid.
            if(mList.get(position).getMobj_state().equals("5") || mList.get(position).getMobj_state().equals("7")){
                ((OtherHolder) holder).tv_progress_bg.setText("已还款");
            }

            ((OtherHolder) holder).tv_mark_title.setText(mList.get(position).getMobj_title_name());

            ((OtherHolder) holder).tv_mark_show_no.setText("NO." + mList.get(position).getMobj_showno());

            double mobj_rages_year = mList.get(position).getMobj_rages_year()*100;

            double add_rate = AppBigDecimal.multiply(AppBigDecimal.substract(mList.get(position).getMobj_rages_year_investors(), mList.get(position).getMobj_rages_year()),100);
            if(add_rate == 0){
                ((OtherHolder) holder).tv_add_rate.setVisibility(View.GONE);
                ((OtherHolder) holder).tv_fen.setVisibility(View.GONE);
                ((OtherHolder) holder).tv_jia.setText("%");
            }else{
                ((OtherHolder) holder).tv_add_rate.setVisibility(View.VISIBLE);
                ((OtherHolder) holder).tv_fen.setVisibility(View.VISIBLE);
                ((OtherHolder) holder).tv_jia.setText("%+");
            }
            ((OtherHolder) holder).tv_mark_rate.setText("" +df.format(mobj_rages_year));
            ((OtherHolder) holder).tv_add_rate.setText("" +df.format(add_rate));

            if(mList.get(position).getMobj_periodtype().equals("d")){//天
                ((OtherHolder) holder).tv_mark_date.setText(""+mList.get(position).getMobj_period());
                ((OtherHolder) holder).tv_date_type.setText("天");

            }else{//个月
                ((OtherHolder) holder).tv_mark_date.setText(""+mList.get(position).getMobj_period());
                ((OtherHolder) holder).tv_date_type.setText("个月");
            }


            //跳转标的详情
            ((OtherHolder) holder).li_activity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.isFastDoubleClick()) {
                        return;
                    }

                    BiaoDetailActivity.newInstance(context, mList.get(position).getMobj_no(), mList.get(position).getMarket_type());
                }
            });
        }
    }

    /**
     * Each call cancels the holder's current timer and builds a new one from countDownEnd, whether
     * it is called from a bind or from a reattach. It returns the started timer for the caller to
     * store.
     */
    private CountDownTimer startCountDown(final TimeHolder holder) {
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // Snapshot of the position at timer creation. A later bind to another position creates a
        // new timer and does not change this one.
        final int position = holder.countDownPosition;
        // Counts the time left until countDownEnd and ticks once per second. If the time left is
        // zero or negative, CountDownTimer.start calls onFinish at once, so a row past its opening
        // time shows the open state straight away.
        return new CountDownTimer(holder.countDownEnd - SystemClock.elapsedRealtime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                holder.tv_time.setText(DateUtil.calculateTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Switches the row from waiting to open. These are the same three views that the
                // bind restores to their inflated visibility.
                holder.tv_time.setText("已开启");
                holder.tv_qi_dai.setVisibility(View.INVISIBLE);
                holder.li_d_time.setVisibility(View.GONE);
                holder.re_tou_zi.setVisibility(View.VISIBLE);

                // Ratio of invested to total amount for the progress bar, computed through
                // AppBigDecimal rather than plain double division.
                double v = AppBigDecimal.divide(Double.parseDouble(mList.get(position).getMobj_posted_amount()), Double.parseDouble(mList.get(position).getMobj_amount()));


                double v1 = AppBigDecimal.multiply(v,100);

                // The int cast truncates the scaled percentage, so 25.9 shows as 25.
                holder.progressBar.setTextMax((int) v1).show();
            }
        }.start();
    }

    @Override
    public int getItemCount() {
        // The footer row counts as a normal list item, marked with can_post_time "-2", so it must
        // already be in mList to be shown.
        return mList.size();
    }

    /**
     * The state is checked before can_post_time, so an item in state "4", "5" or "7" uses the
     * repayment layout even if its can_post_time is "-1" or "-2". Any other can_post_time gives
     * the timed layout, whose bind then parses it as a number.
     */
    @Override
    public int getItemViewType(int position) {

        /**
         * （“can_post_time == -1”投标中)
         * (“4”还款中;“5”、“7”已还款)
         * “can_post_time == -2” 没有更多数据
         */
        if(mList.get(position).getMobj_state().equals("4") ||
                mList.get(position).getMobj_state().equals("5") ||
                mList.get(position).getMobj_state().equals("7")){
            return ITEM_TYPE.ITEM4.ordinal();
        }else{
            if (mList.get(position).getCan_post_time().equals("-1")){
                return ITEM_TYPE.ITEM1.ordinal();
            }else if(mList.get(position).getCan_post_time().equals("-2")){
                return ITEM_TYPE.ITEM3.ordinal();
            }else{
                return ITEM_TYPE.ITEM2.ordinal();
            }
        }
    }

    /**
     * The ordinals, 0 to 3, are the view-type integers that getItemViewType returns and
     * onCreateViewHolder compares against. Reordering the constants changes those values on both
     * sides together.
     */
    public enum ITEM_TYPE {
        ITEM1,//投资
        ITEM2,//定时投资
        ITEM3,//没有更多数据
        ITEM4,//还款中，已还款
    }

    /**
     * Caches the view lookups of the repayment-state layout once per created holder. The status
     * text in tv_progress_bg is set only for states "4", "5" and "7".
     */
    public class OtherHolder extends RecyclerView.ViewHolder {
        LanceProgressBar lanceProgressBar;
        LinearLayout li_activity;
        RelativeLayout re_mark_type;
        ImageView iv_mark_bg;
        TextView tv_mark_title,tv_mark_type,tv_mark_show_no,tv_mark_rate, tv_mark_date,tv_mark_sheng_yu,tv_date_type;
        TextView tv_add_rate,tv_jia,tv_fen;
        TextView tv_progress_bg;


        public OtherHolder(View itemView) {
            super(itemView);
            lanceProgressBar = itemView.findViewById(R.id.lanceProgress);
            li_activity = itemView.findViewById(R.id.li_activity_mark);
            re_mark_type = itemView.findViewById(R.id.re_mark_type);
            iv_mark_bg = itemView.findViewById(R.id.iv_mark_bg);
            tv_mark_title= itemView.findViewById(R.id.tv_mark_title);
            tv_mark_type= itemView.findViewById(R.id.tv_mark_type);
            tv_mark_show_no = itemView.findViewById(R.id.tv_mark_show_no);
            tv_mark_rate = itemView.findViewById(R.id.tv_mark_rate);
            tv_mark_date = itemView.findViewById(R.id.tv_mark_date);
            tv_mark_sheng_yu = itemView.findViewById(R.id.tv_mark_sheng_yu);
            tv_date_type = itemView.findViewById(R.id.tv_date_type);
            tv_add_rate = itemView.findViewById(R.id.tv_add_rate);
            tv_jia = itemView.findViewById(R.id.tv_jia);
            tv_fen = itemView.findViewById(R.id.tv_fen);
            tv_progress_bg = itemView.findViewById(R.id.tv_progress_bg);
        }
    }

    /**
     * Caches the view lookups of the open-for-investment layout, the only holder that shows the
     * badge letter and the progress bar at bind time.
     */
    public class MarkHolder extends RecyclerView.ViewHolder {
        LanceProgressBar lanceProgressBar;
        LinearLayout li_activity;
        RelativeLayout re_mark_type;
        ImageView iv_mark_bg;
        TextView tv_mark_title,tv_mark_type,tv_mark_show_no,tv_mark_rate, tv_mark_date,tv_mark_sheng_yu,tv_date_type;
        TextView tv_add_rate,tv_jia,tv_fen;


        public MarkHolder(View itemView) {
            super(itemView);
            lanceProgressBar = itemView.findViewById(R.id.lanceProgress);
            li_activity = itemView.findViewById(R.id.li_activity_mark);
            re_mark_type = itemView.findViewById(R.id.re_mark_type);
            iv_mark_bg = itemView.findViewById(R.id.iv_mark_bg);
            tv_mark_title= itemView.findViewById(R.id.tv_mark_title);
            tv_mark_type= itemView.findViewById(R.id.tv_mark_type);
            tv_mark_show_no = itemView.findViewById(R.id.tv_mark_show_no);
            tv_mark_rate = itemView.findViewById(R.id.tv_mark_rate);
            tv_mark_date = itemView.findViewById(R.id.tv_mark_date);
            tv_mark_sheng_yu = itemView.findViewById(R.id.tv_mark_sheng_yu);
            tv_date_type = itemView.findViewById(R.id.tv_date_type);
            tv_add_rate = itemView.findViewById(R.id.tv_add_rate);
            tv_jia = itemView.findViewById(R.id.tv_jia);
            tv_fen = itemView.findViewById(R.id.tv_fen);
        }
    }

    /**
     * Holds the views of the timed layout together with the state its countdown needs. A bind sets
     * the end instant, the position and the timer, and the attach listener below reuses them.
     */
    public class TimeHolder extends RecyclerView.ViewHolder {
        LinearLayout li_time;
        RelativeLayout re_mark_type;
        ImageView iv_mark_bg;
        TextView tv_mark_title,tv_mark_type,tv_mark_show_no,tv_mark_rate, tv_mark_date,tv_mark_sheng_yu,tv_date_type;
        TextView tv_time,tv_qi_dai;
        RelativeLayout re_tou_zi;
        LanceProgressBar progressBar;
        LinearLayout li_d_time;
        TextView tv_add_rate,tv_jia,tv_fen;
        /**
         * Stays non-null after being cancelled on detach. That is how the attach callback knows a
         * bind has happened and a timer should be restarted.
         */
        CountDownTimer countDownTimer;
        long countDownEnd;
        int countDownPosition;
        /**
         * Visibilities of the waiting and open parts as inflated, before any timer has finished.
         * Each bind copies them back onto the views.
         */
        int qiDaiVisibility, dTimeVisibility, touZiVisibility;


        public TimeHolder(View itemView) {
            super(itemView);
            li_time = itemView.findViewById(R.id.li_activity_time);
            re_mark_type = itemView.findViewById(R.id.re_mark_type);
            iv_mark_bg = itemView.findViewById(R.id.iv_mark_bg);
            tv_mark_title= itemView.findViewById(R.id.tv_mark_title);
            tv_mark_type= itemView.findViewById(R.id.tv_mark_type);
            tv_mark_show_no = itemView.findViewById(R.id.tv_mark_show_no);
            tv_mark_rate = itemView.findViewById(R.id.tv_mark_rate);
            tv_mark_date = itemView.findViewById(R.id.tv_mark_date);
            tv_mark_sheng_yu = itemView.findViewById(R.id.tv_mark_sheng_yu);
            tv_date_type = itemView.findViewById(R.id.tv_date_type);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_qi_dai = itemView.findViewById(R.id.tv_qi_dai);
            re_tou_zi = itemView.findViewById(R.id.re_tou_zi);
            progressBar = itemView.findViewById(R.id.lanceProgress);
            li_d_time= itemView.findViewById(R.id.li_time);
            tv_add_rate = itemView.findViewById(R.id.tv_add_rate);
            tv_jia = itemView.findViewById(R.id.tv_jia);
            tv_fen = itemView.findViewById(R.id.tv_fen);
            // Read before any bind or timer can change these views, so they record the layout's
            // own defaults.
            qiDaiVisibility = tv_qi_dai.getVisibility();
            dTimeVisibility = li_d_time.getVisibility();
            touZiVisibility = re_tou_zi.getVisibility();
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Restarts only holders that have been bound at least once, continuing from
                    // the stored end instant.
                    if (countDownTimer != null) {
                        countDownTimer = startCountDown(TimeHolder.this);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Stops ticks while the row is off screen. The timer object is kept so that
                    // the next attach can restart it.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
            });
        }
    }

    /**
     * Footer row shown for an item whose can_post_time is "-2". The bind sets a click action only
     * on liNoDate, which opens the held-investments screen.
     */
    public class MoreHolder extends RecyclerView.ViewHolder {
        RelativeLayout liNoDate;
        RelativeLayout reSee;

        public MoreHolder(View inflate) {
            super(inflate);
            liNoDate = inflate.findViewById(R.id.li_no_date);
            reSee = inflate.findViewById(R.id.re_see);
        }
    }
}
