package com.zendanex.xinxinapp.module.community.weight;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that lays out extra room beyond the screen, so rows are ready before they
 * scroll in.
 */
public class PreCachingLayoutManager extends LinearLayoutManager {

    private int extraLayoutSpace = -1;

    public PreCachingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return extraLayoutSpace > 0 ? extraLayoutSpace : super.getExtraLayoutSpace(state);
    }
}
