/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview, served by no registry today), under the
 * names that the app's code uses: a RecyclerView inside a pull-to-refresh
 * layout, with an empty, an error and a progress view shown in its place when asked.
 */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class EasyRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout swipeToRefresh;
    private final RecyclerView recyclerView;
    private final FrameLayout emptyFrame;
    private final FrameLayout errorFrame;
    private final FrameLayout progressFrame;
    private View emptyView;
    private View errorView;
    private View progressView;

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's view reads its own attributes here to build the empty, progress and error
     * views and to set the list's padding and scrollbars. This stub reads none of them and sets
     * those views only through the setters below.
     */
    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeToRefresh = new SwipeRefreshLayout(context);
        swipeToRefresh.setEnabled(false);
        recyclerView = new RecyclerView(context);
        recyclerView.setClipToPadding(false);
        swipeToRefresh.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeToRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyFrame = addFrame(context);
        errorFrame = addFrame(context);
        progressFrame = addFrame(context);
        progressView = new ProgressBar(context);
        progressFrame.addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    private FrameLayout addFrame(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setVisibility(GONE);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return frame;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return swipeToRefresh;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // No data observer is registered on the adapter, so the empty view shows only when
        // showEmpty is called. The library watches the adapter and switches between the list and
        // the empty view itself as the item count reaches or leaves zero.
        recyclerView.setAdapter(adapter);
        showRecycler();
    }

    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        showProgress();
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void removeItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.removeItemDecoration(decoration);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        recyclerView.setVerticalScrollBarEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        swipeToRefresh.setRefreshing(refreshing);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeToRefresh.setEnabled(true);
        swipeToRefresh.setOnRefreshListener(listener);
    }

    public void setRefreshingColorResources(int... colorRes) {
        swipeToRefresh.setColorSchemeResources(colorRes);
    }

    public void setRefreshingColor(int... colors) {
        swipeToRefresh.setColorSchemeColors(colors);
    }

    private View put(FrameLayout frame, View view) {
        frame.removeAllViews();
        if (view != null) {
            frame.addView(view);
        }
        return view;
    }

    public void setEmptyView(View view) {
        emptyView = put(emptyFrame, view);
    }

    public void setEmptyView(int layoutRes) {
        setEmptyView(LayoutInflater.from(getContext()).inflate(layoutRes, emptyFrame, false));
    }

    public void setErrorView(View view) {
        errorView = put(errorFrame, view);
    }

    public void setErrorView(int layoutRes) {
        setErrorView(LayoutInflater.from(getContext()).inflate(layoutRes, errorFrame, false));
    }

    public void setProgressView(View view) {
        progressView = put(progressFrame, view);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    public View getProgressView() {
        return progressView;
    }

    private void show(View frame) {
        emptyFrame.setVisibility(frame == emptyFrame ? VISIBLE : GONE);
        errorFrame.setVisibility(frame == errorFrame ? VISIBLE : GONE);
        progressFrame.setVisibility(frame == progressFrame ? VISIBLE : GONE);
        recyclerView.setVisibility(frame == null ? VISIBLE : INVISIBLE);
    }

    public void showEmpty() {
        setRefreshing(false);
        show(emptyView == null ? null : emptyFrame);
    }

    public void showError() {
        setRefreshing(false);
        show(errorView == null ? null : errorFrame);
    }

    public void showProgress() {
        show(progressView == null ? null : progressFrame);
    }

    public void showRecycler() {
        show(null);
    }
}
