package com.zendanex.xinxinapp.library.baseuidb;

public class BaseUiType {

    /**
     * Values 0, 1 and 2 are all compile-time constants whether they are set inline or in the
     * static block.
     */
    public static final int TYPE_NONE;
    public static final int TYPE_ONE;
    public static final int TYPE_TWO = 2;

    static {
        TYPE_NONE = 0;
        TYPE_ONE = 1;
    }

}
