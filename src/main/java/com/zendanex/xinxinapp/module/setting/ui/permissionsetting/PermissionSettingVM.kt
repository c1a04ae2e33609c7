/*
 * Reads and updates tracker switches through SettingApiHolder and reports each outcome on one of
 * two LiveData streams, one for reads and one for updates.
 */
package com.zendanex.xinxinapp.module.setting.ui.permissionsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.setting.api.SettingApiHolder
import com.zendanex.xinxinapp.module.setting.model.SwitchInfo

class PermissionSettingVM : BaseVM() {

    private val mGetFinishLD = MutableLiveData<BusinessStatus>()
    private val mUpdateFinishLD = MutableLiveData<BusinessStatus>()

    fun getGetFinishLD(): LiveData<BusinessStatus> = mGetFinishLD

    fun getUpdateFinishLD(): LiveData<BusinessStatus> = mUpdateFinishLD

    /**
     * The first callback forwards the returned code and message; the second posts the fixed code
     * 66 with the payload.
     */
    fun getTrackerSwitch() {
        SettingApiHolder.instance.getTrackerSwitch(arguments).run2BR({ code, msg, o ->
            mGetFinishLD.postValue(BusinessStatus(code, msg, o))
        }) {
            mGetFinishLD.postValue(BusinessStatus(66, "", it))
        }
    }


    //修改
    fun updateTrackerSwitch(data: SwitchInfo) {
        val map = HashMap<String, String>()
        val key = data.getKey()
        if (!key.isNullOrEmpty()) {
            // A switch that is not disabled sends "0" and a disabled one sends "1"; with no key
            // the request goes out with an empty map.
            map.put(key, if (!data.isDisabled()) "0" else "1")
        }
        showLoading()
        SettingApiHolder.instance.updateTrackerSwitch(map).run2BR({ code, msg, o ->
            dismissLoading()
            mUpdateFinishLD.postValue(BusinessStatus(code, msg, o))
        }) {
            dismissLoading()
            // On a null payload nothing is posted, so observers of the update stream get no event.
            if (it != null) {
                data.setStatus(it.getStatusText())
                mUpdateFinishLD.postValue(BusinessStatus(66, "", data))
            }
        }
    }

}
