/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names, long and shortened, that the app's code uses.
 */
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.b.j;

/** Told of a load more (a) and of a refresh (b). */
public interface d {
    default void a(j refreshLayout) {
    }

    default void b(j refreshLayout) {
    }
}
