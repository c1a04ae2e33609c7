/*
 * Stand-in for AndroidUtilCode's ReflectUtils (com.blankj:utilcode): wrap an object, step into its
 * fields (declared anywhere in its class chain) and get the value.
 */
package com.blankj.utilcode.util;

import java.lang.reflect.Field;

public final class ReflectUtils {

    private final Class<?> type;
    private final Object object;

    private ReflectUtils(Class<?> type, Object object) {
        this.type = type;
        this.object = object;
    }

    public static ReflectUtils reflect(Object object) {
        return new ReflectUtils(object == null ? Object.class : object.getClass(), object);
    }

    public ReflectUtils field(String name) {
        try {
            Field field = findField(name);
            Object value = field.get(object);
            return new ReflectUtils(value == null ? field.getType() : value.getClass(), value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }

    private Field findField(String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("no field " + name + " in " + type.getName());
    }
}
