package com.dorvivo.lib.manager;

/**
 * Holder of one lazily created instance: create() runs on the first get().
 */
public abstract class Singleton<T> {
    private T mInstance;

    protected abstract T create();

    public final T get() {
        synchronized (this) {
            if (mInstance == null) {
                mInstance = create();
            }
            return mInstance;
        }
    }
}
