/*
 * Stand-in for EasyRecyclerView's SpaceDecoration (com.jude:easyrecyclerview, served by no registry
 * today): even gaps between the items of a linear or grid list, optionally at the edges, before
 * the first row and around headers and footers.
 */
package com.jude.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private boolean paddingEdgeSide = true;
    private boolean paddingStart = true;
    private boolean paddingHeaderFooter;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int headers = 0;
        int dataCount = state.getItemCount();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof RecyclerArrayAdapter) {
            headers = ((RecyclerArrayAdapter<?>) adapter).getHeaderCount();
            dataCount = ((RecyclerArrayAdapter<?>) adapter).getCount();
        }
        int index = position - headers;
        if (index < 0 || index >= dataCount) {
            if (paddingHeaderFooter) {
                outRect.set(paddingEdgeSide ? space : 0, 0, paddingEdgeSide ? space : 0, 0);
            }
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        boolean vertical = true;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            spanCount = glm.getSpanCount();
            spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            vertical = glm.getOrientation() == RecyclerView.VERTICAL;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) lm;
            spanCount = sglm.getSpanCount();
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            vertical = sglm.getOrientation() == RecyclerView.VERTICAL;
        } else if (lm instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        }
        int left;
        int right;
        if (paddingEdgeSide) {
            left = space - spanIndex * space / spanCount;
            right = (spanIndex + 1) * space / spanCount;
        } else {
            left = spanIndex * space / spanCount;
            right = space - (spanIndex + 1) * space / spanCount;
        }
        int top = index < spanCount ? (paddingStart ? space : 0) : 0;
        if (vertical) {
            outRect.set(left, top, right, space);
        } else {
            outRect.set(top, left, space, right);
        }
    }
}
