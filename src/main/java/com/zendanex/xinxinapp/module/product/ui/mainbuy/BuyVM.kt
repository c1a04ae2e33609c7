/*
 * Builds the item list for a two-column goods feed and tracks the state around it. A pull fetches
 * the layout config and the first goods page in parallel and zips them into one pair. data2domain
 * turns that pair into typed AdapterItems: layout floors first, then goods. A load-more fetches
 * goods only and converts them through convert2domain. When convertCommonData gets the zipped
 * pair, it spreads the side data to listeners: EventBus values and a finish signal on the
 * recommend tab, the coupon buoy LiveData, A/B tags and the background flag. getRecommendBlock
 * splices a fetched recommend block into the live data set after a clicked item.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.LegacyPair
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.event.DataMapEvent
import com.dorvivo.modulelibrary.eventbus.EBUploadInfo
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.network.rx.XXObserver
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.bean.GoodsInfo
import com.zendanex.xinxinapp.module.product.bean.IndexBuoy
import com.zendanex.xinxinapp.module.product.bean.IndexQualificationRule
import com.zendanex.xinxinapp.module.product.bean.LayoutConfig
import com.zendanex.xinxinapp.module.product.component.ProductItemComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Suppress("DEPRECATION")
class BuyVM : QuickPullLoadVM() {

    /**
     * View-type ids stored as AdapterItem.itemType and used as keys of layoutMap and in
     * getSpanSizeByItemType. Keys must stay distinct, because mapOf keeps only the last entry for
     * a duplicate key.
     */
    companion object {
        const val TYPE_TOP_BANNER = 65

        const val TYPE_CATEGORY = 75 //分类入口 v1

        const val TYPE_CATEGORY_V2 = 76 //分类入口 v2

        const val TYPE_BANNER02 = 85

        const val TYPE_ACTIVITY_A = 90 //活动入口A

        const val TYPE_QUALITY = 95 //品选

        /**
         * 首页楼层返回的新人专区
         */
        @Deprecated("被VIEW_TYPE_NEWER_AREA_V1替代了")
        const val TYPE_NEWER_AREA = 105

        const val TYPE_PRODUCT_NEWER_AREA = 106  //新人区 v1

        const val TYPE_SINGLE_1 = 115

        const val TYPE_SINGLE_2 = 120

        const val TYPE_SPACE = 125

        const val TYPE_SPACE_2 = 130

        const val TYPE_RECOMMEND = 135 //推荐区

    }

    init {
        // Registering here lets onTabRefresh receive EBUploadInfo events for the whole life of the
        // instance; EventBus requires at least one @Subscribe method on the registered object.
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_TOP_BANNER to R.layout.item_buy_main_topbanner_layout,
        TYPE_BANNER02 to R.layout.item_buy_main_banner02_layout,
        TYPE_CATEGORY to R.layout.item_buy_main_category_layout,
        TYPE_CATEGORY_V2 to R.layout.product_item_buy_main_category_v2_layout,
        TYPE_ACTIVITY_A to R.layout.item_buy_main_activity_a_layout,
        TYPE_QUALITY to R.layout.item_buy_main_quality_layout,
        TYPE_NEWER_AREA to R.layout.item_buy_main_newer_area,
        TYPE_PRODUCT_NEWER_AREA to R.layout.product_item_buy_newer_area,
        TYPE_SINGLE_1 to R.layout.item_single_type1_layout,
        TYPE_SINGLE_2 to R.layout.item_single_type2_layout,
        TYPE_SPACE to R.layout.product_item_buy_space,
        TYPE_SPACE_2 to R.layout.product_item_buy_space_2,
        TYPE_RECOMMEND to R.layout.product_item_recommend,
        ProductItemComponent.productItemType() to ProductItemComponent.productItemType()
    )

    /**
     * With the span count of 2, product cards, single goods and recommend blocks take one column
     * each, so two share a row. Every floor, spacer and banner takes both columns.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int) =
        when {
            ProductItemComponent.isProductItemType(itemType)
                    || itemType == TYPE_SINGLE_1
                    || itemType == TYPE_RECOMMEND
                    || itemType == TYPE_SINGLE_2 -> /*占1列*/1
            else -> 2
        }

    override fun getSpanCount(): Int {
        return 2
    }

    /**
     * Fires with a throwaway value once the recommend-tab side data has been posted in
     * convertCommonData.
     */
    private val mBuyLoadFinishLD = MutableLiveData<Any>()

    /**
     * Carries each error passed through the error override, so the UI can show the code and
     * message.
     */
    private val mPullErrorLD = MutableLiveData<BusinessStatus>()

    /**
     * 推荐页的楼层数据处理完毕后通知
     */
    fun observeBuyLoadFinish(): LiveData<Any> {
        return mBuyLoadFinishLD
    }

    fun observerPullErrorLD(): LiveData<BusinessStatus> {
        return mPullErrorLD
    }

    /**
     * Set from the layout config on each successful pull; getRecommendBlock does nothing while it
     * is false.
     */
    internal var mIsRequestGoodsRecommend = false

    /**
     * [下拉刷新] 同时请求楼层配置和首页商品列表
     */
    override fun pull(function: (() -> Unit)?) {
        // Clears the cached newer-area index so findNewerAreaPosition searches the rebuilt list
        // instead of returning a stale position.
        mNewerAreaPosition = -1
        val layoutRequest =
            ProductApiProvider.getProductApi().getLayoutConfig(arguments()).subscribeOn(Schedulers.io())
        // The goods page uses the base class's after token, falling back to "1" when there is
        // none.
        val goodsRequest =
            ProductApiProvider.getProductApi().getIndexGoodsList(getAfter() ?: "1", params = arguments())
                .subscribeOn(Schedulers.io())

        // zip emits only when both requests have emitted, and an error in either one fails the
        // combined stream into onFailure.
        Flowable.zip(layoutRequest, goodsRequest) { layout: BaseBean<LayoutConfig>, goods: BaseBean<GoodsListResponse> ->
            LegacyPair(layout, goods)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                XXObserver<LegacyPair<BaseBean<LayoutConfig>, BaseBean<GoodsListResponse>>>() {
                override fun onSuccess(data: LegacyPair<BaseBean<LayoutConfig>, BaseBean<GoodsListResponse>>) {
                    // Only the layout result decides success; a failed goods result becomes a null
                    // response, so the floors still show without goods.
                    if (data.first?.isOk() == true) {
                        val layoutConfig = data.first?.data
                        val response = if (data.second?.isOk() == true) data.second?.data else null
                        //是否请求goods/recommend接口
                        layoutConfig?.run {
                            mIsRequestGoodsRecommend = layoutConfig.isGoodsRecommendEnabled()
                        }

                        // The raw pair is passed along with the built list, which lets
                        // convertCommonData read both beans again.
                        val pullLoadBO = data2domain(layoutConfig, response)
                        success(pullLoadBO, data, false)

                    } else {
                        // A layout bean that is not ok is reported as an error, with -1 when it
                        // carries no status.
                        this@BuyVM.error(
                            data.first?.status ?: -1,
                            data.first?.msg,
                            data.first?.data
                        )
                    }

                }

                override fun onFailure(code: Int, msg: String?, data: Any?) {
                    this@BuyVM.error(code, msg, data)
                }

            })

    }

    @Subscribe
    fun onTabRefresh(eventBus: EBUploadInfo) {
        // Only the recommend tab (no nav_id) reacts; other tab instances ignore the event.
        if (isRecommendTab()) {
            pullWith(true)
        }
    }

    /**
     * [加载更多]
     */
    override fun load(after: String, function: (() -> Unit)?) {
        //请求下一页数据
        ProductApiProvider.getProductApi().getIndexGoodsList(after, params = arguments())
            .run2BR(
                this,
                BuyVMLoadInlinedRun2BRClosure(this, true),
                BuyVMLoadInlinedRun2BRClosure2(this, true, this)
            )
    }

    /**
     * [convertCommonData]
     */
    override fun <K> convertCommonData(k: K) {
        // The base handling runs first; the two blocks below only act when k is the zipped pair
        // from pull.
        super.convertCommonData(k)

        if (k is LegacyPair<*, *>) {
            val first = k.first
            if (first is BaseBean<*> && first.isOk()) {
                (first.data as? LayoutConfig)?.run {
                    //只有推荐页才有特殊元素
                    if (isRecommendTab()) {
                        // These keys go out only for the recommend tab, followed by the finish
                        // signal, so the fragment reads them after they are posted.
                        EventBus.getDefault().post(
                            DataMapEvent(
                                mapOf(
                                    "key_popup" to popup,
                                    "key_snow_json_url" to snow_json_url,
                                    "key_login_bar" to login_bar,
                                    "key_cart_href" to goods_cart_href
                                )
                            )
                        )
                        //这里数据处理完毕后通知 BuyFragment 已经是处理这几个data了
                        mBuyLoadFinishLD.postValue(Any())
                    }
                    // Reports exposure events for the floating ball, the buoy and the login bar on
                    // every successful pull, on any tab.
                    setAttrByProfileAppend(this)
                    //优惠券浮标信息
                    couponFloatInfo = this.buoy
                    // this@BuyVM is needed because inside run, the bare name resolves to
                    // LayoutConfig's own field.
                    this@BuyVM.qualification_rule = this.qualification_rule
                    // Posted on every successful pull, so observers also see null when the buoy is
                    // absent.
                    mBuoyLD.postValue(couponFloatInfo)
                }
            }
        }

        if (k is LegacyPair<*, *>) {
            val second = k.second
            if (second is BaseBean<*> && second.isOk()) {
                (second.data as? GoodsListResponse)?.run {
                    // A/B tags from the goods response are recorded before the background flag is
                    // updated.
                    setTrack(this)
                    isBackground = this.isBuyGoodsByRecommend//拿到对应返回的值去动态修改背景色
                }
            }
        }

    }

    /**
     * Keeps the base error handling and mirrors every error into mPullErrorLD, including layout
     * beans that are not ok.
     */
    override fun error(code: Int, msg: String?, data: Any?) {
        super.error(code, msg, data)
        mPullErrorLD.postValue(
            BusinessStatus(
                code,
                msg,
                data
            )
        )
    }

    /**
     * Walks layout floors in server order, adding spacers by neighbour rules, then appends goods.
     * It returns a PullLoadBO whose count is the full list size.
     */
    internal fun data2domain(
        mainBuyResponse: LayoutConfig?,
        goodsListResponse: GoodsListResponse?
    ): PullLoadBO {
        val tempList = mutableListOf<AdapterItem>()

        /**
         * 首页返回的数据
         */
        mainBuyResponse?.layout?.forEach {
            // Unknown floor types fall to else and add nothing.
            when (it.type) {

                //添加顶部 banner
                "1" -> it.topBanner?.list?.let { list ->
                    if (list.isNotEmpty()) {
                        tempList.add(
                            AdapterItem(
                                itemType = TYPE_TOP_BANNER,
                                data = list
                            )
                        )
                    }
                }
                //品选
                "2" -> it.pinxuan?.let { data ->
                    if (tempList.size > 0 && data.underline != "1") {
                        tempList.add(AdapterItem(itemType = TYPE_SPACE_2, data = Any()))

                        //推荐页只加一个间距
                        if (!isRecommendTab()) {
                            tempList.add(AdapterItem(itemType = TYPE_SPACE_2, data = Any()))
                        }
                    }
                    tempList.add(AdapterItem(itemType = TYPE_QUALITY, data = data))
                }
                //图标列表
                "3" -> kotlin.run {
                    val kingArea = it.kingArea
                    if (kingArea == null || kingArea.list == null || kingArea.list?.isEmpty() == true)
                        // A missing or empty icon list skips this floor entirely.
                        return@run
                    //添加金刚区
                    tempList.add(AdapterItem(itemType = TYPE_CATEGORY, data = kingArea))
                }
                /**
                 * 首页楼层返回的新人专区
                 */
                "4" -> it.newer?.let { newer ->
                    //添加新人区 页面
                    tempList.add(AdapterItem(itemType = TYPE_NEWER_AREA, data = newer))
                }
                //长图的数据类型
                "5" -> it.advert?.let { advert ->
                    if (advert.list != null && advert.list?.isNotEmpty() == true)
                        // Empty advert lists add nothing.
                        tempList.add(AdapterItem(itemType = TYPE_BANNER02, data = advert.list))
                }
                //活动
                "6" -> it.activity?.let { activity ->
                    //前一项不是长图或新人区时加间距
                    val lastType = tempList.lastOrNull()?.itemType
                    // The activity floor gets a spacer unless it directly follows a long image or
                    // a v1 newer area; it is also spaced when it is the first item, since lastType
                    // is then null.
                    if (lastType != TYPE_BANNER02
                        && lastType != TYPE_PRODUCT_NEWER_AREA
                    ) {
                        tempList.add(AdapterItem(itemType = TYPE_SPACE_2, data = Any()))
                    }
                    tempList.add(AdapterItem(itemType = TYPE_ACTIVITY_A, data = activity))
                }
                "7" -> it.kingAreaFour?.let { data ->
                    //判空
                    if (data.list == null || data.list?.isEmpty() == true)
                        // An empty four-icon list skips the floor and its spacers.
                        return@let
                    // Two spacers go only between floors on non-recommend tabs.
                    if (tempList.size > 0 && !isRecommendTab()) {
                        tempList.add(AdapterItem(itemType = TYPE_SPACE_2, data = Any()))
                        tempList.add(AdapterItem(itemType = TYPE_SPACE_2, data = Any()))
                    }
                    tempList.add(AdapterItem(itemType = TYPE_CATEGORY_V2, data = data))
                }
                "8" -> it.newerV1?.let { newerV1 ->
                    tempList.add(AdapterItem(itemType = TYPE_PRODUCT_NEWER_AREA, data = newerV1))
                }
                else -> /*无效类型*/ {
                }
            }
        }

        // On the recommend tab, one full-width TYPE_SPACE separates the floors from the goods, but
        // only if any floor was added.
        if (isRecommendTab() && tempList.isNotEmpty())
            tempList.add(AdapterItem(itemType = TYPE_SPACE, data = Any()))

        /**
         * 拼购刷出来的数据
         */
        goodsListResponse?.list?.forEach {
            when (it.type) {
                "1"/*"实物"*/ -> {
                    tempList.add(AdapterItem(itemType = TYPE_SINGLE_1, data = it))
                }
                "2"/*"服务类"*/ -> {
                    tempList.add(AdapterItem(itemType = TYPE_SINGLE_2, data = it))
                }
                else -> /*2列商品*/ {
                    // source and request_id are copied onto each item before it is serialized, so
                    // the converted map carries them.
                    it.source = goodsListResponse.source
                    it.request_id = goodsListResponse.request_id
                    // Items go through JSON into ProductItemComponent's map. Entries whose "data"
                    // is null are dropped, and "itemType" is cast to Int.
                    ProductItemComponent.convertGoodsInfo(GsonUtils.toJson(it)).let { map ->
                        map["data"]?.let { data ->
                            val type = map["itemType"] as Int
                            tempList.add(AdapterItem(itemType = type, data = data))
                        }
                    }
                }
            }

        }

        // A paging object exists only when the first page has goods, so an empty page yields null
        // paging.
        val paging: Paging? =
            if (goodsListResponse?.list?.isNotEmpty() == true)
                Paging("1", "2") else null

        return PullLoadBO(tempList.size, tempList, paging)
    }

    //加载更多时只有商品列表数据
    internal fun convert2domain(
        response: GoodsListResponse,
        paging: Paging?
    ): PullLoadBO {
        // Same per-item rules as the goods half of data2domain, without floors or spacers.
        val tempList = mutableListOf<AdapterItem>()
        /**
         * 拼购刷出来的数据
         */
        if (!response.list.isNullOrEmpty()) {
            response.list.forEach {
                when (it.type) {
                    "1"/*"实物"*/ -> {
                        tempList.add(AdapterItem(itemType = TYPE_SINGLE_1, data = it))
                    }
                    "2"/*"服务类"*/ -> {
                        tempList.add(AdapterItem(itemType = TYPE_SINGLE_2, data = it))
                    }
                    else -> /*2列商品*/ {
                        it.source = response.source
                        it.request_id = response.request_id
                        ProductItemComponent.convertGoodsInfo(GsonUtils.toJson(it))
                            .let { map ->
                                map["data"]?.let { data ->
                                    val type = map["itemType"] as Int
                                    tempList.add(AdapterItem(itemType = type, data = data))
                                }
                            }
                    }
                }

            }
        }
        // The next paging is derived from the incoming paging and this page's list; a null
        // incoming paging stays null.
        return PullLoadBO(
            tempList.size,
            tempList,
            paging?.nextPaging(response.list)
        )
    }

    //点击商品后在其后插入推荐区
    fun getRecommendBlock(pos: Int, data: GoodsInfo) {
        // The request is made only when the last pull enabled goods recommend; otherwise the click
        // inserts nothing.
        if (mIsRequestGoodsRecommend) {
            val map = HashMap<String, String>()
            map["source"] = "26"
            map["attr_id"] = (data.id ?: "")
            ProductApiProvider.getProductApi()
                .getGoodsRecommend(map)
                .run2BR(
                    this,
                    BuyVMGetRecommendBlockClosure
                ) {
                    if (it != null) {
                        // The clicked item is captured before any removal, so its new index can be
                        // found again by equality after blocks are removed.
                        val curBean = dataSet()?.getOrNull(pos)
                        if (curBean != null) {
                            var totalSize =
                                dataSet()?.lastIndex ?: -1                       //全部数据未做处理时的最后下标
                            var curPosition = pos                           //当前数据的所在的position
                            // Cleanup runs only when a recommend block already exists; otherwise
                            // curPosition stays equal to pos.
                            var toRemove = findItemPositionByViewType(TYPE_RECOMMEND) ?: -1
                            var needNotify = false
                            if (toRemove != -1) {

                                val iter = dataSet()?.iterator()
                                val beforeTargetPosList: MutableList<Int> = ArrayList()
                                val afterTargetPosList: MutableList<Int> = ArrayList()
                                var isPreCurPos = false                                                //是否处理到当前的数据所在的位置
                                // curPosition is rebuilt from the scan below and stays -1 if the
                                // clicked item is no longer in the set.
                                curPosition = -1

                                // Splits existing recommend blocks into those before and those
                                // after the clicked item.
                                iter?.withIndex()?.forEach { (index, adapterItem) ->

                                    if (adapterItem == curBean) { //当前数据，记录index
                                        isPreCurPos = true
                                        curPosition = index
                                    } else if (adapterItem.itemType == TYPE_RECOMMEND) {
                                        if (!isPreCurPos) {
                                            beforeTargetPosList.add(index)              //当前数据位置之前的推荐区
                                        } else {
                                            afterTargetPosList.add(index)               //当前数据位置之后的推荐区需要移除
                                        }
                                    }
                                }

                                //先从后往前进行遍历，保证删除的index还是原来固定的index
                                afterTargetPosList.reversed().forEach { removePos ->
                                    dataSet()?.getOrNull(removePos)?.let {
                                        (dataSet() as? ArrayList<AdapterItem>)?.removeAt(removePos)     //移除数据
                                    }
                                    // Removing from the highest index down keeps the collected
                                    // indexes valid; every block after the clicked item is
                                    // removed.
                                    needNotify = true
                                }

                                //偶数个时全部移除，奇数个时保留
                                if (beforeTargetPosList.size > 0 && beforeTargetPosList.size % 2 == 0) {
                                    //在它之前的得去掉在自己当前位置的偏移量
                                    curPosition -= beforeTargetPosList.size
                                    // Blocks before the clicked item are removed only when their
                                    // count is even, and the click index shifts down by that
                                    // count. For example, blocks at 3 and 8 with the click at 10
                                    // leave the click at 8; with one block before it, nothing is
                                    // removed.
                                    beforeTargetPosList.reversed().forEach { removePos ->
                                        dataSet()?.getOrNull(removePos)?.let {
                                            (dataSet() as? ArrayList<AdapterItem>)?.removeAt(removePos)     //移除数据
                                        }
                                    }
                                    needNotify = true
                                }
                            }
                            if (needNotify) {
                                // The last index is recomputed after removals; without this, the
                                // end-of-list check would use the old size.
                                totalSize = dataSet()?.lastIndex ?: -1
                            }
                            // An invalid index inserts nothing. A click on one of the last two
                            // items appends the block. Otherwise the block goes two slots after
                            // the click; for example, a click at 5 with last index 20 inserts at
                            // 7.
                            if (curPosition < 0 || totalSize < curPosition) {
                                //位置异常时不添加
                            } else if (curPosition == totalSize || curPosition == totalSize - 1) { //如果点击的是倒数两个，直接在所有数据的最后面add
                                (dataSet() as? ArrayList<AdapterItem>)?.add(
                                    AdapterItem(
                                        TYPE_RECOMMEND,
                                        it
                                    )
                                )
                            } else {

                                (dataSet() as? ArrayList<AdapterItem>)?.add(
                                    curPosition + 2/*插入到当前位置后两位*/,
                                    AdapterItem(TYPE_RECOMMEND, it)
                                )
                            }
                            // A full refresh follows every handled response, even when nothing was
                            // inserted.
                            notifyDataSetChanged()

                        }
                    }
                }
        }

    }

    /**
     * -1 means not yet found; any value of 0 or more is reused until the next pull clears it.
     */
    private var mNewerAreaPosition: Int = -1

    /**
     * 获取新人区在数组中的位置
     */
    fun findNewerAreaPosition(): Int {
        // The list is searched again on every call while the value is below 0, so a missing newer
        // area is looked up each time.
        if (mNewerAreaPosition < 0)
            mNewerAreaPosition =
                findItemPositionByViewType(TYPE_PRODUCT_NEWER_AREA) ?: -1
        return mNewerAreaPosition
    }

    /**
     * Set from the layout buoy on each successful pull.
     */
    var couponFloatInfo: IndexBuoy? = null  // 优惠券浮标

    /**
     * Fed in convertCommonData after each successful pull.
     */
    private val mBuoyLD = MutableLiveData<IndexBuoy?>()

    /** 每次下拉刷新后的优惠券浮标 */
    fun getBuoyLiveData(): LiveData<IndexBuoy?> = mBuoyLD

    /**
     * Starts true; only setBuoyShown changes it.
     */
    private var mBuoyShown = true

    /** 浮标是否在原位（未滑出） */
    fun isBuoyShown() = mBuoyShown

    fun setBuoyShown(shown: Boolean) {
        mBuoyShown = shown
    }

    /**
     * While stopped, checkRefresh does not reload.
     */
    private var mStopped = false

    fun setStopped(stopped: Boolean) {
        mStopped = stopped
    }

    /** 回到页面时，列表还没有数据（上次加载失败）则重新加载 */
    fun checkRefresh() {
        // Reloads only when not stopped and the data set exists and is empty; a null data set does
        // nothing.
        if (!mStopped && dataSet()?.isEmpty() == true) {
            pullWith(false)
        }
    }

    /**
     * Replaced from the layout config on each successful pull.
     */
    var qualification_rule: IndexQualificationRule? = null

    /**
     * Records the discount, sort, goods_list_ua and price-colour tags that are present; absent
     * ones are skipped.
     */
    private fun setTrack(response: GoodsListResponse?) {
        response?.run {
            discount_test?.run { AppInstallUtils.addAbTest(this) }
            sort_test?.run { AppInstallUtils.addAbTest(this) }
            goods_list_ua?.let { AppInstallUtils.addAbTest(it) }
            ab_test?.goods_price_color?.let { AppInstallUtils.addAbTest(it) }

        }
    }

    //在返回之后的一些处理
    private fun setAttrByProfileAppend(response2: LayoutConfig?) {
        // A null config reports nothing.
        response2?.let {
            //浮球
            it.exposure?.let { exp ->
                if (!exp.newer.isNullOrEmpty()) {
                    TrackerHelper.trackClick(exp.newer)
                }
            }
            // The buoy exposure is reported only when icon_type is "1".
            if (it.buoy?.icon_type == "1") {
                TrackerHelper.trackClick(it.buoy?.exposure)
            }

            //自动化展示上报：登录提醒条曝光
            val key = it.login_bar?.expose_key
            // The login bar exposure is reported only for a non-empty key.
            if (!key.isNullOrEmpty()) {
                TrackerHelper.trackExpose(key)
            }

        }
    }

    /**
     * 延迟上报
     */
    fun delayReport() {
        // The pending content is reported once and then cleared, so repeated calls do not report
        // it again.
        if (delayReportContent.isNotEmpty()) {
            TrackerHelper.trackClick(delayReportContent)
            delayReportContent = ""
        }
    }

    /**
     * A missing or empty nav_id argument marks the recommend tab, which changes spacing, the
     * events posted and tab refresh.
     */
    fun isRecommendTab(): Boolean = arguments()["nav_id"].isNullOrEmpty()

    /**
     * Set from isBuyGoodsByRecommend in each ok goods response.
     */
    var isBackground: Boolean = false//是否是加载颜色的那个背景

    var isBuyGoodsByRecommend: Boolean = false

    var isScrollStop = true

    /**
     * Holds content for delayReport; an empty string means nothing is pending.
     */
    var delayReportContent = ""
}
