/*
 * Shortens a count string for display: values under 10000, negatives included, come back
 * unchanged; 10000 to 99999 become tenths of 万 rounded down; larger values become "10万+". Empty,
 * non-numeric or out-of-int-range input gives "0".
 */
package com.zendanex.xinxinapp.library.core;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.math.BigDecimal;

public class CountFormatter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String format(String count) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{count}, null, changeQuickRedirect, true, 4271, new Class[]{String.class}, String.class);
        if (patchProxy.isSupported) {
            return (String) patchProxy.result;
        }
        if (TextUtils.isEmpty(count)) {
            return "0";
        }
        try {
            int countInt = Integer.parseInt(count);
            if (countInt < 10000) {
                return count;
            }
            if (countInt < 100000) {
                // 12345 moves to 1.2345, rounds down to 1.2 and gives "1.2万"; 20000 becomes 2.0,
                // then 2 after stripTrailingZeros, giving "2万".
                return new BigDecimal(countInt).movePointLeft(4).setScale(1, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "万";
            }
            return "10万+";
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
