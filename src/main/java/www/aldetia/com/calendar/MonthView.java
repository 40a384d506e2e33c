/*
 * Draws one month as a 7×6 grid of day cells starting at firstCell, the Sunday on or before the
 * 1st, and turns taps into dates. Selection and marks live in the owning MonthCalendar: onDraw
 * asks it for getSelectedDate and isMarked on each draw. A tap on a day of this month goes back
 * through onDateTapped, which updates the selection and invalidates the pages. Drawing and
 * hit-testing use the same cell geometry, width/7 by height/6.
 */
package www.aldetia.com.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import org.joda.time.LocalDate;

/**
 * One page of MonthCalendar: six weeks of seven days, Sunday first. Days of the neighbouring months
 * fill the free cells in the hint colour and do not react to taps.
 */
class MonthView extends View {
    private final MonthCalendar calendar;
    private final LocalDate month;
    /**
     * Top-left cell of the grid. For a month starting on Wednesday (Joda 3), 3 % 7 = 3 days back
     * gives the Sunday. For a month starting on Sunday (7 % 7 = 0), the grid starts on the 1st
     * itself.
     */
    private final LocalDate firstCell;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;

    MonthView(Context context, final MonthCalendar calendar, LocalDate month) {
        super(context);
        this.calendar = calendar;
        this.month = month;
        // Joda counts Monday as 1 and Sunday as 7, so this is the number of days before the 1st.
        firstCell = month.minusDays(month.getDayOfWeek() % 7);
        paint.setTextAlign(Paint.Align.CENTER);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown claims the gesture; without it the detector gets no
                // up event and onSingleTapUp never fires.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Maps the touch point to a cell: on a 700 px wide view, x = 250 gives 250 * 7 /
                // 700 = 2.5, so col 2. The check below drops indices outside 0–6 and 0–5.
                int col = (int) (e.getX() * 7 / getWidth());
                int row = (int) (e.getY() * 6 / getHeight());
                if (col >= 0 && col < 7 && row >= 0 && row < 6) {
                    LocalDate date = firstCell.plusDays(row * 7 + col);
                    if (inMonth(date)) {
                        calendar.onDateTapped(date);
                    }
                }
                return true;
            }
        });
    }

    private boolean inMonth(LocalDate date) {
        return date.getYear() == month.getYear() && date.getMonthOfYear() == month.getMonthOfYear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Attrs.calenderBackgroundColor);
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 6f;
        LocalDate today = LocalDate.now();
        paint.setTextSize(Attrs.solarTextSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < 42; i++) {
            LocalDate date = firstCell.plusDays(i);
            float cx = (i % 7 + 0.5f) * cellWidth;
            float cy = (i / 7 + 0.5f) * cellHeight;
            boolean inMonth = inMonth(date);
            int textColor = inMonth ? Attrs.solarTextColor : Attrs.hintColor;
            // The filled circle needs the selected date inside this month, so a neighbouring-month
            // cell with the same date stays plain. Today gets a hollow ring whenever it is not
            // drawn as selected, in the neighbouring-month cells too.
            if (inMonth && date.equals(calendar.getSelectedDate())) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Attrs.selectCircleColor);
                canvas.drawCircle(cx, cy, Attrs.selectCircleRadius, paint);
                textColor = Attrs.selectTextColor;
            } else if (date.equals(today)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Attrs.hollowCircleStroke);
                paint.setColor(Attrs.hollowCircleColor);
                canvas.drawCircle(cx, cy, Attrs.selectCircleRadius, paint);
            }
            // The same Paint serves every cell, so the style is reset to FILL after the STROKE
            // branch.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            // Ascent is negative, so subtracting half of ascent plus descent centres the digits
            // vertically on cy.
            canvas.drawText(String.valueOf(date.getDayOfMonth()), cx, cy - (fm.ascent + fm.descent) / 2, paint);
            if (inMonth && calendar.isMarked(date)) {
                paint.setColor(Attrs.pointColor);
                canvas.drawCircle(cx, cy + Attrs.solarTextSize / 2 + Attrs.point_circle_marge + Attrs.pointRadius,
                        Attrs.pointRadius, paint);
            }
        }
    }
}
