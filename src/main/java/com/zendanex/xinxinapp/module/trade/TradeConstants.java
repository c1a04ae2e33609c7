/*
 * Three integer mode codes: none is 0, single 1, multi 2.
 */
package com.zendanex.xinxinapp.module.trade;

public class TradeConstants {
    public static final int MODE_MULTI = 2;
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
}
