/*
 * Three int constants holding 0, 1 and 2.
 */
package com.zendanex.xinxinapp.service;

public class ServiceIds {
    public static final int typeZero = 0;

    public static final int typeOne = 1;

    public static final int typeTwo = 2;
}
