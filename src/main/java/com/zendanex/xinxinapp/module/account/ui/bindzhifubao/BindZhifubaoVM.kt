/*
 * Holds the name and account to bind, sends them together in one request and reports the outcome
 * through a LiveData of BusinessStatus that the Activity observes.
 */
package com.zendanex.xinxinapp.module.account.ui.bindzhifubao

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import java.util.TreeMap

class BindZhifubaoVM : BaseVM() {
    var bindName:String? = null
    var bindAccount:String? = null

    private val mSubmitResultLD = MutableLiveData<BusinessStatus>()
    fun observerSubmitResultLD(): MutableLiveData<BusinessStatus> = mSubmitResultLD

    fun bindZhifubao() {
        // If either field is null or empty, nothing is sent or posted and no loading is shown.
        if (bindName.isNullOrEmpty() || bindAccount.isNullOrEmpty()) {
            return
        }
        showLoading()
        // TreeMap keeps the keys sorted, so ali_account comes before real_name.
        val param = TreeMap<String,String>()
        param["real_name"] = bindName!!
        param["ali_account"] = bindAccount!!
        ServiceLocator.getService().bindAliAccount(param).run2BR({ code, message, data ->
            dismissLoading()
            mSubmitResultLD.postValue(BusinessStatus(code,message,data))
        },{
            dismissLoading()
            // This callback posts code 66 with an empty message. The Activity handles it as a
            // success and shows no toast.
            mSubmitResultLD.postValue(BusinessStatus(66,"",Any()))
        })
    }
}
