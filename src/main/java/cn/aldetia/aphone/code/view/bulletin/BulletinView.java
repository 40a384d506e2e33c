/*
 * Cycles through rows like a notice board. setAdapter builds one child view per adapter row, gives
 * each a click listener that reports that row's position, and posts a self-reposting flip only
 * when there are at least two rows. Each flip calls showNext, which ViewAnimator wraps from the
 * last child to the first. Attach and detach start and stop the flipping.
 */
package cn.aldetia.aphone.code.view.bulletin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

import cn.aldetia.aphone.code.adapter.BulletinAdapter;

/**
 * Notice board: shows the adapter's rows one at a time, each sliding up after 3 s, round and
 * round, and reports a tapped row's position.
 */
public class BulletinView extends ViewAnimator {
    private static final long INTERVAL = 3000;
    private OnBulletinItemClickListener onBulletinItemClickListener;
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // New rows come up from one parent height below and old ones leave one height above, each
        // over 500 ms of the 3 s interval.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setOnBulletinItemClickListener(OnBulletinItemClickListener listener) {
        onBulletinItemClickListener = listener;
    }

    public void setAdapter(BulletinAdapter<?> adapter) {
        // The pending flip is cancelled before the rows are replaced, so the old timer cannot run
        // on top of the new one.
        removeCallbacks(flip);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View row = adapter.getView(i);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBulletinItemClickListener != null) {
                        onBulletinItemClickListener.onBulletinItemClick(position);
                    }
                }
            });
            addView(row);
        }
        // With one row or none there is nothing to flip to, so no timer is posted.
        if (adapter.getCount() > 1) {
            postDelayed(flip, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a single pending flip when attach follows setAdapter.
        removeCallbacks(flip);
        if (getChildCount() > 1) {
            postDelayed(flip, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flip);
        super.onDetachedFromWindow();
    }

    public interface OnBulletinItemClickListener {
        void onBulletinItemClick(int position);
    }
}
