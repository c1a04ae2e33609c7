/*
 * Stand-in for AndroidUtilCode's RegexUtils (com.blankj:utilcode): whether the whole input
 * matches the pattern (empty input does not).
 */
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    private RegexUtils() {
    }

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
