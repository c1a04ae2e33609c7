/*
 * Stand-in for AndroidUtilCode's RegexUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: b(regex, input) whole match, a(input, regex, replacement) replace all, and
 * l(input) whether it is a mainland China mobile number.
 */
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class p0 {

    private static final String MOBILE_EXACT = "^1[3-9]\\d{9}$";

    private p0() {
    }

    public static boolean b(String regex, CharSequence input) {
        return RegexUtils.isMatch(regex, input);
    }

    public static String a(String input, String regex, String replacement) {
        if (input == null) {
            return "";
        }
        return Pattern.compile(regex).matcher(input).replaceAll(replacement);
    }

    public static boolean l(CharSequence input) {
        return RegexUtils.isMatch(MOBILE_EXACT, input);
    }
}
