package cn.aldetia.aphone.code.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * List that scrolls itself slowly and without end once started (a "bullet" list). Its adapters report
 * Integer.MAX_VALUE items and wrap positions onto their data.
 */
public class BullRecyclerView extends RecyclerView {
    private static final long STEP_DELAY_MS = 16;
    private static final int STEP_PX = 2;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            scrollBy(STEP_PX, STEP_PX);
            postDelayed(this, STEP_DELAY_MS);
        }
    };

    public BullRecyclerView(Context context) {
        super(context);
    }

    public BullRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        removeCallbacks(step);
        postDelayed(step, STEP_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
