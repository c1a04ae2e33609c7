/*
 * Defines integer type codes 0, 1 and 2, the same ids that DataBinderMapperImpl names _all, click
 * and module.
 */
package com.zendanex.xinxinapp.module.effect;

public class EffectTypes {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_CLICK = 1;
    public static final int TYPE_MODULE = 2;
}
