/*
 * Keeps one Observable channel per string key, made on first use and shared by every caller of
 * that key. A posted value reaches only observers that began observing before it was posted. A
 * version counter in the channel's LiveData, compared against each observer's starting count,
 * keeps the current value from being replayed to new observers.
 */
package com.zendanex.xinxinapp.library.liveeventbus;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus over LiveData: one channel per key, observers bound to a lifecycle.
 */
public final class LiveEventBus {

    /**
     * Keys are never removed, so a channel and its LiveData stay in this map once created.
     */
    private static final Map<String, Observable<Object>> CHANNELS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(@NonNull String key) {
        Observable<Object> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Observable<>();
            CHANNELS.put(key, channel);
        }
        // The cast is unchecked: callers that use different types for one key share the same
        // channel.
        return (Observable<T>) channel;
    }

    /**
     * The class argument is not read; it only fixes T for the caller.
     */
    public static <T> Observable<T> get(@NonNull String key, Class<T> type) {
        return get(key);
    }

    public static final class Observable<T> {
        /** Values set so far; an observer is told only of those set after it began observing. */
        private int version;
        private final MutableLiveData<T> data = new MutableLiveData<T>() {
            @Override
            public void setValue(T value) {
                // postValue also ends in setValue on the main thread, so every delivered value
                // raises the count.
                version++;
                super.setValue(value);
            }
        };

        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.setValue(value);
            } else {
                // From other threads, LiveData keeps only the last value posted before the main
                // thread runs, so earlier ones can be dropped.
                data.postValue(value);
            }
        }

        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            int start = version;
            data.observe(owner, value -> {
                // LiveData hands the current value to a new observer once it is active; that
                // value's version equals start, so it is dropped.
                if (version > start) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
