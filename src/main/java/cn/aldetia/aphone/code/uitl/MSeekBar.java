/*
 * A custom seek bar made of a ProgressBar with a draggable ImageButton thumb laid over it inside
 * an inflated frame. Dragging moves the thumb by its left margin and reports a whole-number
 * percentage to a ProgressCallBack. setProgressBar and setSecondProgressBar set the bar's
 * displayed progress without moving the thumb. A layout listener insets the bar by half the thumb
 * width on each side, so the thumb's center can cover the bar's full length.
 */
package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import cn.aldetia.aphone.code.R;

import java.math.BigDecimal;

public class MSeekBar extends FrameLayout implements View.OnTouchListener {

    private FrameLayout frameLayout;
    private ProgressBar progressBar;
    private ImageButton imageButton;
    /**
     * -10 marks the bounds as not yet measured; the first touch replaces it, and the bounds are
     * never recomputed after that.
     */
    private int minX = -10;
    private ProgressCallBack progressCallBack;
    private int maxX;

    public MSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.m_view_seekbar, this);
        frameLayout = findViewById(R.id.view_seekbar_fl);
        progressBar = findViewById(R.id.view_seekbar_pb);
        imageButton = findViewById(R.id.view_seekbar_ivbtn);
        imageButton.setOnTouchListener(this);
        // The listener is never removed, so the margins are set again on every layout pass.
        progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //这里做初始化
                setOffset(progressBar, imageButton.getWidth() / 2, imageButton.getWidth() / 2);
            }
        });


    }

    public void setOnSeekChangeLitener(ProgressCallBack progressCallBack) {
        this.progressCallBack = progressCallBack;

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Screen positions are only known after layout, so the bounds are measured on the first
        // touch.
        if (this.minX == -10) {
            int[] location = new int[2];
            frameLayout.getLocationOnScreen(location);
            //获取在整个屏幕内的绝对坐标
            this.minX = location[0] + imageButton.getWidth() / 2;
            //获取在整个屏幕内的绝对坐标
            this.maxX = minX + progressBar.getWidth();
        }
        int moveX = 0;
        int rawX = (int) motionEvent.getRawX();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Example: with minX 100 and a 500 px bar, maxX is 600; a touch at 350 gives 250,
                // one at 700 clamps to 500, and one left of 100 leaves 0.
                if (rawX >= minX && rawX <= maxX) {
                    moveX = rawX - this.minX;

                } else if (rawX >= minX && rawX > maxX) {
                    moveX = progressBar.getWidth();
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.leftMargin = moveX;
                view.requestLayout();

                if (progressCallBack == null) {
                    // With no listener set, a logging callback is created and kept, so later moves
                    // reuse it.
                    progressCallBack = new ProgressCallBack() {
                        @Override
                        public void onProgressCallBack(int progress) {
                            Log.i("progress", progress + "%");

                        }
                    };
                    // 250/500 = 0.50 gives 50; 333/500 = 0.666 rounds to 0.67 and gives 67.
                    progressCallBack.onProgressCallBack((int) (getDoubleTwo((double) moveX / (double) (progressBar.getWidth())) * 100));
                } else {
                    progressCallBack.onProgressCallBack((int) (getDoubleTwo((double) moveX / (double) (progressBar.getWidth())) * 100));
                }
                break;

            case MotionEvent.ACTION_UP:
                break;
        }

        // Consuming the event keeps the thumb receiving the later move events of the same gesture.
        return true;
    }

    //这个是主进度条完成的进度
    public void setProgressBar(int progress) {
        progressBar.setProgress(progress);
    }

    //设置次进度条完成的进度
    public void setSecondProgressBar(int progress) {
        progressBar.setSecondaryProgress(progress);
    }

    private void setOffset(View view, int leftOffset,
                           int rightOffset) {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = leftOffset;
        layoutParams.rightMargin = rightOffset;
        view.requestLayout();
    }

    /**
     * If BigDecimal rejects the input, as it does for NaN or infinity from a zero bar width, the
     * result stays 0.0.
     */
    double getDoubleTwo(double d) {
        Double dou = 0.00;
        try {
            //保留两位小数，四舍五入
            dou = new BigDecimal(d).setScale(2,
                    BigDecimal.ROUND_HALF_UP).doubleValue();

        } catch (Exception e) {
        }

        return dou;
    }

    //拖动时回调的进度结果
    interface ProgressCallBack {
        /**
         * Receives values from 0 to 100, because moveX never leaves the range 0 to the bar width.
         */
        void onProgressCallBack(int progress);
    }
}
