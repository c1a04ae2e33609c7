/*
 * Defines three consecutive int constants, numbered 0 through 2.
 */
package com.dorvivo.moduleresources;

public class BindingIds {
    public static final int FIRST_ID = 0;
    public static final int SECOND_ID = 1;
    public static final int THIRD_ID = 2;
}
