/*
 * Backs a paged three-column grid of browsed goods, grouped under date headers with an optional
 * full-width row built from a separate list above them. The pull step fetches two requests
 * together and rebuilds the rows from scratch. It resets mLastId and then records it from the
 * groups, and load sends it as last_id to fetch the next page. Pages are merged through
 * data2domain so that a date continuing from the previous page gets no second header. Add-to-cart
 * and delete requests show loading, toast any message, and report deletions through mDeleteLD.
 */
package com.zendanex.xinxinapp.module.product.ui.goodshistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.bean.GoodsHistoryGroup
import com.zendanex.xinxinapp.module.product.bean.GoodsHistoryItem
import com.zendanex.xinxinapp.module.product.bean.GoodsHistoryList

class GoodsHistoryVM : QuickPullLoadVM() {

    var isEditState: Boolean = false

    val selectedItemList = ArrayList<GoodsHistoryItem>()

    /**
     * Cursor for paging, taken from the sortId of the last goods seen; null or empty means load
     * sends no last_id.
     */
    internal var mLastId: String? = null

    /**
     * Emits one map per successful delete, with keys delete_position, is_clean_all, is_often and
     * often_list.
     */
    internal val mDeleteLD = MutableLiveData<Map<String, Any?>>()

    /**
     * Posted after each successful pull, once success has been given the new rows.
     */
    internal val mPullFinishLD = MutableLiveData<Any>()

    var isClickOftenMore: Boolean = false

    var clickMorePosition: Int = -1

    /**
     * Each item type used by this VM maps to its own layout, so an AdapterItem created with any
     * other type has no layout here.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        ITEM_TYPE_GOODS to R.layout.product_item_goods_history_item_layout,
        ITEM_TYPE_DATE to R.layout.product_item_goods_history_date,
        ITEM_TYPE_OFTEN to R.layout.product_item_goods_history_often
    )

    /**
     * The grid has three columns: goods cells take one column, while date headers and the
     * ITEM_TYPE_OFTEN row take all three, so each header starts a new line.
     */
    override fun getSpanCount(): Int {
        return 3
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return if (itemType == ITEM_TYPE_GOODS) 1 else 3
    }

    fun getRouteStr(): String {
        // Falls back to "myGoodsHistory" when the caller passed no route argument; it is used as
        // the tracking "from" value.
        return arguments["route"] ?: "myGoodsHistory"
    }

    fun observerDeleteLD(): LiveData<Map<String, Any?>> {
        return mDeleteLD
    }

    fun observerPullFinishLD(): LiveData<Any> {
        return mPullFinishLD
    }

    override fun pull(function: (() -> Unit)?) {
        mLastId = null
        // Both requests must succeed before rows are built; a failure in either goes to error with
        // false as its first argument.
        run2Zip(
            ProductApiProvider.getProductApi().goodsHistory(arguments),
            ProductApiProvider.getProductApi().getGoodsHistoryPage(arguments = arguments),
            { i, s, any ->
                error(false, i, s, any)
            },
            {
                val dataList = mutableListOf<AdapterItem>()
                it.first?.run {
                    if (!list.isNullOrEmpty()) {
                        // The whole list from the first response becomes a single full-width row,
                        // not one row per entry.
                        dataList.add(AdapterItem(ITEM_TYPE_OFTEN, list))
                    }
                }
                it.second?.run {
                    list?.run {
                        for (item in this) {
                            // This is overwritten for every non-empty group, so mLastId ends as the
                            // sortId of the last goods in the last non-empty group, which load sends
                            // as last_id for the next page. A group with an empty list leaves it as is.
                            item.list?.lastOrNull()?.sortId?.let { mLastId = it }
                            if (!item.list.isNullOrEmpty()) {
                                // A null date still produces a header row, with an empty string as
                                // its data.
                                dataList.add(AdapterItem(ITEM_TYPE_DATE, item.date ?: ""))
                                for (goods in item.list.orEmpty()) {
                                    // extra carries the group date on each goods item, and
                                    // data2domain compares against it when the next page arrives.
                                    goods.extra = item.date
                                    dataList.add(AdapterItem(ITEM_TYPE_GOODS, goods))
                                }
                            }
                        }
                    }
                }
                val pullData = PullLoadBO(
                    dataList.size,
                    dataList,
                    if (it.second?.list?.isNotEmpty() == true) Paging("0", "1") else null
                )
                success(pullData, it, false)
                mPullFinishLD.postValue(Any())
            }
        )
    }

    override fun load(after: String, function: (() -> Unit)?) {
        // A fresh map is built so that last_id never gets written into the shared arguments.
        val parameter = hashMapOf<String, String>().apply {
            putAll(arguments)
            if (!mLastId.isNullOrEmpty()) {
                put("last_id", mLastId ?: "")
            }
        }
        ProductApiProvider.getProductApi()
            .getGoodsHistoryPage(arguments = parameter)
            .run2BR(
                this,
                GoodsHistoryVMLoadInlinedRun2BRClosure(this, true),
                GoodsHistoryVMLoadInlinedRun2BRClosure2(this, true, this)
            )
    }

