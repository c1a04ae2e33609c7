package com.zendanex.xinxinapp.module.consignment.ui.protocol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo

class ProtocolShowVM : BaseVM() {

    private val dataLoadLD = MutableLiveData<BusinessStatus>()

    fun dataLoadLD(): LiveData<BusinessStatus> = dataLoadLD

    /**
     * 提交寄售申请
     */
    fun submitConsignmentApply() {
        showLoading()
        run2BR(ConsignmentRepo.getApi().submitConsignmentApply(this.arguments), { code, msg, data ->
            dismissLoading()
            // The network check runs inside the result callback, so a reply that arrived while
            // offline is still replaced by the retry message, keeping the server code and data.
            if (!AppInstallUtils.isNetworkAvailable()) {
                dataLoadLD.value = BusinessStatus(code, "网络异常，请重新尝试", data)
                return@run2BR
            }
            dataLoadLD.value = BusinessStatus(code, msg, data)
        }, {
            dismissLoading()
            // The success path posts code 66, the module's mark of success, with an empty message
            // and a placeholder body, so observers tell success apart by the code alone.
            dataLoadLD.value = BusinessStatus(66, "", Any())
        })
    }
}
