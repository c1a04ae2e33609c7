/*
 * Fetches bind-phone info and submits a phone binding by login token, each through run2BR, and
 * publishes every outcome as a BusinessStatus on private LiveData that callers read through the
 * getters. Both requests show loading first and dismiss it in either callback.
 */
package com.zendanex.xinxinapp.module.account.ui.bindphoneselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.BindPhoneInfoResponse
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

class BindPhoneSelectVM : BaseVM() {
    /**
     * Receives results of loadInfo and is exposed read-only by loadInfoLD().
     */
    private val loadInfoLD: MutableLiveData<BusinessStatus> = MutableLiveData()
    private val postInfoLD: MutableLiveData<BusinessStatus> = MutableLiveData()

    fun loadInfo() {
        showLoading()
        run2BR(ServiceLocator.getService().getBindPhoneInfo(emptyMap()), { code, msg, data ->
            dismissLoading()
            loadInfoLD.postValue(BusinessStatus(code, msg, data))
            // The toast appears only on this three-argument path.
            ToastUtils.showShort(msg)
        }, { data: BindPhoneInfoResponse? ->
            dismissLoading()
            // 66 marks a successful result
            loadInfoLD.postValue(BusinessStatus(66, null, data))
        })
    }

    fun loadInfoLD(): LiveData<BusinessStatus> {
        return loadInfoLD
    }

    fun postInfoLD(): LiveData<BusinessStatus> {
        return postInfoLD
    }

    fun postBindPhone(token: String) {
        showLoading()
        run2BR(ServiceLocator.getService().bindPhone(mapOf("loginToken" to token)), { code, msg, data ->
            dismissLoading()
            postInfoLD.postValue(BusinessStatus(code, msg, data))
        }, { msg: String? ->
            dismissLoading()
            // The callback's string goes in the data slot with an empty message, whereas loadInfo
            // posts a null message.
            postInfoLD.postValue(BusinessStatus(66, "", msg))
        })
    }
}
