/*
 * Three integer mode flags: off is 0, on is 1, default is 2.
 */
package com.zendanex.xinxinapp.module.cosmetic;

public class CosmeticConstants {

    public static final int MODE_DEFAULT = 2;
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;
}
