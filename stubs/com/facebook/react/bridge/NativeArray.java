// Stand-in for React Native 0.60.6's NativeArray: the bridge's array, kept in Java (the native
// library behind it is not in the build).
package com.facebook.react.bridge;

import com.facebook.jni.HybridData;

import java.util.ArrayList;

public abstract class NativeArray implements NativeArrayInterface {

    final ArrayList<Object> mValues = new ArrayList<>();

    protected NativeArray(HybridData hybridData) {
    }

    @Override
    public String toString() {
        return mValues.toString();
    }
}