    /**
     * Turns a loaded page into rows to append after dataSet. For example, if the last loaded row
     * is a goods item whose extra is "D" and this page's first group is also dated "D", those
     * goods are appended straight after it and only the later groups get date headers. The check
     * uses only the last row, so when that row is a date header or the full-width row, every group
     * gets a header.
     */
    internal fun data2domain(param: Paging?, dataList: GoodsHistoryList): PullLoadBO {
        val list = mutableListOf<AdapterItem>()
        var list1 = mutableListOf<GoodsHistoryGroup>()
        if (!dataList.list.isNullOrEmpty()) {
            val currentLast = dataSet?.lastOrNull()
            val lastData = currentLast?.data as? GoodsHistoryItem
            val lastGoods = dataList.list.first()
            // 首个分组与已加载的最后一项同一日期时，只追加商品，不再添加日期头
            if (lastData != null && lastGoods != null && lastGoods.date == lastData.extra) {
                // subList(1, size) drops only the merged first group and is empty when the page
                // has just that one group.
                list1.addAll(dataList.list.subList(1, dataList.list.size))
                for (goods in lastGoods.list.orEmpty()) {
                    goods.extra = lastGoods.date
                    list.add(AdapterItem(ITEM_TYPE_GOODS, goods))
                }
            } else {
                list1.addAll(dataList.list)
            }
            for (item in list1) {
                list.add(AdapterItem(ITEM_TYPE_DATE, item.date ?: ""))
                for (goods in item.list.orEmpty()) {
                    goods.extra = item.date
                    list.add(AdapterItem(ITEM_TYPE_GOODS, goods))
                }
            }
        }
        // The row count includes date headers, not just goods.
        return PullLoadBO(list.size, list, param?.nextPaging(list))
    }

    fun addCart(attrId: String, goodsPrice: String, spm: String) {
        showLoading()
        val parameter = hashMapOf<String, String>().apply {
            putAll(arguments)
            put("attr_id", attrId)
            put("goods_price", goodsPrice)
            put("add_type", "2")

            val builder = StringBuilder()
            if (!arguments["spm"].isNullOrEmpty()) {
                builder.append(arguments["spm"]).append("_")
            }
            put("spm", builder.append(spm).toString())
        }
        ProductApiProvider.getProductApi().addCart(parameter)
            .run2BRC(this, { _, message, _ -> dismissLoading(); if(!message.isNullOrEmpty()) { ToastUtils.showShort(message) } }, { dismissLoading(); if(!it.msg.isNullOrEmpty()) { ToastUtils.showShort(it.msg) } })
    }

    /**
     * 删除商品浏览历史
     * @param ids 需要删除的商品浏览记录id
     */
    fun deleteHistory(ids: String?, positionList: List<Int>?, isCleanAll: Boolean, isOften: Boolean, map: Map<String, String>) {
        showLoading()
        // Only ids and is_clean are sent; a null or empty ids with isCleanAll false sends an empty
        // map.
        val parameter = HashMap<String, String>()
        if(!ids.isNullOrEmpty())
            parameter["ids"] = ids
        if(isCleanAll)
            parameter["is_clean"] = "1"
        ProductApiProvider.getProductApi().deleteGoodsHistory(parameter).run2BR(
            { _, msg, _ -> dismissLoading(); if(!msg.isNullOrEmpty()) { ToastUtils.showShort(msg) } },
            {
                dismissLoading()
                mDeleteLD.postValue(mapOf(
                    "delete_position" to positionList,
                    "is_clean_all" to isCleanAll,
                    "is_often" to isOften,
                    "often_list" to it?.list
                ))
                // The tracking map is copied, so adding "extra" leaves the caller's map as it was;
                // extra is delTotal, or "0" when the response body is null.
                val trackParams = HashMap(map)
                trackParams["extra"] = it?.delTotal ?: "0"
                TrackerHelper.trackEvent(RouteUrl
                    .newBuilder()
                    .setRoute("deleteGoodsHistory")
                    .setTrack(RouteUrl.TrackParams.newBuilder().setFrom(getRouteStr()).putAllParams(trackParams).build())
                    .build())
            })
    }

    companion object {

        /**
         * The three type constants are distinct, which lets layoutMap and getSpanSizeByItemType
         * tell the rows apart.
         */
        const val ITEM_TYPE_GOODS = 0x41

        // 日期
        const val ITEM_TYPE_DATE = 0x46

        const val ITEM_TYPE_OFTEN = 0x4B
    }
}
