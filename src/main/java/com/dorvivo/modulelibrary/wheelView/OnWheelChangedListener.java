/*
 * Called by WheelView with the previous and the new current item index.
 */
package com.dorvivo.modulelibrary.wheelView;

/**
 * 滚轮当前项变化的监听
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
