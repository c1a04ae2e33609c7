/*
 * Sends the name and account as a sorted TreeMap through ApiService and reports the result through
 * LiveData. Loading is shown before the request and hidden in both callbacks. Only a successful
 * request posts the account to submitSuccessLD.
 */
package com.dorvivo.module.bindzhifubao

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.network.api.ApiService
import java.util.TreeMap

class BindZhifubaoVM : BaseVM() {

    private val submitSuccessLD = MutableLiveData<String>()

    fun getSubmitSuccessLd(): MutableLiveData<String> = submitSuccessLD

    fun bindZhifubao(name: String, account: String) {
        showLoading()
        val param = TreeMap<String, String>()
        param["real_name"] = name
        param["ali_account"] = account
        request(ApiService.getInstance().bindZhifubao(param), { _, _, _ ->
            hideLoading()
        }, {
            hideLoading()
            // postValue lets the callback publish from any thread, and observers receive the value
            // on the main thread.
            submitSuccessLD.postValue(account)
        })
    }
}
