/*
 * Stand-in for AndroidUtilCode's EncodeUtils (com.blankj:utilcode): urlEncode and urlDecode text
 * in UTF-8 (empty text gives "").
 */
package com.blankj.utilcode.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static String urlEncode(String input) {
        if (input == null || input.isEmpty()) {
            return "";
        }
        try {
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static String urlDecode(String input) {
        if (input == null || input.isEmpty()) {
            return "";
        }
        try {
            return URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        } catch (IllegalArgumentException e) {
            return input;
        }
    }
}
