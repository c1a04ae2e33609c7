/*
 * Holds the variable ids all = 0, click = 1 and retry = 2 as constants.
 */
package com.zendanex.xinxinapp.library.core;

public class BrIds {
    public static final int all = 0;
    public static final int click;
    public static final int retry = 2;

    static {
        click = 1;
    }
}
