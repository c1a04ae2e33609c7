/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, a pull-to-refresh layout served by no
 * registry today), under the names that the app's code uses.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreater {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
