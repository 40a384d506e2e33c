package cn.aldetia.aphone.code.view.horview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

/**
 * Base of a scale (ruler) the user drags to pick a whole number of steps from 0 to MAX. The scroll
 * offset divided by the gap between two marks is the number; each time it changes it is reported.
 */
public abstract class BaseScaleView extends View {
    protected static final int MAX = 100;
    protected final int scaleMargin;
    protected final Scroller scroller;
    private int number;
    private OnScrollListener onScrollListener;

    public BaseScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleMargin = Math.round(10 * context.getResources().getDisplayMetrics().density);
        scroller = new Scroller(context);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int n = Math.round((float) l / scaleMargin);
        if (n != number) {
            number = n;
            if (onScrollListener != null) {
                onScrollListener.onScaleScroll(n);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            if (scroller.isFinished()) {
                settle();
            }
            postInvalidate();
        }
    }

    /**
     * Brings the scale back inside 0 to MAX and onto the nearest mark.
     */
    protected void settle() {
        int target = Math.max(0, Math.min(MAX, Math.round((float) getScrollX() / scaleMargin))) * scaleMargin;
        if (target != getScrollX()) {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
            postInvalidate();
        }
    }

    public interface OnScrollListener {
        void onScaleScroll(int number);
    }
}
