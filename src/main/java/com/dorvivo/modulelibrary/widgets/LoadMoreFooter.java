/*
 * Supplies a footer for a SmartRefresh layout that only shows a static inflated load-more layout.
 * The footer callbacks are implemented as empty methods, so pull distance, release and state
 * changes never alter what it displays. The refresh layout places it using getView and
 * getSpinnerStyle, and onFinish returns 0.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvivo.modulelibrary.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class LoadMoreFooter extends LinearLayout implements RefreshFooter {
    /**
     * The field is protected and not final, so a subclass can choose another style;
     * getSpinnerStyle returns whatever it holds.
     */
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs exactly once whichever constructor the
     * inflater or code uses.
     */
    public LoadMoreFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater loadmoreLayout = LayoutInflater.from(context);
        // Passing attachToRoot false gives the inflated view this layout's params without adding
        // it; addView then attaches it as the only child.
        View loadmoreView = loadmoreLayout.inflate(R.layout.loadmore, this, false);
        addView(loadmoreView);
    }

    @Override
    public boolean setLoadmoreFinished(boolean finished) {
        // Returning false reports the no-more-data flag as not applied, and nothing on screen
        // changes when it is set.
        return false;
    }

    @Override
    public void onPullingUp(float percent, int offset, int footerHeight, int extendHeight) {
    }

    @Override
    public void onPullReleasing(float percent, int offset, int footerHeight, int extendHeight) {
    }

    @Override
    public void onLoadmoreReleased(RefreshLayout layout, int footerHeight, int extendHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int footerHeight, int extendHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // A return of 0 asks the refresh layout for no delay after loading finishes.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, which is consistent with onHorizontalDrag doing nothing.
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @NonNull
    @Override
    public View getView() {
        // The footer is its own view, so the refresh layout adds this LinearLayout directly.
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }
}
