/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names that the app's code uses.
 */
package com.scwang.smartrefresh.layout.api;

/** The layout's handle given to a header or footer when it is set up. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
