/*
 * Turns one goods detail response into a flat, two-column adapter list and drives every request of
 * the detail page. pull copies the route arguments and adds the selected spec id. On success it
 * picks a spec, builds the rows with buildItems (which records where each tab's section starts),
 * posts page-level LiveData, and then starts load("1"). load appends a recommend head row and
 * goods and records its position. selectedAttrId is the shared state read by getAttrModel,
 * getPriceInfo and selectAttr. Request outcomes go out as DetailResult through getters that hand
 * out read-only LiveData.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.dorvivo.modulelibrary.models.ShShareBody
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.component.ProductItemComponent

/**
 * 商品详情：拉取详情后按区块排成列表（图片、价格、名称、规格、优惠、详情、常见问题……），
 * 记住当前选中的规格，并处理加购、卖同款、缺货登记、秒杀提醒与分享的请求
 */
class GoodsDetailVM : QuickPullLoadVM() {

    /**
     * Row type ids must differ from each other and from ProductItemComponent.productItemType(),
     * because a duplicate key in layoutMap would silently replace the earlier layout.
     * TYPE_ATTR_VIEW_MORE is absent from layoutMap because it only appears inside the nested list
     * of the TYPE_ATTRS row.
     */
    companion object {
        const val TYPE_BANNER = 120
        const val TYPE_COUPON = 121
        const val TYPE_ACT_PANEL = 122
        const val TYPE_ACT_PANEL_NEWER = 123
        const val TYPE_PRICE = 124
        const val TYPE_NAME = 125
        const val TYPE_SHIP_COUPON = 126
        const val TYPE_NEWER = 127
        const val TYPE_PROPERTIES = 128
        const val TYPE_PRICE_DESC = 129
        const val TYPE_BUY_RECENT = 130
        const val TYPE_BRAND_HOT = 131
        const val TYPE_SHOW_STYLE = 132
        const val TYPE_MODULE_HEAD = 133
        const val TYPE_DESC_IMG = 134
        /** 规格：列表滚过它时显示顶部的tab */
        const val TYPE_ATTRS = 135
        const val TYPE_DESC_WEB = 136
        const val TYPE_QUALITY_PRODUCT = 137
        const val TYPE_BUY_INSPECTION = 138
        const val TYPE_BUY_PROCESS = 139
        const val TYPE_IDENTIFY_PROCESS = 140
        const val TYPE_COMMON_PROBLEM = 141
        const val TYPE_COMMON_PROBLEM_MORE = 142
        const val TYPE_CONSUME_REMINDER = 143
        /** 推荐区块的标题，“推荐”tab滚到它 */
        const val TYPE_RECOMMEND_HEAD = 144

        /** 规格列表里“查看全部”的条目 */
        const val TYPE_ATTR_VIEW_MORE = 115
    }

