package com.dorvivo.modulelibrary.widgets;

/**
 * What a list's scroll listener (OnRcvScrollListener) reports: the end reached, the visible rows
 * after a scroll settles, and each scroll step.
 */
public interface OnRcvScrollCallback {

    void onLoadMore();

    void onVisibleItemsChanged(int lastVisiblePosition, int visibleItemCount);

    void onScrollCheck();
}
