/*
 * A ScrollView that forwards every change of its scroll position to an optional listener, after
 * the base class has handled the change.
 */
package cn.aldetia.aphone.code.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that passes each change of its scroll position on to a listener.
 */
public class RecordScrollView extends ScrollView {
    private ScrollChangedListener scrollChangedListener;

    public RecordScrollView(Context context) {
        super(context);
    }

    public RecordScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollChangedListener(ScrollChangedListener scrollChangedListener) {
        this.scrollChangedListener = scrollChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling behaves as in a plain ScrollView. The listener gets the
        // new and old positions in the same order as the base call.
        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface ScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
