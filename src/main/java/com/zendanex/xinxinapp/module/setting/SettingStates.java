/*
 * Three int states for a setting: off is 0, on is 1 and unset is 2.
 */
package com.zendanex.xinxinapp.module.setting;

public class SettingStates {
    public static final int STATE_OFF;
    public static final int STATE_ON;
    public static final int STATE_UNSET = 2;

    static {
        STATE_OFF = 0;
        STATE_ON = 1;
    }
}
