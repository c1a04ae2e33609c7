/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names, long and shortened, that the app's code uses.
 */
package com.scwang.smartrefresh.layout.b;

import android.view.ViewGroup;

/** The refresh layout as its headers and listeners see it. */
public interface j {
    ViewGroup getLayout();
}
