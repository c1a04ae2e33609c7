/*
 * Stand-in for AndroidUtilCode's GsonUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: a(object) gives JSON, a(json, type) reads it back, b() the shared Gson.
 */
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class c0 {

    private c0() {
    }

    public static Gson b() {
        return GsonUtils.getGson();
    }

    public static String a(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static <T> T a(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
