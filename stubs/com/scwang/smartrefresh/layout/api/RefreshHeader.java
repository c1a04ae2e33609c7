/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names that the app's code uses.
 */
package com.scwang.smartrefresh.layout.api;

/** A refresh header. */
public interface RefreshHeader extends RefreshInternal {
}
