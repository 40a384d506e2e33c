package cn.aldetia.aphone.code.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Writes the public field text from top to bottom, one character a line, centred, in the view's
 * text colour and size, made smaller where needed to fit. The field is read when the view is
 * measured and drawn.
 */
public class TextViewVertical extends TextView {
    public String text;

    public TextViewVertical(Context context) {
        super(context);
    }

    public TextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (text == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        Paint paint = getPaint();
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            width = Math.max(width, paint.measureText(text, i, i + 1));
        }
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(lineHeight(paint) * text.length()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            return;
        }
        Paint paint = new Paint(getPaint());
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Text taller than the view is made smaller so that every character shows.
        if (lineHeight(paint) * text.length() > height) {
            paint.setTextSize(paint.getTextSize() * height / (lineHeight(paint) * text.length()));
        }
        float lineHeight = lineHeight(paint);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float y = getPaddingTop() + (height - lineHeight * text.length()) / 2f - paint.getFontMetrics().ascent;
        for (int i = 0; i < text.length(); i++) {
            canvas.drawText(text, i, i + 1, x, y + i * lineHeight, paint);
        }
    }
}
