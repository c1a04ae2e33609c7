/*
 * Wraps an object, or a class with no object for static access, and walks named fields one step at
 * a time; each field call returns a new wrapper around that field's value. Field lookup starts at
 * the wrapper's type and climbs superclasses. Reflection failures surface as the unchecked
 * ReflectException.
 */
package com.torveria.duapp.libs.duapm2.helper;

import java.lang.reflect.Field;

/**
 * 反射工具：reflect(对象).field("a").field("b").get()，字段沿父类查找
 */
public class ReflectUtils {
    private final Class<?> type;
    private final Object object;

    private ReflectUtils(Class<?> type, Object object) {
        this.type = type;
        this.object = object;
    }

    public static ReflectUtils reflect(Object object) {
        if (object == null) {
            throw new ReflectException("reflect target is null");
        }
        return new ReflectUtils(object.getClass(), object);
    }

    /**
     * 按类名反射，用于读取静态字段
     */
    public static ReflectUtils reflect(String className) {
        return reflectClass(className);
    }

    public static ReflectUtils reflectClass(String className) {
        try {
            return new ReflectUtils(Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            throw new ReflectException(e);
        }
    }

    public ReflectUtils field(String name) {
        try {
            Field field = findField(name);
            Object value = field.get(object);
            // The next step looks up fields on the value's runtime class, or on the declared type
            // when the value is null; a further field call on a null value then succeeds only for
            // a static field.
            return new ReflectUtils(value == null ? field.getType() : value.getClass(), value);
        } catch (IllegalAccessException e) {
            throw new ReflectException(e);
        }
    }

    /**
     * Returns this, not a wrapper of the new value, so further calls act on the same object.
     */
    public ReflectUtils setField(String name, Object value) {
        try {
            findField(name).set(object, value);
            return this;
        } catch (IllegalAccessException e) {
            throw new ReflectException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        // Unchecked cast: a wrong T shows up as ClassCastException where the caller uses the
        // result.
        return (T) object;
    }

    private Field findField(String name) {
        Class<?> t = type;
        while (t != null) {
            try {
                Field field = t.getDeclaredField(name);
                // Made accessible so private and protected fields can be read and written.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                t = t.getSuperclass();
            }
        }
        // The message names the starting type, not the last superclass tried.
        throw new ReflectException("no field " + name + " in " + type);
    }

    public static class ReflectException extends RuntimeException {
        public ReflectException(String message) {
            super(message);
        }

        public ReflectException(Throwable cause) {
            super(cause);
        }
    }
}