    /**
     * Keys are the top-level row types produced by buildItems and load; the product item type is
     * also used as its own layout value.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_BANNER to R.layout.item_goods_detail_banner_layout,
        TYPE_COUPON to R.layout.item_goods_detail_coupon_layout,
        TYPE_ACT_PANEL to R.layout.product_item_goods_detail_act_panel,
        TYPE_ACT_PANEL_NEWER to R.layout.product_item_goods_detail_act_panel_newer,
        TYPE_PRICE to R.layout.item_goods_detail_goods_price_layout,
        TYPE_NAME to R.layout.item_goods_detail_goods_name_layout,
        TYPE_ATTRS to R.layout.item_goods_detail_attrs_layout,
        TYPE_SHIP_COUPON to R.layout.item_goods_detail_ship_coupon,
        TYPE_NEWER to R.layout.product_item_goods_detail_newer,
        TYPE_PROPERTIES to R.layout.product_item_goods_detail_properties,
        TYPE_PRICE_DESC to R.layout.item_goods_detail_price_desc,
        TYPE_BUY_RECENT to R.layout.item_goods_detail_buy_recent,
        TYPE_BRAND_HOT to R.layout.item_goods_detail_brand_hot,
        TYPE_SHOW_STYLE to R.layout.item_goods_detail_show_style,
        TYPE_MODULE_HEAD to R.layout.item_goods_detail_module_head,
        TYPE_DESC_IMG to R.layout.item_goods_detail_goods_desc_img,
        TYPE_DESC_WEB to R.layout.item_goods_detail_goods_desc_webview,
        TYPE_QUALITY_PRODUCT to R.layout.item_goods_detail_quality_product,
        TYPE_BUY_INSPECTION to R.layout.item_goods_detail_buy_inspection,
        TYPE_BUY_PROCESS to R.layout.item_goods_detail_buy_process,
        TYPE_IDENTIFY_PROCESS to R.layout.product_item_goods_detail_identification_process,
        TYPE_COMMON_PROBLEM to R.layout.item_goods_detail_common_problem,
        TYPE_COMMON_PROBLEM_MORE to R.layout.item_goods_detail_common_problem_more,
        TYPE_CONSUME_REMINDER to R.layout.item_goods_detail_consume_reminder,
        TYPE_RECOMMEND_HEAD to R.layout.item_goods_detail_module_list_head,
        ProductItemComponent.productItemType() to ProductItemComponent.productItemType()
    )

    /** 推荐商品两列，其余各行占满一行 */
    override fun getSpanCount(): Int = 2

    /**
     * With spanCount 2, a product row takes 1 span so two cards share a line, while any other type
     * takes 2 and fills the line.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int =
        if (ProductItemComponent.isProductItemType(itemType)) 1 else spanCount

    /**
     * Set only by a successful pull, so it keeps the previous response while a refresh is in
     * flight or after one fails.
     */
    var goodsDetail: GoodsDetailResponse? = null
        private set

    /**
     * Survives refreshes and is sent as attr_id by pull, overriding any attr_id in arguments.
     */
    private var selectedAttrId: String? = null
    /**
     * Section start rows for the tabs; 0 means absent, and GoodsDetailClickLisener ignores such
     * taps.
     */
    private var postRecommendIndex = 0
    private var detailIndex = 0
    private var recommendIndex = 0
    private var tabExposed = false
    private var descExpanded = false
    private var scrollAttrToStart = false
    /**
     * Starts true, so the first setFlashSaleRunning(false) triggers exactly one refresh.
     */
    private var flashSaleRunning = true
    /**
     * True while an out-of-stock registration is pending; refreshAfterRegister defers a requested
     * reload until that request answers.
     */
    private var registering = false
    private var refreshAfterRegister = false
    /**
     * Returned by bannerPlaceholder; it is only set from outside through setBackgroundDrawable.
     */
    private var background: Drawable? = null
    /**
     * Handed out mutable by reportedActivityHrefs, so callers add to it directly; as a set, it
     * stores a repeated href only once.
     */
    private val reportedHrefs = HashSet<String>()
    /**
     * Share bodies keyed by spec id and filled by requestShareData; a null body is cached as well.
     */
    private val shareData = HashMap<String, ShShareBody?>()

    /**
     * State streams use MutableLiveData and per-request results use SingleLiveEvent; the getters
     * at the end expose all of them as LiveData.
     */
    private val pinXuanData = MutableLiveData<GoodsDetailResponse.PinXuanModel?>()
    private val pageStatus = SingleLiveEvent<DetailResult>()
    /**
     * Carries goods_cart_href from each successful pull.
     */
    private val bagCount = MutableLiveData<String?>()
    private val shareResult = SingleLiveEvent<DetailResult>()
    private val loadingState = SingleLiveEvent<Boolean>()
    private val subscribeResult = SingleLiveEvent<Any>()
    private val sellResult = SingleLiveEvent<DetailResult>()
    private val addBagResult = SingleLiveEvent<DetailResult>()
    /**
     * dataChanged and tabData carry a bare Any(); each post is only a signal to re-read state.
     */
    private val dataChanged = MutableLiveData<Any>()
    private val backgroundDrawable = MutableLiveData<Drawable?>()
    private val tabData = MutableLiveData<Any>()

