/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, served by no registry today), under
 * the names that the app's code uses. Told of the pages' scrolling and of the page that comes to rest.
 */
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
