/*
 * Draws the current month as a sign-in calendar. At construction, init() reads today's year, month
 * and day and the month's length, and getDate() then turns the weekday of the 1st into the number
 * of leading blank cells. The grid has index blank cells followed by SIZE day cells. Each day cell
 * whose number appears in the signed-in list gets highlighted, and today gets a stronger highlight
 * if it is also in the list.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.uitl.TestGetWeek;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 签到日历
 */
public class AdapetrSign extends RecyclerView.Adapter {

    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Number of day cells, filled in init() from TestGetWeek for the current year and month.
     */
    int SIZE;   //本月最大天数
    /**
     * Number of blank cells before day 1, in a Sunday-first week: 0 for Sunday up to 6 for
     * Saturday.
     */
    private int index;   //本月第一天星期几
    private int year;
    private int month;
    private int day;  //当天。
    /**
     * Day-of-month numbers (1..SIZE) that have been signed in; onBindViewHolder matches cells
     * against them by value.
     */
    private List<Integer> list;  //签到的数据源


    public AdapetrSign(Context context, List<Integer> list) {
        this.context = context;
        // init() must run before getDate(), because getDate() builds its date string from the year
        // and month that init() sets.
        init();         //获取年月日
        getDate();      // 获取本月第一天星期几
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Each field comes from formatting the current time and parsing the digits back to an int, so
     * "03" becomes month 3.
     */
    private void init() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        Date date1 = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        Date date2 = new Date(System.currentTimeMillis());
        year = Integer.parseInt(sdf.format(date));
        month = Integer.parseInt(sdf1.format(date1));
        day = Integer.parseInt(sdf2.format(date2));
        // Month length for the grid, e.g. 30 or 31 day cells.
        SIZE = TestGetWeek.getDaysByYearMonth(year, month);  // 获取全月最大天数。
    }

    public enum ITEM_TYPE {
        ITEM1,
        ITEM2
    }

    //获取本月第一天为星期几
    private void getDate() {
        // The month is not zero-padded here, so month 3 gives a "-3-01" suffix. If the returned
        // label matches none of the branches below, index keeps its previous value (0 on first
        // use).
        String dateStr = TestGetWeek.getDayOfWeekByDate(year + "-" + month + "-01");
        if (dateStr.equals("周一")) {
            index = 1;
        } else if (dateStr.equals("周二")) {
            index = 2;
        } else if (dateStr.equals("周三")) {
            index = 3;
        } else if (dateStr.equals("周四")) {
            index = 4;
        } else if (dateStr.equals("周五")) {
            index = 5;
        } else if (dateStr.equals("周六")) {
            index = 6;
        } else if (dateStr.equals("周日")) {
            index = 0;
        }
    }

    /**
     * ITEM1 cells are the leading blanks and ITEM2 cells are days; each kind has its own layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM1.ordinal()) {
            return new OneHolder(mLayoutInflater.inflate(R.layout.item_new_white_sign_in, parent, false));
        } else {
            return new TwoHolder(mLayoutInflater.inflate(R.layout.item_new_sign_in, parent, false));
        }
    }

    /**
     * Blank cells only hide their text. INVISIBLE keeps the cell's space so the day cells stay
     * aligned under their weekday columns.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneHolder) {
            ((OneHolder) holder).tvTitle.setVisibility(View.INVISIBLE);

        } else if (holder instanceof TwoHolder) {
            if (position - index > SIZE) {
                return;
            }
            // Turns the adapter position into a day number. With index 3, position 3 shows day 1
            // and position 10 shows day 8.
            int mpos = position - index + 1;   //  去掉月初前的空白格，显示本月实际天数
            ((TwoHolder) holder).tv_date.setText(mpos + "");  //  设置天数

            ((TwoHolder) holder).tv_today.setVisibility(((TwoHolder) holder).defaultTodayVisibility);
            ((TwoHolder) holder).tv_date.setBackgroundDrawable(((TwoHolder) holder).defaultBackground);
            ((TwoHolder) holder).tv_date.setTextColor(((TwoHolder) holder).defaultTextColors);

            //获取到签到的天数，
            for (int i = 0; i < list.size(); i++) {
                // Integer unboxes here, so the comparison is by value. A signed day gets a green
                // background, grey text and a hidden today marker.
                if (list.get(i) == mpos) {
                    ((TwoHolder) holder).tv_today.setVisibility(View.GONE);
                    ((TwoHolder) holder).tv_date.setBackgroundResource(R.drawable.m_radius_new_sign_history_green);
                    ((TwoHolder) holder).tv_date.setTextColor(Color.parseColor("#6c6c6c"));
                    // Today's stronger style is only reached when today is in the signed list. An
                    // unsigned today keeps the layout defaults restored above.
                    if (mpos == day) {
                        ((TwoHolder) holder).tv_today.setVisibility(View.VISIBLE);
                        ((TwoHolder) holder).tv_date.setBackgroundResource(R.drawable.m_radius_000);
                        ((TwoHolder) holder).tv_date.setTextColor(Color.parseColor("#ffffff"));
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Blanks plus days, e.g. index 3 and SIZE 31 give 34 cells.
        return SIZE + index;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0..index-1 are the leading blanks.
        if (position < index) {
            return ITEM_TYPE.ITEM1.ordinal();
        } else {
            return ITEM_TYPE.ITEM2.ordinal();
        }
    }

    public class OneHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public OneHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Day-cell holder; tv_date is the layout's tv_title view.
     */
    public class TwoHolder extends RecyclerView.ViewHolder {
        TextView tv_date;
        TextView tv_today;
        Drawable defaultBackground;
        ColorStateList defaultTextColors;
        int defaultTodayVisibility;

        public TwoHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.tv_title);
            tv_today = (TextView) itemView.findViewById(R.id.tv_today);
            // The layout's original background, text colours and marker visibility are captured
            // once. Each bind resets to them, so a recycled cell that showed a signed day does not
            // keep its highlight.
            defaultBackground = tv_date.getBackground();
            defaultTextColors = tv_date.getTextColors();
            defaultTodayVisibility = tv_today.getVisibility();
        }
    }

}
