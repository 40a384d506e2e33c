/*
 * Tracks vertical drags over its content child and turns a long enough pull at either end into a
 * refresh or load-more request. handleDrag runs from both onInterceptTouchEvent and onTouchEvent,
 * so it sees the gesture whether or not a child takes it. Once it picks a direction, the intercept
 * returns true and the rest of the gesture comes to onTouchEvent. The drag moves the child by
 * translationY through setOffset, which also triggers the status text drawn in dispatchDraw. On
 * release, settle animates the offset to where the refreshing, loading or idle state keeps it.
 */
package cn.aldetia.aphone.code.view.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import cn.aldetia.aphone.code.R;

/**
 * Pull-to-refresh and pull-to-load-more container. It moves its child with id
 * {@code R.id.swipe_target}: pulled down while that child is at its top, it calls
 * {@link OnRefreshListener#onRefresh()}; pulled up while the child is at its end, it calls
 * {@link OnLoadMoreListener#onLoadMore()}. The child stays offset, with a status line drawn in
 * the gap, until the caller ends the state with setRefreshing(false) / setLoadingMore(false).
 */
public class SwipeToLoadLayout extends FrameLayout {
    /**
     * Values of dragMode are no drag yet, pulling down for refresh and pulling up for load more.
     * The sign of each matches the sign that offset takes.
     */
    private static final int NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private final int touchSlop;
    /** How far (px) the child must be pulled to trigger, and where it rests while busy. */
    private final int triggerOffset;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean loadMoreEnabled = true;
    private int dragMode = NONE;
    private float downY;
    /**
     * The child's current translationY. It is positive while pulled down or refreshing and
     * negative while pulled up or loading more.
     */
    private float offset;
    private ValueAnimator animator;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is 60 dp in pixels, which is 180 px at a density of 3. Because the child moves half
        // as far as the finger, a pull must then travel 360 px past the slop point to trigger.
        triggerOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** Shows or ends the refreshing state; it does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        settle();
    }

    /** Shows or ends the loading-more state; it does not call the listener. */
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        settle();
    }

    /**
     * The child is looked up lazily and then cached, since it is not yet attached in the
     * constructor. The result is null if no child has that id.
     */
    private View target() {
        if (target == null) {
            target = findViewById(R.id.swipe_target);
        }
        return target;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleDrag(ev);
        return dragMode != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleDrag(ev);
        // When no child took the gesture, returning true from ACTION_DOWN on keeps the later moves
        // coming to handleDrag.
        return isEnabled() && target() != null;
    }

    private void handleDrag(MotionEvent ev) {
        // While the layout is busy or disabled, every event is ignored, so a second refresh or
        // load cannot start until the caller clears the state.
        if (!isEnabled() || target() == null || refreshing || loadingMore) {
            dragMode = NONE;
            return;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragMode == NONE) {
                    // A pull only starts at the child's matching edge. Pulling down needs a
                    // refresh listener and a child that cannot scroll up further. Pulling up needs
                    // load-more enabled, a listener, and a child that cannot scroll down.
                    if (dy > touchSlop && onRefreshListener != null && !target.canScrollVertically(-1)) {
                        dragMode = PULL_DOWN;
                    } else if (dy < -touchSlop && loadMoreEnabled && onLoadMoreListener != null
                            && !target.canScrollVertically(1)) {
                        dragMode = PULL_UP;
                    }
                    if (dragMode != NONE) {
                        // Resetting the start point here makes the offset begin at 0 where the
                        // slop was crossed, instead of jumping by the slop. Any running settle
                        // animation is stopped so it cannot overwrite the drag.
                        downY = ev.getY();
                        if (animator != null) {
                            animator.cancel();
                        }
                    }
                } else {
                    // Half the finger's travel, kept on the side the pull started.
                    float pulled = dy / 2;
                    // The clamp keeps a pull down from turning into a negative offset, and the
                    // reverse, when the finger moves back past its start.
                    setOffset(dragMode == PULL_DOWN ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragMode == PULL_DOWN && offset >= triggerOffset) {
                    dragMode = NONE;
                    // The state and its resting animation come before the callback. If the
                    // listener calls setRefreshing(false) at once, that second settle cancels this
                    // animation and returns the child to 0.
                    setRefreshing(true);
                    onRefreshListener.onRefresh();
                } else if (dragMode == PULL_UP && -offset >= triggerOffset) {
                    dragMode = NONE;
                    setLoadingMore(true);
                    onLoadMoreListener.onLoadMore();
                } else if (dragMode != NONE) {
                    dragMode = NONE;
                    settle();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragMode != NONE) {
                    dragMode = NONE;
                    settle();
                }
                break;
        }
    }

    /** Moves the child to where the current state keeps it. */
    private void settle() {
        // Refreshing takes precedence over loading more if both are set. With neither set, the
        // child goes back to 0.
        float end = refreshing ? triggerOffset : loadingMore ? -triggerOffset : 0;
        if (animator != null) {
            animator.cancel();
        }
        // The earlier animator is cancelled even when no move is needed, so no stale animation
        // keeps moving the child.
        if (offset == end) {
            return;
        }
        animator = ValueAnimator.ofFloat(offset, end);
        // The animation always takes 200 ms from the current offset, however far that is, and each
        // frame's value goes through setOffset.
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        if (target() != null) {
            // Moving by translation leaves the child's layout untouched, so getTop and getBottom
            // in dispatchDraw still give its resting edges.
            target.setTranslationY(value);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is drawn while the child rests at 0.
        if (offset == 0 || target == null) {
            return;
        }
        String text;
        float y;
        if (offset > 0) {
            text = refreshing ? "正在刷新..." : offset >= triggerOffset ? "释放立即刷新" : "下拉刷新";
            // The text sits midway through the gap between the child's laid-out top and its
            // translated top. The text itself depends first on the busy state, then on whether the
            // pull has reached the trigger.
            y = target.getTop() + offset / 2;
        } else {
            text = loadingMore ? "正在加载..." : -offset >= triggerOffset ? "释放加载更多" : "上拉加载更多";
            y = target.getBottom() + offset / 2;
        }
        // Subtracting half of descent plus ascent turns y into a baseline that centres the text's
        // height on the middle of the gap.
        canvas.drawText(text, getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
