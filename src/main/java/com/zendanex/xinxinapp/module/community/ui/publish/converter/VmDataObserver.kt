/*
 * Applies the same drop rules as the adapter observer, but sends the change through a pull-load
 * view model.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter

import android.os.Message
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.QuickPullLoadVM

open class VmDataObserver(val vm: QuickPullLoadVM) : DataObserver {
    override fun postValue(data: DataObserver.ObserverData) {
        if (data.type < 0) {
            return
        }
        if (!data.notify) {
            return
        }
        // A given position is used even if that row holds another type. A failed lookup ends the
        // update.
        val index = data.position ?: vm.findItemPositionByViewType(data.type) ?: return
        vm.notifyItemChanged(AdapterItem(data.type, data.data), index)
    }

    override fun handleMessage(viewType: Int, position: Int, msg: Message) {

    }
}
