package com.zendanex.xinxinapp.module.merchant.ui.alipay.certificateresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

class CertificateResultVM : BaseVM() {

    private val argeeLD = MutableLiveData<Boolean>()

    /** 提交同意协议 */
    fun agree() {
        showLoading()
        // Sends type 2 with action 1 as string values.
        val map = mapOf("type" to "2", "action" to "1")
        // On failure the server message is shown via ToastUtils.showShort and false is posted; on success true is
        // posted, so observers get exactly one Boolean per call.
        run2BR(
            MerchantApiProvider.getService().agreeProtocol(map),
            { code: Int, msg: String?, data: Any? ->
                dismissLoading()
                ToastUtils.showShort(msg)
                argeeLD.postValue(false)
            },
            { data: Any? ->
                dismissLoading()
                argeeLD.postValue(true)
            }
        )
    }

    fun observArargeeLD(): LiveData<Boolean> {
        return argeeLD
    }
}
