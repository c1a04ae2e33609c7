/*
 * Drives a two-column, paged goods list that the route arguments turn into a brand page, a search
 * result or a plain list. A first-page pull builds request parameters from the arguments plus the
 * current sort, filter and menu selections. It then chooses one of three goods requests and, on
 * the first user-driven pull, also fetches the filter bar's brands and categories. Later pages go
 * through load, which reuses the same parameter builder. Response handlers turn goods into adapter
 * items through buildPullResult, and LiveData fields tell the screen about filter-bar updates and
 * filter-driven reloads.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.SearchFilter
import com.dorvivo.lib.bean.SearchTagFilter
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.abtest.AbTestManager
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.common.service.AccountServiceProvider
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.bean.SmartMenu
import com.zendanex.xinxinapp.module.product.bean.SmartMenuList

/**
 * The mutable fields are shared state that buildParams reads on every request, so filter, sort and
 * menu selections must be set before pull or load runs.
 */
class TradeGoodsListVM : QuickPullLoadVM() {
    /**
     * The writable holders are internal so code in this module can post values, while screens only
     * see the read-only views.
     */
    internal val keywordLD = MutableLiveData<String>()
    val keywordLiveData: LiveData<String>
        get() = keywordLD
    internal val searchFilterLD = MutableLiveData<Boolean>()
    val searchFilterLiveData: LiveData<Boolean>
        get() = searchFilterLD
    /**
     * The payload means nothing; submitFilter posts a fresh Any() on each real filter change, so
     * observers react to the event itself.
     */
    private val dataLoadLD = MutableLiveData<Any>()
    val dataLoadLiveData: LiveData<Any>
        get() = dataLoadLD

    var addGoodsHref: String? = null
    var currentCategory: SearchTagFilter? = null
    var currentBrand: SearchTagFilter? = null
    var brands: List<SearchTagFilter>? = null
    var categorys: List<SearchTagFilter>? = null
    var smartMenuList: SmartMenuList? = null
    var currentSmartMenu: SmartMenu? = null
    /**
     * When set, this is sent as req_level; pull clears it so a new first page never carries a
     * level left from an earlier request.
     */
    internal var requestLevel: String? = null
    var smartMenu2List: SmartMenuList? = null
    /**
     * This is true until the first pull, which also fetches the filter bar and resets it, so later
     * pulls skip that request unless something sets it back.
     */
    var searchByUser = true
    var isLoadSearchFilter = false

    /**
     * These item type ids are the keys of layoutMap, so they must not clash with the product
     * service's own item type, which goes into the same map.
     */
    companion object {
        const val TYPE_ADD_GOODS = 65
        const val TYPE_EMPTY = 75      //空布局
        const val TYPE_RECOMMEND = 80
        const val TYPE_BRAND = 85              //品牌page
        const val TYPE_SORT = 90               //商品列表排序
        const val TYPE_DESC = 95               //商品列表横幅
        const val TYPE_SMART_MENU = 100        //一级tab头
        const val TYPE_SMART_MENU_TAB = 105    //二级tab头
        /**
         * These sort codes are sent as the sort parameter, and the first entry is the default for
         * currentSortType.
         */
        private val sortTypes =
            arrayOf("0", "1", "3", "2", "4", "7")
        fun getSortTypes(): Array<String> {
            return sortTypes
        }
    }

    var isSearchEmpty: Boolean = false

    var isShowHeadTab: Boolean = false
    var searchWord: String = ""
    var goodsListTest: String = ""
    var keywordOverride: String = ""

    var currentSortType: String = sortTypes[0]
    var smartMenu2Name: String? = null
    var keywords: String? = null

