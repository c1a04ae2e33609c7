/*
 * Holds two LiveData streams that screens observe for the outcome of submitting real-name details
 * and of checking certification status. Each request shows loading, then on success or failure
 * hides it and posts one BusinessStatus to its own stream.
 */
package com.dorvivo.module.alipay.certificate

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.external.http.ApiManager
import java.util.TreeMap

class CertificateVM : BaseVM() {
    private val certificateModel: MutableLiveData<BusinessStatus> = MutableLiveData()
    private val checkCertificate: MutableLiveData<BusinessStatus> = MutableLiveData()

    fun getCertificateModel(): MutableLiveData<BusinessStatus> {
        return certificateModel
    }

    fun getCheckCertificate(): MutableLiveData<BusinessStatus> {
        return checkCertificate
    }

    fun submitInfo(name: String, idNumber: String) {
        showLoading()
        // TreeMap keeps the two request keys in sorted order when handed to the API call.
        val data = TreeMap<String, String>()
        data["real_name"] = name
        data["id_cards"] = idNumber
        request(ApiManager.getInstance().submitCertificateInfo(data), { code, msg, data ->
            hideLoading()
            certificateModel.postValue(BusinessStatus(code, msg, data))
        }, {
            hideLoading()
            // The failure path posts code 66, an empty message and the error as data.
            certificateModel.postValue(BusinessStatus(66, "", it))
        })
    }

    fun checkCertificate() {
        showLoading()
        request(ApiManager.getInstance().checkCertificate(), { code, msg, data ->
            hideLoading()
            checkCertificate.postValue(BusinessStatus(code, msg, data))
        }, {
            hideLoading()
            checkCertificate.postValue(BusinessStatus(66, "", it))
        })
    }
}
