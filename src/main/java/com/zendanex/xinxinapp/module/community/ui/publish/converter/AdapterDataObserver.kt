/*
 * Sends observer updates to a multi-item adapter as a partial row change. An update is dropped
 * when its type is negative or notify is false. Otherwise it refreshes the given position, or else
 * the first row whose item type matches.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter

import android.os.Message
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.entity.AdapterItem

open class AdapterDataObserver(val adapter: BindingMultiItemQuickAdapter) : DataObserver {
    override fun postValue(data: DataObserver.ObserverData) {
        if (data.type < 0) {
            return
        }
        if (!data.notify) {
            return
        }
        // An explicit position wins over the type lookup. With neither, the update ends silently.
        val index = data.position ?: findItemIndex(data.type) ?: return
        //刷新（数据可变）
        adapter.notifyItemChanged(index, AdapterItem(data.type, data.data))
    }

    /**
     * Returns null for an empty list or when no row matches, because indexOfFirst gives -1 in that
     * case.
     */
    private fun findItemIndex(index: Int): Int? {
        adapter.getData().takeIf {
            it.isNotEmpty()
        }?.let {
            return it.indexOfFirst {
                it.itemType == index
            }.takeIf {
                it != -1
            }
        }
        return null
    }

    override fun handleMessage(viewType: Int, position: Int, msg: Message) {

    }

}
