/*
 * Names three integer modes, valued 0, 1 and 2.
 */
package com.zendanex.xinxinapp.common;

public class ModeConstants {
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2  = 2;
}
