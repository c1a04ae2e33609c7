/*
 * Runs a two-step phone check: sendPhoneVerify asks the account API to send a code after a captcha
 * validation, and verifyCode submits the code the user typed through a service from the locator.
 * Each request goes through run2BR, and its error or success callback posts a BusinessStatus to
 * that step's own LiveData, which the screen reads through the getters.
 */
package com.zendanex.xinxinapp.module.account.ui.cancel

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import java.util.TreeMap

class VerifyPhoneVM : BaseVM() {

    private val sendVerifyLD = MutableLiveData<BusinessStatus>()
    private val verifyPhoneLD = MutableLiveData<BusinessStatus>()

    fun getSendVerifyLD(): MutableLiveData<BusinessStatus> = sendVerifyLD

    fun getVerifyPhoneLD(): MutableLiveData<BusinessStatus> = verifyPhoneLD

    fun sendPhoneVerify(nECaptchaValidate: String) {
        val params: MutableMap<String, String> = TreeMap()
        params["NECaptchaValidate"] = nECaptchaValidate
        run2BR(AccountApiProvider.getAccountApi().sendPhoneCode(params), { code, msg, _ ->
            sendVerifyLD.postValue(BusinessStatus(code, msg, null))
        }, { data ->
            // status 66 carries the successful result
            sendVerifyLD.postValue(BusinessStatus(66, "", data))
        })
    }

    fun verifyCode(code: String) {
        val params: MutableMap<String, String> = TreeMap()
        params["code"] = code
        // Inside the error callback, code is the server's status code, which shadows the entered
        // code parameter.
        run2BR(ServiceLocator.getService().verifyCode(params), { code, msg, _ ->
            verifyPhoneLD.postValue(BusinessStatus(code, msg, null))
        }, { data ->
            // status 66 carries the successful result
            verifyPhoneLD.postValue(BusinessStatus(66, "", data))
        })
    }
}
