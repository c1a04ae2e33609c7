/*
 * Sends the deposit-detail and deposit-order requests through run2BR. Each result is wrapped in a
 * BusinessStatus and posted to its own LiveData, which the activity observes. Only the order
 * request toggles loading.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

class DepositPayVM : BaseVM() {
    // 充值下单结果
    private val mDataLoadLD: MutableLiveData<BusinessStatus> = MutableLiveData()
    // 保证金详情
    private val mSubmitResultLD: MutableLiveData<BusinessStatus> = MutableLiveData()

    /**
     * 获取保证金详情以及充值内容
     */
    fun getPayInfo() {
        // The first callback keeps the server code, msg and data; the second wraps its result as
        // code 66 with an empty msg, which the activity treats as data to show.
        run2BR(
            MerchantApiProvider.getService().getDepositDetail(arguments),
            { code, msg, data ->
                mSubmitResultLD.value = BusinessStatus(code, msg, data)
            },
            {
                mSubmitResultLD.value = BusinessStatus(66, "", it)
            }
        )
    }

    /**
     * 提交充值信息
     */
    fun submitPay(amount: String) {
        // The request map is taken from arguments, and amount, type "1" and pay_type "0" are then
        // written into it.
        val param = arguments
        param["amount"] = amount
        param["type"] = "1"
        param["pay_type"] = "0"

        // Loading is shown before the call and dismissed in both callbacks, so either outcome ends
        // it.
        showLoading()
        run2BR(
            MerchantApiProvider.getService().submitDepositPay(param),
            { code, msg, data ->
                dismissLoading()
                mDataLoadLD.value = BusinessStatus(code, msg, data)
            },
            {
                dismissLoading()
                mDataLoadLD.value = BusinessStatus(66, "", it)
            }
        )
    }

    /**
     * Exposed as read-only LiveData so that only this view model posts values.
     */
    fun submitResultLD(): LiveData<BusinessStatus> {
        return mSubmitResultLD
    }

    fun dataLoadLD(): LiveData<BusinessStatus> {
        return mDataLoadLD
    }
}
