/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names that the app's code uses.
 */
package com.scwang.smartrefresh.layout.api;

/** A load-more footer; the pull and release calls are those of the layout's 1.0 interface. */
public interface RefreshFooter extends RefreshInternal {
    /** Says that nothing more is to load; returns whether the footer shows it. */
    default boolean setLoadmoreFinished(boolean finished) {
        return false;
    }

    default void onPullingUp(float percent, int offset, int footerHeight, int extendHeight) {
    }

    default void onPullReleasing(float percent, int offset, int footerHeight, int extendHeight) {
    }

    default void onLoadmoreReleased(RefreshLayout layout, int footerHeight, int extendHeight) {
    }
}
