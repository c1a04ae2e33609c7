/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names, long and shortened, that the app's code uses.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import com.scwang.smartrefresh.layout.b.g_2;
import com.scwang.smartrefresh.layout.b.j;

/** Makes the header of each new layout (the 1.1 form, with the shortened types). */
public interface DefaultRefreshHeaderCreator {
    g_2 a(Context context, j layout);
}
