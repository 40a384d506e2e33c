/*
 * Holds one flag per cell. setSelected clears every flag, sets those for the given ids and
 * redraws. onDraw paints each cell as a filled dot if flagged, or an outline otherwise. The view
 * asks for 40dp square unless the parent imposes another size.
 */
package cn.aldetia.aphone.code.view.gestures;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Small 3x3 preview of a gesture pattern: the cells (1..9, as in {@link GestureLockViewGroup})
 * given to {@link #setSelected(int[])} are filled.
 */
public class GestureLockDisplayViews extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] selected = new boolean[9];

    public GestureLockDisplayViews(Context context) {
        this(context, null);
    }

    public GestureLockDisplayViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelected(int[] cache) {
        clearSelect();
        for (int id : cache) {
            // Each id must be 1..9, since id - 1 indexes the nine flags; any other value throws
            // ArrayIndexOutOfBoundsException. A repeated id just sets the same flag again.
            selected[id - 1] = true;
        }
        invalidate();
    }

    public void clearSelect() {
        for (int i = 0; i < 9; i++) {
            selected[i] = false;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The grid is a square on the shorter side, centred along the longer one, and each dot's
        // radius is 0.3 of a cell.
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - 3 * cell) / 2, top = (getHeight() - 3 * cell) / 2;
        paint.setStrokeWidth(cell * 0.08f);
        for (int i = 0; i < 9; i++) {
            paint.setColor(selected[i] ? Color.parseColor("#42bd56") : Color.parseColor("#CCCCCC"));
            paint.setStyle(selected[i] ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(left + (i % 3 + 0.5f) * cell, top + (i / 3 + 0.5f) * cell, cell * 0.3f, paint);
        }
    }
}
