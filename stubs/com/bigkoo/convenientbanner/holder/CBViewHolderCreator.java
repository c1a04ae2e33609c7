/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, served by no registry today), under
 * the names that the app's code uses. Makes the holder of a page from the page layout getLayoutId() names.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    default Holder createHolder(View itemView) {
        return null;
    }

    default int getLayoutId() {
        return 0;
    }

    /** The older form, with no page layout; the banner does not show its pages. */
    default Object createHolder() {
        return null;
    }
}
