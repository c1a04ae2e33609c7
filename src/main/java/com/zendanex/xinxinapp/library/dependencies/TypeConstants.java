/*
 * Holds three public int constants with the values 0, 1 and 2.
 */
package com.zendanex.xinxinapp.library.dependencies;

public class TypeConstants {
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
}
