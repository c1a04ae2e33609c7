package com.zendanex.xinxinapp.library.baseuidb;

public class BaseUiType {

    /**
     * Values 0, 1 and 2 are compile-time constants, so that bindings can switch on them.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

}
