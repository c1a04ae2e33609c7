/*
 * Named int constants 0, 1 and 2; ZERO is the fieldId that the binding classes compare in
 * onTitleBarChange.
 */
package com.zendanex.xinxinapp.module.identify;

/**
 *
 * 鉴定-常量控制
 */
public class IdentifyConstants {

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;

}
