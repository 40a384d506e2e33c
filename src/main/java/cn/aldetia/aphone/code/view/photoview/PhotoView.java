/*
 * Draws the picture through drawMatrix, which apply() rebuilds as baseMatrix (fit and centre, set
 * by reset) followed by userMatrix (pinch and drag). The scale detector multiplies scale and
 * scales userMatrix about the pinch focus. The gesture detector pans userMatrix while zoomed and
 * turns a confirmed tap into performClick. reset runs on enable(), and also on a new drawable or a
 * size change once enabled.
 */
package cn.aldetia.aphone.code.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView whose picture, once enable() is called, can be pinched to zoom (1 to 4 times) and dragged
 * while zoomed. The picture rests fitted and centred; a tap is a click.
 */
public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean enabled;
    /**
     * Holds the zoom over the fitted size, kept in 1..MAX_SCALE; it tracks the scale built up in
     * userMatrix.
     */
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the running product. For example, at scale 3.5 a factor of 1.5 would give
                // 5.25, so target is 4 and only 4/3.5 ≈ 1.14 is applied.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                // Reaching 1 also clears any pan, so the picture snaps back to its fitted place.
                if (target == 1f) {
                    userMatrix.reset();
                } else {
                    userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to report scrolls and taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At scale 1 dragging does nothing.
                if (scale > 1f) {
                    // The distances run from the current point back to the previous one, so they
                    // are negated to move the picture with the finger.
                    userMatrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    public void enable() {
        enabled = true;
        setScaleType(ScaleType.MATRIX);
        reset();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (enabled) {
            reset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (enabled) {
            reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until enable(), touches are handled as in a plain ImageView.
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        // While zoomed, the parent is asked not to take the touch, so drags pan the picture; at
        // scale 1 the parent may take it.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        // Both detectors see every event, so the moves of a pinch also reach onScroll, which pans
        // when zoomed.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Fits the picture into the view, centred, at scale 1.
     */
    private void reset() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        // With no sized drawable or before layout gives a width, baseMatrix stays the identity.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        userMatrix.reset();
        scale = 1f;
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        // postConcat applies userMatrix after the fit, so the pinch focus and drag distances act
        // in view pixels.
        drawMatrix.postConcat(userMatrix);
        setImageMatrix(drawMatrix);
    }
}
