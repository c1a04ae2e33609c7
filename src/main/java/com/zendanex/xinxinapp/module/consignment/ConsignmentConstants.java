/*
 * Shared int constants 0, 1 and 2 used across this module.
 */
package com.zendanex.xinxinapp.module.consignment;

/**
 * 寄卖公用常量
 */
public class ConsignmentConstants {


    public static final int DEFAULT_VALUE = 0;

    public static final int VALUE_ONE = 1;

    public static final int VALUE_TWO = 2;

}
