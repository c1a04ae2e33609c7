/*
 * A RecyclerView scroll listener that tracks the last completely visible item and, when scrolling
 * stops, reports the visible items and asks for more data if that item is the adapter's last.
 * onScrolled refreshes the position on each scroll step and onScrollStateChanged reads it at idle.
 * onLoadMore, onVisibleItemsChanged and onScrollCheck have empty bodies here; a subclass overrides
 * them to react.
 */
package com.dorvivo.modulelibrary.widgets;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class OnRcvScrollListener extends RecyclerView.OnScrollListener
        implements OnRcvScrollCallback {

    public static ChangeQuickRedirect changeQuickRedirect;
    private String tag = OnRcvScrollListener.class.getSimpleName();

    /**
     * Starts at 0 until the first onScrolled; with a single item that is already the last index,
     * so going idle before any scroll still triggers onLoadMore.
     */
    private int lastVisiblePosition;
    /**
     * Sized once from the span count on the first staggered-grid scroll and reused for every later
     * query.
     */
    private int[] lastPositions;

    /**
     * Detected from the layout manager on the first onScrolled and then kept; a subclass may set
     * it beforehand to skip detection.
     */
    protected LAYOUT_MANAGER_TYPE layoutManagerType;

    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID;

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    private int findMax(int[] lastPositions) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{lastPositions}, this, changeQuickRedirect, false, 3638, new Class[]{int[].class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the first entry, so the array needs at least one; spans ending at {7, 9}
        // give 9.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 3634, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onScrollStateChanged(recyclerView, newState);

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();
            onVisibleItemsChanged(lastVisiblePosition, visibleItemCount);

            int totalItemCount = layoutManager.getItemCount();
            // With 20 items the last index is 19, so load-more fires only once item 19 is
            // completely visible. The visibleItemCount check matters for an empty adapter:
            // totalItemCount - 1 is then -1, the same value the layout manager returns when no
            // item is completely visible.
            if (visibleItemCount > 0 && lastVisiblePosition == totalItemCount - 1) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public void onVisibleItemsChanged(int lastVisiblePosition, int visibleItemCount) {
        if (PatchProxy.proxy(new Object[]{new Integer(lastVisiblePosition), new Integer(visibleItemCount)}, this, changeQuickRedirect, false, 3637, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public void onScrollCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 3633, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onScrolled(recyclerView, dx, dy);

        // Called before lastVisiblePosition is refreshed, so an override still sees the value from
        // the previous step.
        onScrollCheck();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManagerType == null) {
            if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR;
            } else if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.GRID;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
            } else {
                // Any other layout manager makes the first scroll event throw.
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LINEAR:
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                break;
            case GRID:
                lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager =
                        (StaggeredGridLayoutManager) layoutManager;
                if (lastPositions == null) {
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                // Fills one entry per span with that span's last completely visible position; the
                // highest across spans is the overall last item.
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
                lastVisiblePosition = findMax(lastPositions);
                break;
        }
    }
}
