/*
 * Calls loadMore when a list stops scrolling while its last adapter item is the last visible one.
 * The index that onScroll computes is kept for the idle check, and loadMore itself is empty here.
 */
package com.dorvivo.modulelibrary.widgets;

import android.widget.AbsListView;

public class OnScrollToEndListener implements AbsListView.OnScrollListener {

    private int lastItemIndex;// 当前ListView中最后一个Item的索引

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 当ListView结束滚动时
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && lastItemIndex == view.getAdapter().getCount() - 1) {
            loadMore();
        }
    }

    public void loadMore() {
    }

    /**
     * Example: with firstVisibleItem 15 and 5 visible items the index is 19, which equals a count
     * of 20 minus 1, so the next idle state triggers loadMore.
     */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 计算最后可见条目的索引
        lastItemIndex = firstVisibleItem + visibleItemCount - 1;

    }

}
