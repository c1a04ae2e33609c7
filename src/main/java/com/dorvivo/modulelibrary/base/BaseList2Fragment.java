package com.dorvivo.modulelibrary.base;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.widgets.EmptyView;

/**
 *  有recyclerview
 */

public abstract class BaseList2Fragment<T extends BasePresenter> extends BaseMVPFragment<T> {
    /**
     * List fragment base; layout R.layout.list must contain R.id.recyclerView, and every helper
     * silently does nothing when it is absent.
     */
    public EasyRecyclerView recyclerView;
    protected View anchorView;

    @Override
    public void IFindViews(View view) {
        recyclerView = (EasyRecyclerView) view.findViewById(R.id.recyclerView);
        // Optional back-to-top control; it may be missing from the layout.
        anchorView = view.findViewById(R.id.anchorListToTop);
        if (recyclerView != null) {
            // The list starts in the refreshing state; subclasses must call stopRefreshing once
            // data arrives.
            startRefreshing();
            recyclerView.setVerticalScrollBarEnabled(false);
            recyclerView.getRecyclerView().setHasFixedSize(true);
            // A zero cache size means off-screen items are always rebound when scrolled back.
            recyclerView.getRecyclerView().setItemViewCacheSize(0);
        }

        if (anchorView != null) {
            anchorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recyclerView != null) {
                        recyclerView.getRecyclerView().scrollToPosition(0);
                    }
                }
            });
        }
    }

    @Override
    public void IInitData() {

    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.list;
    }

    /**
     * The adapter must be set before calling this, because the span lookup comes from it;
     * otherwise it throws.
     */
    protected void setGridLayoutManager(int cols) {
        if (recyclerView != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(IGetContext(), cols);
            recyclerView.setLayoutManager(layoutManager);
            RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                layoutManager.setSpanSizeLookup(adapter.d(layoutManager.getSpanCount()));
            } else {
                throw new RuntimeException("请先设置adapter");
            }
        }
    }

    /**
     * Scrolls to the top through the anchor's click handler, then shows the refresh indicator;
     * without an anchor it only refreshes.
     */
    protected void scrollToTopAndRefresh() {
        if (anchorView != null) {
            anchorView.performClick();
        }
        startRefreshing();
    }

    protected void setMoreListener(BaseFragment.RetryCallback baseFragmentCallback) {
        setErrorView(recyclerView, baseFragmentCallback);
    }

    /**
     * Needs the adapter set first; installs the no-more, error and load-more footers.
     */
    protected void setNoMoreListeners(RecyclerArrayAdapter.f errorListener,
                                      RecyclerArrayAdapter.j loadMoreListener) {
        if (recyclerView != null) {
            RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.g(R.layout.nomore);
                adapter.a(R.layout.error, errorListener);
                adapter.a(R.layout.loadmore, loadMoreListener);
            } else {
                throw new RuntimeException("请先设置adapter");
            }
        }
    }

    /**
     * Same as setNoMoreListeners but uses the nomore_empty footer layout.
     */
    protected void setEmptyNoMoreListeners(RecyclerArrayAdapter.f errorListener,
                                      RecyclerArrayAdapter.j loadMoreListener) {
        if (recyclerView != null) {
            RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.g(R.layout.nomore_empty);
                adapter.a(R.layout.error, errorListener);
                adapter.a(R.layout.loadmore, loadMoreListener);
            } else {
                throw new RuntimeException("请先设置adapter");
            }
        }
    }

    protected void setRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        if (recyclerView != null) {
            startRefreshing();
            recyclerView.setRefreshingColorResources(R.color.color_ff4f47);
            recyclerView.setRefreshListener(onRefreshListener);
        }
    }

    private void startRefreshing() {
        if (recyclerView != null) {
            recyclerView.setRefreshing(true);
        }
    }

    protected void stopRefreshing() {
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
    }

    protected void showEmptyView(int res, String noDataHint) {
        if (recyclerView != null) {
            EmptyView emptyView = new EmptyView(IGetContext());
            emptyView.setIcon(res == 0 ? R.mipmap.default_empty : res);
            // Falls back to a default icon when res is 0 and to a fixed hint when the text is
            // empty.
            emptyView.setText(TextUtils.isEmpty(noDataHint) ? "您的收藏夹还没有宝贝" : noDataHint);
            recyclerView.setEmptyView(emptyView);
        }
    }

    protected void setLinearLayoutManager() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        }
    }
}
