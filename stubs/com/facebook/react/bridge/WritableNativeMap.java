// Stand-in for React Native 0.60.6's WritableNativeMap, kept in Java (see ReadableNativeMap).
package com.facebook.react.bridge;

import com.facebook.infer.annotation.Assertions;

public class WritableNativeMap extends ReadableNativeMap implements WritableMap {

    public WritableNativeMap() {
        super(null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        mValues.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        mValues.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        mValues.put(key, (double) value);
    }

    @Override
    public void putString(String key, String value) {
        mValues.put(key, value);
    }

    @Override
    public void putNull(String key) {
        mValues.put(key, null);
    }

    @Override
    public void putMap(String key, WritableMap value) {
        Assertions.assertCondition(value == null || value instanceof WritableNativeMap, "Illegal type provided");
        // Kept by reference, so later changes to it show here; React Native moves it in and marks
        // it consumed.
        mValues.put(key, value);
    }

    @Override
    public void putArray(String key, WritableArray value) {
        Assertions.assertCondition(value == null || value instanceof WritableNativeArray, "Illegal type provided");
        mValues.put(key, value);
    }

    @Override
    public void merge(ReadableMap source) {
        Assertions.assertCondition(source instanceof ReadableNativeMap, "Illegal type provided");
        mValues.putAll(((ReadableNativeMap) source).mValues);
    }
}
