/*
 * Keeps its own list of the pieces given to setData. onDraw sums their values and sweeps each arc
 * by its share of that sum times 360 degrees. setPieChartCircleRadius drives both the measured
 * size (twice the radius plus padding) and the drawn radius, which is cut down to fit the space
 * the view actually gets.
 */
package cn.aldetia.aphone.code.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart: one arc per piece, in the piece's colour, its length in proportion to the piece's value
 * among all values, clockwise from the top in the order given.
 */
public class PieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<PieceDataHolder> pieces = new ArrayList<>();
    private int circleRadius;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Outer radius of the ring in pixels; the ring is a third of it wide.
     */
    public void setPieChartCircleRadius(int radius) {
        circleRadius = radius;
        requestLayout();
        invalidate();
    }

    public void setData(List<PieceDataHolder> data) {
        pieces.clear();
        // The elements are copied into this list, so changes to the caller's list show only after
        // another setData.
        pieces.addAll(data);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(2 * circleRadius + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(2 * circleRadius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (PieceDataHolder piece : pieces) {
            total += piece.value;
        }
        // A list that is empty or totals zero or less draws nothing, which also keeps the division
        // below from giving NaN or infinite sweeps.
        if (total <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The radius is the set one, or the half-width or half-height of the padded area if either
        // is smaller.
        float radius = Math.min(circleRadius, Math.min(cx - getPaddingLeft(), cy - getPaddingTop()));
        float stroke = radius / 3;
        paint.setStrokeWidth(stroke);
        // A stroke is centred on the oval's outline, so the oval is inset by half the stroke to
        // keep the ring's outer edge at radius. For example, radius 90 gives stroke 30 and an oval
        // of radius 75.
        oval.set(cx - radius + stroke / 2, cy - radius + stroke / 2, cx + radius - stroke / 2, cy + radius - stroke / 2);
        // Canvas angles start at three o'clock and run clockwise, so -90 is twelve o'clock.
        float start = -90;
        for (PieceDataHolder piece : pieces) {
            // For example, values 1, 1 and 2 total 4 and sweep 90, 90 and 180 degrees.
            float sweep = 360 * piece.value / total;
            paint.setColor(piece.color);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }

    public static class PieceDataHolder {
        private final float value;
        private final int color;

        public PieceDataHolder(float value, int color) {
            this.value = value;
            this.color = color;
        }
    }
}
