/*
 * Callback receiving the current selected-item count after each toggle.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

/**
 * Function: 记录列表型Item的选择事件接口
 */
public interface OnWxSelectListener {
    public void onSelect(int counts);
}
