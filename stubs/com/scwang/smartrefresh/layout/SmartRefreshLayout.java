/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names that the app's code uses: the content
 * (the layout's one child) is pulled down past the header's height to refresh and pulled up past
 * the footer's height to load more; the listeners are told, and finishRefresh/finishLoadmore
 * bring it back.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreater sHeaderCreater;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreater sFooterCreater;

    private RefreshInternal header;
    private RefreshFooter footer;
    private View content;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    private int spinner;
    private float lastY;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private int[] primaryColors;

    private OnRefreshListener onRefreshListener;
    private OnLoadmoreListener onLoadmoreListener;
    private OnRefreshLoadMoreListener listener;

    private final RefreshKernel kernel = () -> SmartRefreshLayout.this;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(false);
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (child instanceof RefreshInternal && header == null) {
                header = (RefreshInternal) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a creator no header is added here, whereas the real layout falls back to a
        // built-in header; a footer likewise comes only from a creator in this stub.
        if (header == null) {
            if (sHeaderCreator != null) {
                header = sHeaderCreator.createRefreshHeader(getContext(), this);
            } else if (sHeaderCreater != null) {
                header = sHeaderCreater.createRefreshHeader(getContext(), this);
            }
            addInternal(header);
            if (header != null) {
                header.onInitialized(kernel, headerHeight(), headerHeight() * 2);
            }
        }
        if (footer == null && sFooterCreater != null) {
            footer = sFooterCreater.createRefreshFooter(getContext(), this);
            addInternal(footer);
            if (footer != null) {
                footer.onInitialized(kernel, footerHeight(), footerHeight() * 2);
            }
        }
        if (primaryColors != null) {
            setPrimaryColors(primaryColors);
        }
    }

    private void addInternal(RefreshInternal internal) {
        if (internal == null || internal.getView().getParent() == this) {
            return;
        }
        View view = internal.getView();
        LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(view, lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                child.measure(widthMeasureSpec, heightMeasureSpec);
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            }
        }
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY || content == null ? width : content.getMeasuredWidth();
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || content == null ? height : content.getMeasuredHeight();
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (content != null) {
            content.layout(0, spinner, content.getMeasuredWidth(), spinner + content.getMeasuredHeight());
        }
        if (header != null) {
            View v = header.getView();
            int hh = v.getMeasuredHeight();
            v.layout(0, spinner - hh, width, spinner);
        }
        if (footer != null) {
            View v = footer.getView();
            int fh = v.getMeasuredHeight();
            v.layout(0, height + spinner, width, height + spinner + fh);
        }
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getView().getMeasuredHeight();
    }

    /**
     * Touches are taken through interception and onTouchEvent, so a drag starts only once the
     * content cannot scroll further; the real layout works in dispatchTouchEvent and also takes
     * part in nested scrolling, which this stub does not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && header != null && !content.canScrollVertically(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && enableLoadMore && !noMoreData && footer != null && !content.canScrollVertically(1)) {
                    dragging = true;
                }
                lastY = ev.getY();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A plain halving of finger movement, where the real layout damps the pull along a
                // curve that slows as it grows; for example 40 px of finger movement moves the
                // content 20 px here.
                float dy = (ev.getY() - lastY) / 2f;
                lastY = ev.getY();
                moveSpinner((int) (spinner + dy), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    private void moveSpinner(int value, boolean isDragging) {
        if (value > 0 && !enableRefresh || value < 0 && (!enableLoadMore || noMoreData)) {
            value = 0;
        }
        spinner = value;
        if (spinner > 0 && header != null) {
            int hh = Math.max(1, headerHeight());
            header.onMoving(isDragging, spinner / (float) hh, spinner, hh, hh * 2);
            if (isDragging) {
                setState(spinner >= hh ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        } else if (spinner < 0 && footer != null) {
            int fh = Math.max(1, footerHeight());
            footer.onMoving(isDragging, -spinner / (float) fh, -spinner, fh, fh * 2);
            footer.onPullingUp(-spinner / (float) fh, -spinner, fh, fh * 2);
            if (isDragging) {
                setState(-spinner >= fh ? RefreshState.ReleaseToLoad : RefreshState.PullToUpLoad);
            }
        }
        // The spinner jumps straight to each new value with a relayout; unlike the real layout,
        // nothing is animated when a refresh opens or finishes or when a pull is released.
        requestLayout();
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        int hh = headerHeight();
        moveSpinner(hh, false);
        if (header != null) {
            header.onReleased(this, hh, hh * 2);
            header.onStartAnimator(this, hh, hh * 2);
        }
        setState(RefreshState.Refreshing);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int fh = footerHeight();
        moveSpinner(-fh, false);
        if (footer != null) {
            footer.onReleased(this, fh, fh * 2);
            footer.onLoadmoreReleased(this, fh, fh * 2);
            footer.onStartAnimator(this, fh, fh * 2);
        }
        setState(RefreshState.Loading);
        if (onLoadmoreListener != null) {
            onLoadmoreListener.onLoadmore(this);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState old = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private void finish(final RefreshInternal internal, final boolean success, int delay) {
        postDelayed(() -> {
            int wait = internal == null ? 0 : internal.onFinish(this, success);
            setState(internal == header ? RefreshState.RefreshFinish : RefreshState.LoadFinish);
            postDelayed(() -> {
                moveSpinner(0, false);
                setState(RefreshState.None);
            }, Math.max(0, wait));
        }, Math.max(0, delay));
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public RefreshLayout finishRefresh(int delay) {
        if (state == RefreshState.Refreshing || spinner > 0) {
            finish(header, true, delay);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        if (state == RefreshState.Loading || spinner < 0) {
            finish(footer, true, 0);
        }
        return this;
    }

    public RefreshLayout finishLoadmoreWithNoMoreData() {
        noMoreData = true;
        if (footer != null) {
            footer.setLoadmoreFinished(true);
        }
        return finishLoadmore();
    }

    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        if (footer != null) {
            footer.setLoadmoreFinished(false);
        }
        return this;
    }

    /** Starts a refresh as if the user had pulled. */
    public boolean autoRefresh() {
        if (!enableRefresh || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        // The refresh starts at once through startRefresh, where the real autoRefresh may wait a
        // short delay and animates the header open first.
        startRefresh();
        return true;
    }

    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadMore = enable;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enable) {
        return setEnableLoadmore(enable);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        onLoadmoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        return setPrimaryColors(colors);
    }

    public RefreshLayout setPrimaryColors(int... colors) {
        primaryColors = colors;
        if (header != null) {
            header.setPrimaryColors(colors);
        }
        if (footer != null) {
            footer.setPrimaryColors(colors);
        }
        return this;
    }
}
