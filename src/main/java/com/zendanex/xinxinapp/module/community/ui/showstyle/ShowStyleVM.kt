/*
 * Keeps the latest pair in a MutableLiveData and exposes it read-only. updateShowStyleInfo sets it
 * through value, so it must be called on the main thread.
 */
package com.zendanex.xinxinapp.module.community.ui.showstyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM

/**
 * 晒单页：推荐列表首次加载得到的笔记数与发布链接（first 笔记数，second 发布链接），页面据此显示发布按钮
 */
class ShowStyleVM : BaseVM() {

    private val mPublishLiveData = MutableLiveData<Pair<String, String>>()

    fun getPublishLiveData(): LiveData<Pair<String, String>> {
        return mPublishLiveData
    }

    fun updateShowStyleInfo(info: Pair<String, String>) {
        mPublishLiveData.value = info
    }
}
