/*
 * Reports a ScrollView's scrolling and touches to one listener. onScrollChanged passes the new
 * vertical offset. onTouchEvent passes each event it receives before the ScrollView handles it,
 * and does not change what the ScrollView does with it.
 */
package cn.aldetia.aphone.code.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener the scroll position and each touch.
 */
public class LanceScrollView extends ScrollView {
    private OnScrollListener onScrollListener;

    public LanceScrollView(Context context) {
        super(context);
    }

    public LanceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Only the vertical offset t is passed; the horizontal and old positions are not.
            onScrollListener.onScroll(t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onScrollListener != null) {
            onScrollListener.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);

        void onTouchEvent(MotionEvent ev);
    }
}
