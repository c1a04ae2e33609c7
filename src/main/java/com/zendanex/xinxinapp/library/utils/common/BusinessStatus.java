package com.zendanex.xinxinapp.library.utils.common;

/**
 * A business event posted through EventCenter: its code tells observers what happened.
 */
public class BusinessStatus {

    public final int code;

    public BusinessStatus(int code) {
        this.code = code;
    }
}
