/*
 * Three int pay-type codes, numbered 0, 1 and 2.
 */
package com.zendanex.xinxinapp.component.pay;

public class PayTypes {
    public static final int PAY_TYPE_WECHAT = 0;
    public static final int PAY_TYPE_ALIPAY = 1;
    public static final int PAY_TYPE_SELECT = 2;
}
