// Stand-in for React Native 0.60.6's WritableNativeArray, kept in Java (see ReadableNativeArray).
package com.facebook.react.bridge;

import com.facebook.infer.annotation.Assertions;

public class WritableNativeArray extends ReadableNativeArray implements WritableArray {

    public WritableNativeArray() {
        super(null);
    }

    @Override
    public void pushNull() {
        mValues.add(null);
    }

    @Override
    public void pushBoolean(boolean value) {
        mValues.add(value);
    }

    @Override
    public void pushDouble(double value) {
        mValues.add(value);
    }

    @Override
    public void pushInt(int value) {
        mValues.add((double) value);
    }

    @Override
    public void pushString(String value) {
        mValues.add(value);
    }

    @Override
    public void pushArray(WritableArray array) {
        Assertions.assertCondition(array == null || array instanceof WritableNativeArray, "Illegal type provided");
        // Kept by reference, so later changes to it show here; React Native moves it in and marks
        // it consumed.
        mValues.add(array);
    }

    @Override
    public void pushMap(WritableMap map) {
        Assertions.assertCondition(map == null || map instanceof WritableNativeMap, "Illegal type provided");
        mValues.add(map);
    }
}
