/*
 * Declares two callbacks with no arguments, so implementers learn only which outcome occurred,
 * never any detail.
 */
package com.dorvivo.modulelibrary.widgets;

/**
 * Description : 举报成功失败
 */
public interface OnReportCallback {
    void success();
    void failer();
}
