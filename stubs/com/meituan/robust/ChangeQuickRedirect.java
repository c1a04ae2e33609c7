/*
 * Stand-in for the Robust hot-fix runtime (com.meituan.robust), which no registry serves.
 * A loaded patch implements this interface and is set on a class's changeQuickRedirect field.
 */
package com.meituan.robust;

public interface ChangeQuickRedirect {
    /** methodKey is "methodNumber:isStatic"; true when the patch replaces that method. */
    boolean isSupported(String methodKey, Object[] args);

    Object accessDispatch(String methodKey, Object[] args);
}
