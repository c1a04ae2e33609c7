package com.zendanex.xinxinapp.module.merchant;

// Field ids used by the data bindings of this module
public class FieldIndex{
    /**
     * Local field index of the included title bar binding, checked in onFieldChange.
     */
    public static final int FIELD_0 = 0;
    public static final int FIELD_1 = 1;
    public static final int FIELD_2 = 2;
}
