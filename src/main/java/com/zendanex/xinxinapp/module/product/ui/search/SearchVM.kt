/*
 * Backs the product search screen: a pull-load list of search history and hot words, suggestions
 * while typing, and a direct-hit lookup for a chosen word. pull fetches hot words and load does
 * nothing. The list is therefore a single page that items() rebuilds from the stored history and
 * the last hot-word response. Each rebuild is pushed through success with a PageData, even when
 * the request fails, so history still shows. Suggestions and direct hits go to their own LiveData,
 * and screen flags such as brand mode are read from arguments().
 */
package com.zendanex.xinxinapp.module.product.ui.search

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.SearchWordsRanking
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.util.CommonUtils
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.bean.SearchSuggestInfo

/**
 * 商品搜索：历史记录与热门搜索（列表），输入时的联想词，搜索词直达
 */
class SearchVM : QuickPullLoadVM() {

    companion object {
        /**
         * View types of the list; layoutMap ties each one to its item layout.
         */
        const val TYPE_HEAD = 65
        const val TYPE_TAG = 70
        private const val HEAD_HISTORY = "历史记录"
        private const val HEAD_HOT = "热门搜索"
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_HEAD to R.layout.item_search_head,
        TYPE_TAG to R.layout.item_search_tag_layout
    )

    /** 联想词 */
    val goodsSearchSuggestsLD = MutableLiveData<List<SearchSuggestInfo>>()

    /** 搜索词直达：keywords、is_input，有直达链接时 href */
    val searchDirectLD = MutableLiveData<Map<String, String>>()

    /** 品牌内搜索 */
    val isBrand: Boolean
        get() = arguments()["fromBrand"] == "true" || arguments()["tag"] == "2"

    val brandId: String?
        get() = arguments()["brand_id"]

    /** 在当前商品列表内搜索，不显示历史与热门 */
    val isNoSearchList: Boolean
        get() = arguments()["noSearchList"] == "true"

    val searchHint: String
        get() = arguments()["search_hint"] ?: "搜索商品"

    private var mKeyword = ""
    /**
     * Page of hot words last shown; 0 marks a wrap-around, so the next request asks for page 1.
     */
    private var mHotPage = 1
    private var mHot: SearchWordsRanking? = null

    /**
     * A missing key comes back as an empty string.
     */
    fun getParamByKey(key: String): String = arguments()[key] ?: ""

    fun getKeyword() = mKeyword

    /**
     * Empty until a hot-word response has arrived.
     */
    fun getTagVersion() = mHot?.version ?: ""

    override fun pull(function: (() -> Unit)?) {
        requestHotWords(true)
    }

    override fun load(after: String, function: (() -> Unit)?) {
    }

    /**
     * 热门搜索：首次取第一页；换一批取下一页，最后一页之后回到第一页
     */
    fun requestHotWords(isFirst: Boolean) {
        // "Next batch" asks for one page past the last loaded page.
        val page = if (isFirst) 1 else mHotPage + 1
        ProductApiProvider.getProductApi().getHotWords(page.toString()).run2BR({ _, _, _ ->
            success(PageData(0, items(), null), Any(), false)
        }, {
            // An empty page after page 1 starts over at page 1. For example, with mHotPage 3, page
            // 4 comes back empty, mHotPage becomes 0 and the retry asks for page 0 + 1 = 1. Page 1
            // is never retried, so the recursion stops there; an empty page 1 is stored, and
            // items() then leaves out the hot section.
            if (it?.ranking_list.isNullOrEmpty() && page > 1) {
                mHotPage = 0
                requestHotWords(false)
                return@run2BR
            }
            mHotPage = page
            mHot = it
            success(PageData(0, items(), null), Any(), false)
        })
    }

    /**
     * History comes first, then hot words. Each section is one header item plus one tag item
     * holding the whole list, and a section is left out when it has no entries.
     */
    private fun items(): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>()
        val history = CommonUtils.getKeyWordsList()
        if (history.isNotEmpty()) {
            items.add(AdapterItem(TYPE_HEAD, HEAD_HISTORY))
            items.add(AdapterItem(TYPE_TAG, history))
        }
        mHot?.takeIf { !it.ranking_list.isNullOrEmpty() }?.let {
            items.add(AdapterItem(TYPE_HEAD, HEAD_HOT))
            items.add(AdapterItem(TYPE_TAG, it))
        }
        return items
    }

    fun clearSearchHistory() {
        CommonUtils.clearKeyWords()
        // Rebuilds at once, so the history section disappears without a new request.
        success(PageData(0, items(), null), Any(), false)
    }

    fun loadSearchSuggest(keyword: String) {
        // mKeyword is updated before the request so a late response can be checked against the
        // newest input.
        mKeyword = keyword
        if (keyword.isEmpty()) {
            // An empty keyword clears the suggestions without calling the API.
            goodsSearchSuggestsLD.postValue(emptyList())
            return
        }
        ProductApiProvider.getProductApi().getSearchSuggest(keyword).run2BR({ _, _, _ ->
        }, {
            // Stale responses are dropped. After typing "a" and then "ab", the reply for "a"
            // arrives while mKeyword is "ab" and is ignored.
            if (keyword == mKeyword) {
                goodsSearchSuggestsLD.postValue(it?.list ?: emptyList())
            }
        })
    }

    /**
     * 有直达链接的搜索词直接打开，否则到搜索结果
     */
    fun searchDirect(keywords: String, isInput: Boolean) {
        val result = mapOf("keywords" to keywords, "is_input" to isInput.toString())
        // The first callback posts only keywords and is_input. The second adds href, set to ""
        // when the response has none.
        ProductApiProvider.getProductApi().searchDirect(keywords).run2BR({ _, _, _ ->
            searchDirectLD.postValue(result)
        }, {
            searchDirectLD.postValue(result + ("href" to (it?.href ?: "")))
        })
    }

    fun postGoodsDataReport(keywords: String) {
        // Both outcomes are ignored.
        ProductApiProvider.getProductApi().postGoodsDataReport(mapOf("keywords" to keywords)).run2BR({ _, _, _ ->
        }, {
        })
    }
}
