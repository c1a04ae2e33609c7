/*
 * Keeps query parameters for an identification detail request, adds a fixed type and reports each
 * outcome as a BusinessStatus on one LiveData. setParams must come before loadData to take effect.
 */
package com.dorvivo.modulemain.identifydetail

import androidx.lifecycle.MutableLiveData

import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.net.api.ApiService

import java.util.LinkedHashMap
import java.util.TreeMap

class IdentifyDetailVM : BaseVM() {

    fun setParams(params: TreeMap<String, String>) {
        this.params.clear()
        this.params.putAll(params)
    }

    private val params = TreeMap<String, String>()

    private val identifyDetailLiveData = MutableLiveData<BusinessStatus>()

    fun getIdentifyDetailLiveData(): MutableLiveData<BusinessStatus> {
        return identifyDetailLiveData
    }

    var identifyDetailResponse: IdentifyDetailResponse? = null

    fun loadData() {
        // Entries keep the TreeMap's sorted key order, and then "type" is set to "1", replacing
        // any caller value for that key.
        val absParams = LinkedHashMap<String, String>()
        absParams.putAll(params)
        absParams.put("type", "1")
        request(ApiService.getInstance().getIdentifyDetail(absParams),
                { code: Int, msg: String?, data: Any? ->
                    identifyDetailLiveData.postValue(BusinessStatus(code, msg, data))
                },
                { response: IdentifyDetailResponse? ->
                    identifyDetailResponse = response
                    // The response is stored before code 66 is posted, so observers can read it,
                    // and the empty message means no toast.
                    identifyDetailLiveData.postValue(BusinessStatus(66, "", Any()))
                })
    }
}
