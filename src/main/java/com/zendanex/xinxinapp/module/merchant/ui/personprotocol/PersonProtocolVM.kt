/*
 * Sends the acceptance request and keeps its outcome in argeeLD for the dialog to observe. agree()
 * starts loading and sends the request with type 2 and action 1, and both callbacks stop loading;
 * the three-argument callback shows msg as a toast and posts false, while the other posts true.
 */
package com.zendanex.xinxinapp.module.merchant.ui.personprotocol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

class PersonProtocolVM : BaseVM() {
    /**
     * 是否已同意
     */
    private val argeeLD = MutableLiveData<Boolean>()
    fun observArargeeLD(): LiveData<Boolean> {
        return argeeLD
    }

    fun agree() {
        showLoading()
        val map = mapOf("type" to "2", "action" to "1")
        run2BR(MerchantApiProvider.getService().agreeProtocol(map),
            { code, msg, data ->
                dismissLoading()
                ToastUtils.showShort(msg)
                argeeLD.postValue(false)
            },
            {
                dismissLoading()
                argeeLD.postValue(true)
            })
    }
}
