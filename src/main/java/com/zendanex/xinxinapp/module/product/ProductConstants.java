/*
 * Three consecutive mode values: MODE_FIRST is 0, MODE_SECOND is 1 and MODE_THIRD is 2.
 */
package com.zendanex.xinxinapp.module.product;

public class ProductConstants {

    public static final int MODE_FIRST = 0;

    public static final int MODE_SECOND = MODE_FIRST + 1;

    public static final int MODE_THIRD = MODE_SECOND + 1;
}
