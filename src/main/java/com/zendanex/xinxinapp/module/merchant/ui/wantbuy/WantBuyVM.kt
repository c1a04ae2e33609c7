/*
 * Loads want-to-buy goods page by page, adding keyword, brand and category to each request, and
 * fetches the filter lists for the current keyword. A choice made in the filter dialog overrides
 * the brand and category the page opened with. submitFilter signals searchFilterLD when the choice
 * changes, and setting isLoadSearchFilter to false reloads the list.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.SearchTagFilter
import com.dorvivo.lib.bean.WantedGoodsList
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

/**
 * 求购精选：页面持有关键词与筛选（品牌、分类），每个标签页的列表按它们请求；出售前检查卖家资格
 */
class WantBuyVM : QuickPullLoadVM() {

    companion object {
        const val ITEM_TYPE = 65
    }

    /** 打开页面时带入的品牌、分类 */
    var brandId = ""
    var catId = ""
    var keywords = ""

    /** 筛选选中的品牌、分类 */
    var currentBrandId = ""
    var currentCategoryId = ""

    var categorys: MutableList<SearchTagFilter>? = null
    var brands: MutableList<SearchTagFilter>? = null

    /**
     * 页面改了关键词或筛选后置为 false：列表按新的条件重新拉取
     */
    var isLoadSearchFilter = true
        set(value) {
            field = value
            // Only false reloads; setting true just stores the flag.
            if (!value) pullWith(true)
        }

    /** 正在出售的商品的出价页 */
    var curBidHref = ""

    internal val dataLoad = MutableLiveData<BusinessStatus>()
    val sellerPermission = MutableLiveData<BusinessStatus>()
    val searchFilterLD = MutableLiveData<Any>()

    override val layoutMap: Map<Int, Int> = mapOf(ITEM_TYPE to R.layout.item_sell_want_buy_layout)

    override fun pull(function: (() -> Unit)?) {
        loadData(false, "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    private fun filterParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["keywords"] = keywords
        // Example: a page opened with brandId "12" and nothing chosen sends "12"; after
        // submitFilter chooses "30", it sends "30".
        params["brand_id"] = currentBrandId.ifEmpty { brandId }
        params["cat_id"] = currentCategoryId.ifEmpty { catId }
        return params
    }

    private fun loadData(isLoad: Boolean, after: String) {
        val params = HashMap(arguments)
        // Put after the copy, so these replace any keywords, brand_id or cat_id already in
        // arguments.
        params.putAll(filterParams())
        params["page"] = after
        MerchantApiProvider.getService().getWantedGoodsList(params).run2BR(
            WantBuyVMLoadDataInlinedRun2BRClosure(this, isLoad),
            WantBuyVMLoadDataInlinedRun2BRClosure2(this, isLoad, this)
        )
    }

    internal fun buildGoodsData(paging: Paging?, data: WantedGoodsList): PullLoadBO {
        val items = ArrayList<AdapterItem>()
        // A null list gives zero rows.
        data.list?.forEach { items.add(AdapterItem(ITEM_TYPE, it)) }
        return PullLoadBO(items.size, items, paging?.nextPaging(data.list))
    }

    /** 出售前检查卖家资格；通过时再决定是否先展示个人卖家协议 */
    fun checkSellerPermission(bidHref: String, attrId: String?) {
        // Kept before the request, so observers of sellerPermission can tell which bid link was
        // checked.
        curBidHref = bidHref
        val params = mapOf("attr_id" to (attrId ?: ""))
        showLoading()
        MerchantApiProvider.getService().checkSellerPermission(params).run2BR({ code, msg, data ->
            dismissLoading()
            sellerPermission.postValue(BusinessStatus(code, msg, data))
        }) {
            dismissLoading()
            sellerPermission.postValue(BusinessStatus(66, "", it))
        }
    }

    /** 按当前关键词取筛选栏的品牌、分类，选中项保持 */
    fun loadSearchFilter() {
        // Failures are ignored and nothing is posted; only categorys and brands change.
        MerchantApiProvider.getService().getSearchFilter(filterParams()).run2BR({ _, _, _ -> }) {
            // Copies mark the entry that matches the current choice, so a reopened filter shows
            // it.
            categorys = it?.category?.map { item -> item.copy(flag = item.id == currentCategoryId) }?.toMutableList()
            brands = it?.brands?.map { item -> item.copy(flag = item.id == currentBrandId) }?.toMutableList()
        }
    }

    /** 换了关键词：筛选重新来过 */
    fun loadSearchFilterBySearch() {
        // Cleared first, so the request falls back to the opening brand and category rather than a
        // choice made for the old keyword.
        currentBrandId = ""
        currentCategoryId = ""
        loadSearchFilter()
    }

    /** 筛选弹窗关闭时提交选中的分类、品牌 */
    fun submitFilter(category: SearchTagFilter?, brand: SearchTagFilter?) {
        val categoryId = category?.id ?: ""
        val brandId = brand?.id ?: ""
        // Closing with the same picks sends nothing; a null pick counts as cleared.
        if (categoryId == currentCategoryId && brandId == currentBrandId) {
            return
        }
        currentCategoryId = categoryId
        currentBrandId = brandId
        // This uses setValue, so callers must be on the main thread; observers get the change at
        // once.
        searchFilterLD.value = Any()
    }
}
