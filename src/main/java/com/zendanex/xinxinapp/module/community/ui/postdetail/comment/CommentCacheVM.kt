/*
 * Holds comment screen state in LiveData: the draft input text, cached list rows with their paging
 * params, a scroll-to-bottom flag and whether the target comment was already positioned.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.ui.BaseVM

/**
 * 评论缓存
 */
class CommentCacheVM : BaseVM() {

    /**
     * 输入框缓存
     */
    val commentInputLD = MutableLiveData<String>()

    /**
     * 数据缓存
     */
    val cacheLD = MutableLiveData<Pair<List<AdapterItem>?, PagingParams?>?>()

    /**滚至底部*/
    val needSmoothScrollLD = MutableLiveData<Boolean?>()

    /** 打开时要定位的评论已处理过（只定位一次） */
    val positionHandled = MutableLiveData<Boolean?>()


    /**
     * Returns null when no draft has been set.
     */
    fun inputValue() = commentInputLD.value
    /**
     * An unset or null flag counts as false.
     */
    fun needSmoothScroll() = needSmoothScrollLD.value ?: false
}
