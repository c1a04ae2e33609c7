package com.dorvivo.modulelibrary.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Objects kept under a key for the life of the process (the home tabs keep their rotating search
 * placeholders and the index of the one shown here). The first argument tells whether the entry is
 * to outlive the process; every caller asks for one that does not, so all entries stay in memory.
 */
public class CacheUtils2 {

    private static final CacheUtils2 INSTANCE = new CacheUtils2();

    private final Map<String, Object> mEntries = new HashMap<>();

    public static CacheUtils2 getInstance() {
        return INSTANCE;
    }

    /** The object last put under the key, or null. */
    public synchronized Object get(boolean persistent, String key) {
        return mEntries.get(key);
    }

    public synchronized void put(boolean persistent, Object value, String key) {
        mEntries.put(key, value);
    }
}
