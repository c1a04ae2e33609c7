/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names, long and shortened, that the app's code uses.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.b.j;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout extends j {
    RefreshLayout setPrimaryColorsId(int... colorIds);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    RefreshState getState();
}
