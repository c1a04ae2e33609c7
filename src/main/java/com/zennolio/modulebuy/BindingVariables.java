/*
 * Integer ids for data-binding variables; they match the names in
 * DataBinderMapperImpl.VariableNameMap (0 "_all", 1 "click", 2 "module").
 */
package com.zennolio.modulebuy;

public class BindingVariables {
    public static final int ALL = 0x0;

    public static final int CLICK = 0x1;

    public static final int MODULE = 0x2;
}
