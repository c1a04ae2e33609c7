/*
 * Submits real-name verification details and checks certification status, posting each outcome as
 * a BusinessStatus to one of two LiveData fields that views read through the getters. Each request
 * shows loading before run2BR and dismisses it in both callbacks. The first callback passes the
 * server's code and message through; the second uses fixed code 66 with an empty message and the
 * response data.
 */
package com.zendanex.xinxinapp.module.merchant.ui.alipay.certificate

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

class CertificateVM : BaseVM() {

    private val certificateModel = MutableLiveData<BusinessStatus>()

    private val checkCertificate = MutableLiveData<BusinessStatus>()

    /** 提交开通信息 */
    fun submitInfo(name: String, idNumber: String) {
        showLoading()
        val map = HashMap<String, String>()
        // Keys real_name and id_cards are the field names sent to submitInfo.
        map["real_name"] = name
        map["id_cards"] = idNumber

        run2BR(
            ServiceLocator.getService().submitInfo(map),
            { code: Int, msg: String?, data: Any? ->
                dismissLoading()
                // postValue allows delivery from a background thread, so observers get one status
                // per call.
                certificateModel.postValue(
                    BusinessStatus(
                        code,
                        msg,
                        data
                    )
                )
            },
            { data: CommonStringResponse? ->
                dismissLoading()
                // Fixed code 66 with an empty message tells observers this branch ran, not the
                // code-carrying one.
                certificateModel.postValue(
                    BusinessStatus(
                        66,
                        "",
                        data
                    )
                )
            }
        )
    }

    /** check是否认证 */
    fun checkCertificate() {
        showLoading()
        run2BR(
            ServiceLocator.getService().checkCertificate(),
            { code: Int, msg: String?, data: Any? ->
                dismissLoading()
                checkCertificate.postValue(
                    BusinessStatus(
                        code,
                        msg,
                        data
                    )
                )
            },
            { data: Any? ->
                dismissLoading()
                checkCertificate.postValue(
                    BusinessStatus(
                        66,
                        "",
                        data
                    )
                )
            }
        )
    }

    /**
     * Returns the mutable field itself, so callers can also post to it.
     */
    fun getCertificateModel(): MutableLiveData<BusinessStatus> {
        return certificateModel
    }

    fun getCheckCertificate(): MutableLiveData<BusinessStatus> {
        return checkCertificate
    }
}
