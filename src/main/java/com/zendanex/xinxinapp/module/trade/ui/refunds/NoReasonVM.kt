/*
 * Drives a pull-to-refresh screen for a no-reason refund. pull fetches refund info with the screen
 * arguments and shows it as one list item. savceNoReason sends the chosen reason, description and
 * images. Views learn that a submission succeeded by observing observerApplySuccessLD; load is
 * empty, so nothing loads past the first pull.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider

class NoReasonVM : QuickPullLoadVM() {

    /**
     * Must be non-empty before savceNoReason, which otherwise returns without sending.
     */
    var selectReason: String? = null
    var addImagePosition = -1

    val images = ArrayList<String>()
    val images2 = ArrayList<String>()
    val reasons = ArrayList<String>()

    private val mApplySuccessLD = MutableLiveData<Any>()

    /**
     * noReasonType evaluates to 65 and is the only view type pull produces.
     */
    override val layoutMap: Map<Int, Int> = mapOf(noReasonType to R.layout.trade_item_no_reason_layout)

    override fun load(after: String, function: (() -> Unit)?) {
    }

    fun isNoReason(): Boolean{
        // A missing "type" counts as "0": absent or "0" gives true, "1" gives false.
        return (arguments["type"] ?: "0") == "0"
    }

    fun observerApplySuccessLD(): LiveData<Any> {
        return mApplySuccessLD
    }

    override fun pull(function: (() -> Unit)?) {
        TradeApiProvider.tradeApi.noReasonRefundInfo(arguments)
                .run2BR(this, { code, msg, data ->
                    error(false, code, msg, data)
                }, {
                    // With null data, success is never called and the list is not updated.
                    it?.let { data ->
                        val items = arrayListOf(AdapterItem(noReasonType, data))
                        images.clear()
                        images.addAll(data.reasons ?: arrayListOf())
                        // One item, so the page count is 1 with no next-page cursor.
                        val pageData = PageData(items.size, items, null)
                        success(pageData, data, false)

                    }
                })

    }

    fun savceNoReason(desc: String, realImages: List<String>, realImages2: List<String>) {
        if (selectReason.isNullOrEmpty() || desc.isEmpty()){
            return
        }

           // Copies every screen argument, then sets reason and desc, replacing any arguments with
           // those keys.
           val apiMap = hashMapOf<String, String>()
            apiMap.putAll(arguments)
            apiMap["reason"] = selectReason!!
            apiMap["desc"] = desc
        // Image lists go as JSON arrays, and their keys are left out when empty.
        if (realImages.isNotEmpty()){
            apiMap["images"] = GsonUtils.toJson(realImages)
        }
        if (realImages2.isNotEmpty()){
            apiMap["images2"] = GsonUtils.toJson(realImages2)
        }
        run2BR(TradeApiProvider.tradeApi.saveNoReasonRefund(apiMap),
                { _, msg, _ -> dismissLoading(); ToastUtils.showShort(msg) }, {
                    ToastUtils.showShort("提交成功")
                    dismissLoading()
                    mApplySuccessLD.postValue(Any())

                })
    }

    companion object {
        const val noReasonType = 0x40 or 0x01
    }
}
