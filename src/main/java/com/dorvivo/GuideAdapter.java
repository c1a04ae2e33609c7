/*
 * Adapter that pages through a fixed SparseArray of prebuilt views: instantiating a page adds its
 * view to the container, and destroying a page removes it. Positions are used directly as
 * SparseArray keys, so the keys must run from 0 to size()-1 with no gaps; otherwise get returns
 * null for a position below getCount.
 */
package com.dorvivo;

import androidx.viewpager.widget.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class GuideAdapter extends PagerAdapter {

    SparseArray<View> views;

    public GuideAdapter(SparseArray<View> views) {
        this.views = views;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }
}
