/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, served by no registry today), under
 * the names, long and shortened, that the app's code uses. Told which page was tapped.
 */
package com.bigkoo.convenientbanner.listener;

import com.bigkoo.convenientbanner.a.b_2;

public interface OnItemClickListener extends b_2 {
    void onItemClick(int position);

    @Override
    default void a(int position) {
        onItemClick(position);
    }
}
