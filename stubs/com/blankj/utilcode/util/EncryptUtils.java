/*
 * Stand-in for AndroidUtilCode's EncryptUtils (com.blankj:utilcode): MD5 of text as upper-case hex.
 */
package com.blankj.utilcode.util;

public final class EncryptUtils {

    private EncryptUtils() {
    }

    public static String encryptMD5ToString(String data) {
        return x.d(data);
    }
}
