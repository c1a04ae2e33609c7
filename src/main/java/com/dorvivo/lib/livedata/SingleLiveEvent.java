/*
 * Holds a value like MutableLiveData, but lets each setValue reach observers at most once. It does
 * this through a shared pending flag: setValue raises it, and the wrapped observer clears it
 * atomically before forwarding. When the stored value is delivered again, for example when an
 * owner becomes active again, the flag is already clear and the delivery is dropped.
 */
package com.dorvivo.lib.livedata;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Description:实现类似Event事件Live 只发送一次
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * Shared by all wrapped observers, so only the first one dispatched after a set receives the
     * value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if(PatchProxy.proxy(new Object[]{owner,observer},this,changeQuickRedirect,false,1326,new Class[]{LifecycleOwner.class, Observer.class},Void.TYPE).isSupported) {
            return;
        }
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, t -> {
            if(PatchProxy.proxy(new Object[]{observer, t},this,changeQuickRedirect,false,1329,new Class[]{Observer.class, Object.class},Void.TYPE).isSupported) {
                return;
            }
            // compareAndSet checks and clears in one step; with two observers, the second sees
            // false and skips the value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        if(PatchProxy.proxy(new Object[]{t},this,changeQuickRedirect,false,1327,new Class[]{Object.class},Void.TYPE).isSupported) {
            return;
        }
        pending.set(true);
        super.setValue(t);
    }

    /**
     * 手动处理事件
     */
    @MainThread
    public void clearValue() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,1328,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        // Goes through setValue, so pending is raised and an active observer receives null.
        setValue(null);
    }
}
