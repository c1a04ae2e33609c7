/*
 * Builds the list shown on an identify-result exception screen: a full-width exception header,
 * optional feedback and questions blocks, then a two-column grid of recommended goods. The detail
 * response stored by setIdentifyDetailResponse is read by both pull and load, so it must be set
 * before a refresh. pull publishes the fixed header items at once and may then request a coupon
 * icon. load fetches recommended goods and turns each one into an adapter item through the product
 * service. Two LiveData channels carry coupon and submit-review events to the view.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.CouponIcon
import com.zendanex.xinxinapp.module.identify.bean.SubmitReviewResponse
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder

class IdentifyExceptionVM : QuickPullLoadVM() {
    companion object {
        const val TYPE_EXCEPTION = 65
        const val TYPE_SKU_TIP = 75
        const val TYPE_FEEDBACK = 80
        const val TYPE_SPACE = 85
        const val TYPE_QUESTIONS = 90
    }

    private var mIdentifyDetailResponse: IdentifyDetailResponse? = null
    var couponInfo: CouponIcon? = null
    /**
     * Carries only a bare signal object; observers read the coupon itself from couponInfo, which
     * is assigned before each post.
     */
    private val mCouponInfoLD = MediatorLiveData<Any>()
    private val mSubmitReviewLD = MutableLiveData<SubmitReviewResponse>()
    /**
     * The product item type maps to itself rather than to a layout here; both reads use !!, so a
     * missing product service throws when the view model is constructed.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_EXCEPTION to R.layout.item_identify_detail_exception,
        TYPE_SKU_TIP to R.layout.item_identify_detail_sku_tip,
        TYPE_FEEDBACK to R.layout.identify_item_identify_detail_feedback,
        TYPE_SPACE to R.layout.identify_item_detail_space,
        TYPE_QUESTIONS to R.layout.identify_item_detail_questions,
        AccountServiceProvider.getProductService()!!.productItemType() to AccountServiceProvider.getProductService()!!.productItemType()
    )

    fun observeSubmitReviewLD(): MutableLiveData<SubmitReviewResponse> {
        return mSubmitReviewLD
    }

    fun observerCouponInfoLD(): MediatorLiveData<Any> {
        return mCouponInfoLD
    }

    /**
     * With no detail response set, every safe call yields null or false, so only the exception
     * item is published and no paging is offered.
     */
    override fun pull(function: (() -> Unit)?) {
        ArrayList<AdapterItem>().let {
            it.add(AdapterItem(TYPE_EXCEPTION, Any()))
            if (mIdentifyDetailResponse?.isShowFeedback() == true) {
                it.add(AdapterItem(TYPE_FEEDBACK, Any()))
                it.add(AdapterItem(TYPE_SPACE, Any()))
            }
            // Each optional block is followed by its own TYPE_SPACE item, so the list can hold two
            // spacer entries of the same type.
            if (mIdentifyDetailResponse?.questions != null) {
                it.add(AdapterItem(TYPE_QUESTIONS, Any()))
                it.add(AdapterItem(TYPE_SPACE, Any()))
            }
            // Paging is passed only when the response asks for recommended goods; otherwise it is
            // null.
            val paging = if (mIdentifyDetailResponse?.isGetRecommendGoods() == true) {
                PagingParams("0", "1")
            } else {
                null
            }
            success(PullLoadBO(it.size, it, paging), null, false)
            // The coupon request starts only after the header list is published, and only when the
            // order belongs to the current user and has the canceled status.
            if (mIdentifyDetailResponse?.isMyself() == true &&
                mIdentifyDetailResponse?.order_status == BaseDataFinal.IdentifyResult.IDENTIFY_CANCEL.type
            ) {
                run2BR(
                    IdentifyServiceHolder.getService().getCouponIcon(),
                    IdentifyExceptionVMPullClosure
                ) { response: CouponIcon? ->
                    if (response != null) {
                        couponInfo = response
                        mCouponInfoLD.postValue(Any())
                    }
                }
            }
        }
    }

    override fun load(after: String, function: (() -> Unit)?) {
        // 推荐商品
        val params = HashMap<String, String>()
        // The source key is sent on every request; brand, series and extra are added only when
        // non-empty, so a null or empty value leaves its key out.
        params["source"] = "3"
        mIdentifyDetailResponse?.brand_id?.let {
            if (it.isNotEmpty()) {
                params["brand_id"] = it
            }
        }
        mIdentifyDetailResponse?.series_id?.let {
            if (it.isNotEmpty()) {
                params["series_id"] = it
            }
        }
        mIdentifyDetailResponse?.goods_detail_extra?.let {
            if (it.isNotEmpty()) {
                params["extra"] = it
            }
        }
        run2BR(
            IdentifyServiceHolder.getService().getRecommendGoodsList(params),
            true
        ) { _, response: RecommendGoodsListResponse ->
            convert2domain(response)
        }
    }

    override fun getSpanCount(): Int {
        return 2
    }

    /**
     * With a span count of 2, header, tip and spacer types return 2 and fill a whole row, while
     * any other type, such as a goods card, returns 1, giving two cards per row.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return if (itemType == TYPE_EXCEPTION ||
            itemType == TYPE_FEEDBACK ||
            itemType == TYPE_QUESTIONS ||
            itemType == TYPE_SPACE ||
            itemType == TYPE_SKU_TIP
        ) {
            2
        } else {
            1
        }
    }

    fun postSubmitReview(data: SubmitReviewResponse) {
        mSubmitReviewLD.postValue(data)
    }

    fun setIdentifyDetailResponse(response: IdentifyDetailResponse?) {
        mIdentifyDetailResponse = response
    }

    /**
     * A null or empty list yields an empty page; otherwise a TYPE_SKU_TIP item comes first, so 3
     * goods give 4 items. The returned page always carries null paging.
     */
    private fun convert2domain(response: RecommendGoodsListResponse): PullLoadBO {
        val datas: MutableList<AdapterItem> = ArrayList()
        if (!response.list.isNullOrEmpty()) {
            AdapterItem(TYPE_SKU_TIP, Any()).run {
                datas.add(this)
            }
            for (goodsListModel in response.list) {
                // Copies the response-level source and request id into each good before it is
                // serialized to JSON.
                goodsListModel.source = response.source
                goodsListModel.request_id = response.request_id

                // A good is skipped when the product service is absent or returns no map or no
                // data entry; itemType is cast to Int, which throws if it holds another type.
                AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(goodsListModel))?.let {
                    it["data"]?.let { data ->
                        datas.add(
                            AdapterItem(
                                it["itemType"] as Int,
                                data
                            )
                        )
                    }
                }
            }
        }
        return PullLoadBO(datas.size, datas, null)
    }
}
