// Small replacement for the Android-PickerView library's TimePickerView (3.x builder API), written for this app.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Lets the user choose a date and time within a range, one column per field that setType turns
 * on (year, month, day, hour, minute, second). A column offers only the values that keep the date
 * within the range and valid (no 31 February). 确定 reports the chosen date.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final PickerDialog picker;
    private final Calendar chosen = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final PickerDialog.Column[] columns = new PickerDialog.Column[FIELDS.length];
    private final int[] lowest = new int[FIELDS.length];

    private TimePickerView(final Builder builder) {
        start = builder.start;
        end = builder.end;
        if (builder.date != null) {
            chosen.setTimeInMillis(builder.date.getTimeInMillis());
        }
        picker = new PickerDialog(builder.context, "", builder.textSize, builder.colorOut, builder.colorCenter,
                builder.dividerColor, builder.background, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.listener.onTimeSelect(chosen.getTime(), v);
                picker.dialog.dismiss();
            }
        });
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type[i]) {
                final int field = i;
                columns[i] = picker.addColumn();
                columns[i].setLabel(builder.labels[i], builder.centerLabel);
                columns[i].onChange = new Runnable() {
                    @Override
                    public void run() {
                        choose(field, lowest[field] + columns[field].getSelected());
                    }
                };
            }
        }
        refresh();
    }

    private void choose(int index, int value) {
        // The day is set aside first, so that moving to a shorter month keeps it in that month.
        int day = chosen.get(Calendar.DAY_OF_MONTH);
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        chosen.set(FIELDS[index], value);
        if (FIELDS[index] != Calendar.DAY_OF_MONTH) {
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Keeps the chosen date in the range and fills each column with the values now allowed. */
    private void refresh() {
        if (start != null && chosen.before(start)) {
            chosen.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && chosen.after(end)) {
            chosen.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            // Without a range, the year column holds the chosen year alone.
            int low = i == 0 ? chosen.get(Calendar.YEAR) : chosen.getActualMinimum(FIELDS[i]);
            int high = i == 0 ? chosen.get(Calendar.YEAR) : chosen.getActualMaximum(FIELDS[i]);
            if (start != null && sameAbove(start, i)) {
                low = start.get(FIELDS[i]);
            }
            if (end != null && sameAbove(end, i)) {
                high = end.get(FIELDS[i]);
            }
            lowest[i] = low;
            if (columns[i] != null) {
                List<Integer> values = new ArrayList<>();
                for (int value = low; value <= high; value++) {
                    values.add(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
                }
                columns[i].setItems(values, chosen.get(FIELDS[i]) - low);
            }
        }
    }

    /** Whether every field before index is the same in the chosen date and bound. */
    private boolean sameAbove(Calendar bound, int index) {
        for (int i = 0; i < index; i++) {
            if (chosen.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    public void show() {
        picker.dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type;
        private String[] labels = {"", "", "", "", "", ""};
        private boolean centerLabel;
        private int dividerColor;
        private int colorOut;
        private int colorCenter;
        private int textSize;
        private int background = 0;
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a column. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The text put after the values of each column, in the order of setType. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** true: only the chosen row shows its column's label; false: every row does. */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setContentSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** The colour behind the columns. */
        public Builder setBackgroundId(int background) {
            this.background = background;
            return this;
        }

        public Builder setTextColorOut(int colorOut) {
            this.colorOut = colorOut;
            return this;
        }

        public Builder setTextColorCenter(int colorCenter) {
            this.colorCenter = colorCenter;
            return this;
        }

        /** The picker always shows as a dialog, so where it would be attached makes no difference. */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
