package cn.aldetia.aphone.code.view.horview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * Horizontal scale: marks a step apart, a longer one every fifth, under a fixed centre line that
 * shows the picked value. Dragging or flinging it moves the marks; on release it comes to rest on a
 * mark inside the range.
 */
public class HorScaleView extends BaseScaleView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker velocityTracker;
    private float lastX;

    public HorScaleView(Context context) {
        this(context, null);
    }

    public HorScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    /**
     * Puts the scale back at 0.
     */
    public void init() {
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(40 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(Math.round(lastX - event.getX()), 0);
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (getScrollX() >= 0 && getScrollX() <= MAX * scaleMargin && velocity != 0) {
                    scroller.fling(getScrollX(), 0, -velocity, 0, 0, MAX * scaleMargin, 0, 0);
                    postInvalidate();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is already shifted by the scroll offset, so mark i stays at i steps right of
        // where the centre line is at rest.
        int height = getHeight();
        float center = getWidth() / 2f;
        paint.setColor(Color.parseColor("#cccccc"));
        for (int i = 0; i <= MAX; i++) {
            float x = center + i * scaleMargin;
            canvas.drawLine(x, 0, x, i % 5 == 0 ? height / 2f : height / 4f, paint);
        }
        paint.setColor(Color.parseColor("#42BD56"));
        float line = getScrollX() + center;
        canvas.drawLine(line, 0, line, height * 0.6f, paint);
    }
}
