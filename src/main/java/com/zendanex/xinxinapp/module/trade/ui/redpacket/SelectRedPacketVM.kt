/*
 * Holds the latest red packet choice from the selection dialog for observers of the
 * activity-scoped instance.
 */
package com.zendanex.xinxinapp.module.trade.ui.redpacket

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.trade.bean.RedPacketModel

class SelectRedPacketVM : BaseVM() {

    val redPacketSelectLD = MutableLiveData<RedPacketModel>()

    fun setRedPacketLD(selected: RedPacketModel) {
        // postValue hands the value to the main thread, so quick successive posts may reach
        // observers only as the last one.
        redPacketSelectLD.postValue(selected)
    }
}
