/*
 * Plain LruCache subclass; with the default sizeOf each entry counts as one toward maxSize.
 */
package com.torveria.duapp.libs.duapm2.helper;

import android.util.LruCache;

/**
 * 定长缓存，超出容量时移除最久未用的条目（entryRemoved 回调）
 */
public class BoundedCache<K, V> extends LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
