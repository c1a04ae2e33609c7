/*
 * Drives a once-per-second clock on the main thread: each handled MSG_TIMER posts the current time
 * in milliseconds to a LiveData and schedules the next MSG_TIMER one second later, so a single
 * pending message keeps the ticks going. The LiveData's observer callbacks and the app
 * foreground/background listener start and cancel that message chain, and startTimer schedules
 * only when no message is pending, so at most one chain runs at a time.
 */
package com.dorvivo.lib.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import org.jetbrains.annotations.NotNull;

/**
 * @描述: 倒计时管理，发送消息 MSG_TIMER = 当前时间 的倒计时
 */
public class TimerManager implements Handler.Callback{


    private static final int MSG_TIMER = 0x41; // 计时器

    private static Singleton<TimerManager> sInstanceHolder = new Singleton<TimerManager>() {
        @Override
        public TimerManager create() {
            return new TimerManager();
        }
    };

    private TimerLiveData mLiveData = new TimerLiveData();

    private Handler mHandler;
    private TimerManager() {
        mHandler = new Handler(Looper.getMainLooper(), this);
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                /* 切换到前台 */
                removeTimerMessage();
                // After the pending message is removed, a new one is scheduled only if any
                // observer is registered, whether active or not.
                if (mLiveData.hasObservers()) {
                    startTimer();
                }

            }

            @Override
            public void onBackground(Activity activity) {
                /* 切换到后台 */
                removeTimerMessage();
            }
        });
    }

    public static TimerManager getInstance() {
        return sInstanceHolder.get();
    }

    @Override
    public boolean handleMessage(@NotNull Message msg) {
        mLiveData.postValue(System.currentTimeMillis());
        // Rescheduling here is what keeps the clock alive; once the message is removed, ticks stop
        // until startTimer runs again.
        mHandler.sendEmptyMessageDelayed(MSG_TIMER, 1000);
        return true;
    }

    public LiveData<Long> getLiveData() {
        // Starts the clock even before anyone observes; it then runs until onInactive or a switch
        // to the background removes the message.
        startTimer();
        return mLiveData;
    }

    private void removeTimerMessage() {
        mHandler.removeMessages(MSG_TIMER);
    }

    private boolean hasTimerMessage() {
        return mHandler.hasMessages(MSG_TIMER);
    }

    public void startTimer() {
        if (!hasTimerMessage()) {
            mHandler.sendEmptyMessageDelayed(MSG_TIMER, 1000);
        }
    }

    public class TimerLiveData extends MutableLiveData<Long> {
        private TimerLiveData() {}

        @Override
        public void onActive() {
            /*首次Observe时执行*/
            super.onActive();
            if (hasActiveObservers()) {
                startTimer();
            }
        }

        @Override
        public void onInactive() {
            /*数据流都注销时执行*/
            super.onInactive();
            removeTimerMessage();
        }
    }
}
