/*
 * A blank-string check that treats whitespace-only text as empty.
 */
package com.dorvivo.modulelibrary.utils;

/**
 * 字符串判空
 */
public class StringUtils2 {

    /** null、空串与只有空白的串都算空 */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
