/*
 * Loads the list of order-cancel reasons and submits a chosen reason through the trade API,
 * publishing each outcome as a BusinessStatus on one of two MediatorLiveData streams. Every method
 * and callback first asks PatchProxy, passing changeQuickRedirect and its own id, and skips its
 * own body when the result reports isSupported. Callers observe the LiveData returned by the
 * getters, then call loadData or submit.
 */
package com.zendanex.xinxinapp.module.trade.ui.cancelreason

import androidx.lifecycle.MediatorLiveData
import com.dorvivo.lib.ui.BaseVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import java.util.TreeMap

class CancelReasonVM : BaseVM() {
    /**
     * 获取取消原因
     */
    private val mCancelReasonLD = MediatorLiveData<BusinessStatus>()

    fun getCancelReasonLD(): MediatorLiveData<BusinessStatus> {
        // When PatchProxy reports the call as supported, the object it returns is handed back in
        // place of the field.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27020, arrayOfNulls<Class<*>>(0), MediatorLiveData::class.java)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as MediatorLiveData<BusinessStatus>
        }
        return mCancelReasonLD
    }

    fun getSubmitLD(): MediatorLiveData<BusinessStatus> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27021, arrayOfNulls<Class<*>>(0), MediatorLiveData::class.java)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as MediatorLiveData<BusinessStatus>
        }
        return mSubmitLD
    }

    fun loadData() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27018, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // The request carries an empty sorted map, so this call adds no parameters of its own.
        val commonMap = TreeMap<String, String>()
        // The first callback forwards the code, message and payload unchanged; the second wraps
        // the value it receives with code 66 and an empty message.
        run2BR(TradeApiProvider.getTradeApi().getCancelReasons(commonMap), { i: Int, s: String?, o: Any? ->
            if (PatchProxy.proxy(arrayOf<Any?>(i, s, o), this, changeQuickRedirect, false, 27022, arrayOf<Class<*>>(Integer.TYPE, String::class.java, Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            // postValue can be called off the main thread; if several values are posted before
            // delivery, observers see only the last one.
            mCancelReasonLD.postValue(BusinessStatus(i, s, o))
        }) { builder ->
            if (PatchProxy.proxy(arrayOf<Any?>(builder), this, changeQuickRedirect, false, 27023, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            mCancelReasonLD.postValue(BusinessStatus(66, "", builder))
        }
    }

    fun submit(reason: String) {
        if (PatchProxy.proxy(arrayOf<Any>(reason), this, changeQuickRedirect, false, 27019, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        val commonMap = TreeMap<String, String>()
        // The reason is sent under the key "question", and an empty string is passed through as it
        // is.
        commonMap["question"] = reason
        run2BR(TradeApiProvider.getTradeApi().submitCancelReason(commonMap), { i: Int, s: String?, o: Any? ->
            if (PatchProxy.proxy(arrayOf<Any?>(i, s, o), this, changeQuickRedirect, false, 27024, arrayOf<Class<*>>(Integer.TYPE, String::class.java, Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            mSubmitLD.postValue(BusinessStatus(i, s, o))
        }) { builder ->
            if (PatchProxy.proxy(arrayOf<Any?>(builder), this, changeQuickRedirect, false, 27025, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
                return@run2BR
            }
            // Unlike the load path, this status carries a fixed non-empty message alongside code
            // 66.
            mSubmitLD.postValue(BusinessStatus(66, "反馈成功", builder))
        }
    }

    /**
     * 取消订单提交
     */
    private val mSubmitLD = MediatorLiveData<BusinessStatus>()

    companion object {
        // Exposed as a static Java field so that every PatchProxy call in this class can be handed
        // it; it starts as null.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
