/*
 * Holds integer ids for bindable variables; ids 0 to 2 match the names listed in
 * DataBinderMapperImpl.BrIdNames.
 */
package com.zendanex.xinxinapp.module.home;

public class BindingVariable {
    public static final int VALUE_0 = 0;
    /**
     * 点击事件
     */
    public static final int VALUE_1 = 1;
    public static final int VALUE_2;
    public static final int clipBoardModel = 32;
    public static final int userNotice = 33;

    static {
        VALUE_2 = 2;
    }
}
