/*
 * Answers two questions about whatever view the current container supplies: whether it is scrolled
 * to its very top, and how to fling it. The container is stored by either setter and asked for its
 * view on every call, so the answer follows whichever view it returns at that moment. isAtTop
 * dispatches on the view's runtime type and treats a missing container or view as being at the
 * top. fling2 forwards a vertical velocity to the same kinds of view and quietly does nothing for
 * any other type.
 */
package com.dorvivo.modulelibrary.widgets.scrollablelayout;

import android.annotation.SuppressLint;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;

public class ScrollableHelper {

    /**
     * Null until a setter runs; while null, isAtTop returns true and fling2 does nothing.
     */
    private ScrollableContainer scrollableContainer;

    public interface ScrollableContainer {
        View getScrollableView();
    }

    /** The same contract under the name the newer screens use. */
    public interface ScrollableViewProvider extends ScrollableContainer {
    }

    public void setCurrentScrollableContainer(ScrollableContainer newScrollableContainer) {
        this.scrollableContainer = newScrollableContainer;
    }

    /**
     * Stores into the same field as setCurrentScrollableContainer, so whichever setter ran last
     * decides the view.
     */
    public void setScrollableViewProvider(ScrollableViewProvider provider) {
        setCurrentScrollableContainer(provider);
    }

    private View findScrollableView() {
        return scrollableContainer == null ? null : scrollableContainer.getScrollableView();
    }

    /**
     * AdapterView is tested before the other types, so any ListView or GridView goes through the
     * adapter check. A non-null view of an unsupported type throws IllegalStateException, so a
     * provider must return null or one of the four handled kinds.
     */
    public boolean isAtTop() {
        boolean result = true;
        View scrollableView = findScrollableView();
        if (scrollableView == null) {
            result = true;
        } else if (scrollableView instanceof AdapterView) {
            result = isAdapterViewAtTop((AdapterView<?>) scrollableView);
        } else if (scrollableView instanceof ScrollView) {
            result = isScrollViewAtTop((ScrollView) scrollableView);
        } else if (scrollableView instanceof RecyclerView) {
            result = isRecyclerViewAtTop((RecyclerView) scrollableView);
        } else if (scrollableView instanceof WebView) {
            result = isWebViewAtTop((WebView) scrollableView);
        } else {
            throw new IllegalStateException(
                    "scrollableView must be a instance of AdapterView|ScrollView|RecyclerView");
        }
        return result;
    }

    /**
     * Only a LinearLayoutManager or a subclass of it can yield true; any other layout manager
     * always reports false. An empty list, with no child or a first position of -1, counts as at
     * the top.
     */
    private static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                LinearLayoutManager llm = (LinearLayoutManager) lm;
                int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                View childAt = recyclerView.getChildAt(0);
                if (childAt == null || firstVisibleItemPosition < 0) {
                    return true;
                }
                // The first child must sit at or below its own top margin: with topMargin 8, a top
                // of 8 gives true and a top of 3 gives false.
                if (firstVisibleItemPosition == 0) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) childAt
                            .getLayoutParams();
                    int margin = layoutParams.topMargin;
                    if (childAt.getTop() >= margin) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * At the top only when item 0 is the first visible one and its top edge is exactly 0. For
     * example, position 0 with a top of -12 is still scrolled.
     */
    private static boolean isAdapterViewAtTop(AdapterView<?> adapterView) {
        if (adapterView != null) {
            int firstVisiblePosition = adapterView.getFirstVisiblePosition();
            View childAt = adapterView.getChildAt(0);
            if (childAt == null) {
                return true;
            }
            if (firstVisiblePosition == 0 && childAt.getTop() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The test is <= rather than == so a negative overscroll offset also counts as the top.
     */
    private static boolean isScrollViewAtTop(ScrollView scrollView) {
        return scrollView != null && scrollView.getScrollY() <= 0;
    }

    private static boolean isWebViewAtTop(WebView webView) {
        return webView != null && webView.getScrollY() <= 0;
    }

    /**
     * From API 21, AbsListView.fling takes the velocity directly. Below that, the width argument
     * becomes smoothScrollBy's distance and height its duration in milliseconds. RecyclerView and
     * WebView get a horizontal velocity of 0. Unlike isAtTop, an unhandled view type is ignored
     * here.
     */
    @SuppressLint("NewApi")
    public void fling2(int velocityY, int width, int height) {
        View scrollableView = findScrollableView();
        if (scrollableView instanceof AbsListView) {
            AbsListView absListView = (AbsListView) scrollableView;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                absListView.fling(velocityY);
            } else {
                absListView.smoothScrollBy(width, height);
            }
        } else if (scrollableView instanceof ScrollView) {
            ((ScrollView) scrollableView).fling(velocityY);
        } else if (scrollableView instanceof RecyclerView) {
            ((RecyclerView) scrollableView).fling(0, velocityY);
        } else if (scrollableView instanceof WebView) {
            ((WebView) scrollableView).flingScroll(0, velocityY);
        }
    }
}
