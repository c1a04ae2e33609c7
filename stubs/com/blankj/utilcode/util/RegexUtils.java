/*
 * Stand-in for AndroidUtilCode's RegexUtils (com.blankj:utilcode): whether the whole input matches
 * the pattern (empty input does not), replacing all matches, and whether the input is a mainland
 * China mobile number.
 */
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    private static final String MOBILE_EXACT = "^1[3-9]\\d{9}$";

    private RegexUtils() {
    }

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    public static String getReplaceAll(String input, String regex, String replacement) {
        if (input == null) {
            return "";
        }
        return Pattern.compile(regex).matcher(input).replaceAll(replacement);
    }

    /** Whether the input is a mainland China mobile number. */
    public static boolean isMobileExact(CharSequence input) {
        return isMatch(MOBILE_EXACT, input);
    }
}
