/*
 * Drives a two-column, pull-to-load list for an item under identification, plus two order actions.
 * pull() fills the list with two fixed header rows and makes no request. load() then fetches
 * recommended goods, filtered by whatever detail response was last passed to
 * setIdentifyDetailResponse. remindOrder and cancelIdentify post their results to their own
 * LiveData for the screen to observe. Item type constants tie each row to its layout in layoutMap
 * and to its width in getSpanSizeByItemType.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder

class IdentifyingVM: QuickPullLoadVM() {

    // The goods item type doubles as its own layout id
    override val layoutMap: Map<Int, Int> = mapOf(
            TYPE_TOP_NOTIFICATION to R.layout.item_identify_detail_top_notification,
            TYPE_ING to R.layout.item_identify_detail_ing,
            TYPE_SKU_TIP to R.layout.item_identify_detail_sku_tip,
            AccountServiceProvider.getProductService()!!.productItemType() to AccountServiceProvider.getProductService()!!.productItemType()
    )

    /**
     * Stays null until setIdentifyDetailResponse is called. While it is null, load() sends only
     * the source parameter.
     */
    private var mIdentifyDetailResponse: IdentifyDetailResponse? = null


    /**
     * Results of cancelIdentify; posted with postValue, so the callbacks may run off the main
     * thread.
     */
    private val mCancelOrderLD = MutableLiveData<BusinessStatus>()

    private val mRemindOrderLD = MutableLiveData<BusinessStatus>()

    // 催单
    fun remindOrder(identifyId: String) {
        val map = mapOf("id" to identifyId)
        // The first callback's code, message and data are passed through unchanged. On success,
        // the status carries TYPE_ING as its code and the bean's own message.
        IdentifyServiceHolder.getService().remindOrder(map).run2BRC(this, { code, msg, data ->
            mRemindOrderLD.postValue(BusinessStatus(code, msg, data))
        }, { bean ->
            mRemindOrderLD.postValue(BusinessStatus(TYPE_ING, bean.msg, bean))
        })
    }

    /**
     * Returns the mutable instance itself, so callers can also post to it.
     */
    fun observeCancelOrder(): MutableLiveData<BusinessStatus> {
        return mCancelOrderLD;
    }
    fun observeRemindOrderLD(): MutableLiveData<BusinessStatus> {
        return mRemindOrderLD;
    }



    // 取消鉴别
    fun cancelIdentify(identifyId: String) {

        val map = mapOf("id" to identifyId)

        IdentifyServiceHolder.getService().cancelIdentify(map).run2BR(this, { code, msg, data ->
            mCancelOrderLD.postValue(BusinessStatus(code, msg, data))
        }, {
            // Success here uses a fixed message text instead of one read from the response.
            mCancelOrderLD.postValue(BusinessStatus(TYPE_ING, "操作成功", it))
        })
    }

    override fun pull(function: (() -> Unit)?) {
        val list = mutableListOf<AdapterItem>()
        list.add(AdapterItem(TYPE_TOP_NOTIFICATION, Any()))
        list.add(AdapterItem(TYPE_ING, Any()))
        // Both header rows use a bare Any() as data, because their layouts are chosen by type
        // alone.
        this.success(PullLoadBO(list.size, list, PagingParams("0", "1")), null, false)
    }

    override fun load(after: String, function: (() -> Unit)?) {


        val map = HashMap<String, String>()
        // Always sent. The three optional filters below are added only when their value is
        // non-null and non-empty.
        map["source"] = "3"

        mIdentifyDetailResponse?.let {
            if (!it.brand_id.isNullOrEmpty()) {
                map["brand_id"] = it.brand_id!!
            }
            if (!it.series_id.isNullOrEmpty()) {
                map["series_id"] = it.series_id!!
            }
            if (!it.goods_detail_extra.isNullOrEmpty()) {
                map["extra"] = it.goods_detail_extra!!
            }
        }

        // Failures go to error() with the server's code, message and data. Success is handled by
        // IdentifyingVMLoadInlinedRun2BRClosure2.
        IdentifyServiceHolder.getService().getRecommendGoodsList(map).run2BR(this, { code, msg, data ->
            error(true, code, msg, data)
        }, IdentifyingVMLoadInlinedRun2BRClosure2(this, true, this))
    }

    fun setIdentifyDetailResponse(response: IdentifyDetailResponse?) {
        this.mIdentifyDetailResponse = response
    }

    /**
     * A null or empty list yields zero items and no tip row. Otherwise the tip row comes first.
     * Three goods that all convert give 4 items and a size of 4. The next-page parameter is null.
     */
    internal fun convert2domain(response: RecommendGoodsListResponse): PullLoadBO {
        val list = mutableListOf<AdapterItem>()
        val dListModel = response.list
        if (!dListModel.isNullOrEmpty()) {

            list.add(AdapterItem(TYPE_SKU_TIP, Any()))
            dListModel.forEach {
                // The response-level source and request_id are copied onto each goods entry before
                // it is serialized for conversion.
                it.source = response.source;
                it.request_id = response.request_id;
                val model = AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(it))

                if (model != null) {
                    val data = model["data"]
                    if (data != null) {
                        // The cast throws if itemType is missing or is not an Int. A goods entry
                        // is skipped when the service, the model or its data is null.
                        val type = model["itemType"] as Int
                        list.add(AdapterItem(type, data))
                    }
                }
            }
        }

        return PullLoadBO(list.size, list, null)
    }

    override fun getSpanCount(): Int {
        return 2
    }

    /**
     * With a span count of 2, header and tip rows fill the full width, while goods rows take one
     * column each, two per line.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return when (itemType) {
            TYPE_TOP_NOTIFICATION -> {
                2
            }
            TYPE_ING -> {
                2
            }
            TYPE_SKU_TIP -> {
                2
            }
            else -> {
                1
            }
        }
    }

    companion object {
        const val TYPE_TOP_NOTIFICATION = 65

        const val TYPE_ING = 66

        const val TYPE_SKU_TIP = 75
    }

}
