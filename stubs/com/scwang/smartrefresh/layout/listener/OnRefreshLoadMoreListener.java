/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names that the app's code uses.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told of a load more and of a refresh. */
public interface OnRefreshLoadMoreListener {
    default void onLoadMore(RefreshLayout refreshLayout) {
    }

    default void onRefresh(RefreshLayout refreshLayout) {
    }
}
