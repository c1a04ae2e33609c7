/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, served by no registry today), under
 * the names that the app's code uses. Moves the page indicator to the page that comes to rest.
 */
package com.bigkoo.convenientbanner.listener;

import android.widget.ImageView;

import java.util.List;

public class CBPageChangeListener {

    private final List<ImageView> pointViews;
    private final int[] indicatorIds;

    public CBPageChangeListener(List<ImageView> pointViews, int[] indicatorIds) {
        this.pointViews = pointViews;
        this.indicatorIds = indicatorIds;
    }

    public void onPageSelected(int index) {
        for (int i = 0; i < pointViews.size(); i++) {
            pointViews.get(i).setImageResource(indicatorIds[i == index ? 1 : 0]);
        }
    }
}
