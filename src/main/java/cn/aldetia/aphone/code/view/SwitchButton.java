/*
 * Draws a two-state switch whose state is one field. A tap goes through performClick, which flips
 * the state with setChecked; setChecked redraws and tells the listener only when the value really
 * changes. The size defaults to 51 by 31 dp, and onDraw fits the track and knob into the padded
 * area.
 */
package cn.aldetia.aphone.code.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track, green when on and grey when off, with a white knob at the
 * matching end. A tap (a click) toggles it. Each change of state, by tap or by setChecked, is reported to the
 * listener.
 */
public class SwitchButton extends View {
    private static final int CHECKED_COLOR = Color.parseColor("#42BD56");
    private static final int UNCHECKED_COLOR = Color.parseColor("#dddddd");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this the view would not take taps, and performClick would never toggle it.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value is ignored, so the listener never hears of a change that did not
        // happen.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public boolean performClick() {
        // The state flips before super.performClick, so an OnClickListener reads the new value.
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize asks for 51x31 dp but yields to an exact or smaller limit from the parent.
        setMeasuredDimension(resolveSize(Math.round(51 * density), widthMeasureSpec),
                resolveSize(Math.round(31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        // Track height is at most two thirds of the width, centred vertically. E.g. 102x62 px with
        // no padding: h = min(62, 68) = 62, radius 31, knob radius 31 - 4.13 = 26.87, and the knob
        // centre is at x 71 when checked and 31 when off.
        float h = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), w / 1.5f);
        float left = getPaddingLeft();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2;
        float radius = h / 2;
        track.set(left, top, left + w, top + h);
        paint.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float knobX = checked ? left + w - radius : left + radius;
        canvas.drawCircle(knobX, top + radius, radius - Math.max(2, h / 15), paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
