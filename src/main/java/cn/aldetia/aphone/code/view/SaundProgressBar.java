package cn.aldetia.aphone.code.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar with an indicator above it that follows the progress and shows it as a
 * percentage. The indicator keeps the bounds its caller gave it; the bar is drawn below it.
 */
public class SaundProgressBar extends ProgressBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable indicator;
    private int indicatorHeight;

    public SaundProgressBar(Context context) {
        this(context, null);
    }

    public SaundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgressIndicator(Drawable indicator) {
        int old = indicatorHeight;
        this.indicator = indicator;
        indicatorHeight = indicator == null ? 0 : indicator.getBounds().height();
        // The bar moves down by the indicator's height, which makes room for it above.
        setPadding(getPaddingLeft(), getPaddingTop() - old + indicatorHeight, getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicator == null) {
            return;
        }
        Rect bounds = indicator.getBounds();
        int barWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + barWidth * (float) getProgress() / getMax() - bounds.width() / 2f;
        x = Math.max(0, Math.min(x, getWidth() - bounds.width()));
        float top = getPaddingTop() - indicatorHeight;
        canvas.save();
        canvas.translate(x - bounds.left, top - bounds.top);
        indicator.draw(canvas);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int percent = (int) (100f * getProgress() / getMax());
        canvas.drawText(percent + "%", bounds.exactCenterX(), bounds.exactCenterY() - (fm.ascent + fm.descent) / 2, textPaint);
        canvas.restore();
    }
}
