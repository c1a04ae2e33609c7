/*
 * Stand-in for the second shortened name of AndroidUtilCode's Utils (com.blankj:utilcode) that
 * the app's code uses, for its foreground/background listener.
 */
package com.blankj.utilcode.util;

public final class i1 {

    private i1() {
    }

    public interface d_2 extends Utils.d_2 {
    }
}
