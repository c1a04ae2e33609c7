/*
 * Loads the list of cancel reasons and submits a chosen one, each through the inherited request
 * helper. Every outcome goes to its own MediatorLiveData as a BusinessStatus, so observers of the
 * list and of the submission react separately.
 */
package com.zennolio.module.buy.cancelreason

import androidx.lifecycle.MediatorLiveData
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.network.api.ApiService
import java.util.TreeMap

/**
 * description : 取消订单原因 VM
 */
class CancelReasonVM : BaseVM(){

    private val mCancelReasonLD = MediatorLiveData<BusinessStatus>()
    private val mSubmitLD = MediatorLiveData<BusinessStatus>()

    fun getCancelReasonLD(): MediatorLiveData<BusinessStatus> = mCancelReasonLD

    fun getSubmitLD(): MediatorLiveData<BusinessStatus> = mSubmitLD


    fun loadData() {
        val options: TreeMap<String, String> = TreeMap()
        request(ApiService.getInstance().getCancelReasons(options),
                { t, st, data ->
                    mCancelReasonLD.postValue(BusinessStatus(t, st, data))
                }
        ) {
            mCancelReasonLD.postValue(BusinessStatus(66, "", it))
        }
    }


    fun submit(reason : String) {
        val options: TreeMap<String, String> = TreeMap()
        // The chosen reason is sent under the key "question". Both callbacks post to mSubmitLD,
        // and the trailing one posts code 66.
        options["question"] = reason
        request(ApiService.getInstance().submitCancelReason(options),
                { t, st, data ->
                    mSubmitLD.postValue(BusinessStatus(t, st, data))
                }){
            mSubmitLD.postValue(BusinessStatus(66, "反馈成功", it))
        }
    }
}
