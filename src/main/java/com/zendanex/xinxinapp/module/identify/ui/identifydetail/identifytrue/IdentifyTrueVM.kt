/*
 * Builds the item list for an identify-detail screen laid out as a two-column grid. A pull puts
 * together fixed header rows from the stored detail response, and a load fetches recommended goods
 * that sit one per column. setIdentifyDetailResponse must be called before pull or load, because
 * both read that response to choose which rows to show and which request parameters to send.
 * Coupon and submit-review results are exposed as LiveData for the screen to observe.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.dorvivo.common.service.AccountServiceProvider
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.CouponIcon
import com.zendanex.xinxinapp.module.identify.bean.SubmitReviewResponse
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder

class IdentifyTrueVM : QuickPullLoadVM() {

    private var mIdentifyDetailResponse: IdentifyDetailResponse? = null
    /**
     * Set only when the coupon request returns non-null; observers of mCouponInfoLD read the data
     * from here.
     */
    var couponInfo: CouponIcon? = null

    /**
     * Emits a bare Any() as a signal only, so the coupon data itself must be read from couponInfo.
     */
    private val mCouponInfoLD = MediatorLiveData<Any>()
    private val mSubmitReviewLD = MutableLiveData<SubmitReviewResponse>()

    /**
     * Maps each item type to its layout. The goods entry uses productItemType() as both key and
     * value, and the !! throws if the product service is null.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_ITEM_TRUE to R.layout.item_identify_detail_true,
        TYPE_BATCH_INQUIRE to R.layout.item_identify_detail_batch_inquire,
        TYPE_SKU_TIP to R.layout.item_identify_detail_sku_tip,
        TYPE_FEEDBACK to R.layout.identify_item_identify_detail_feedback,
        TYPE_SPACE to R.layout.identify_item_detail_space,
        TYPE_QUESTIONS to R.layout.identify_item_detail_questions,
        // goods item type and its layout come from the product module
        AccountServiceProvider.getProductService()!!.productItemType() to AccountServiceProvider.getProductService()!!.productItemType()
    )

    override fun getSpanCount(): Int {
        return 2
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return when (itemType) {
            // Header rows span both columns and fill a whole row. Any other type, such as goods,
            // spans 1, so goods appear two per row.
            TYPE_ITEM_TRUE, TYPE_BATCH_INQUIRE, TYPE_FEEDBACK, TYPE_QUESTIONS, TYPE_SPACE, TYPE_SKU_TIP -> 2
            else -> 1
        }
    }

    override fun pull(function: (() -> Unit)?) {
        val list = ArrayList<AdapterItem>()
        list.add(AdapterItem(TYPE_ITEM_TRUE, Any()))

        // Feedback and questions rows are each followed by a spacer. When the response is null,
        // only the TYPE_ITEM_TRUE row is added.
        mIdentifyDetailResponse?.takeIf {
            it.isShowFeedback()
        }?.run {
            list.add(AdapterItem(TYPE_FEEDBACK, Any()))
            list.add(AdapterItem(TYPE_SPACE, Any()))
        }

        mIdentifyDetailResponse?.questions?.run {
            list.add(AdapterItem(TYPE_QUESTIONS, Any()))
            list.add(AdapterItem(TYPE_SPACE, Any()))
        }

        // With a null response, isNullOrEmpty() is true, so this row is skipped.
        if (mIdentifyDetailResponse?.batch_href.isNullOrEmpty().not()) {
            list.add(AdapterItem(TYPE_BATCH_INQUIRE, Any()))
        }

        // pagingParams stays null when the response is null or isGetRecommendGoods() is false.
        val pagingParams = mIdentifyDetailResponse?.takeIf { it.isGetRecommendGoods() }?.run {
            PagingParams("0", "1")
        }
        // The list is posted before the coupon request starts, so it shows without waiting for
        // that request.
        success(PullLoadBO(list.size, list, pagingParams), null, false)

        // The coupon is requested only when the record is the user's own. A null result is
        // ignored, so couponInfo keeps its previous value.
        if (mIdentifyDetailResponse?.isMyself() == true) {
            run2BR(
                IdentifyServiceHolder.getService().getCouponIcon(), IdentifyTrueVMPullClosure,
                {
                    if (it != null) {
                        couponInfo = it
                        mCouponInfoLD.postValue(Any())
                    }
                }
            )
        }

    }

    /**
     * The after parameter is not used. Optional keys are added only when non-empty; for example,
     * brand_id "12" with an empty series_id gives {source=3, brand_id=12}.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        val distributionMap = HashMap<String, String>()
        distributionMap["source"] = "3"
        if (mIdentifyDetailResponse?.brand_id.isNullOrEmpty().not()) {
            distributionMap["brand_id"] = mIdentifyDetailResponse!!.brand_id
        }
        if (mIdentifyDetailResponse?.series_id.isNullOrEmpty().not()) {
            distributionMap["series_id"] = mIdentifyDetailResponse!!.series_id
        }
        if (mIdentifyDetailResponse?.goods_detail_extra.isNullOrEmpty().not()) {
            distributionMap["extra"] = mIdentifyDetailResponse!!.goods_detail_extra
        }

        run2BR<RecommendGoodsListResponse>(
            IdentifyServiceHolder.getService().getRecommendGoodsList(distributionMap), true
        ) { _, it ->
            convert2domain(it)
        }
    }

    fun observerCouponInfoLD(): MediatorLiveData<Any> {
        return mCouponInfoLD
    }

    fun setIdentifyDetailResponse(response: IdentifyDetailResponse?) {
        mIdentifyDetailResponse = response
    }

    fun observeSubmitReviewLD(): MutableLiveData<SubmitReviewResponse> = mSubmitReviewLD

    fun postSubmitReview(data: SubmitReviewResponse) {
        mSubmitReviewLD.postValue(data)
    }

    /**
     * If the list is empty, this returns PullLoadBO(0, empty, null) with no tip row. Otherwise the
     * tip row comes first, and each goods item gets the response's source and request_id, is
     * serialized to JSON and is converted by the product service. Items whose conversion is null
     * or has no "data" entry are skipped, and the cast on "itemType" throws if that value is not
     * an Int.
     */
    private fun convert2domain(response: RecommendGoodsListResponse): PullLoadBO {
        val list = ArrayList<AdapterItem>()
        if (!response.list.isNullOrEmpty()) {
            list.add(AdapterItem(TYPE_SKU_TIP, Any()))
            response.list.forEach {
                it.source = response.source
                it.request_id = response.request_id
                val map = AccountServiceProvider.getProductService()?.let { service ->
                    service.convertGoodsInfo(GsonUtils.toJson(it))?.let {
                        it
                    }
                }
                if (map != null) {
                    map["data"]?.let {
                        list.add(AdapterItem(map["itemType"] as Int, it))
                    }
                }
            }
        }
        return PullLoadBO(list.size, list, null)
    }


    companion object {
        /**
         * The type ids are distinct multiples of 5, from 65 to 90.
         */
        const val TYPE_ITEM_TRUE = 5 * 13
        const val TYPE_BATCH_INQUIRE = 5 * 14
        const val TYPE_SKU_TIP = 5 * 15
        const val TYPE_FEEDBACK = 5 * 16
        const val TYPE_SPACE = 5 * 17
        const val TYPE_QUESTIONS = 5 * 18
    }

}
