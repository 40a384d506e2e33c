/*
 * Keeps the clamped target in max and the animated value in shown. show() runs a ValueAnimator
 * from 0 to max, and each update stores shown and redraws. onDraw turns shown into the fill length
 * and the rounded label. setTextMax must come before show(), because the animator's range is fixed
 * when show() runs.
 */
package cn.aldetia.aphone.code.view.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin rounded bar of a loan's sold share with the percentage written after it. setTextMax sets the
 * share (0 to 100) and show() fills the bar up to it.
 */
public class LanceProgressBar extends View {
    private static final int TRACK_COLOR = Color.parseColor("#eeeeee");
    private static final int BAR_COLOR = Color.parseColor("#ff7452");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max;
    private float shown;
    private ValueAnimator animator;

    public LanceProgressBar(Context context) {
        this(context, null);
    }

    public LanceProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public LanceProgressBar setTextMax(int max) {
        // Clamps to 0..100, so the fill never passes the track: 130 becomes 100 and -5 becomes 0.
        this.max = Math.max(0, Math.min(100, max));
        return this;
    }

    public void show() {
        // Cancelling the old animator stops two of them from writing shown at once; the fill
        // always restarts from 0.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, max);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shown = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = Math.round(shown) + "%";
        // Width is kept for the widest label, "100%", not the current one, so the track's right
        // end stays put while the number grows.
        float textWidth = paint.measureText("100%");
        float gap = paint.getTextSize() / 2;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight() - textWidth - gap;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // This is half the bar's thickness and also its corner radius; at 11sp text the bar is
        // 4.4sp thick.
        float half = paint.getTextSize() / 5;
        rect.set(left, cy - half, right, cy + half);
        paint.setColor(TRACK_COLOR);
        canvas.drawRoundRect(rect, half, half, paint);
        // The fill is the track length times shown/100. For example, a 200px track at shown 37.5
        // fills 75px, while the label rounds to 38%.
        rect.right = left + (right - left) * shown / 100;
        paint.setColor(BAR_COLOR);
        canvas.drawRoundRect(rect, half, half, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Subtracting the mean of ascent and descent puts the text's vertical middle on cy, level
        // with the bar.
        canvas.drawText(text, right + gap, cy - (fm.ascent + fm.descent) / 2, paint);
    }
}
