/*
 * Binds the load-more footer to one layout and names the view ids within it for the loading,
 * failure and end states.
 */
package com.zendanex.xinxinapp.module.discovery.ui.main

import com.dorvivo.lib.adapter.loadmore.ItemAdapter
import com.zendanex.xinxinapp.module.discovery.R

class LoadMoreFooter internal constructor() : ItemAdapter() {
    override fun getEndViewId(): Int {
        return R.id.v_end
    }

    override fun getFailViewId(): Int {
        return R.id.v_fail
    }

    override fun getLoadingViewId(): Int {
        return R.id.v_loading
    }

    override fun getLayoutId(): Int {
        return R.layout.item_loadmore_layout
    }
}
