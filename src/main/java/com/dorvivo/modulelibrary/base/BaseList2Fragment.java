/*
 * Base MVP fragment for a screen built around one pull-to-refresh EasyRecyclerView from the list
 * layout, plus an optional view that scrolls the list back to the top. IFindViews binds both views
 * and puts the list into the refreshing state. Subclasses then set an adapter, a layout manager
 * and the adapter's no-more, error and load-more rows through these helpers, and call stopRefresh
 * when data arrives. Most helpers skip their work when the layout has no recyclerView, and the
 * grid and footer helpers throw when no adapter is set yet.
 */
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
    public EasyRecyclerView mRecyclerView;
    protected View mAnchorListToTop;

    @Override
    public void IFindViews(View view) {
        mRecyclerView = (EasyRecyclerView) view.findViewById(R.id.recyclerView);
        mAnchorListToTop = view.findViewById(R.id.anchorListToTop);
        if (mRecyclerView != null) {
            // The list starts in the refreshing state; subclasses must call stopRefresh once
            // data arrives.
            startRefreshing();
            mRecyclerView.setVerticalScrollBarEnabled(false);
            mRecyclerView.getRecyclerView().setHasFixedSize(true);
            // Views that scroll off screen are not cached by position, so rows that scroll back in
            // are rebound by the adapter.
            mRecyclerView.getRecyclerView().setItemViewCacheSize(0);
        }

        if (mAnchorListToTop != null) {
            // This click is also reused by scrollToTopAndRefresh through performClick.
            mAnchorListToTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRecyclerView != null) {
                        mRecyclerView.getRecyclerView().scrollToPosition(0);
                    }
                }
            });
        }
    }

    /**
     * Subclasses supply the presenter here, and createPresenter only forwards to it.
     */
    protected abstract T initPresenter();

    @Override
    public T createPresenter() {
        return initPresenter();
    }

    @Override
    public void IInitData() {

    }

    @Override
    public int IGetContentViewResId() {
        // The layout must contain the recyclerView id for the list helpers to do anything; the
        // anchor id is optional.
        return R.layout.list;
    }

    /**
     * Must run after the adapter is set, because the span size lookup for the given column count
     * comes from the adapter and a missing adapter throws.
     */
    protected void setGridLayoutManager(int cols) {
        if (mRecyclerView != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(IGetContext(), cols);
            mRecyclerView.setLayoutManager(layoutManager);
            RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) mRecyclerView.getAdapter();
            if (adapter != null) {
                layoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(layoutManager.getSpanCount()));
            } else {
                throw new RuntimeException("请先设置adapter");
            }
        }
    }

    protected void scrollToTopAndRefresh() {
        if (mAnchorListToTop != null) {
            // Scrolls to position 0 only when the anchor exists, but the refreshing state is shown
            // either way.
            mAnchorListToTop.performClick();
        }
        startRefreshing();
    }

    protected void setMoreListener(BaseFragment.RetryCallback baseFragmentCallback) {
        // Hands the list and the retry callback to the base fragment's error view setup.
        setErrorView(mRecyclerView, baseFragmentCallback);
    }

    /**
     * The adapter must already be set, or this throws.
     */
    protected void setNoMoreListeners(RecyclerArrayAdapter.OnErrorListener errorListener,
                                      RecyclerArrayAdapter.OnMoreListener loadMoreListener) {
        if (mRecyclerView != null) {
            RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) mRecyclerView.getAdapter();
            if (adapter != null) {
                adapter.setNoMore(R.layout.nomore);
                adapter.setError(R.layout.error, errorListener);
                adapter.setMore(R.layout.loadmore, loadMoreListener);
            } else {
                throw new RuntimeException("请先设置adapter");
            }
        }
    }

    /**
     * Same as setNoMoreListeners, except that the end-of-list row uses the empty no-more layout.
     */
    protected void setEmptyNoMoreListeners(RecyclerArrayAdapter.OnErrorListener errorListener,
                                      RecyclerArrayAdapter.OnMoreListener loadMoreListener) {
        if (mRecyclerView != null) {
            RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) mRecyclerView.getAdapter();
            if (adapter != null) {
                adapter.setNoMore(R.layout.nomore_empty);
                adapter.setError(R.layout.error, errorListener);
                adapter.setMore(R.layout.loadmore, loadMoreListener);
            } else {
                throw new RuntimeException("请先设置adapter");
            }
        }
    }

    /**
     * Also switches the list to refreshing at once, so the spinner shows until stopRefresh is
     * called.
     */
    protected void setRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        if (mRecyclerView != null) {
            startRefreshing();
            mRecyclerView.setRefreshingColorResources(R.color.color_ff4f47);
            mRecyclerView.setRefreshListener(onRefreshListener);
        }
    }

    /** The list's error view in place of the rows; its retry button runs reload. */
    protected void showLoadFailView(BaseFragment.OnMultiReload reload) {
        if (mRecyclerView != null) {
            setErrorView(mRecyclerView, reload::reload);
            mRecyclerView.showError();
        }
    }

    /** Shows the refreshing state; subclasses reload their first page after calling it. */
    protected void refresh() {
        startRefreshing();
    }

    /** The adapter's no-more, error and load-more rows; a tap on the error row loads the next page again. */
    protected void setDefaultAdapterEvents(RecyclerArrayAdapter.OnMoreListener moreListener) {
        // The adapter is captured at call time, so call this after setting the adapter. Without a
        // recyclerView, setNoMoreListeners does nothing, so the null capture is never used.
        final RecyclerArrayAdapter adapter = mRecyclerView == null ? null : (RecyclerArrayAdapter) mRecyclerView.getAdapter();
        setNoMoreListeners(new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        }, moreListener);
    }

    private void startRefreshing() {
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(true);
        }
    }

    protected void stopRefresh() {
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }
    }

    protected void setEmptyView(int res, String noDataHint) {
        if (mRecyclerView != null) {
            EmptyView emptyView = new EmptyView(IGetContext());
            // 0 selects the default icon and an empty hint selects the default text, so callers
            // can pass 0 and null for the stock empty state.
            emptyView.setIcon(res == 0 ? R.mipmap.default_empty : res);
            emptyView.setText(TextUtils.isEmpty(noDataHint) ? "您的收藏夹还没有宝贝" : noDataHint);
            mRecyclerView.setEmptyView(emptyView);
        }
    }

    protected void setDefaultLayoutManager() {
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        }
    }
}
