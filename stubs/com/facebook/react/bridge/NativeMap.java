// Stand-in for React Native 0.60.6's NativeMap: the bridge's map, kept in Java (the native
// library behind it is not in the build).
package com.facebook.react.bridge;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;

public abstract class NativeMap {

    final LinkedHashMap<String, Object> mValues = new LinkedHashMap<>();

    public NativeMap(HybridData hybridData) {
    }

    @Override
    public String toString() {
        return mValues.toString();
    }
}
