/*
 * Loads pages of consignment goods by sending the caller's arguments plus the current keywords to
 * the goods-list API. Both pull and load go through loadData, which treats cursor "1" as a first
 * page and any other cursor as load-more. A successful response updates the rule link and tips,
 * wraps each goods entry as an adapter item of type 65, and passes a PageData to success. A
 * failure posts the error status and calls error.
 */
package com.zendanex.xinxinapp.module.consignment.ui.goodslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.subscribeResult
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSpuListResponse
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsInfo
import com.zendanex.xinxinapp.module.consignment.model.TipsInfo
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo
import java.util.HashMap

class GoodsListVM : QuickPullLoadVM() {

    private val mDataLoadLD = MutableLiveData<BusinessStatus>()

    /** 每次请求的结果：GOODS_ITEM_TYPE + 1 为成功，其余为失败的错误码 */
    val dataLoadLD: LiveData<BusinessStatus> get() = mDataLoadLD

    /**
     * This value is written into every request after the base arguments, so it overrides any
     * "keywords" key in arguments.
     */
    var keywords: String = ""


    //规则文本
    var ruleHref="";

    companion object {
        const val GOODS_ITEM_TYPE = 65
    }

    /**
     * This is replaced on each successful response, so it becomes null when the response carries
     * no tips.
     */
    var tips: TipsInfo? = null

    override val layoutMap: Map<Int, Int> = mapOf(
        GOODS_ITEM_TYPE to R.layout.consignment_item_goods_list
    )

    /**
     * With no stored cursor this requests page "1". With a stored cursor it requests that cursor
     * again, and loadData handles the result as a load-more.
     */
    override fun pull(function: (() -> Unit)?) {
        after?.also {
            loadData(it)
        } ?: loadData("1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(after)
    }

    private fun loadData(after: String) {
        val args = HashMap<String, Any?>()
        args.putAll(arguments)
        args["keywords"] = keywords
        val observable = ConsignmentRepo.getApi().getGoodsList(after, params = args)
        val isLoad = after != "1"
        observable.subscribeResult(this, { code, msg, data ->
            mDataLoadLD.value = BusinessStatus(code, msg, data)
            error(isLoad, code, msg, data)
        }, { data ->
            data ?: return@subscribeResult
            val pagingParams = paging
                val res = data as ConsignmentGoodsSpuListResponse
                mDataLoadLD.value = BusinessStatus(GOODS_ITEM_TYPE + 1, "", res)

                ruleHref = res.href ?: ""
                tips=res.tips
                val goodsList = arrayListOf<AdapterItem>()
                // A null or empty list yields an empty page, so PageData gets a size of 0.
                res.list?.takeIf {
                    it.isNotEmpty()
                }?.forEach { item: ConsignmentGoodsInfo ->
                    goodsList.add(AdapterItem(GOODS_ITEM_TYPE, item))
                }


                // The next cursor is derived only when paging is non-null; otherwise it is null.
                val pageData = PageData(
                    goodsList.size, goodsList, pagingParams.takeIf { it != null }
                        ?.nextPaging(goodsList)
                )
                success(pageData, data, isLoad)

        })
    }

}
