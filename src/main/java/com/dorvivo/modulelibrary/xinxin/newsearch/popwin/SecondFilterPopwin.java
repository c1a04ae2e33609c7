/*
 * Shows a full-width popup whose grid list of filter options comes from a FilterBuilder, with an
 * optional reset/confirm bar under it. The builder's flags pick a fixed or content-wrapped popup
 * height and whether the bar shows. build() hands the builder to the constructor, which reads its
 * fields directly. About 100 ms after construction a posted task measures the first rendered item
 * and, if all rows would be taller than the cap, shrinks the list to that cap and refreshes the
 * popup.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch.popwin;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;

import java.util.List;

/**
 * 搜索结果页二级筛选window
 */
public class SecondFilterPopwin extends PopupWindow {
    /**
     * Height cap of 260 dp converted to pixels, used both for the fixed popup height and for the
     * later list clamp.
     */
    private final int MAX_HEIGHT = DensityUtils.dp2px(260.0F);
    private RecyclerView mRecyclerView;
    private LinearLayout mLlResetOrConfirm;
    private TextView mTvReset;
    private TextView mTvConfirm;

    public SecondFilterPopwin(FilterBuilder builder) {
        super(builder.context);
        LayoutInflater inflater = (LayoutInflater)builder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwin_search_second_filter, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // limitHeight fixes the whole popup at the cap; otherwise the popup wraps its content and
        // only the delayed check below can limit the list.
        if (builder.limitHeight) {
            setHeight(DensityUtils.dp2px(260.0F));
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Focusable plus outside-touchable with a non-null background lets a touch outside the
        // popup dismiss it; the drawable has color 0, so it is fully transparent and the inflated
        // layout supplies the visuals.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);

        mRecyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        mLlResetOrConfirm = (LinearLayout)view.findViewById(R.id.ll_reset_or_confirm);
        mTvReset = (TextView)view.findViewById(R.id.tv_reset);
        mTvConfirm = (TextView)view.findViewById(R.id.tv_confirm);
        if (builder.hideResetOrConfirm) {
            mLlResetOrConfirm.setVisibility(View.GONE);
        } else {
            mLlResetOrConfirm.setVisibility(View.VISIBLE);
        }

        mRecyclerView.setLayoutManager(builder.layoutManager);
        mRecyclerView.setAdapter(builder.adapter);
        // Both casts require the builder to hold a GridLayoutManager and a
        // BaseRecyclerArrayAdapter; any other type throws ClassCastException here.
        final GridLayoutManager gridLayoutManager = (GridLayoutManager)builder.layoutManager;
        int spanCount = gridLayoutManager.getSpanCount();
        final int size = ((BaseRecyclerArrayAdapter)builder.adapter).getCount();
        // Ceiling division: 7 items over 3 spans gives 7 / 3 = 2 with remainder 1, so 3 rows; 0
        // items gives 0 rows.
        final int rowCount = size % spanCount == 0 ? size / spanCount : size / spanCount + 1;
        // Delayed so the list has had time to lay out at least one child; if there is still no
        // child (empty adapter or layout not done), nothing is clamped.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                View childView = gridLayoutManager.getChildAt(0);
                if (childView != null) {
                    int childHeight = childView.getMeasuredHeight();
                    LogUtils.d("SecondFilter", "initFilter: measuredHeight=" + childHeight);
                    // Treats every row as tall as the first item, e.g. 150 px times 3 rows is 450
                    // px, compared against the cap; only the list's own height is changed, then
                    // update() re-applies the popup layout.
                    if (childHeight * rowCount > MAX_HEIGHT) {
                        mRecyclerView.getLayoutParams().height = MAX_HEIGHT;
                        update();
                    }
                }
            }
        }, 100);
    }

    /**
     * Collects the context, layout manager, adapter and display flags; each setter returns the
     * builder so calls can be chained before build().
     */
    public static class FilterBuilder {
        private Context context;
        private RecyclerView.LayoutManager layoutManager;
        private RecyclerView.Adapter adapter;
        private int selectMode = 1;
        /**
         * When true the reset/confirm bar is set to GONE; it defaults to false, so the bar shows.
         */
        private boolean hideResetOrConfirm;
        private boolean limitHeight;
        private List filterList;

        /**
         * The constructor casts these, so layout must be a GridLayoutManager and adapter a
         * BaseRecyclerArrayAdapter.
         */
        public FilterBuilder(Context context, RecyclerView.LayoutManager layout, RecyclerView.Adapter adapter) {
            this.context = context;
            this.layoutManager = layout;
            this.adapter = adapter;
        }

        public FilterBuilder setSelectMode(int selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public FilterBuilder setHideResetOrConfirm(boolean hideResetOrConfirm) {
            this.hideResetOrConfirm = hideResetOrConfirm;
            return this;
        }

        public FilterBuilder setLimitHeight(boolean limitHeight) {
            this.limitHeight = limitHeight;
            return this;
        }

        public FilterBuilder setFilterList(List data) {
            this.filterList = data;
            return this;
        }

        public SecondFilterPopwin build() {
            return new SecondFilterPopwin(this);
        }
    }
}
