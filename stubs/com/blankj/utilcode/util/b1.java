/*
 * Stand-in for AndroidUtilCode's StringUtils.equals (com.blankj:utilcode) under the shortened name
 * the app's code uses: whether two texts hold the same characters (two nulls are equal).
 */
package com.blankj.utilcode.util;

public final class b1 {

    private b1() {
    }

    public static boolean a(CharSequence s1, CharSequence s2) {
        if (s1 == s2) {
            return true;
        }
        if (s1 == null || s2 == null || s1.length() != s2.length()) {
            return false;
        }
        return s1.toString().contentEquals(s2);
    }
}
