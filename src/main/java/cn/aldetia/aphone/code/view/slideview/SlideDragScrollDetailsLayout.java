/*
 * Stacks its first two children as full-height pages and switches between them by scrolling itself
 * by exactly one height. trackDrag watches every gesture from both the intercept and touch paths.
 * It starts a drag only when the move is vertical, past the touch slop, and the page under the
 * finger cannot scroll further that way, as canScroll checks through the nested views. While
 * dragging, onTouchEvent follows the finger. On release, release picks the page and hands the rest
 * to the Scroller, which computeScroll drives frame by frame. The field current is shared state
 * read by onLayout, trackDrag and release.
 */
package cn.aldetia.aphone.code.view.slideview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two full-size pages, one above the other: its first child (upstairs) and its second
 * (downstairs). Pulling up where the upper page cannot scroll further down slides to the lower
 * page; pulling down where the lower page is at its top slides back. The listener hears each
 * change of page.
 */
public class SlideDragScrollDetailsLayout extends ViewGroup {
    private final int touchSlop;
    private final Scroller scroller;
    private CurrentTargetIndex current = CurrentTargetIndex.UPSTAIRS;
    private OnSlideFinishListener onSlideFinishListener;
    /**
     * Where the gesture went down, used for the slop and direction tests.
     */
    private float downX, downY;
    private float dragStartY;
    /**
     * The scroll position and finger y at the moment the drag began. Later moves are measured from
     * these values so the pages do not jump by the slop.
     */
    private int dragStartScrollY;
    private boolean dragging;

    public SlideDragScrollDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDragScrollDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public void setOnSlideDetailsListener(OnSlideFinishListener listener) {
        onSlideFinishListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the spec sizes as its own whatever the mode, and gives each child exactly that
        // size, so every page fills the layout.
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Child i starts i heights down. For example, with a height of 1920 the upper page
            // spans 0 to 1920 and the lower page 1920 to 3840.
            getChildAt(i).layout(0, i * (b - t), r - l, (i + 1) * (b - t));
        }
        // The scroll is snapped to the current page only outside a drag or slide, so a relayout
        // mid-gesture does not jump. A scrollY of 0 shows the upper page and one height shows the
        // lower.
        if (!dragging && scroller.isFinished()) {
            scrollTo(0, current == CurrentTargetIndex.UPSTAIRS ? 0 : b - t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int y = dragStartScrollY - (int) (ev.getY() - dragStartY);
                    // Moving the finger up 100 px from dragStartY gives dragStartScrollY + 100.
                    // The result is clamped between the two page positions.
                    scrollTo(0, Math.max(0, Math.min(getHeight(), y)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                break;
        }
        // Always claims the event so the rest of the gesture keeps arriving here.
        return true;
    }

    /** Starts a drag once a vertical move past the slop heads off the edge of the current page. */
    private void trackDrag(MotionEvent ev) {
        // With fewer than two pages there is nothing to slide to, so no drag starts.
        if (getChildCount() < 2) {
            return;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
                // A slide that is still running is finished at once at its end point, so the new
                // gesture starts from a settled page.
                scrollTo(0, scroller.getFinalY());
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            // Nothing happens until the finger has moved more than the slop and more vertically
            // than horizontally. This is checked again on each move until a drag starts.
            if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(ev.getX() - downX)) {
                return;
            }
            boolean up = current == CurrentTargetIndex.UPSTAIRS;
            View page = getChildAt(up ? 0 : 1);
            // Only a move away from the current page counts: finger up on the upper page, or
            // finger down on the lower page.
            if (up ? dy < 0 : dy > 0) {
                // Converts the down point to the page's own coordinates by adding this layout's
                // scroll and removing the page's offset.
                float x = downX + getScrollX() - page.getLeft();
                float y = downY + getScrollY() - page.getTop();
                // Direction 1 asks whether content can still scroll down, and -1 whether it can
                // scroll up. The drag starts only if nothing under the finger can scroll that way.
                dragging = !canScroll(page, x, y, up ? 1 : -1);
                dragStartY = ev.getY();
                dragStartScrollY = getScrollY();
            }
        }
    }

    /** Whether the view at (x, y) of v, or one of its parents up to v, can scroll that way. */
    private static boolean canScroll(View v, float x, float y, int direction) {
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            float localX = x + group.getScrollX(), localY = y + group.getScrollY();
            // Children are checked from last to first, the order in which they are drawn on top.
            // The point is shifted by the group's scroll, then by each hit child's left and top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && localX >= child.getLeft() && localX < child.getRight()
                        && localY >= child.getTop() && localY < child.getBottom()
                        && canScroll(child, localX - child.getLeft(), localY - child.getTop(), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Settles on the page the drag went far enough towards (a sixth of the height). */
    private void release() {
        // This is positive when the pages moved towards the lower page.
        int moved = getScrollY() - dragStartScrollY;
        CurrentTargetIndex next = current;
        // The threshold is one sixth of the height. At 1920 px, a move of more than 320 px
        // switches page and anything less springs back.
        if (current == CurrentTargetIndex.UPSTAIRS && moved > getHeight() / 6) {
            next = CurrentTargetIndex.DOWNSTAIRS;
        } else if (current == CurrentTargetIndex.DOWNSTAIRS && -moved > getHeight() / 6) {
            next = CurrentTargetIndex.UPSTAIRS;
        }
        int end = next == CurrentTargetIndex.UPSTAIRS ? 0 : getHeight();
        // Slides in 300 ms from the current scroll to the chosen page. postInvalidateOnAnimation
        // makes the next frame call computeScroll.
        scroller.startScroll(0, getScrollY(), 0, end - getScrollY(), 300);
        postInvalidateOnAnimation();
        // The listener hears of the new page at release, before the slide finishes, and only when
        // the page actually changed.
        if (next != current) {
            current = next;
            if (onSlideFinishListener != null) {
                onSlideFinishListener.onStatueChanged(current);
            }
        }
    }

    @Override
    public void computeScroll() {
        // This returns false once the slide is done, which ends the chain of redraws.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    public enum CurrentTargetIndex {
        UPSTAIRS, DOWNSTAIRS
    }

    public interface OnSlideFinishListener {
        void onStatueChanged(CurrentTargetIndex status);
    }
}
