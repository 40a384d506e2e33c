/*
 * Runs one countdown at a time for a screen. Set the total time, interval and listener, then call
 * start(), which builds a fresh CountDownTimer from the values held at that moment. Setters called
 * while a countdown runs change nothing until the next start(), and cancel() stops the current
 * countdown.
 */
package cn.aldetia.aphone.code.uitl;

import android.os.CountDownTimer;

/**
 * A countdown whose listener hears each interval (with the time left) and the end, on the
 * main thread. start() begins again from the total time.
 */
public class DownTimer {
    private long totalTime;
    private long intervalTime = 1000;
    private TimeListener listener;
    private CountDownTimer timer;

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setTimerLiener(TimeListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Cancelling first keeps a single countdown; without it, a restart would leave the old
        // timer still calling the listener.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(totalTime, intervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onInterval(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface TimeListener {
        void onFinish();

        void onInterval(long millisUntilFinished);
    }
}
