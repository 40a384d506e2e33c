/*
 * Lays out a month calendar grid for the previous month in a RecyclerView and marks the days found
 * in a list of signed-in day numbers. The constructor first works out last month's year, month and
 * day count from the current clock. It then finds the weekday of that month's first day to decide
 * how many blank cells lead the grid. getItemViewType uses that blank count to choose between
 * blank OneHolder cells and numbered TwoHolder cells, and onBindViewHolder turns a position into a
 * day number.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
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

public class AdapterSignHistory extends RecyclerView.Adapter {
    private Context context;
    /**
     * Day-of-month numbers to highlight; each value is compared against the day shown in a cell.
     */
    private List<Integer> list;
    private LayoutInflater mLayoutInflater;
    private int month;
    private int year;
    /**
     * Number of blank leading cells, 0 for Sunday through 6 for Saturday; it stays 0 if the
     * weekday label matches none of the seven checks.
     */
    private int index;
    int SIZE;//天数
    private int day;

    public AdapterSignHistory(Context context, List<Integer> list) {
        this.context = context;
        // init must run before getDate, because getDate builds its date string from the year and
        // month that init sets.
        init();
        getDate();
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    private void init() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date setTwo = new Date(System.currentTimeMillis());// 设当时间
        String date = format.format(setTwo);
        SimpleDateFormat format1 = new SimpleDateFormat("MM");
        Date setThree = new Date(System.currentTimeMillis());// 设当时间
        String date1 = format1.format(setThree);

        SimpleDateFormat format2 = new SimpleDateFormat("dd");
        Date setFour = new Date(System.currentTimeMillis());// 设当时间
        String date2 = format2.format(setFour);
        year = Integer.parseInt(date);
        month = Integer.parseInt(date1);
        day = Integer.parseInt(date2);
        // Steps back one month, wrapping January to December of the previous year, so SIZE and the
        // grid describe last month rather than the current one.
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }
        SIZE = TestGetWeek.getDaysByYearMonth(year, month);
    }

    // 上月1号是星期几，决定前面空白格的数量
    private void getDate() {
        // The month is not zero-padded here, so month 3 yields a string ending in "-3-01".
        String dayOfWeekByDate = TestGetWeek.getDayOfWeekByDate(year + "-" + month + "-01");

        if (dayOfWeekByDate.equals("周一")) {
            index = 1;
        } else if (dayOfWeekByDate.equals("周二")) {
            index = 2;
        } else if (dayOfWeekByDate.equals("周三")) {
            index = 3;
        } else if (dayOfWeekByDate.equals("周四")) {
            index = 4;
        } else if (dayOfWeekByDate.equals("周五")) {
            index = 5;
        } else if (dayOfWeekByDate.equals("周六")) {
            index = 6;
        } else if (dayOfWeekByDate.equals("周日")) {
            index = 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM1.ordinal()) {
            return new OneHolder(mLayoutInflater.inflate(R.layout.item_new_white_sign_in, parent, false));
        }
        return new
                TwoHolder(mLayoutInflater.inflate(R.layout.item_new_history_sign_in, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneHolder) {
            ((OneHolder) holder).bgTitle.setVisibility(View.INVISIBLE);
        } else if (holder instanceof TwoHolder) {
            // Example: if last month began on a Wednesday, index is 3, so positions 0 to 2 are
            // blank and position 3 shows day 1; with a 31-day month getItemCount is 34 and the
            // last position, 33, shows day 31.
            if (position - index <= SIZE) {
                int d = (position - index) + 1;
                ((TwoHolder) holder).tv_date.setText(d + "");
                ((TwoHolder) holder).tv_date.setBackgroundDrawable(((TwoHolder) holder).defaultBg);
                for (int i = 0; i < list.size(); i++) {
                    // The Integer is unboxed for the comparison; a duplicate day in the list just
                    // sets the same green background again.
                    if (list.get(i) == d) {
                        ((TwoHolder) holder).tv_date.setBackgroundResource(R.drawable
                                        .m_radius_new_sign_history_green);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return SIZE + index;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < index) {
            return AdapterSignHistory.ITEM_TYPE.ITEM1.ordinal();
        }
        return AdapterSignHistory.ITEM_TYPE.ITEM2.ordinal();
    }

    public class OneHolder extends RecyclerView.ViewHolder {

        TextView bgTitle;

        public OneHolder(View itemView) {
            super(itemView);
            bgTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    public class TwoHolder extends RecyclerView.ViewHolder {

        TextView tv_date;
        Drawable defaultBg;

        public TwoHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.tv_title);
            // Kept so onBindViewHolder can restore the unhighlighted look when the holder is
            // reused.
            defaultBg = tv_date.getBackground();

        }
    }

    public enum ITEM_TYPE {
        ITEM1,
        ITEM2

    }
}