    /**
     * The product service's item type maps to itself rather than to a layout here, and the !!
     * calls throw if no product service is available when the VM is created.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
            TYPE_ADD_GOODS to R.layout.item_add_goods_layout,
            TYPE_EMPTY to R.layout.item_product_empty_layout,
            TYPE_RECOMMEND to R.layout.item_trade_goods_recommend_layout,
            AccountServiceProvider.getProductService()!!.productItemType() to AccountServiceProvider.getProductService()!!.productItemType(),
            TYPE_BRAND to R.layout.item_product_brand_layout,
            TYPE_SORT to R.layout.item_product_sort_layout,
            TYPE_DESC to R.layout.item_product_desc_layout,
            TYPE_SMART_MENU to R.layout.product_item_smartmenu_layout,
            TYPE_SMART_MENU_TAB to R.layout.product_item_smartmenu_tab_layout
    )

    /**
     * Product cards take one of the two spans, so two sit in a row, and every other item type
     * fills the whole row.
     */
    override fun getSpanCount(): Int =
            2

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        // A null service or a non-product type falls through to a width of 2, whatever spanCount
        // is.
        return if (AccountServiceProvider.getProductService()?.isProductItemType(itemType) == true) {
            1 //两列
        } else {
            2
        }
    }


    /**
     * This loads pages after the first: brand entries page through the brand goods request and
     * everything else through the general goods list, both with freshly built parameters, and the
     * callback argument is not used.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        if (isBrand()) {
            loadBrandData(after)
        } else {
            loadData(after, true)
        }
    }


    @MainThread
    fun submitFilter(category: SearchTagFilter?, brand: SearchTagFilter?) {
        // Only ids are compared, so choosing another object with the same id is no change; for
        // example, category 5 to 5 with brand null to 7 updates only the brand.
        var filterChanged = false
        if (currentCategory?.id != category?.id) {
            currentCategory = category
            filterChanged = true
        }
        if (currentBrand?.id != brand?.id) {
            currentBrand = brand
            filterChanged = true
        }
        // Returning here avoids a refresh and a dataLoad event when the same selection is
        // submitted again.
        if (!filterChanged) {
            return
        }
        dataLoadLD.value = Any()
        // On a brand page not reached from search that has a second-level menu, the refresh
        // scrolls to position 1 when isLoadSearchFilter is set and to 0 otherwise, instead of to
        // the top.
        if (isBrand() && !isFromSearch()) {
            if (smartMenu2List != null) {
                if(isLoadSearchFilter){
                    scrollToPosAndRefresh(false, false, 1)
                }else{
                    scrollToPosAndRefresh(false, false, 0)
                }
            } else {
                scrollTopAndRefresh(false, false)
            }
        } else {
            scrollTopAndRefresh(false, false)
        }
    }

    /**
     * On a refresh the page starts with the first-level menu header and, for no-search lists with
     * a price description, a banner; the goods entries follow. The returned count covers all
     * adapter items including headers, and the next paging comes from the raw list only when
     * paging params were given.
     */
    internal fun buildPullResult(isLoadMore: Boolean, pageParam: PagingParams?, data: GoodsListResponse): PageData {

        val items = arrayListOf<AdapterItem>()

        if (!isLoadMore) {
            addSmartMenuLayout1(items)
        }
        if (!isLoadMore && isNoSearchList()) {
            // The banner item carries a placeholder Any(), so only its presence depends on
            // price_desc being non-empty.
            getPriceDesc().isNullOrEmpty().takeIf { !it }?.let {
                items.add(AdapterItem(TYPE_DESC, Any()))
            }
        }

        // Each entry is serialised to JSON and converted by the product service, whose map must
        // hold the item under data and an Int under itemType; a missing data skips the entry,
        // while a missing or non-Int itemType makes the cast throw.
        data.list?.forEach { it ->
            AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(it))?.let {
                val item = it["data"]

                if (item != null) {
                    val itemType = it["itemType"] as Int
                    items.add(AdapterItem(itemType, item))
                }
            }
        }
        // The add-goods row is added only when a later page comes back empty and the response
        // gives a non-empty href, so it closes the list rather than replacing a first page.
        if(isLoadMore)
            if (data.list.isNullOrEmpty()) {
                data.add_goods_href?.let {
                    if (it.isNotEmpty()) {
                        items.add(AdapterItem(TYPE_ADD_GOODS, it))
                    }
                }
            }

        val count = items.size

        val pagingParam = if (pageParam != null) {
            pageParam.nextPaging(data.list)
        } else {
            null
        }

        return PageData(count, items, pagingParam)
    }

    /**
     * 是否品牌入口
     */
    fun isBrand(): Boolean {
        // Because && binds tighter than ||, fromBrand is only checked for search entries; the
        // brandGoodsList route alone is enough otherwise.
        return TextUtils.equals(arguments()["route"], "brandGoodsList") || isFromSearch() && !arguments()["fromBrand"].isNullOrEmpty()
    }

    fun isFromSearch(): Boolean {
        return !arguments()["fromSearch"].isNullOrEmpty()
    }

    /**
     * This refreshes the first page by choosing between brand goods from search, brand goods with
     * brand info, and the plain goods search.
     */
    override fun pull(function: (() -> Unit)?) {
        requestLevel = null
        val params = buildParams()
        //请求商品列表
        if (isBrand()) {
            if (isFromSearch()) {
                loadBrandProductsFromSearch(params)
            } else {
                loadBrandProducts(params)
            }
        } else {
            loadSearchProducts(params)
        }

        //请求筛选栏品牌、分类信息
        if (searchByUser) {
            searchByUser = false
            updateSearchFilter()
        }
    }

    /**
     * 组装商品列表的请求参数
     */
    private fun buildParams(): HashMap<String, String> {
        // Route arguments are copied first and sort always overrides them, while the unnamed key
        // and brand_id are filled only when the arguments leave them empty.
        val params = HashMap<String, String>()
        params.putAll(arguments())
        if (currentSortType.isNotEmpty()) {
            params["sort"] = currentSortType
        }
        // name ends up as smart_key and drives extra; later steps overwrite earlier ones, so the
        // current smart menu's name and then goodsListTest's keywordOverride take precedence.
        var name = ""
        // The unnamed key takes the chosen category id first, then the search word, then a smart
        // menu catId other than 0.
        if (params[""].isNullOrEmpty()) {
            if (!currentCategory?.id.isNullOrEmpty()) {
                params[""] = currentCategory?.id ?: ""
            } else if (searchWord.isNotEmpty()) {
                params[""] = searchWord
                name = keywordOverride
            } else if (!currentSmartMenu?.catId.isNullOrEmpty() && currentSmartMenu?.catId != "0") {
                params[""] = currentSmartMenu?.catId ?: ""
                name = currentSmartMenu?.name ?: ""
            }
        }
        // brand_id follows the same pattern: the selected brand first, then a smart menu brandId
        // other than 0.
        if (params["brand_id"].isNullOrEmpty()) {
            if (!currentBrand?.id.isNullOrEmpty()) {
                params["brand_id"] = currentBrand?.id ?: ""
            } else if (!currentSmartMenu?.brandId.isNullOrEmpty() && currentSmartMenu?.brandId != "0") {
                params["brand_id"] = currentSmartMenu?.brandId ?: ""
                name = currentSmartMenu?.name ?: ""
            }
        }
        requestLevel?.let {
            params["req_level"] = it
        }
        // A selected smart menu always supplies name, and a non-empty pCatId overwrites the
        // unnamed key even when the arguments or a category already set it.
        currentSmartMenu?.let {
            name = it.name ?: ""
            if (!it.pCatId.isNullOrEmpty()) {
                params[""] = it.pCatId ?: ""
            }
            if (!it.tagId.isNullOrEmpty()) {
                params["tag_id"] = it.tagId ?: ""
            }
            if (!it.valueId.isNullOrEmpty()) {
                params["value_id"] = it.valueId ?: ""
            }
        }
        // goodsListTest is applied last, so it wins over every earlier value for the unnamed key.
        if (goodsListTest.isNotEmpty()) {
            params[""] = goodsListTest
            name = keywordOverride
        }
        if (name.isNotEmpty()) {
            params["smart_key"] = name
        }

        // A chosen brand or category gives selectAction even when a menu name exists. For example,
        // with no filters and a current menu named A, the result is smart_key=A and
        // extra=smartMenu.
        if (isSelectSearchFilter()) {
            params["extra"] = "selectAction"
        } else if (name.isNotEmpty()) {
            params["extra"] = "smartMenu"
        }
        return params
    }

    /**
     * The second-level tab header is added only when smartMenu2List is set.
     */
    internal fun addSmartMenuLayout2(items: ArrayList<AdapterItem>) {
        smartMenu2List?.let {
            items.add(AdapterItem(TYPE_SMART_MENU_TAB, it))
        }
    }

    internal fun addSmartMenuLayout1(items: ArrayList<AdapterItem>) {
        smartMenuList?.let {
            items.add(AdapterItem(TYPE_SMART_MENU, it))
        }
    }

    /**
     * Any previous menu is cleared first, so a skipped or failed request reports null. The request
     * is skipped when a menu is already chosen, a brand or category filter is selected, or the
     * list is a no-search list.
     */
    internal fun loadSmartMenus(params: HashMap<String, String>, function: (smartMenuList: SmartMenuList?) -> Unit) {
        smartMenuList = null
        if (currentSmartMenu != null || isSelectSearchFilter() || isNoSearchList()) {
            smartMenuList = null
            function.invoke(null)
            return
        }
        var validParam = false
        val newParam = HashMap<String, String>()
        newParam.putAll(params)
        // Keywords already in the parameters win, and the keywords field is only a fallback.
        if (!newParam.containsKey("keywords")) {
            if (!keywords.isNullOrEmpty()) {
                newParam["keywords"] = keywords.toString()
            }
        }
        // The request is only made when keywords, the unnamed key or brand_id is present;
        // otherwise the callback gets the still-null list.
        if (!newParam["keywords"].isNullOrEmpty() || !newParam[""].isNullOrEmpty() || !newParam["brand_id"].isNullOrEmpty()) {
            validParam = true
        }
        if (!validParam) {
            function.invoke(smartMenuList)
            return
        }
        newParam["version"] = "101"
        arguments()["route"]?.let {
            newParam["req_from"] = it
        }

        // A failure reports the still-null list. A success keeps the response only with more than
        // one menu, so one entry reports null and two report the response; a non-empty type is
        // uploaded for A/B testing in both cases.
        ProductApiProvider.getProductApi().getSmartMenus(newParam).run2BR(
                { _, _, _ ->
                    function.invoke(smartMenuList)
                },
                { it: SmartMenuList? ->
                    if (it?.list != null && it.list!!.size > 1) {
                        smartMenuList = it
                    }

                    if (!TextUtils.isEmpty(it?.type)) {
                        uploadABTUA(it?.type)
                    }
                    function.invoke(smartMenuList)
                })
    }

    /**
     * This loader caches: once smartMenu2List holds a non-empty list, the callback gets it without
     * a request, and an empty or failed response leaves the cached value as it was.
     */
    internal fun loadSmartMenus2(params: HashMap<String, String>, function: (smartMenuList: SmartMenuList?) -> Unit) {
        if (smartMenu2List?.list.isNullOrEmpty()) {
            val newParam = HashMap<String, String>()
            newParam.putAll(params)
            newParam["version"] = "101"
            arguments()["route"]?.let {
                newParam["req_from"] = it
            }
            ProductApiProvider.getProductApi().getSmartMenus(newParam).run2BR(
                    { _, _, _ ->
                        function.invoke(smartMenu2List)
                    },
                    { it: SmartMenuList? ->
                        it?.let { menus ->
                            menus.list?.takeIf { it.isNotEmpty() }?.let {
                                smartMenu2List = menus
                            }
                        }


                        function.invoke(smartMenu2List)
                    })
        } else {
            function.invoke(smartMenu2List)
        }
    }

    /**
     * On success this stores brands and categories and posts true to searchFilterLD even for a
     * null body; failure goes to the closure object passed first.
     */
    private fun updateSearchFilter() {
        //请求筛选栏过滤器
        buildParams().let {
            ProductApiProvider.getProductApi().getSearchFilter(it).run2BR(
                    TradeGoodsListVMUpdateSearchFilterClosure,
                    { it: SearchFilter? ->
                        it?.let {
                            brands = it.brands
                            categorys = it.category
                            // When the route's unnamed key or brand_id equals the first returned
                            // entry's id, that entry's name is written into the arguments, where
                            // trackSearchResult reads it later; only index 0 is compared.
                            if ((arguments()[""]).isNullOrEmpty().not() && !it.category.isNullOrEmpty() &&
                                    arguments()[""] == it.category[0].id) {
                                arguments()["href_cat_name"] = it.category[0].name ?: ""
                            }
                            if ((arguments()["brand_id"]).isNullOrEmpty().not() && !it.brands.isNullOrEmpty() &&
                                    arguments()["brand_id"] == it.brands[0].id) {
                                arguments()["href_brand_name"] = it.brands[0].name ?: ""
                            }
                        }
                        searchFilterLD.value = true
                    })
        }

    }

    /**
     * Parameters are rebuilt for each page, and both handlers receive this VM and the isRefresh
     * flag.
     */
    private fun loadData(after: String, isRefresh: Boolean) {
        val params = buildParams()
        ProductApiProvider.getProductApi().getGoodsList(after, filters = params).run2BR(
                TradeGoodsListVMLoadDataInlinedRun2BRClosure(this, isRefresh),
                TradeGoodsListVMLoadDataInlinedRun2BRClosure2(this, isRefresh, this, isRefresh))
    }

    /**
     * This mirrors loadData for the brand goods request and always passes true to both handlers.
     */
    private fun loadBrandData(after: String) {
        val params = buildParams()
        ProductApiProvider.getProductApi().getBrandGoods(after, filters = params).run2BR(
                TradeGoodsListVMLoadBrandDataInlinedRun2BRClosure(this, true),
                TradeGoodsListVMLoadBrandDataInlinedRun2BRClosure2(this, true, this))
    }

    /**
     * Only the searchGoodsList route is tracked. url_id is the keywords followed by +label for
     * each distinct non-empty label, in the order smart menu, keywordOverride, category, argument
     * names, brand; keywords bag, menu Sale and brand B1 give bag+Sale+B1, and searchId is sent as
     * count.
     */
    internal fun trackSearchResult(searchId: String?, params: HashMap<String, String>) {
        if (TextUtils.equals(arguments()["route"], "searchGoodsList")) {
            val urlId = StringBuffer(params["keywords"] ?: "")
            val catList = ArrayList<String>()
            currentSmartMenu?.let {
                if (!TextUtils.isEmpty(it.name)) {
                    catList.add(it.name ?: "")
                }
            }
            if (keywordOverride.isNotEmpty() && !catList.contains(keywordOverride))
                catList.add(keywordOverride)
            currentCategory?.let {
                if (!TextUtils.isEmpty(it.name) && !catList.contains(it.name)) {
                    catList.add(it.name ?: "")
                }
            }
            // Names from the arguments are used only when no filter of that kind is selected, so a
            // chosen filter replaces the name that came from the route.
            if (currentCategory == null) {
                arguments()["href_cat_name"]?.run {
                    if (this.isNotEmpty() && !catList.contains(this)) {
                        catList.add(this)
                    }
                }
            }
            if (currentBrand == null) {
                arguments()["href_brand_name"]?.run {
                    if (this.isNotEmpty() && !catList.contains(this)) {
                        catList.add(this)
                    }
                }
            }
            currentBrand?.let {
                if (!TextUtils.isEmpty(it.name) && !catList.contains(it.name)) {
                    catList.add(it.name ?: "")
                }
            }

            // Empty labels are skipped here, and the contains checks above already keep out
            // duplicates.
            catList.forEach {
                if (!TextUtils.isEmpty(it)) {
                    urlId.append("+").append(it)
                }
            }

            TrackerHelper.trackEvent(
                    RouteUrl.newBuilder().setRoute("searchResult")
                            .setTrack(RouteUrl.TrackParams.newBuilder().putParam("url_id", urlId.toString()).putParam("count", searchId ?: "").build()
                            ).build())
        }
    }

    /**
     * Brand info and the first brand goods page are requested together through run2Zip, and a
     * missing brand_id is sent as an empty string.
     */
    private fun loadBrandProducts(params: HashMap<String, String>) {
        val productApi = ProductApiProvider.getProductApi()
        val brandId = arguments()["brand_id"]
        run2Zip(productApi.getBrandInfo(brandId ?: ""),
                ProductApiProvider.getProductApi().getBrandGoods("", filters = params),
                { code, msg, data ->
                    error(false, code, msg, data)
                    // Posting true even on failure means filter-bar observers still get an update
                    // when the goods request fails.
                    searchFilterLD.value = true
                },
                TradeGoodsListVMLoadBrandProductsClosure2(this, params))
    }

    /**
     * This handles failure like loadBrandProducts but requests only the brand goods, without brand
     * info.
     */
    private fun loadBrandProductsFromSearch(params: HashMap<String, String>) {
        ProductApiProvider.getProductApi().getBrandGoods("", filters = params)
                .run2BR(
                        { code, msg, data ->
                            error(false, code, msg, data)
                            searchFilterLD.value = true
                        },
                        TradeGoodsListVMLoadBrandProductsFromSearchClosure2(this, params))
    }

    /**
     * This always asks for page 1, and later pages go through load.
     */
    private fun loadSearchProducts(params: HashMap<String, String>) {
        ProductApiProvider.getProductApi().getGoodsList(page = "1", filters = params).run2BR(
                { code, msg, data ->
                    error(false, code, msg, data)
                    searchFilterLD.value = true
                },
                TradeGoodsListVMLoadSearchProductsClosure2(this, params))
    }

    fun isNoSearchList(): Boolean {
        // Either form marks a no-search list: showGoodsListType equal to noSearchList, or
        // noSearchList equal to true.
        return arguments()["showGoodsListType"] == "noSearchList" || arguments()["noSearchList"] == "true"
    }

    /**
     * Missing arguments become empty strings so every key is present, noSearchList is the Boolean
     * as text, and the caller's keywords go in as given.
     */
    fun getJumpARouteMap(keywords: String): Map<String, String> {
        val pairs = arrayListOf<Pair<String, String>>()
        pairs.add("from" to if (isBrand()) "brandGoodsList" else "trade")
        pairs.add("noSearchList" to "${isNoSearchList()}")
        pairs.add("block" to if (isBrand()) "brandHotSale" else "")
        pairs.add("brand_id" to (arguments()["brand_id"] ?: ""))
        pairs.add("brand_name" to (arguments()["brand_name"] ?: ""))
        pairs.add("" to (arguments()[""] ?: ""))
        pairs.add("" to (arguments()[""] ?: ""))
        pairs.add("goods_ids" to (arguments()["goods_ids"] ?: ""))
        pairs.add("price_desc" to (arguments()["price_desc"] ?: ""))
        pairs.add("expire" to (arguments()["expire"] ?: ""))
        pairs.add("keywords" to keywords)

        return pairs.toMap()
    }

    fun isSelectSearchFilter(): Boolean {
        // This only checks the filter bar selections, not any smart menu choice.
        return currentBrand != null || currentCategory != null
    }

    fun getExpireDesc(): String? {
        return arguments()["expire"]
    }

    fun getPriceDesc(): String? {
        return arguments()["price_desc"]
    }

    /**
     * The hint is the brand name if present, then the unnamed argument, and otherwise an empty
     * string, which includes the case where only goods_ids is set.
     */
    fun getSearchHintFromUserNoSearchList(): String {
        var hint: String? = null
        if (!arguments()["brand_name"].isNullOrEmpty()) {
            hint = arguments()["brand_name"]
        } else if (!arguments()[""].isNullOrEmpty()) {
            hint = arguments()[""]
        } else if (!arguments()["goods_ids"].isNullOrEmpty()) {
            hint = ""
        }
        return hint ?: ""
    }

    internal fun uploadABTUA(ua: String?) {
        // A null type is ignored, and callers in this class already skip empty types.
        if (ua != null) {
            AbTestManager.uploadUa(ua)
        }
    }

}
