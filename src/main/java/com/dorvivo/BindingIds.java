/*
 * Integer ids of the data binding variables, which DataBinderMapperImpl.BrNames turns back into
 * names.
 */
package com.dorvivo;

public class BindingIds {
    public static final int ALL = 0;
    public static final int CLICK = 1;
    public static final int MODULE = 2;
}
