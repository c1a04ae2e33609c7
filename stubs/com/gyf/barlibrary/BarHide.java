/*
 * Stand-in for ImmersionBar 2.x's BarHide (com.gyf.barlibrary, no longer served; 3.x is served as
 * com.gyf.immersionbar and this hands on to it).
 */
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR(com.gyf.immersionbar.BarHide.FLAG_HIDE_STATUS_BAR),
    FLAG_HIDE_NAVIGATION_BAR(com.gyf.immersionbar.BarHide.FLAG_HIDE_NAVIGATION_BAR),
    FLAG_HIDE_BAR(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR),
    FLAG_SHOW_BAR(com.gyf.immersionbar.BarHide.FLAG_SHOW_BAR);

    final com.gyf.immersionbar.BarHide modern;

    BarHide(com.gyf.immersionbar.BarHide modern) {
        this.modern = modern;
    }
}
