/*
 * Backs a shopping-cart list screen. pull() fetches the cart, turns it into adapter rows through
 * data2domain, and then chains a request for recommended goods, which is appended as a second
 * page. data2domain rebuilds the valid-goods set and the coupon-group map on each pull. Every
 * selection change goes through the private updateCouponInfo, which asks the server for coupon
 * info and only on success replaces the selection, the group map and the final prices, then posts
 * couponInfoLD and allSelectLD. submit() sends the confirmed selection and the chosen coupon.
 * Deleting goods posts EBUpdateCart, which the EventBus subscriber turns into a fresh pull.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.CartGoodsABTest
import com.dorvivo.lib.bean.CartVapInfo
import com.dorvivo.lib.bean.GetCartGoods
import com.dorvivo.lib.bean.GetCartGoodsItem
import com.dorvivo.lib.bean.GetCartGoodsItemGroup
import com.dorvivo.lib.bean.JSCartGoods
import com.dorvivo.lib.bean.PiccInfo
import com.dorvivo.lib.extension.rxCompose
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.dorvivo.modulelibrary.eventbus.EBUpdateCart
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.network.rx.XXObserver
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import com.zendanex.xinxinapp.module.trade.bean.CartCouponInfo
import com.zendanex.xinxinapp.module.trade.bean.CartCouponInfoCouponListItem
import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BagVM : QuickPullLoadVM() {
    /**
     * Confirmed selection. Only a successful coupon-info response replaces it, and data2domain
     * prunes it to goods still valid. getMSelectedItems and allSelectedItems hand out this same
     * mutable set.
     */
    private val mSelectedItems = HashSet<GetCartGoodsItem>()
    /**
     * Coupon ids of the groups seen across pulls, with "" for a group that has none.
     * updateCouponInfo skips empty ids when it joins them.
     */
    private val mAllCouponIds = HashSet<String>()
    /**
     * Selectable goods from the latest cart response. Presale goods whose forbid_select is "1" are
     * left out.
     */
    private val mValidItems = HashSet<GetCartGoodsItem>()
    private val mDelCartGoodsLD = MutableLiveData<BusinessStatus>()
    private val mSubmitBagLD = MutableLiveData<BusinessStatus>()
    /**
     * Maps a cart id to the final price from the latest successful coupon-info response.
     */
    private val goodsListFinalPrices = HashMap<String, String?>()
    /**
     * Maps a coupon id to its group. data2domain fills it from the cart, keying groups without a
     * coupon id as "". A coupon-info success then replaces it with groups that have non-empty ids.
     */
    private val couponGroups = HashMap<String, GetCartGoodsItemGroup>()
    private val couponInfoLD = MutableLiveData<CartCouponInfo>()
    private val allCouponInfoLD = MutableLiveData<List<CouponListResponse.CouponDetailModel>>()
    private val mPiccInfoLD = MutableLiveData<PiccInfo>()
    private val allSelectLD = MutableLiveData<Boolean>()
    /**
     * Only the first pull restores the saved all-select flag; later pulls keep the current
     * selection instead.
     */
    private var isFirstPull = true
    /**
     * Taken from the previous response's vap_info and sent as p_cat_id on the next pull.
     */
    private var mPCatId: String? = null
    private var vapInfo: CartVapInfo? = null
    /**
     * pull sets this to false only when the response's show_cart_volatility_price is exactly "0".
     */
    private var isShowCartVolatilityPrice:Boolean = true

    /**
     * The product entry maps the product service's item type to that same number. The !! calls
     * make construction throw when the service or its type is null.
     */
    override val layoutMap: MutableMap<Int, Int> = mutableMapOf(
            TYPE_BAG_EMPTY to R.layout.item_bag_empty_layout,
            TYPE_RECOMMEND_HEAD to R.layout.common_item_recommend_head_layout,
            TYPE_BAG_ITEM to R.layout.item_bag_item_layout,
            TYPE_NO_STORE_ITEM to R.layout.item_bag_no_store_item_layout,
            TYPE_NO_STORE_HEAD to R.layout.item_bag_no_store_head_layout,
            TYPE_GROUP to R.layout.item_trade_bag_group_layout,
            TYPE_SPACE_1 to R.layout.item_trade_bag_space_1,
            TYPE_SPACE_2 to R.layout.item_trade_bag_space_2,
            TYPE_COUPON_HEAD to R.layout.item_trade_bag_coupon_head,
            AccountServiceProvider.getProductService()?.productItemType()!! to AccountServiceProvider.getProductService()?.productItemType()!!,
            TYPE_VAP_STYLE_1 to R.layout.trade_item_bag_vap_style_1,
            TYPE_VAP_STYLE_2 to R.layout.trade_item_bag_vap_style_2
    )

    init {
        // Registers this instance so updateCart receives EBUpdateCart, including the event that
        // delCartGoods posts after a delete.
        EventBus.getDefault().register(this)
    }

    private fun isAllSelect(): Boolean {
        // Reads the all-select flag saved by updateAllSelectStatus, defaulting to false.
        return MmkvStorage.getValue("bag_all_select", false)
    }

    private fun updateAllSelectStatus() {
        // True only for a non-empty selection matching the valid count: 3 valid and 3 selected
        // gives true, while 0 and 0 gives false. Comparing sizes relies on the selection being a
        // subset of mValidItems.
        val selectAll = mSelectedItems.isNotEmpty() && mSelectedItems.size == mValidItems.size
        MmkvStorage.putValue("bag_all_select", selectAll)
        allSelectLD.postValue(selectAll)
    }

    fun loadCouponInfos() {
        // Once the list has loaded, it is re-posted so observers fire again without another
        // request.
        if (allCouponInfoLD.value != null) {
            allCouponInfoLD.postValue(allCouponInfoLD.value)
            return
        }
        // Requests one page of up to 1000 coupons with fixed filters.
        showLoading()
        //1. 获取优惠劵列表
        run2BR(
                TradeApiProvider.getApi().getCouponList(hashMapOf(
                        "page" to "1",
                        "pageSize" to "1000",
                        "status" to "0",
                        "use_range" to "0",
                        "order_reduction" to "1",
                        "exclude_identify_postage" to "1"
                )),
                { _: Int, _: String?, _: Any? ->
                    //失败
                    dismissLoading()
                },
                { baseBean: CouponListResponse? ->
                    dismissLoading()
                    // A null list leaves the cache empty, so the next call requests again.
                    allCouponInfoLD.postValue(baseBean?.list)
                }
        )
    }

    fun observerPiccInfoLD(): LiveData<PiccInfo> = mPiccInfoLD

    fun submit() {
        showLoading()
        val map = hashMapOf<String, String>()
        // Screen arguments go into the map first, so the ids and coupon_id set below override
        // same-named keys.
        map.putAll(arguments())
        var ids = StringBuilder()
        // Destructuring takes each item's first component and joins the values with '#'.
        mSelectedItems.forEach { (id) ->
            ids.append(id)
            ids.append("#")
        }
        // Strips the trailing '#': items a and b give "a#b#", then "a#b". An empty selection gives
        // "".
        if (ids.toString().endsWith("#")) {
            ids = ids.replace(ids.lastIndexOf("#"), ids.lastIndexOf("#") + 1, "")
        }
        map["ids"] = ids.toString()
        //加上优惠券ID
        couponInfoLD?.value?.let { cartCouponInfo ->
            var couponId: String? = null
            // Only the first coupon whose isSelected is "1" counts. With none, no coupon_id key is
            // sent.
            val selectedCoupon = cartCouponInfo.couponList?.firstOrNull { TextUtils.equals(it.isSelected, "1") }
            if (selectedCoupon != null) {
                couponId = selectedCoupon.couponCid
            }
            couponId?.let {
                map["coupon_id"] = it
            }
        }
        run2BR(
                TradeApiProvider.getApi().submitCart(map),
                { code: Int, msg: String?, errData: Any? ->
                    //失败
                    dismissLoading()
                    // These five codes also refresh the cart, alongside posting the error status.
                    if (code == 3000 || code == 4000 || code == 5000 || code == 6000 || code == 7000) {
                        pullWith(false)
                    }
                    // When the error carries a BaseBean whose data is a JSCartGoods, observers get
                    // that JSCartGoods instead of the wrapper.
                    if (errData is BaseBean<*>) {
                        val cartGoods = errData.data
                        if (cartGoods is JSCartGoods) {
                            mSubmitBagLD.postValue(BusinessStatus(code, msg, errData.data))
                            return@run2BR
                        }
                    }
                    mSubmitBagLD.postValue(BusinessStatus(code, msg, errData))
                },
                { goods: JSCartGoods? ->
                    dismissLoading()
                    // Code 66 marks success here, as it does in delCartGoods.
                    mSubmitBagLD.postValue(BusinessStatus(66, "", goods))
                }
        )
    }

    fun submitBagLD(): LiveData<BusinessStatus> = mSubmitBagLD

    /**
     * Toggles select-all. When everything is selected it requests an empty selection; otherwise it
     * requests every valid item. mSelectedItems changes only after the server answers.
     */
    fun updateAllSelect() {
        // With no valid goods there is nothing to toggle.
        if (mValidItems.isEmpty()) {
            return
        }
        val selectedItems = arrayListOf<GetCartGoodsItem>()
        if (mSelectedItems.size == mValidItems.size) {
            //需要取消全选
            selectedItems.clear()
        } else {
            //需要全选
            selectedItems.addAll(mValidItems)
        }
        updateCouponInfo(selectedItems, null)
    }

    fun allCouponInfoLD(): LiveData<List<CouponListResponse.CouponDetailModel>> = allCouponInfoLD

    fun allSelectLD(): LiveData<Boolean> = allSelectLD

    fun allSelectedItems(): Set<GetCartGoodsItem> {
        // This is the live set, so callers see later changes.
        return mSelectedItems
    }

    fun couponInfoLD(): LiveData<CartCouponInfo> = couponInfoLD

    fun delCartGoodsLD(): LiveData<BusinessStatus> = mDelCartGoodsLD

    fun getMSelectedItems(): HashSet<GetCartGoodsItem> = mSelectedItems

    fun getVapInfo(): CartVapInfo? {
        return vapInfo
    }

    fun setVapInfo(vapInfo: CartVapInfo?) {
        this.vapInfo = vapInfo
    }

    fun setShowCartVolatilityPrice(isShow: Boolean) {
        this.isShowCartVolatilityPrice = isShow
    }

    fun isShowCartVolatilityPrice(): Boolean {
        return isShowCartVolatilityPrice
    }

    /**
     * 根据购物车ID查找商品实际价格
     * @param cartId 购物车ID
     */
    fun cartGoodsFinalPrice(cartId: String): String? {
        // Gives null until a coupon-info success lists this cart id.
        return goodsListFinalPrices[cartId]
    }

    /**
     * On success it posts EBUpdateCart, which this object's own updateCart receives to re-pull,
     * then posts code 66.
     */
    fun delCartGoods(id: String) {
        showLoading()
        val map = HashMap<String, String>()
        map["id"] = id
        run2BR(
                TradeApiProvider.getApi().delCartGoods(map),
                { code: Int, msg: String?, errData: Any? ->
                    //失败
                    dismissLoading()
                    mDelCartGoodsLD.postValue(BusinessStatus(code, msg, errData))
                },
                {
                    dismissLoading()
                    EventBus.getDefault().post(EBUpdateCart())
                    mDelCartGoodsLD.postValue(BusinessStatus(66, "", null))
                }
        )
    }

    override fun getSpanCount(): Int {
        // A two-column grid.
        return 2
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        // Product items take one of the two columns; every other row spans the full width.
        val spanSize = if (AccountServiceProvider.getProductService()?.isProductItemType(itemType) == true) {
            1
        } else {
            spanCount
        }
        return spanSize
    }

    private fun setTrack(model: GetCartGoods?) {
        model?.run {
            // Sends vap_info's expose_href as a click track when it is non-empty.
            if (!model.vap_info?.expose_href.isNullOrEmpty()) {
                TrackerHelper.trackClick(model.vap_info?.expose_href)
            }
        }
    }

    /**
     * Failures go to BagVMClearBagGoodsClosure; success re-pulls the cart.
     */
    fun clearBagGoods(status: String) {
        val map = HashMap<String, String>()
        map.putAll(arguments())
        map["status"] = status
        run2BR(
                TradeApiProvider.getApi().clearCartGoods(map),
                BagVMClearBagGoodsClosure,
                { _: Any? ->
                    pullWith(false)
                }
        )
    }

    /**
     * 根据优惠券ID获取组信息
     */
    fun cartCouponGroupInfo(couponId: String): GetCartGoodsItemGroup? {
        // Gives null for unknown ids. Before any coupon-info success, goods without a coupon are
        // keyed "".
        return couponGroups[couponId]
    }

    private fun setAttrByProfileAppend(model: CartGoodsABTest?) {
        model?.run {
            // Records the A/B value cart_volatility_price as a tracked property when it is
            // non-empty.
            if (!cart_volatility_price.isNullOrEmpty()) {
                AppInstallUtils.trackJsonProperty("cart_volatility_price", cart_volatility_price)
            }
        }
    }

    /**
     * Each recommended item is tagged with the response's source and request_id, serialized to
     * JSON, and converted by the product service into a map holding itemType and data. Items
     * without data are skipped, and a missing service yields an empty page.
     */
    private fun data2domain(data: RecommendGoodsListResponse): PullLoadBO {
        val items = arrayListOf<AdapterItem>()

        if (!data.list.isNullOrEmpty()) {
            data.list.forEach { goodsListModel ->
                goodsListModel.source = data.source
                goodsListModel.request_id = data.request_id
                val map = AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(goodsListModel))
                if (map != null) {
                    val itemData = map["data"]
                    if (itemData != null) {
                        // The cast throws if itemType is not an Int.
                        items.add(AdapterItem(map["itemType"] as Int, itemData))
                    }
                }
            }
        }
        return PullLoadBO(items.size, items, null)
    }

    private fun data2domain(response: GetCartGoods): PullLoadBO {
        // Per-pull state is reset, but mSelectedItems is kept so a selection can survive a
        // refresh; it is pruned further down.
        couponGroups.clear()
        goodsListFinalPrices.clear()
        mValidItems.clear()

        // Only the first call reads the saved flag and clears isFirstPull.
        val isAllSelected = if (isFirstPull) {
            isFirstPull = false
            isAllSelect()
        } else {
            false
        }

        val items = arrayListOf<AdapterItem>()

        //添加空白间距
        items.add(AdapterItem(TYPE_SPACE_1, Any()))
        //添加优惠券头部
        response.coupon_info?.run {
            // The coupon head appears only when all_platform or coupon_receive_tip has text,
            // followed by a spacer.
            if (!all_platform.isNullOrEmpty() || !coupon_receive_tip.isNullOrEmpty()) {
                items.add(AdapterItem(TYPE_COUPON_HEAD, this))
                items.add(AdapterItem(TYPE_SPACE_1, Any()))
            }
        }

        // The vap row needs a non-empty title. It uses style 1 without vap_goods and style 2 with
        // them; type ends up equal to vapType.
        if (response.vap_info?.title.isNullOrEmpty()) {
        } else {
            //vap
            var type: Int
            val vapType = if (response.vap_info?.vap_goods.isNullOrEmpty()) {
                TYPE_VAP_STYLE_1
            } else {
                TYPE_VAP_STYLE_2
            }
            vapType.let {
                type = response.vap_info!!.run {
                    it
                }
            }
            items.add(AdapterItem(type, response.vap_info as Any))

            items.add(AdapterItem(TYPE_SPACE_1, Any()))
        }

        //添加商品
        when (response.valid_goods.isNullOrEmpty()) {
            // An empty or missing valid list gives one empty-cart row.
            true -> {
                items.add(AdapterItem(TYPE_BAG_EMPTY, Any()))
            }
            false -> {
                response.valid_goods?.forEachIndexed { index, group ->
                    couponGroups[group.coupon_id ?: ""] = group
                    // getOrNull(-1) is null for the first group. A TYPE_SPACE_2 separator is added
                    // unless both this group and the previous one lack coupon ids, or the last row
                    // is already TYPE_SPACE_1. The first group is always preceded by TYPE_SPACE_1,
                    // so it gets no separator.
                    response.valid_goods?.getOrNull(index - 1).let {
                        if (!(group.coupon_id.isNullOrEmpty() && it?.coupon_id.isNullOrEmpty())) {
                            if (items.lastOrNull()?.itemType != TYPE_SPACE_1) {
                                items.add(AdapterItem(TYPE_SPACE_2, Any()))
                            }
                        }
                    }
                    items.add(AdapterItem(TYPE_GROUP, group))
                    // Each item inherits its group's coupon_id.
                    group.goods_list?.forEach { item ->
                        item.coupon_id = group.coupon_id
                        //预售商品，处理 end_time
                        item.end_time = System.currentTimeMillis() + (item.pre_sell_countdown
                                ?: 0L) * 1000
                        //加入可用商品
                        if (TextUtils.equals(item.is_pre_sell, "1")) {
                            //预定商品
                            if (!TextUtils.equals(item.forbid_select, "1")) {
                                // Only presale items are checked for forbid_select; every other
                                // item is valid.
                                mValidItems.add(item)
                                //获取用户上次全选状态
                                if (isAllSelected) {
                                    // If the saved flag was true on the first pull, every valid
                                    // item is preselected.
                                    mSelectedItems.add(item)
                                }
                            }
                        } else {
                            mValidItems.add(item)
                            //获取用户上次全选状态
                            if (isAllSelected) {
                                mSelectedItems.add(item)
                            }
                        }
                    }
                    mAllCouponIds.add(group.coupon_id ?: "")
                }
            }
        }

        //保证已选项一定是有效的
        run {
            // Membership uses the items' equals and hashCode, so an earlier selection survives
            // only if the new response's item compares equal.
            val iterator = mSelectedItems.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (!mValidItems.contains(item)) {
                    iterator.remove()
                }
            }
        }
        //要更新优惠券信息
        updateAllSelectStatus()
        // Confirms the current selection with the server, which on success replaces
        // mSelectedItems.
        updateCouponInfo(mSelectedItems.toMutableList(), null)
        // The picc value is posted as given, even when null.
        mPiccInfoLD.postValue(response.picc)

        //添加无货商品
        if (!response.invalid_goods.isNullOrEmpty()) {
            // Goods in invalid_goods go last, under their own head row.
            items.add(AdapterItem(TYPE_NO_STORE_HEAD, Any()))
            response.invalid_goods?.let {
                it.forEach {
                    items.add(AdapterItem(TYPE_NO_STORE_ITEM, it))
                }
            }
        }

        return PullLoadBO(items.size, items, PagingParams("0", "1"))
    }

    /**
     * 活动优惠券信息更新
     */
    fun updateCouponInfo(coupon: CartCouponInfoCouponListItem?) {
        // Keeps the current selection and applies the given coupon.
        updateCouponInfo(mSelectedItems.toMutableList(), coupon)
    }

    fun isSelectedItem(goodsItem: GetCartGoodsItem): Boolean {
        return mSelectedItems.contains(goodsItem)
    }

    /**
     * 单项选择
     * @param isSelect true:选中；false:取消选中
     */
    fun updateCouponInfo(goodsItem: GetCartGoodsItem, isSelect: Boolean) {
        // Works on a copy, so mSelectedItems is unchanged until the server confirms.
        val selectedItems = arrayListOf<GetCartGoodsItem>()
        selectedItems.addAll(mSelectedItems)
        if (isSelect) {
            //需要选中
            selectedItems.add(goodsItem)
        } else {
            //需要取消选中
            selectedItems.remove(goodsItem)
        }
        updateCouponInfo(selectedItems, null)
    }

    /**
     * 更新可用活动优惠券信息
     * @param selectedItems 选中的商品列表
     * @param coupon 活动优惠券
     */
    private fun updateCouponInfo(selectedItems: List<GetCartGoodsItem>, coupon: CartCouponInfoCouponListItem?) {
        // Joins item ids with commas: ids 1, 2 and 3 give "1,2,3"; no items give "".
        val ids = StringBuilder()
        selectedItems.forEachIndexed { index, item ->
            ids.append(item.id)
            if (index != selectedItems.size - 1) {
                ids.append(",")
            }
        }

        // Sent as use_coupon_id, or "" when no coupon is given.
        var couponId: String? = null
        coupon?.run {
            couponId = this.couponId
        }

        val allCouponIds = StringBuilder()
        // Empty ids are skipped and a comma goes only between written ids, e.g. ids {"", "a"}
        // give "a".
        mAllCouponIds.forEachIndexed { _, id ->
            if (id.isNotEmpty()) {
                if (allCouponIds.isNotEmpty()) {
                    allCouponIds.append(",")
                }
                allCouponIds.append(id)
            }
        }

        showLoading()
        run2BR(
                TradeApiProvider.getApi().getCartCouponInfo(hashMapOf(
                        "ids" to ids.toString(),
                        "coupon_ids" to allCouponIds.toString(),
                        "use_coupon_id" to (couponId ?: ""),
                        "from" to ""
                )),
                { code: Int, msg: String?, _: Any? ->
                    //失败
                    dismissLoading()
                    // On failure the selection, groups and prices keep their old values and the
                    // message is shown as a toast.
                    ToastUtils.showShort(msg)
                },
                { cartCouponInfo: CartCouponInfo? ->
                    //成功
                    mSelectedItems.clear()
                    mSelectedItems.addAll(selectedItems)

                    couponGroups.clear()
                    goodsListFinalPrices.clear()
                    // Only groups with non-empty coupon ids are kept, so the "" key from
                    // data2domain is dropped.
                    cartCouponInfo?.couponGroup?.forEach {
                        if (!it.coupon_id.isNullOrEmpty()) {
                            couponGroups[it.coupon_id!!] = it
                        }
                    }
                    cartCouponInfo?.goodsList?.forEach {
                        if (!it.id.isNullOrEmpty()) {
                            goodsListFinalPrices[it.id!!] = it.finalPrice
                        }
                    }
                    // Must run after the selection is committed, because it compares
                    // mSelectedItems with mValidItems.
                    updateAllSelectStatus()
                    // The group rows are bound again, so their heads and goods show this response.
                    notifyItemChangedByViewType(TYPE_GROUP)
                    // Posted after the group rows are refreshed, so observers see matching prices.
                    couponInfoLD.postValue(cartCouponInfo)
                    dismissLoading()
                }
        )
    }

    /**
     * 到货通知接口
     */
    fun arrivalNotice(params: HashMap<String, String>, errorFunc: (Int, String?, Any?) -> Unit, successFunc: (Any?) -> Unit) {
        // The caller's callbacks run after the loading indicator is dismissed.
        showLoading()
        run2BR(
                TradeApiProvider.getApi().arrivalNotice(params),
                { code: Int, msg: String?, data: Any? ->
                    dismissLoading()
                    errorFunc.invoke(code, msg, data)
                },
                { data: Any? ->
                    dismissLoading()
                    successFunc.invoke(data)
                }
        )
    }

    override fun pull(function: (() -> Unit)?) {
        val map = hashMapOf<String, String>()
        // source is set before the arguments, so an argument with that key replaces it.
        map["source"] = "1"
        map.putAll(arguments())
        // Uses the p_cat_id from the previous response, or removes any value that the arguments
        // supplied.
        if (!mPCatId.isNullOrEmpty()) {
            map["p_cat_id"] = mPCatId!!
        } else {
            map.remove("p_cat_id")
        }
        // Fetches the cart first; flatMap then chains the recommendation request.
        rxCompose(TradeApiProvider.getApi().getCartGoods(map), this)
                .flatMap(object : Function<BaseBean<GetCartGoods>, Flowable<BaseBean<RecommendGoodsListResponse>>> {
                    override fun apply(getCartGoodsBaseBean: BaseBean<GetCartGoods>): Flowable<BaseBean<RecommendGoodsListResponse>>? {
                        if (getCartGoodsBaseBean.isOk()) {
                            val model = getCartGoodsBaseBean.data
                            setAttrByProfileAppend(model?.ab_test)
                            //track
                            setTrack(model)
                            // Only "0" hides the price; a null value or model counts as shown.
                            isShowCartVolatilityPrice = model?.show_cart_volatility_price != "0"
                            this@BagVM.mPCatId = model?.vap_info?.p_cat_id
                            this@BagVM.vapInfo = model?.vap_info
                            val items = arrayListOf<AdapterItem>()
                            // The !! throws when an ok response carries no data.
                            val cartPage = data2domain(model!!)
                            if (cartPage.items != null) {
                                items.addAll(cartPage.items!!)
                            }
                            // Cart rows go to success before the recommendation request starts,
                            // with false as the last argument; recommendations follow with true.
                            // The PagingParams from data2domain are not passed on.
                            success(PullLoadBO(items.size, items, null), null, false)
                            if (!model.valid_goods.isNullOrEmpty()) {
                                val stringBuilder = StringBuilder()
                                for (i in model.valid_goods!!.indices) {
                                    model.valid_goods!![i].goods_list?.let {
                                        for (j in it.indices) {
                                            // Joins every item's attr_id with '#', writing "" for
                                            // null: "a", null and "b" give "a##b#".
                                            stringBuilder.append(if (it[j].attr_id == null) "" else it[j].attr_id).append('#')
                                        }
                                    }
                                }

                                if (!TextUtils.isEmpty(stringBuilder)) {
                                    // Drops the trailing '#' before sending the result as
                                    // attr_ids.
                                    val idsString = stringBuilder.substring(0, stringBuilder.length - 1)
                                    map["attr_ids"] = idsString
                                }
                            }
                            // Reuses the same map, so the recommendation request carries source,
                            // arguments, p_cat_id and attr_ids.
                            return rxCompose(TradeApiProvider.getApi().getRecommendGoods(map), this@BagVM)
                        } else {
                            // A non-ok cart response is reported through error(), and the mapper
                            // then returns null.
                            error(getCartGoodsBaseBean.status, getCartGoodsBaseBean.msg, getCartGoodsBaseBean.data)
                        }
                        return null
                    }
                })
                .subscribe(object : XXObserver<BaseBean<RecommendGoodsListResponse>>() {
                    override fun onSuccess(data: BaseBean<RecommendGoodsListResponse>) {
                        // The recommendation head row is added only when there are items, but
                        // success is called for any ok response.
                        if (data.isOk()) {
                            val recommendGoodsListResponse = data.data
                            val items = arrayListOf<AdapterItem>()
                            // The !! throws when an ok response carries no data.
                            val bagPage = data2domain(recommendGoodsListResponse!!)
                            if (!bagPage.items.isNullOrEmpty()) {
                                items.add(AdapterItem(TYPE_RECOMMEND_HEAD, Any()))
                                items.addAll(bagPage.items!!)
                            }
                            success(PullLoadBO(items.size, items, null), null, true)
                        }
                    }

                    // A failed recommendation request leaves the list as it is.
                    override fun onFailure(code: Int, msg: String?, errData: Any?) {
                    }
                })
    }

    /**
     * No further pages are loaded.
     */
    override fun load(after: String, function: (() -> Unit)?) {

    }

    /**
     * Re-pulls the cart whenever an EBUpdateCart event arrives on the default bus.
     */
    @Subscribe
    fun updateCart(event: EBUpdateCart) {
        //刷新购物车列表
        pullWith(false)
    }

    /**
     * Adapter item types used as keys of layoutMap and in the rows built by data2domain.
     */
    companion object {
        const val TYPE_BAG_EMPTY = 65
        const val TYPE_RECOMMEND_HEAD = 70
        const val TYPE_BAG_ITEM = 80
        const val TYPE_NO_STORE_ITEM = 85
        const val TYPE_NO_STORE_HEAD = 90
        const val TYPE_GROUP = 95
        const val TYPE_SPACE_1 = 100
        const val TYPE_SPACE_2 = 105
        const val TYPE_COUPON_HEAD = 110
        const val TYPE_VAP_STYLE_1 = 115
        const val TYPE_VAP_STYLE_2 = 120
    }
}
