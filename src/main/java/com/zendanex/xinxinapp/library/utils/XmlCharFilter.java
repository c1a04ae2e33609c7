/*
 * Checks for, or strips out, characters outside the allowed XML character ranges, walking the
 * string one UTF-16 unit at a time. A high surrogate followed by a low surrogate counts as one
 * valid supplementary character and is passed over as a pair. Every other unit goes through
 * isValidXmlChar, so an unpaired surrogate is reported or removed.
 */
package com.zendanex.xinxinapp.library.utils;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class XmlCharFilter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean containsInvalidChar(String content) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 6678, new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        int length = content.length();
        for (int i = 0; i < length; i++) {
            char c = content.charAt(i);
            // This i++ plus the loop's own increment moves past both halves of the pair.
            if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(content.charAt(i + 1))) {
                i++;
                continue;
            }
            if (!isValidXmlChar(c)) {
                return true;
            }
        }
        return false;
    }

    public static String removeInvalidChars(String content) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 6680, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int length = content.length();
        for (int i = 0; i < length; i++) {
            char c = content.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(content.charAt(i + 1))) {
                stringBuilder.append(c).append(content.charAt(i + 1));
                i++;
                continue;
            }
            if (isValidXmlChar(c)) {
                stringBuilder.append(c);
            }
        }
        // Equal lengths mean nothing was dropped, so the original string is returned instead of a
        // copy.
        return stringBuilder.length() == length ? content : stringBuilder.toString();
    }

    /**
     * 判断字符是否在允许的XML字符范围内。
     */
    private static boolean isValidXmlChar(char ch) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{new Character(ch)}, null, changeQuickRedirect, true, 6679, new Class[]{char.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Tab, line feed and carriage return are the only control characters allowed below 0x20;
        // the surrogate block 0xD800 to 0xDFFF and the units 0xFFFE and 0xFFFF fail this test.
        return (ch == 0x9) ||
                (ch == 0xA) ||
                (ch == 0xD) ||
                ((ch >= 0x20) && (ch <= 0xD7FF)) ||
                ((ch >= 0xE000) && (ch <= 0xFFFD)) ||
                ((ch >= 0x10000) && (ch <= 0x10FFFF));
    }

}
