/*
 * A wheel picker whose items are plain strings; every constructor chains to the three-argument
 * one, which passes the context, attributes and style attribute unchanged to WheelPicker.
 */
package com.zendanex.xinxinapp.library.views.picker.options;

import android.content.Context;
import android.util.AttributeSet;

import com.zendanex.xinxinapp.library.views.picker.WheelPicker;

public class OptionPicker extends WheelPicker<String> {
    public OptionPicker(Context context) {
        this(context, null);
    }

    public OptionPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
