/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names, long and shortened, that the app's code uses.
 */
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.b.j;

/** Told when the user pulls to refresh. */
public interface d_2 {
    void a(j refreshLayout);
}