    /**
     * arguments holds the route parameters and is mutable, since changeGoods and
     * refreshRegisterState write into it.
     */
    fun getGoodsId(): String? = arguments["goods_id"]

    /**
     * The selected spec id when that spec is found, otherwise the goods_id argument.
     */
    fun getFromUrlId(): String? = getAttrModel()?.id ?: getGoodsId()

    /**
     * Both steps run asynchronously, so the cached first image may arrive before or after the
     * detail.
     */
    fun loadData() {
        loadBackgroundImage()
        pull()
    }

    /** 列表点进来时带着商品首图（列表已把它存进缓存）：详情到达前先拿它垫底 */
    private fun loadBackgroundImage() {
        val firstImg = arguments["first_img"]
        // There is nothing to decode unless the list asked for preload and passed first_img.
        if (!isUseBackgroundImage() || firstImg.isNullOrEmpty()) return
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Drawable?>() {
            override fun doInBackground(): Drawable? {
                // Runs on an IO thread and reads the file Fresco cached for first_img; a missing
                // or recycled bitmap yields null.
                val bitmap = ImageUtils.getBitmap(FrescoUtils.getCachedFile(firstImg))
                return if (bitmap == null || bitmap.isRecycled) null else BitmapDrawable(Utils.getApp().resources, bitmap)
            }

            override fun onSuccess(data: Drawable?) {
                // ThreadUtils delivers onSuccess on the main thread, so value is set directly; a
                // null result leaves the previous drawable in place.
                data?.let { backgroundDrawable.value = it }
            }
        })
    }

    /**
     * animation is passed on to pullWith; the internal reloads in this class all use
     * pullWith(false).
     */
    fun refresh(animation: Boolean) {
        pullWith(animation)
    }

    override fun pull(function: (() -> Unit)?) {
        // Copies arguments so the attr_id added here does not change the route parameters.
        val params = HashMap<String, String>(arguments)
        selectedAttrId?.let { params["attr_id"] = it }
        ProductApiProvider.getProductApi().getGoodsDetail(params).run2BR({ code, msg, data ->
            pageStatus.postValue(status(code, msg, data))
            // On failure the status is posted first, then error is called with the same code,
            // message and data.
            error(false, code, msg, data)
        }, {
            // A null body stops here without touching goodsDetail or any LiveData.
            it ?: return@run2BR
            goodsDetail = it
            // 默认选中路由指定的规格，否则第一个
            val attrs = it.goods_attr.orEmpty()
            // Keeps the current spec if the new response still lists it, otherwise takes the
            // route's attr_id, otherwise the first spec. Example: with specs a and b and selection
            // x, a route attr_id of b gives b, z gives a, and an empty spec list gives null.
            if (attrs.none { attr -> attr.id == selectedAttrId }) {
                selectedAttrId = attrs.firstOrNull { attr -> attr.id == arguments["attr_id"] }?.id
                    ?: attrs.firstOrNull()?.id
            }
            // Replaces the list with the detail rows; buildItems has just reset the tab indexes.
            success(PageData(0, buildItems(it), null), it, false)
            bagCount.postValue(it.goods_cart_href)
            tabData.postValue(Any())
            dataChanged.postValue(Any())
            it.pin_xuan?.let { pinXuan -> pinXuanData.postValue(pinXuan) }
            // Recommendations are requested only after the detail rows were handed to success,
            // starting at page 1.
            load("1")
        })
    }

    /**
     * 推荐区块：详情之后的推荐商品接在列表末尾，它的标题即“推荐”tab的位置
     */
    override fun load(after: String, function: (() -> Unit)?) {
        // page is the after key; this class itself only requests "1".
        val params = hashMapOf("goods_id" to getGoodsId().orEmpty(), "page" to after)
        // Failures are ignored, so the page simply has no recommend section.
        ProductApiProvider.getProductApi().getRecommendGoods(params).run2BR({ _, _, _ -> }, {
            val goods = it?.list.orEmpty()
            // An empty page adds nothing and leaves recommendIndex unchanged, which is 0 after a
            // fresh pull.
            if (goods.isEmpty()) return@run2BR
            val list = arrayListOf(AdapterItem(TYPE_RECOMMEND_HEAD, Any()))
            goods.forEach { info -> list.add(AdapterItem(ProductItemComponent.productItemType(), info)) }
            // The head is placed at the current list size, so with 30 detail rows it sits at 30,
            // where the fourth tab scrolls. Each page that returns goods adds its own head and
            // moves this index.
            recommendIndex = dataSet?.size ?: 0
            success(PageData(list.size, list, null), it, true)
        })
    }

    /**
     * 按区块排列：商品、（晒单推荐）、详情，各区块起点即顶部tab的位置
     */
    private fun buildItems(detail: GoodsDetailResponse): List<AdapterItem> {
        val list = arrayListOf<AdapterItem>()
        val attrs = detail.goods_attr.orEmpty()
        // Banner, coupon, both activity panels, price and name are always added, so these six rows
        // occupy positions 0 to 5.
        list.add(AdapterItem(TYPE_BANNER, attrs))
        list.add(AdapterItem(TYPE_COUPON, detail))
        list.add(AdapterItem(TYPE_ACT_PANEL, detail))
        list.add(AdapterItem(TYPE_ACT_PANEL_NEWER, detail))
        list.add(AdapterItem(TYPE_PRICE, detail))
        list.add(AdapterItem(TYPE_NAME, detail))
        // All specs become a single row holding a nested list of TYPE_ATTRS items, plus a
        // view-more entry when view_more is set.
        if (attrs.isNotEmpty()) {
            val attrItems = arrayListOf<MultiItemEntity>()
            attrs.forEach { attrItems.add(AdapterItem(TYPE_ATTRS, it)) }
            detail.view_more?.let { attrItems.add(AdapterItem(TYPE_ATTR_VIEW_MORE, it)) }
            list.add(AdapterItem(TYPE_ATTRS, attrItems))
        }
        list.add(AdapterItem(TYPE_SHIP_COUPON, detail))
        detail.newer?.let { list.add(AdapterItem(TYPE_NEWER, it)) }
        list.add(AdapterItem(TYPE_PROPERTIES, detail))
        if (!detail.price_description.isNullOrEmpty()) {
            list.add(AdapterItem(TYPE_PRICE_DESC, detail.price_description))
        }
        detail.buy_records?.takeIf { !it.list.isNullOrEmpty() }?.let { list.add(AdapterItem(TYPE_BUY_RECENT, it)) }
        detail.brand_hot_goods?.let { list.add(AdapterItem(TYPE_BRAND_HOT, it)) }
        // Reset on each build so a post-recommend section from an earlier response does not
        // linger.
        postRecommendIndex = 0
        detail.post_recommend?.let {
            postRecommendIndex = list.size
            list.add(AdapterItem(TYPE_SHOW_STYLE, it))
        }
        // The detail section starts right after post-recommend. Example: with no specs and no
        // optional rows, the six fixed rows plus ship coupon and properties give a detailIndex of
        // 8.
        detailIndex = list.size
        detail.quality_product?.let { list.add(AdapterItem(TYPE_QUALITY_PRODUCT, it)) }
        val desc = detail.goods_desc
        if (desc != null && (!desc.desc_imgs.isNullOrEmpty() || !desc.desc_text.isNullOrEmpty())) {
            // Only these two sources get description rows; a detail from neither source adds none,
            // even when text or images exist.
            if (detail.isGoodsFromDu()) {
                list.add(AdapterItem(TYPE_MODULE_HEAD, "商品详情"))
                list.add(AdapterItem(TYPE_DESC_WEB, desc.desc_text))
            } else if (detail.isGoodsFromMySelf()) {
                list.add(AdapterItem(TYPE_DESC_IMG, desc))
            }
        }
        if (!detail.quality_inspection_desc.isNullOrEmpty() || detail.certificat != null) {
            list.add(AdapterItem(TYPE_BUY_INSPECTION, detail))
        }
        detail.identify_flow?.let { list.add(AdapterItem(TYPE_IDENTIFY_PROCESS, detail)) }
        detail.buy_process?.let { list.add(AdapterItem(TYPE_BUY_PROCESS, detail)) }
        if (!detail.consume_reminder.isNullOrEmpty()) {
            list.add(AdapterItem(TYPE_CONSUME_REMINDER, detail))
        }
        if (!detail.common_problem.isNullOrEmpty()) {
            list.add(AdapterItem(TYPE_MODULE_HEAD, "常见问题"))
            // One row per question, after a head row and before the optional more link.
            detail.common_problem.forEach { list.add(AdapterItem(TYPE_COMMON_PROBLEM, it)) }
            if (!detail.common_problem_href.isNullOrEmpty()) {
                list.add(AdapterItem(TYPE_COMMON_PROBLEM_MORE, detail.common_problem_href))
            }
        }
        // With four tabs but no post-recommend row, the second tab reuses the detail start, so in
        // the example above both tabs go to 8.
        if (detail.tab?.list?.size == 4 && postRecommendIndex == 0) {
            postRecommendIndex = detailIndex
        }
        // 推荐区块随后另外加载（load）
        recommendIndex = 0
        return list
    }

    /**
     * Null when no detail is loaded or the selected id is not in goods_attr.
     */
    fun getAttrModel(): GoodsDetailResponse.GoodsDetailAttrModel? =
        goodsDetail?.goods_attr?.firstOrNull { it.id == selectedAttrId }

    /**
     * price_info is looked up by the selected spec id; the result is null when nothing is
     * selected.
     */
    fun getPriceInfo(): GoodsDetailResponse.GoodsDetailPriceInfoModel? =
        selectedAttrId?.let { goodsDetail?.price_info?.get(it) }

    /**
     * A null id never matches, even while selectedAttrId is null.
     */
    fun isAttrSelected(id: String?): Boolean = id != null && id == selectedAttrId

    /**
     * 选中另一个规格：价格、名称、图片等区块随之刷新
     */
    fun selectAttr(id: String) {
        // Returns when there is no detail, no spec list, or no spec with this id, since the none
        // check yields null or true in those cases.
        if (goodsDetail?.goods_attr?.none { it.id == id } != false) return
        selectedAttrId = id
        // Only rows showing spec-dependent data are refreshed; the TYPE_ATTRS row is left to
        // changeGoods.
        notifyItemChangedByViewType(TYPE_BANNER)
        notifyItemChangedByViewType(TYPE_COUPON)
        notifyItemChangedByViewType(TYPE_ACT_PANEL)
        notifyItemChangedByViewType(TYPE_ACT_PANEL_NEWER)
        notifyItemChangedByViewType(TYPE_PRICE)
        notifyItemChangedByViewType(TYPE_NAME)
        notifyItemChangedByViewType(TYPE_SHIP_COUPON)
        notifyItemChangedByViewType(TYPE_PROPERTIES)
        dataChanged.postValue(Any())
    }

    /**
     * 在全部规格里选了一个：已在本页的就选中它，否则按它重新拉取详情
     */
    fun changeGoods(id: String?) {
        id ?: return
        // A spec already on the page is switched locally, and the spec row is redrawn without
        // scrolling.
        if (goodsDetail?.goods_attr?.any { it.id == id } == true) {
            scrollAttrToStart = false
            selectAttr(id)
            notifyItemChangedByViewType(TYPE_ATTRS)
        } else {
            // Otherwise the id is stored both as the selection and as a route argument, and the
            // reload asks the spec row to scroll back to its start.
            selectedAttrId = id
            arguments["attr_id"] = id
            scrollAttrToStart = true
            pullWith(false)
        }
    }

    /**
     * The floating variant wins when both are present.
     */
    fun attrViewMore(): GoodsDetailResponse.AttrViewMoreModel? = goodsDetail?.view_more_float ?: goodsDetail?.view_more

    /**
     * True as soon as any spec has an example image.
     */
    fun isColorAttrStyle(): Boolean = goodsDetail?.goods_attr?.any { !it.example_img.isNullOrEmpty() } == true

    fun isFixedHeightBanner(): Boolean = goodsDetail?.isHasMargin() == true

    /**
     * In stock when the first brand_new entry of the selected spec's price info has a price; an
     * empty list or an empty price means no stock.
     */
    fun hasStock(): Boolean = !getPriceInfo()?.brand_new?.firstOrNull()?.price.isNullOrEmpty()

    fun isRedirectDewu(): Boolean = goodsDetail?.redirect_dewu != null

    fun getSellHref(): String? = getPriceInfo()?.bid_href

    fun getTrackHref(): GoodsDetailResponse.GoodsDetailTrackHref? = goodsDetail?.hrefs

    fun commonProblemUrl(): String? = goodsDetail?.common_problem_href

    fun reportedActivityHrefs(): MutableSet<String> = reportedHrefs

    fun getShareDataMap(): Map<String, ShShareBody?> = shareData

    fun isShowReturnButton(): Boolean = arguments["from"] == "shihuo"

    /** 列表要求预载（preload 1）并带来了商品首图：它作为背景，直到详情到达 */
    fun isUseBackgroundImage(): Boolean = arguments["preload"] == "1" && !arguments["first_img"].isNullOrEmpty()

    /** 首图四周留白（img_margin 1）时按比例显示 */
    fun isFitBackgroundImage(): Boolean = arguments["img_margin"] == "1"

    fun setBackgroundDrawable(drawable: Drawable) {
        background = drawable
    }

    fun bannerPlaceholder(): Drawable? = background

    /**
     * The order matches the four tabs; after a fresh pull the last entry stays 0 until
     * recommendations load.
     */
    fun getTabPositions(): List<Int> = listOf(0, postRecommendIndex, detailIndex, recommendIndex)

    fun getPostRecommendIndex(): Int = postRecommendIndex

    fun getDetailIndex(): Int = detailIndex

    fun getRecommendIndex(): Int = recommendIndex

    /**
     * Null when no row of this type is in the list.
     */
    fun getItemPosition(viewType: Int): Int? = findItemPositionByViewType(viewType)

    fun isTabExposed(): Boolean = tabExposed

    fun setTabExposed(exposed: Boolean) {
        tabExposed = exposed
    }

    fun isDescExpanded(): Boolean = descExpanded

    fun setDescExpanded(expanded: Boolean) {
        descExpanded = expanded
    }

    fun needScrollAttrToStart(): Boolean = scrollAttrToStart

    fun setNeedScrollAttrToStart(need: Boolean) {
        scrollAttrToStart = need
    }

    /** 秒杀倒计时走完：再拉一次详情，换回普通价格 */
    fun setFlashSaleRunning(running: Boolean) {
        // Only a switch from running to stopped refreshes. Example: true then false pulls once; a
        // further false only stores the value; true followed by false pulls again.
        if (flashSaleRunning && !running) {
            flashSaleRunning = false
            pullWith(false)
        } else {
            flashSaleRunning = running
        }
    }

    /**
     * Tracked only when the selected spec's price info has no margin.
     */
    fun shouldTrackSell(): Boolean = getPriceInfo()?.margin.isNullOrEmpty()

    fun addToBag(id: String, price: String, blockId: String) {
        // The loading flag is cleared on both outcomes before the result is posted.
        loadingState.postValue(true)
        // add_type is fixed at 0, and spm carries the block id of the area that was tapped.
        val params = hashMapOf(
            "goods_id" to getGoodsId().orEmpty(),
            "attr_id" to id,
            "goods_price" to price,
            "add_type" to "0",
            "spm" to blockId
        )
        ProductApiProvider.getProductApi().addCart(params).run2BR({ code, msg, data ->
            loadingState.postValue(false)
            addBagResult.postValue(status(code, msg, data))
        }, {
            loadingState.postValue(false)
            // Success is reported as code 66 with the response body as its data.
            addBagResult.postValue(status(66, null, it))
        })
    }

    fun requestSell(attrId: String?) {
        // Without a spec id nothing is requested and no loading state is posted.
        attrId ?: return
        loadingState.postValue(true)
        ProductApiProvider.getProductApi().checkSell(attrId).run2BR({ code, msg, data ->
            loadingState.postValue(false)
            sellResult.postValue(status(code, msg, data))
        }, {
            loadingState.postValue(false)
            sellResult.postValue(status(66, null, it))
        })
    }

    fun registerOutOfStock(params: Map<String, String>, onError: (Int, String?, Any?) -> Unit, onSuccess: () -> Unit) {
        // Set before the request so that a refreshRegisterState call made meanwhile defers its
        // reload.
        registering = true
        ProductApiProvider.getProductApi().registerOutOfStock(params).run2BR({ code, msg, data ->
            registered()
            onError(code, msg, data)
        }) {
            // registered() runs before the caller's callback, so any deferred reload starts first.
            registered()
            onSuccess()
        }
    }

    private fun registered() {
        // Clears the pending flag and runs at most one deferred reload, however many refreshes
        // were requested meanwhile.
        registering = false
        if (refreshAfterRegister) {
            refreshAfterRegister = false
            pullWith(false)
        }
    }

    /** 登记后再拉一次详情（登记还没有答复时，等它答复），缺货按钮换成已登记的样子 */
    fun refreshRegisterState(attrId: String, from: String) {
        // pull still sends selectedAttrId when one is set, since it writes that value over the
        // copied attr_id; an empty from keeps the old value.
        arguments["attr_id"] = attrId
        if (from.isNotEmpty()) arguments["from"] = from
        if (registering) {
            refreshAfterRegister = true
        } else {
            pullWith(false)
        }
    }

    fun subscribeFlashSale(actId: String) {
        // If no spec is selected, attr_id is sent empty.
        val params = hashMapOf("act_id" to actId, "attr_id" to getAttrModel()?.id.orEmpty())
        // On failure, the server message is only shown as a toast.
        ProductApiProvider.getProductApi().subscribeFlashSale(params).run2BR({ _, msg, _ ->
            ToastUtils.showShort(msg)
        }, {
            // Updates the spec model in place instead of reloading, then redraws the price row.
            getAttrModel()?.ms_info?.notice_state = "1"
            notifyItemChangedByViewType(TYPE_PRICE)
            subscribeResult.postValue(Any())
        })
    }

    fun requestShareData() {
        // Returns without posting anything when no spec is selected.
        val attrId = getAttrModel()?.id ?: return
        ProductApiProvider.getProductApi().getGoodsShare(attrId).run2BR({ code, msg, data ->
            shareResult.postValue(status(code, msg, data))
        }, {
            // Cached by spec id even when the body is null; the result uses 66 when there is a
            // body and -1 when there is none.
            shareData[attrId] = it
            shareResult.postValue(status(if (it != null) 66 else -1, null, it))
        })
    }

    /**
     * Wraps a code, message and data into the DetailResult posted to observers.
     */
    private fun status(code: Int, msg: String?, data: Any?) = DetailResult(code, msg, data)

    /** 请求的结果：66 成功，其余为服务端的错误码 */
    class DetailResult(val code: Int, val msg: String?, val data: Any?)

    /**
     * Read-only views of the streams above: observers can read them, and only this class posts to
     * them.
     */
    fun getPinXuanData(): LiveData<GoodsDetailResponse.PinXuanModel?> = pinXuanData
    fun getPageStatus(): LiveData<DetailResult> = pageStatus
    fun getBagCount(): LiveData<String?> = bagCount
    fun getShareResult(): LiveData<DetailResult> = shareResult
    fun getLoadingState(): LiveData<Boolean> = loadingState
    fun getSubscribeResult(): LiveData<Any> = subscribeResult
    fun getSellResult(): LiveData<DetailResult> = sellResult
    fun getAddBagResult(): LiveData<DetailResult> = addBagResult
    fun getDataChanged(): LiveData<Any> = dataChanged
    fun getBackgroundDrawable(): LiveData<Drawable?> = backgroundDrawable
    fun getTabData(): LiveData<Any> = tabData
}
