/*
 * Shows one of two drawables for the checked and unchecked states. Both constructors start
 * unchecked, and the state is kept only as the drawable shown.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zendanex.xinxinapp.library.matisse.R;

/**
 * The round on/off mark of the original-size option.
 */
public class CheckRadioView extends AppCompatImageView {

    public CheckRadioView(Context context) {
        this(context, null);
    }

    public CheckRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setImageResource(checked ? R.drawable.matisse_radio_on : R.drawable.matisse_radio_off);
    }
}
