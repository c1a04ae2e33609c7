/*
 * Formats price strings for display. splitPrice truncates a number to two decimals and splits it
 * at the dot. buildPriceSpan builds styled text with a "¥ " prefix, a large integer part and a
 * smaller fraction. formatPrice subtracts an optional discount, clamps the result at zero and
 * rounds it. The static helpers share no state besides the patch hook.
 */
package com.zendanex.xinxinapp.module.trade.arrival;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.TypefaceCache;
import com.zendanex.xinxinapp.module.trade.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceFormatter {
    /**
     * Each method first calls PatchProxy.proxy with this hook; when the result reports
     * isSupported, that result is returned and the body below is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Pair<String, String> splitPrice(String price) {
        Pair<String, String> pair;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{price}, null, changeQuickRedirect, true, 27855, new Class[]{String.class}, Pair.class);
        if (proxy.isSupported) {
            return (Pair) proxy.result;
        }
        try {
            // DOWN truncates toward zero, and scale 2 guarantees a dot in the string. So "12.349"
            // gives ("12", ".34") and "5" gives ("5", ".00").
            String scaled = new BigDecimal(price).setScale(2, RoundingMode.DOWN).toString();
            int indexOf = scaled.lastIndexOf(".");
            pair = new Pair<>(scaled.substring(0, indexOf), scaled.substring(indexOf));
        } catch (Exception unused) {
            // Null or non-numeric input comes back whole, with an empty fraction.
            pair = new Pair<>(price, "");
        }
        return pair;
    }

    public static SpannableStringBuilder buildPriceSpan(@Nullable String price, Integer priceTextSize, Integer tagTextSize) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{price, priceTextSize, tagTextSize}, null, changeQuickRedirect, true, 27856, new Class[]{String.class, Integer.class, Integer.class}, SpannableStringBuilder.class);
        if (proxy.isSupported) {
            return (SpannableStringBuilder) proxy.result;
        }
        SpanUtils spanUtils = new SpanUtils();
        if (TextUtils.isEmpty(price)) {
            return spanUtils.create();
        }
        spanUtils.append((CharSequence) "¥ ").setFontSize(tagTextSize.intValue());
        Typeface typefaceByRes = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold);
        // SpanUtils styles the segment appended last, so the typeface is set again after every
        // append; a null font leaves the default typeface.
        if (typefaceByRes != null) {
            spanUtils.setTypeface(typefaceByRes);
        }
        // Strips everything up to the first ¥ so the sign is not doubled after the prefix.
        if (price.contains("¥")) {
            price = price.substring(price.indexOf("¥") + 1);
        }
        // With price size 20 and tag size 12, "12.50" renders "¥ " and ".50" at 12 and "12" at 20;
        // without a dot, the whole number uses the price size.
        int indexOf = price.indexOf(".");
        if (indexOf != -1) {
            spanUtils.append((CharSequence) price.substring(0, indexOf)).setFontSize(priceTextSize.intValue());
            if (typefaceByRes != null) {
                spanUtils.setTypeface(typefaceByRes);
            }
            spanUtils.append((CharSequence) price.substring(indexOf)).setFontSize(tagTextSize.intValue());
            if (typefaceByRes != null) {
                spanUtils.setTypeface(typefaceByRes);
            }
        } else {
            spanUtils.append((CharSequence) price).setFontSize(priceTextSize.intValue());
            if (typefaceByRes != null) {
                spanUtils.setTypeface(typefaceByRes);
            }
        }
        return spanUtils.create();
    }

    @NonNull
    public static String formatPrice(@Nullable String price, @Nullable String discountPrice, boolean tagZeroPointer) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{price, discountPrice, new Byte((byte) (tagZeroPointer ? 1 : 0))}, null, changeQuickRedirect, true, 27857, new Class[]{String.class, String.class, Boolean.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            BigDecimal bigDecimal = new BigDecimal(price);
            // A null or empty discount leaves the price unchanged.
            if (!TextUtils.isEmpty(discountPrice)) {
                bigDecimal = bigDecimal.subtract(new BigDecimal(discountPrice));
            }
            // A discount larger than the price gives zero, e.g. 20 minus 25 returns "0".
            if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
                bigDecimal = BigDecimal.ZERO;
            }
            // Positive values get two HALF_UP decimals unless tagZeroPointer is set and the value
            // is whole. For example, 100 minus 30.5 gives "69.50", and 88 gives "88" with the flag
            // and "88.00" without.
            return bigDecimal.compareTo(BigDecimal.ZERO) <= 0 ? bigDecimal.setScale(0, RoundingMode.HALF_UP).toString() : (!tagZeroPointer || new BigDecimal(bigDecimal.longValue()).compareTo(bigDecimal) != 0) ? bigDecimal.setScale(2, RoundingMode.HALF_UP).toString() : bigDecimal.setScale(0, RoundingMode.HALF_UP).toString();
        } catch (Exception unused) {
            // A null or non-numeric price or discount gives an empty string.
            return "";
        }
    }
}
