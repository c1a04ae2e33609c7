/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout, served by no registry reached here): told of
 * a tap on a tab, as a new choice or a repeat of the current one.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
