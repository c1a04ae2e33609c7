/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names, long and shortened, that the app's code uses.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.b.g_2;

public interface RefreshHeader extends g_2 {
}
