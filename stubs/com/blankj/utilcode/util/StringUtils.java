/*
 * Stand-in for AndroidUtilCode's StringUtils (com.blankj:utilcode): equals, whether two texts hold
 * the same characters (two nulls are equal).
 */
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean equals(CharSequence s1, CharSequence s2) {
        if (s1 == s2) {
            return true;
        }
        if (s1 == null || s2 == null || s1.length() != s2.length()) {
            return false;
        }
        return s1.toString().contentEquals(s2);
    }
}
