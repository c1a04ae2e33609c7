/*
 * Drives a merchant transfer-order screen through three requests: loading the order detail,
 * fetching pay types and the logistics fee, and submitting payment. Each request copies the shared
 * `arguments` map and adds its own keys. Results are stored in public fields and signalled through
 * LiveData. `getPayInfo` must succeed before `submitPay`, because it records the agree flag and
 * the fee that submission reads.
 */
package com.zendanex.xinxinapp.module.merchant.ui.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.PayTypeOrder
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider
import com.zendanex.xinxinapp.module.merchant.bean.TransferOrderDetail
import com.zendanex.xinxinapp.module.merchant.bean.TransferSubmitPay

class TransferOrderDetailVM : BaseVM() {

    var response: TransferOrderDetail? = null
    var payTypeList: List<PayTypeOrder>? = null
    var logisticsFee: String? = null
    var isAgree: Boolean = false

    private val mLoadLD = MutableLiveData<Any>()
    private val mPayInfoLD = MutableLiveData<Any>()
    private val mSubmitPayLD = MutableLiveData<TransferSubmitPay>()

    fun observerLoadLD(): LiveData<Any> = mLoadLD

    fun observerPayInfoLD(): LiveData<Any> = mPayInfoLD

    fun observerSubmitPayLD(): LiveData<TransferSubmitPay> = mSubmitPayLD

    /**
     * 订单详情
     */
    fun loadTransferOrderDetail() {
        run2BR(MerchantApiProvider.getService().getTransferOrderDetail(arguments), { code, msg, _ ->
            ToastUtils.showShort(msg)
        }, { data ->
            response = data
            // The posted value is only a signal; observers read `response` for the data.
            mLoadLD.postValue(Any())
        })
    }

    /**
     * 获取支付类型、运费
     */
    fun getPayInfo(agree: Boolean) {
        // Each result branch calls `dismissLoading`, so this spinner closes on both failure and
        // success.
        showLoading()
        isAgree = agree
        val args = HashMap<String, String>()
        args.putAll(arguments)
        args["is_agree"] = if (agree) "1" else "0"

        run2BR(MerchantApiProvider.getService().getTransferPayInfo(args), { code, msg, _ ->
            dismissLoading()
            ToastUtils.showShort(msg)
        }, { data ->
            dismissLoading()
            // A null response clears both fields, which keeps `submitPay` from proceeding until a
            // later fetch succeeds.
            payTypeList = data?.pay_type_order
            logisticsFee = data?.logistics_fee
            mPayInfoLD.postValue(Any())
        })
    }

    /**
     * 提交支付
     */
    fun submitPay(payType: String) {
        // A missing or non-numeric fee maps to -1, so submission only proceeds after getPayInfo
        // has stored a fee that parses as a non-negative decimal number, e.g. "12" or "12.5"
        // passes but null returns silently.
        val expressFee = logisticsFee?.toBigDecimalOrNull()?.signum() ?: -1
        // The fee check comes before `showLoading`, so an early return leaves no spinner open.
        if (expressFee < 0) {
            return
        }
        showLoading()
        val args = HashMap<String, String>()
        args.putAll(arguments)
        // This reuses the flag from the last `getPayInfo` call, so the submitted agreement matches
        // the fee that was quoted.
        args["is_agree"] = if (isAgree) "1" else "0"
        args["pay_type"] = payType
        // The earlier check guarantees a non-null fee here.
        args["logistics_fee"] = logisticsFee!!

        run2BR(MerchantApiProvider.getService().submitTransferPay(args), { code, msg, _ ->
            dismissLoading()
            ToastUtils.showShort(msg)
        }, { data ->
            dismissLoading()
            // A successful call with null data posts nothing, so observers get no event.
            if (data != null) {
                mSubmitPayLD.postValue(data)
            }
        })
    }
}
