/*
 * Runs a goods search from the screen's arguments and turns the reply into one page of adapter
 * rows: a category row first, then goods rows, then an optional not-found tip. pull drives the
 * search, and load does nothing, so every refresh replaces the whole list. The category list from
 * the first non-empty reply is kept and reused on later refreshes. loadGoodsInfo turns a tapped
 * item into a GoodsInfo. It fetches use-feel words only when post_type is not "2", and publishes
 * the result through the read-only LiveData.
 */
package com.zendanex.xinxinapp.module.community.ui.goods

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.subscribeResult
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.bean.SearchGoodsCategory
import com.zendanex.xinxinapp.module.community.bean.SearchGoodsItem

class SearchResultVM : QuickPullLoadVM() {
    companion object {
        /**
         * Each id keys one layout in layoutMap, so the three values must differ or a layout is
         * lost.
         */
        const val CATEGORY_TYPE: Int = 65
        const val GOODS_TYPE: Int = 70
        const val NOT_FOUND_TYPE: Int = 75
    }

    /**
     * Filled once from the first reply that has categories; later replies with no categories still
     * show this cached row.
     */
    private val categories = ArrayList<SearchGoodsCategory>()

    /**
     * Reset on each successful search to the cat_id argument, or "" when that argument is absent.
     */
    var currentSelected: String = ""

    override val layoutMap: Map<Int, Int> = mapOf(
        CATEGORY_TYPE to R.layout.item_community_search_category,
        GOODS_TYPE to R.layout.item_community_search_goods,
        NOT_FOUND_TYPE to R.layout.item_community_search_goods_not_found
    )

    private val goodsInfoLiveData = MutableLiveData<GoodsInfo>()

    private fun loadDatas() {
        val params = HashMap<String, String>()
        // These four keys are dropped only from the request; post_type is still read from
        // arguments in loadGoodsInfo.
        params.putAll(arguments)
        params.remove("from")
        params.remove("post_type")
        params.remove("goods_id")
        params.remove("attr_id")

        CommunityApiProvider.getApi().searchGoods(params).subscribeResult(this, { code, msg, data ->
            error(false, code, msg, data)
        }) { data ->
            if (data != null) {
                onDataReceived()
                currentSelected = arguments["cat_id"] ?: ""

                val items = ArrayList<AdapterItem>()

                // With 3 categories cached and a reply holding 5, the cached 3 are shown; with
                // nothing cached and an empty reply, an empty category row is still added.
                if (categories.isEmpty() && data.category != null && data.category?.isNotEmpty() == true) {
                    items.add(AdapterItem(CATEGORY_TYPE, data.category))
                    categories.addAll(data.category)
                } else {
                    items.add(AdapterItem(CATEGORY_TYPE, categories))
                }

                // Spu rows always come before sku rows, both with the goods layout.
                if (data.spuList?.isNotEmpty() == true) {
                    data.spuList?.forEach { spuItem ->
                        items.add(AdapterItem(GOODS_TYPE, spuItem))
                    }
                }
                data.skuList?.forEach { skuItem ->
                    items.add(AdapterItem(GOODS_TYPE, skuItem))
                }

                if (data.noRelationTip != null) {
                    items.add(AdapterItem(NOT_FOUND_TYPE, data.noRelationTip))
                }

                // The whole list is reported as one page of items.size rows.
                success(PageData(items.size, items, null), data, false)
            }
        }
    }

    override fun pull(function: (() -> Unit)?) {
        loadDatas()
    }

    /**
     * No further pages exist, so nothing is loaded after the first page.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        //not support
    }

    fun loadGoodsInfo(item: SearchGoodsItem) {
        val goodsInfo = GoodsInfo(
            item.image,
            item.goods_name,
            item.attr_name,
            item.goods_id,
            item.attr_id,
            item.type,
            null,
            item.cat_id
        )

        if (TextUtils.equals(arguments["post_type"], "2")) {
            goodsInfoLiveData.postValue(goodsInfo)
        } else {
            val params = HashMap<String, String>()
            // goods_id 12 and attr_id 5 give [{"goods_id":"12","attr_id":"5"}].
            params["goods_info"] = "[{\"goods_id\":\"${goodsInfo.goods_id}\",\"attr_id\":\"${goodsInfo.attr_id}\"}]"
            // The callback taking code and message posts the info without use_feel, so observers
            // still get a value.
            CommunityApiProvider.getApi().getUseFeel(params).run2BR({ code, msg, data ->
                goodsInfoLiveData.postValue(goodsInfo)
            }) { data ->
                val useFeel = ArrayList<String>()
                val list = data?.get("list")
                // A missing or non-array list leaves use_feel as an empty list.
                if (list is JsonArray) {
                    list.forEach {
                        useFeel.add(it.asString)
                    }
                }
                goodsInfo.use_feel = useFeel
                goodsInfoLiveData.postValue(goodsInfo)
            }
        }
    }

    fun observerGoodsInfoLD(): LiveData<GoodsInfo> = goodsInfoLiveData
}
