/*
 * Touch events feed cellAt and choose, which append cell ids to chosen. On ACTION_UP,
 * finishGesture copies chosen into an int array, compares it, sets state and calls the listeners.
 * onDraw reads chosen and state to colour the cells and the joining path. chosen and state persist
 * between gestures until the next touch down, a cancel, clearGestureLockView or reDraw.
 */
package cn.aldetia.aphone.code.view.gestures;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 3x3 gesture pad. The cells are numbered 1..9, row by row from the top left; a drawn pattern is
 * the list of cells the finger passed, in order.
 * <p>
 * Check mode: each finished pattern is compared with {@link #setAnswer(int[])} and reported to
 * {@link OnGestureLockViewListener}; after as many mismatches as {@link #setUnMatchExceedBoundary(int)}
 * allows, onUnmatchedExceedBoundary follows. Init mode ({@link #setInitMode(boolean)}): the
 * pattern is drawn twice, each at least {@link #setLimitSelect(int)} cells long, and the second
 * must repeat the first. Storing the pattern is the screen's job.
 */
public class GestureLockViewGroup extends View {
    private static final int STATE_NONE = 0;
    private static final int STATE_DRAWING = 1;
    private static final int STATE_RIGHT = 2;
    private static final int STATE_WRONG = 3;
    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#42bd56");
    private static final int COLOR_WRONG = Color.parseColor("#FF0000");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final List<Integer> chosen = new ArrayList<>();
    private int state = STATE_NONE;
    private float fingerX, fingerY;
    private int[] answer;
    /**
     * Counts the mismatches left. finishGesture decrements it on each wrong pattern, and only
     * setUnMatchExceedBoundary sets it again.
     */
    private int tryTimes = 5;
    private boolean touchable = true;
    private boolean initMode;
    private int limitSelect;
    /**
     * Holds the first accepted pattern in init mode; while it is null, the next pattern that is
     * long enough becomes the first.
     */
    private int[] firstCache;
    private OnGestureLockViewListener listener;
    private OnGestureLockViewInitModeListener initModeListener;

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * The array is kept as given. While it is null, every check-mode pattern counts as a mismatch.
     */
    public void setAnswer(int[] answer) {
        this.answer = answer;
    }

    /** Mismatches allowed before onUnmatchedExceedBoundary; also restarts the count. */
    public void setUnMatchExceedBoundary(int boundary) {
        tryTimes = boundary;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setInitMode(boolean initMode) {
        this.initMode = initMode;
        // Switching mode also drops any first pattern already drawn.
        firstCache = null;
    }

    public void setLimitSelect(int limitSelect) {
        this.limitSelect = limitSelect;
    }

    public void setOnGestureLockViewListener(OnGestureLockViewListener listener) {
        this.listener = listener;
    }

    public void setOnGestureLockViewInitModeListener(OnGestureLockViewInitModeListener listener) {
        this.initModeListener = listener;
    }

    /** Removes the drawn pattern from the pad. */
    public void clearGestureLockView() {
        chosen.clear();
        state = STATE_NONE;
        invalidate();
    }

    /** Init mode: forgets the first pattern, so setup starts over. */
    public void reDraw() {
        firstCache = null;
        clearGestureLockView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // A zero size on one axis (e.g. an unspecified spec) falls back to the other, otherwise
        // the smaller size wins; the spec modes are not read.
        int side = w == 0 ? h : h == 0 ? w : Math.min(w, h);
        setMeasuredDimension(side, side);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        // The grid is centred. For example, in a 300x360 view the cell is 100 and the top offset
        // 30, so index 4 (cell 5) sits at (150, 180).
        return (getWidth() - 3 * cellSize()) / 2 + (index % 3 + 0.5f) * cellSize();
    }

    private float centerY(int index) {
        return (getHeight() - 3 * cellSize()) / 2 + (index / 3 + 0.5f) * cellSize();
    }

    private int cellAt(float x, float y) {
        // A touch counts only within 0.35 of a cell from a centre, a little beyond the 0.3 ring,
        // so the gaps between rings select nothing.
        float radius = cellSize() * 0.35f;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i), dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                return i;
            }
        }
        return -1;
    }

    private void choose(int index) {
        int id = index + 1;
        // Each cell is used at most once; passing over it again is ignored.
        if (chosen.contains(id)) {
            return;
        }
        if (!chosen.isEmpty()) {
            // A straight jump over a cell (1 to 3, 1 to 9...) passes through it.
            int last = chosen.get(chosen.size() - 1) - 1;
            // A middle cell exists only when both the row sum and the column sum are even. For
            // example, from cell 1 (index 0) to cell 9 (index 8), rows 0+2 and columns 0+2 are
            // even, so middle is 1*3+1 = 4 and cell 5 is added before 9. Neighbours have an odd
            // sum and add nothing.
            if ((last / 3 + index / 3) % 2 == 0 && (last % 3 + index % 3) % 2 == 0) {
                int middle = (last / 3 + index / 3) / 2 * 3 + (last % 3 + index % 3) / 2;
                // A middle cell that is already used is not added again.
                if (!chosen.contains(middle + 1)) {
                    chosen.add(middle + 1);
                    if (listener != null) {
                        listener.onBlockSelected(middle + 1);
                    }
                }
            }
        }
        chosen.add(id);
        if (listener != null) {
            listener.onBlockSelected(id);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off, events are still consumed but change nothing.
        if (!touchable) {
            return true;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every new touch starts a fresh pattern, whatever the pad showed before.
                chosen.clear();
                state = STATE_DRAWING;
                // falls through: the touch point itself may be a cell
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_DRAWING) {
                    int index = cellAt(fingerX, fingerY);
                    if (index >= 0) {
                        choose(index);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a gesture still being drawn is finished, so an UP after a cancel does
                // nothing.
                if (state == STATE_DRAWING) {
                    finishGesture();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped without a result or any listener call.
                clearGestureLockView();
                break;
        }
        invalidate();
        return true;
    }

    private void finishGesture() {
        // A touch that never hit a cell reports nothing and leaves the pad blank.
        if (chosen.isEmpty()) {
            state = STATE_NONE;
            return;
        }
        int[] cache = new int[chosen.size()];
        for (int i = 0; i < cache.length; i++) {
            cache[i] = chosen.get(i);
        }
        if (initMode) {
            // A pattern that is too short shows as wrong but keeps any first pattern, so only this
            // attempt has to be redrawn.
            if (cache.length < limitSelect) {
                state = STATE_WRONG;
                if (initModeListener != null) {
                    initModeListener.onLimitSelect(limitSelect, cache.length);
                }
            } else if (firstCache == null) {
                firstCache = cache;
                // The first pattern is cleared from the pad at once so it can be drawn again.
                clearGestureLockView();
                if (initModeListener != null) {
                    initModeListener.onFirstGestureSuccess(cache);
                }
            } else {
                // Order matters, so 1-2-3 and 3-2-1 differ. firstCache stays after a mismatch, so
                // later attempts are compared with the same first pattern until reDraw or
                // setInitMode.
                boolean same = Arrays.equals(firstCache, cache);
                state = same ? STATE_RIGHT : STATE_WRONG;
                if (initModeListener != null) {
                    initModeListener.onInitModeGestureEvent(same);
                    if (same) {
                        initModeListener.onSecondGestureSuccess(cache);
                    }
                }
            }
            return;
        }
        // For example, after setUnMatchExceedBoundary(3), the third wrong pattern brings tryTimes
        // to 0 and onUnmatchedExceedBoundary follows onGestureEvent. Each later mismatch fires it
        // again, since the count keeps falling.
        boolean matched = answer != null && Arrays.equals(answer, cache);
        state = matched ? STATE_RIGHT : STATE_WRONG;
        if (!matched) {
            tryTimes--;
        }
        // Without a listener the count still falls, but nothing is reported.
        if (listener != null) {
            listener.onGestureEvent(matched, cache.length);
            if (!matched && tryTimes <= 0) {
                listener.onUnmatchedExceedBoundary();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        // Only STATE_WRONG uses the wrong colour; drawing, right and none all use the selected
        // colour.
        int color = state == STATE_WRONG ? COLOR_WRONG : COLOR_SELECTED;
        paint.setStrokeWidth(cell * 0.03f);
        for (int i = 0; i < 9; i++) {
            boolean selected = chosen.contains(i + 1);
            paint.setColor(selected ? color : COLOR_NORMAL);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX(i), centerY(i), cell * 0.3f, paint);
            if (selected) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX(i), centerY(i), cell * 0.1f, paint);
            }
        }
        if (chosen.isEmpty()) {
            return;
        }
        path.reset();
        for (int i = 0; i < chosen.size(); i++) {
            int index = chosen.get(i) - 1;
            if (i == 0) {
                path.moveTo(centerX(index), centerY(index));
            } else {
                path.lineTo(centerX(index), centerY(index));
            }
        }
        // While the finger is down, the path has a last segment to the finger; after release it
        // ends at the last cell.
        if (state == STATE_DRAWING) {
            path.lineTo(fingerX, fingerY);
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    public interface OnGestureLockViewListener {
        /** A cell (1..9) joined the pattern being drawn. */
        void onBlockSelected(int cId);

        /** A finished pattern of blockCount cells was compared with the answer. */
        void onGestureEvent(boolean matched, int blockCount);

        /** The allowed number of mismatches is used up. */
        void onUnmatchedExceedBoundary();
    }

    public interface OnGestureLockViewInitModeListener {
        /** The pattern had realSize cells, fewer than limit. */
        void onLimitSelect(int limit, int realSize);

        /** Whether the second pattern repeated the first. */
        void onInitModeGestureEvent(boolean status);

        /**
         * The array passed here is the same one the view keeps for comparing the second pattern.
         */
        void onFirstGestureSuccess(int[] cache);

        /**
         * Called right after onInitModeGestureEvent(true), with the confirmed pattern.
         */
        void onSecondGestureSuccess(int[] cache);
    }
}
