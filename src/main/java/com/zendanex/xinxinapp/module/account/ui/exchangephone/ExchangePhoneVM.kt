/*
 * Backs the phone-change screen. Each of the two calls copies the caller's params into a fresh
 * map, adds one field, sends the request through run2BR and posts the result as a BusinessStatus
 * to its own LiveData. The screen reads those LiveData, and the two calls share no state.
 */
package com.zendanex.xinxinapp.module.account.ui.exchangephone

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider

class ExchangePhoneVM : BaseVM() {

    val sendVerifyLD = MutableLiveData<BusinessStatus>()

    val verifyPhoneLD = MutableLiveData<BusinessStatus>()

    /**
     * 发验证码
     */
    fun sendPhoneVerify(nECaptchaValidate: String, initParams: Map<String, String>) {
        // Building a new HashMap leaves the caller's initParams untouched. The captcha value is
        // set after putAll, so it replaces any entry that has the same key.
        val map = HashMap<String, String>()
        map.putAll(initParams)
        map["NECaptchaValidate"] = nECaptchaValidate
        run2BR(
            AccountApiProvider.getAccountApi().sendPhoneCode(map),
            { businessCode, message, _ ->
                sendVerifyLD.postValue(BusinessStatus(businessCode, message, null))
            }, {
                // On failure this posts code 66 with an empty message and passes the thrown value
                // as the third field, so observers can tell it apart from a server reply.
                sendVerifyLD.postValue(BusinessStatus(66, "", it))
            })
    }

    /**
     * 校验账号有效性
     */
    fun verifyPhoneByReset(code: String, initParams: Map<String, String>) {
        val map = HashMap<String, String>()
        map.putAll(initParams)
        // The code entry is set last, so it overrides any "code" key already in initParams.
        map["code"] = code

        run2BR(
            ServiceLocator.getService().verifyPhoneByReset(map),
            { businessCode, message, _ ->
                verifyPhoneLD.postValue(BusinessStatus(businessCode, message, null))
            }, {
                verifyPhoneLD.postValue(BusinessStatus(66, "", it))
            })
    }
}
