/*
 * Declares a single validity check, which ContextUtils.isAlive uses for objects of this type.
 */
package com.zendanex.xinxinapp.library.safety;

public interface Validatable {
    boolean isValid();
}
