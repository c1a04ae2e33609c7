/*
 * Adds no logic of its own; the result comes entirely from AntiFraudHelper.isRapidRepeat.
 */
package com.zendanex.xinxinapp.library.utils;

/**
 * 点击防抖：与 {@link AntiFraudHelper#isRapidRepeat()} 共用一个计时，半秒内的再次点击算作重复
 */
public class ClickUtils {

    public static boolean isFastClick() {
        return AntiFraudHelper.isRapidRepeat();
    }
}
