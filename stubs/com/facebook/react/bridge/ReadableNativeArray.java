// Stand-in for React Native 0.60.6's ReadableNativeArray: values as the bridge holds them
// (numbers as doubles, nested maps and arrays as native ones), kept in Java.
package com.facebook.react.bridge;

import com.facebook.jni.HybridData;

import java.util.ArrayList;

public class ReadableNativeArray extends NativeArray implements ReadableArray {

    /**
     * hybridData is ignored, and the values are only those pushed in Java.
     */
    protected ReadableNativeArray(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Always 0 here, while React Native counts the passes of values across JNI.
     */
    public static int getJNIPassCounter() {
        return 0;
    }

    @Override
    public int size() {
        return mValues.size();
    }

    @Override
    public boolean isNull(int index) {
        return mValues.get(index) == null;
    }

    @Override
    public boolean getBoolean(int index) {
        return (Boolean) mValues.get(index);
    }

    @Override
    public double getDouble(int index) {
        return (Double) mValues.get(index);
    }

    @Override
    public int getInt(int index) {
        return ((Double) mValues.get(index)).intValue();
    }

    @Override
    public String getString(int index) {
        return (String) mValues.get(index);
    }

    @Override
    public ReadableNativeArray getArray(int index) {
        return (ReadableNativeArray) mValues.get(index);
    }

    @Override
    public ReadableNativeMap getMap(int index) {
        return (ReadableNativeMap) mValues.get(index);
    }

    @Override
    public ReadableType getType(int index) {
        return ReadableNativeMap.typeOf(mValues.get(index));
    }

    @Override
    public Dynamic getDynamic(int index) {
        return DynamicFromArray.create(this, index);
    }

    @Override
    public int hashCode() {
        return mValues.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ReadableNativeArray && mValues.equals(((ReadableNativeArray) obj).mValues);
    }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> result = new ArrayList<>();
        for (Object value : mValues) {
            if (value instanceof ReadableNativeMap) {
                result.add(((ReadableNativeMap) value).toHashMap());
            } else if (value instanceof ReadableNativeArray) {
                result.add(((ReadableNativeArray) value).toArrayList());
            } else {
                result.add(value);
            }
        }
        return result;
    }
}
