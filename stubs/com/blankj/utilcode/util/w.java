/*
 * Stand-in for AndroidUtilCode's EncodeUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: g URL-encodes and f URL-decodes text in UTF-8 (empty text gives "").
 */
package com.blankj.utilcode.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public final class w {

    private w() {
    }

    public static String g(String input) {
        if (input == null || input.isEmpty()) {
            return "";
        }
        try {
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static String f(String input) {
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
