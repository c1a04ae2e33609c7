// Stand-in for React Native 0.60.6's ReadableNativeMap: values as the bridge holds them (numbers
// as doubles, nested maps and arrays as native ones), kept in Java.
package com.facebook.react.bridge;

import com.facebook.jni.HybridData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class ReadableNativeMap extends NativeMap implements ReadableMap {

    /**
     * hybridData is ignored, and the entries are only those put in Java, kept in insertion order.
     */
    protected ReadableNativeMap(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Always 0 here, while React Native counts the passes of values across JNI.
     */
    public static int getJNIPassCounter() {
        return 0;
    }

    static ReadableType typeOf(Object value) {
        if (value == null) {
            return ReadableType.Null;
        } else if (value instanceof Boolean) {
            return ReadableType.Boolean;
        } else if (value instanceof Number) {
            return ReadableType.Number;
        } else if (value instanceof String) {
            return ReadableType.String;
        } else if (value instanceof ReadableMap) {
            return ReadableType.Map;
        } else if (value instanceof ReadableArray) {
            return ReadableType.Array;
        }
        throw new IllegalArgumentException("Invalid value " + value + " for a bridge map");
    }

    private Object value(String name) {
        if (!mValues.containsKey(name)) {
            throw new NoSuchKeyException(name);
        }
        return mValues.get(name);
    }

    private Object nonNull(String name) {
        Object value = value(name);
        if (value == null) {
            throw new NoSuchKeyException(name);
        }
        return value;
    }

    @Override
    public boolean hasKey(String name) {
        return mValues.containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
        return value(name) == null;
    }

    @Override
    public boolean getBoolean(String name) {
        return (Boolean) nonNull(name);
    }

    @Override
    public double getDouble(String name) {
        return (Double) nonNull(name);
    }

    @Override
    public int getInt(String name) {
        return ((Double) nonNull(name)).intValue();
    }

    @Override
    public String getString(String name) {
        return (String) value(name);
    }

    @Override
    public ReadableArray getArray(String name) {
        return (ReadableArray) value(name);
    }

    @Override
    public ReadableNativeMap getMap(String name) {
        return (ReadableNativeMap) value(name);
    }

    @Override
    public ReadableType getType(String name) {
        return typeOf(value(name));
    }

    @Override
    public Dynamic getDynamic(String name) {
        return DynamicFromMap.create(this, name);
    }

    @Override
    public Iterator<Map.Entry<String, Object>> getEntryIterator() {
        return mValues.entrySet().iterator();
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        final Iterator<String> keys = mValues.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                return keys.next();
            }
        };
    }

    @Override
    public int hashCode() {
        return mValues.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ReadableNativeMap && mValues.equals(((ReadableNativeMap) obj).mValues);
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : mValues.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof ReadableNativeMap) {
                value = ((ReadableNativeMap) value).toHashMap();
            } else if (value instanceof ReadableNativeArray) {
                value = ((ReadableNativeArray) value).toArrayList();
            }
            result.put(entry.getKey(), value);
        }
        return result;
    }
}
