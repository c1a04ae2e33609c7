/*
 * The chained setters only collect settings, and build applies them. build makes a fresh
 * SpannableStringBuilder on each call, so the same builder can be built again after a setter
 * changes.
 */
package com.dorvivo.modulelibrary.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Builds a text from a template whose "#" is replaced by a value, the value styled: its colour
 * (a colour resource), size (sp) and typeface style. A template without "#" gets the value
 * appended.
 */
public class TextStyleBuilder {

    private final String template;
    private final String value;
    private int colorRes;
    private int textSize;
    private int textStyle = Typeface.NORMAL;

    public TextStyleBuilder(String template, String value) {
        // A null template or value becomes an empty string, so build never appends null.
        this.template = template == null ? "" : template;
        this.value = value == null ? "" : value;
    }

    public TextStyleBuilder setColor(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public TextStyleBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TextStyleBuilder setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public CharSequence build() {
        // Only the first '#' is replaced; any later '#' stays in the text as written.
        int index = template.indexOf('#');
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(index < 0 ? template : template.substring(0, index));
        // start and end bracket the inserted value, and each span covers only that range. With
        // template "Paid # items" and value "3", start is 5 and end is 6.
        int start = builder.length();
        builder.append(value);
        int end = builder.length();
        if (index >= 0) {
            builder.append(template.substring(index + 1));
        }
        // Zero means no colour was set, so no colour span is added.
        if (colorRes != 0) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textSize > 0) {
            // The second argument, true, reads the size as dip rather than pixels.
            builder.setSpan(new AbsoluteSizeSpan(textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textStyle != Typeface.NORMAL) {
            builder.setSpan(new StyleSpan(textStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
