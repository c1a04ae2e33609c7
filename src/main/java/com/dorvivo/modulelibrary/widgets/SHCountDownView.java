/*
 * Counts down a number of seconds in separate day, hour, minute and second fields. Each call to
 * updateCountDown redraws the fields and posts a one-second tick on a main-thread Handler that
 * calls it again with one second less. The day field fades out once the day count reaches 0, and
 * the second field shows only then. Ticks are cancelled on detach, and on attach the countdown
 * resumes minus the whole seconds spent away. The listener fires when the count would reach 0.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.R;

public class SHCountDownView extends LinearLayout{

    /**
     * Bound once from the inflated countdownview layout. updateCountDown also looks up the day and
     * second description labels by id.
     */
    TextView dayView, hourView, minuteView, secondView;
    /**
     * Created lazily on the main looper by updateCountDown.
     */
    Handler handler;
    OnTimeEndListener timeEndListener;
    // Seconds currently shown while a countdown is running, or -1 when none is running.
    long pendingSeconds = -1;
    // When the view was detached, or -1 once a countdown is (re)started; the time away is taken off
    // when the view is attached again.
    long detachedAt = -1;

    public SHCountDownView(Context context) {
        super(context);
        bindViews();
    }

    private void bindViews(){
        View view = View.inflate(getContext(), R.layout.countdownview, this);

        dayView = view.findViewById(R.id.tv_day);
        hourView = view.findViewById(R.id.tv_hour);
        minuteView = view.findViewById(R.id.tv_minute);
        secondView = view.findViewById(R.id.tv_second);

    }

    public void setOnTimeEndListener(OnTimeEndListener listener){
        this.timeEndListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Example: detached at 100 s remaining, reattached 30.9 s later, resumes at 70 because of
        // the integer division. If more time passed than remained, it shows 0 and the next tick
        // fires the listener.
        if (pendingSeconds >= 0) {
            long away = detachedAt >= 0 ? (SystemClock.elapsedRealtime() - detachedAt) / 1000 : 0;
            updateCountDown(Math.max(0, pendingSeconds - away));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Recorded on every detach, but only used when pendingSeconds shows a running countdown.
        detachedAt = SystemClock.elapsedRealtime();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    public SHCountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public SHCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    public void updateCountDown(final long seconds){
        final int day = 24*60*60;
        final int hour = 60*60;
        final int minute = 60;

        // Example: 90061 s is 1 day (86400), then 3661 s is 1 hour, then 61 s is 1 minute and 1
        // second, shown as 01 01 01 01.
        long day_count = seconds/day;
        long hour_count = (seconds - day_count*day)/hour;
        long minute_count = (seconds - day_count*day - hour_count*hour)/minute;
        long second_count = seconds - day_count*day - hour_count*hour - minute_count*minute;

        // Values below 10 get a leading zero. Larger day counts show all their digits, so 120 days
        // stays 120.
        String dayString = day_count < 10 ? "0"+day_count :""+day_count;
        String hourString = hour_count < 10 ? "0"+hour_count :""+hour_count;
        String minuteString = minute_count < 10 ? "0"+minute_count :""+minute_count;
        String secondString = second_count < 10 ? "0"+second_count :""+second_count;

        dayView.setText(""+dayString);
        hourView.setText(""+hourString);
        minuteView.setText(""+minuteString);
        secondView.setText(""+secondString);
        // Checking visibility makes the fade run only once, on the first call with no whole days
        // left. alpha is reset to 1 after GONE so a later reshow is opaque.
        if(day_count == 0 && dayView.getVisibility() == VISIBLE)
        {
            dayView.animate().alpha(0).withEndAction(new Runnable(){
                @Override
                public void run() {
                    dayView.setVisibility(GONE);
                    dayView.setAlpha(1);
                    secondView.setVisibility(VISIBLE);
                    findViewById(R.id.tv_second_desc).setVisibility(VISIBLE);
                }
            });

            ((TextView)findViewById(R.id.tv_day_desc)).animate().alpha(0).withEndAction(new Runnable(){
                @Override
                public void run() {
                    findViewById(R.id.tv_day_desc).setVisibility(GONE);
                    findViewById(R.id.tv_day_desc).setAlpha(1);
                }
            });
        }else if(day_count > 0 && dayView.getVisibility() == GONE)
        {
            dayView.setVisibility(VISIBLE);
            findViewById(R.id.tv_day_desc).setVisibility(VISIBLE);
        }

        // With days remaining, the second field is hidden, so at most three numbers show.
        if (day_count > 0 && secondView.getVisibility() == VISIBLE)
        {
            secondView.setVisibility(GONE);
            findViewById(R.id.tv_second_desc).setVisibility(GONE);
        }

        if (handler == null)
            handler = new Handler(Looper.getMainLooper());

        // Pending ticks from earlier calls are removed, so only one once-a-second chain runs.
        handler.removeCallbacksAndMessages(null);
        pendingSeconds = seconds;
        detachedAt = -1;
        // The runnable captures this call's seconds. Starting at 3, the display goes 3, 2, 1, and
        // one second after 1 the listener fires.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long newSeconds = seconds-1;
                // Reaching 0 or below ends the chain. The display is left at its last value
                // when the listener fires.
                if(newSeconds <= 0){
                    // Cleared before the listener runs, so a countdown restarted from onTimeEnd
                    // keeps its own pendingSeconds. removeCallbacks then removes only this
                    // runnable, not the newly posted tick.
                    pendingSeconds = -1;
                    OnTimeEndListener listener = timeEndListener;
                    if (listener != null){
                        listener.onTimeEnd();
                    }
                    handler.removeCallbacks(this);
                }else {
                    updateCountDown(newSeconds);
                }
            }
        }, 1000);
    }

    public interface OnTimeEndListener{
        void onTimeEnd();
    }
}
