package com.zendanex.xinxinapp.library.matisse.listener;

/**
 * Told each time the original-size option is switched.
 */
public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
