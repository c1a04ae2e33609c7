/*
 * Points the post page's load-more footer at item_loadmore_layout2 and names the child views it
 * uses for the loading, end and failure states.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import com.dorvivo.lib.adapter.loadmore.ItemAdapter
import com.zendanex.xinxinapp.module.community.R

/**
 * 帖子页加载更多样式
 */
class PostDetailLoadMoreConfig : ItemAdapter() {
    override fun getLayoutId(): Int {
        return R.layout.item_loadmore_layout2
    }

    override fun getLoadingViewId(): Int {
        return R.id.v_loading
    }

    override fun getEndViewId(): Int {
        return R.id.v_end
    }

    override fun getFailViewId(): Int {
        return R.id.v_fail
    }
}
