/*
 * Sends supply-image parameters through ApiService and posts each outcome as a BusinessStatus to
 * one MediatorLiveData, which observers get from getPostIdentifyLD.
 */
package com.dorvivo.modulemain.identifydetail.identifysupply

import androidx.lifecycle.MediatorLiveData
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.http.api.ApiService
import java.util.SortedMap

class SupplyImageVM : BaseVM() {

    private val mPostIdentifyLD = MediatorLiveData<BusinessStatus>()

    fun getPostIdentifyLD(): MediatorLiveData<BusinessStatus> = mPostIdentifyLD

    fun submitSupplyImage(params: SortedMap<String, String>) {
        // Removes the entry from the caller's own map, so the caller sees it gone too.
        params.remove("version")
        add(ApiService.getInstance().submitSupplyImage(params), { code, msg, obj ->
            mPostIdentifyLD.postValue(BusinessStatus(code, msg, obj))
        }, {
            // On failure, posts status code 66 with an empty message and the thrown value.
            mPostIdentifyLD.postValue(BusinessStatus(66, "", it))
        })
    }
}
