/*
 * Backs a pull-to-refresh detail screen for a consignment. pull fetches either a ship detail
 * (status "0") or a consignment detail, flattens the response into typed AdapterItem rows whose
 * types layoutMap turns into layouts, and keeps the address and shipping fields taken from the
 * response. submitShip, modifyAddress and submitCancelOrder each send arguments plus fields held
 * here, and report through their own LiveData as BusinessStatus. An EventBus subscription set up
 * at construction fills selectAddress and signals the screen. Each accessor and method first asks
 * PatchProxy whether changeQuickRedirect supplies a replacement result, and returns that instead
 * of running its own body when it does.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.event.EBSelectAddress
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.ShipDetailResponse
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * pull and modifyAddress read statusField and idField directly, so status and id need to be set
 * before those calls for the values to take effect.
 */
class WarehouseDetailVM : QuickPullLoadVM() {

    /**
     * Returns defaultLayoutMap unless a patch supplies its own map.
     */
    override val layoutMap: Map<Int, Int>
        get() {
            // When PatchProxy reports this call as supported through changeQuickRedirect, its
            // result replaces the getter's own. The same check opens every accessor and method
            // below, and a supported result on a setter skips the assignment.
            PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16704, arrayOfNulls(0), Map::class.java)
                .let {
                    if (it.isSupported) {
                        return it.result as Map<Int, Int>
                    }
                }

            return defaultLayoutMap
        }

    // 列表条目类型与布局的对应关系
    private val defaultLayoutMap = mapOf(
        TYPE_HEAD_INFO to R.layout.consignment_item_warehouse_detail_head_info,
        TYPE_RECEIPT_ADDRESS to R.layout.consignment_item_warehouse_detail_receipt_address,
        TYPE_SEND_BACK_ADDRESS to R.layout.consignment_item_warehouse_detail_send_back_address,
        TYPE_DELIVERY_INFO to R.layout.consignment_item_warehouse_detail_delivery_info,
        TYPE_DELIVERY_INFO_2 to R.layout.consignment_item_warehouse_detail_delivery_info_2,
        TYPE_SKU_INFO to R.layout.consignment_item_warehouse_detail_sku_info,
        TYPE_DEPOSITS_SPACE to R.layout.consignment_item_deposits_space,
        TYPE_BOTTOM_SPACE to R.layout.consignment_item_warehouse_detail_bottom_space,
        TYPE_IDENTIFY_RESULT to R.layout.consignment_item_warehouse_detail_identify_result,
        TYPE_RETURN_REASON_ITEM to R.layout.consignment_item_warehouse_detail_return_reason_item,
        TYPE_RETURN_REASON_HEAD to R.layout.consignment_item_warehouse_detail_return_reason_head
    )
    /**
     * submitShip reads this return address. Every successful pull overwrites it from the response,
     * so a value set from outside is replaced on the next refresh.
     */
    private var currentAddressField: AddressListResponse.AddressModel? = null
    /**
     * Holds the address picked through the EBSelectAddress event and stays null until one arrives.
     * modifyAddress sends its id.
     */
    private var selectAddressField: AddressListResponse.AddressModel? = null
    /**
     * "0" selects the ship-detail request in pull; any other string, including "", selects the
     * consignment-detail request.
     */
    private var statusField: String = "0"
    /**
     * Sent as "id" by modifyAddress, where it replaces any "id" already in arguments; empty until
     * set.
     */
    private var idField: String = ""

    var currentAddress: AddressListResponse.AddressModel?
        get() {
            PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16696, arrayOfNulls(0), AddressListResponse.AddressModel::class.java)
                .let {
                    if (it.isSupported) {
                        return it.result as AddressListResponse.AddressModel?
                    }
                }

            return currentAddressField
        }
        set(value) {
            if (PatchProxy.proxy(
                        arrayOf<Any?>(value),
                        this,
                        changeQuickRedirect,
                        false,
                        16697,
                        arrayOf(AddressListResponse.AddressModel::class.java),
                        Void.TYPE
                ).isSupported
            ) {
                return
            }
            // This is the field submitShip reads, so setting it changes the address_id of the next
            // shipment submission.
            currentAddressField = value
        }
    var selectAddress: AddressListResponse.AddressModel?
        get() {
            PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16698, arrayOfNulls(0), AddressListResponse.AddressModel::class.java)
                .let {
                    if (it.isSupported) {
                        return it.result as AddressListResponse.AddressModel?
                    }
                }

            return selectAddressField
        }
        set(value) {
            if (PatchProxy.proxy(
                        arrayOf<Any?>(value),
                        this,
                        changeQuickRedirect,
                        false,
                        16699,
                        arrayOf(AddressListResponse.AddressModel::class.java),
                        Void.TYPE
                ).isSupported
            ) {
                return
            }
            // The EBSelectAddress handler writes the same field directly, so whichever write comes
            // last decides what modifyAddress sends.
            selectAddressField = value
        }
    var status: String
        get() {
            PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16692, arrayOfNulls(0), String::class.java)
                .let {
                    if (it.isSupported) {
                        return it.result as String
                    }
                }

            return statusField
        }
        set(value) {
            if (PatchProxy.proxy(
                        arrayOf<Any?>(value),
                        this,
                        changeQuickRedirect,
                        false,
                        16693,
                        arrayOf(String::class.java),
                        Void.TYPE
                ).isSupported
            ) {
                return
            }
            // Takes effect on the next pull; a request already in flight keeps the branch it chose
            // when it started.
            statusField = value
        }
    var id: String
        get() {
            PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16694, arrayOfNulls(0), String::class.java)
                .let {
                    if (it.isSupported) {
                        return it.result as String
                    }
                }

            return idField
        }
        set(value) {
            if (PatchProxy.proxy(
                        arrayOf<Any?>(value),
                        this,
                        changeQuickRedirect,
                        false,
                        16695,
                        arrayOf(String::class.java),
                        Void.TYPE
                ).isSupported
            ) {
                return
            }
            idField = value
        }
    /**
     * Sent as express_num by submitShip. A consignment-detail pull replaces it with ship_info's
     * number, or "" when that is missing.
     */
    private var expressNumField: String = ""
    /**
     * Starts with a preset company so submitShip has a value even if none is chosen. A
     * consignment-detail pull overwrites it, possibly with "".
     */
    private var expressCompanyField: String = "顺丰快递"

    // 物流单号
    var expressNum: String
        get() {
            PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16700, arrayOfNulls(0), String::class.java)
                .let {
                    if (it.isSupported) {
                        return it.result as String
                    }
                }

            return expressNumField
        }
        set(value) {
            if (PatchProxy.proxy(
                        arrayOf<Any?>(value),
                        this,
                        changeQuickRedirect,
                        false,
                        16701,
                        arrayOf(String::class.java),
                        Void.TYPE
                ).isSupported
            ) {
                return
            }
            expressNumField = value
        }
    var expressCompany: String
        get() {
            PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16702, arrayOfNulls(0), String::class.java)
                .let {
                    if (it.isSupported) {
                        return it.result as String
                    }
                }

            return expressCompanyField
        }
        set(value) {
            if (PatchProxy.proxy(
                        arrayOf<Any?>(value),
                        this,
                        changeQuickRedirect,
                        false,
                        16703,
                        arrayOf(String::class.java),
                        Void.TYPE
                ).isSupported
            ) {
                return
            }
            expressCompanyField = value
        }
    /**
     * All four request LiveData follow one pattern: success posts code 66 with the response, and
     * failure forwards the code, message and data that run2BR's error callback receives.
     */
    private val mDataLoadLD = MutableLiveData<BusinessStatus>()
    /**
     * Carries no data and only signals that selectAddress changed; observers read selectAddress
     * for the address itself.
     */
    private val mSelectAddressLD = MutableLiveData<Any>()
    private val mModifyAddressLD = MutableLiveData<BusinessStatus>()
    private val mSubmitShipLD = MutableLiveData<BusinessStatus>()
    private val mCancelApplyLD = MutableLiveData<BusinessStatus>()
    /**
     * Only setExpressCompanyLD feeds this, so a company changed through the expressCompany setter
     * or by pull is not announced here.
     */
    private val mSelectExpressCompanyLD = MutableLiveData<String>()

    fun dataLoadLD(): MutableLiveData<BusinessStatus> {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16713, arrayOfNulls(0), MutableLiveData::class.java)
            .let {
                if (it.isSupported) {
                    return it.result as MutableLiveData<BusinessStatus>
                }
            }

        return mDataLoadLD
    }

    fun getSelectAddressLD(): LiveData<Any> {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16714, arrayOfNulls(0), LiveData::class.java)
            .let {
                if (it.isSupported) {
                    return it.result as LiveData<Any>
                }
            }

        return mSelectAddressLD
    }

    fun getModifyAddressLD(): LiveData<BusinessStatus> {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16715, arrayOfNulls(0), LiveData::class.java)
            .let {
                if (it.isSupported) {
                    return it.result as LiveData<BusinessStatus>
                }
            }

        return mModifyAddressLD
    }

    fun getSubmitShipLD(): LiveData<BusinessStatus> {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16717, arrayOfNulls(0), LiveData::class.java)
            .let {
                if (it.isSupported) {
                    return it.result as LiveData<BusinessStatus>
                }
            }

        return mSubmitShipLD
    }

    fun getCancelApplyLD(): MutableLiveData<BusinessStatus> {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16716, arrayOfNulls(0), MutableLiveData::class.java)
            .let {
                if (it.isSupported) {
                    return it.result as MutableLiveData<BusinessStatus>
                }
            }

        return mCancelApplyLD
    }

    fun getSelectExpressCompanyLD(): LiveData<String> {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16718, arrayOfNulls(0), LiveData::class.java)
            .let {
                if (it.isSupported) {
                    return it.result as LiveData<String>
                }
            }

        return mSelectExpressCompanyLD
    }

    /**
     * Writes the backing field directly, skipping the expressCompany setter and its patch check,
     * and posts the same value. A null company becomes "" in both: null gives expressCompanyField
     * = "" and observers receive "".
     */
    fun setExpressCompanyLD(company: String?) {
        PatchProxy.proxy(arrayOf<Any?>(company), this, changeQuickRedirect, false, 16719, arrayOf(String::class.java), Void.TYPE)
            .let {
                if (it.isSupported) {
                    return
                }
            }

        expressCompanyField = company ?: ""
        mSelectExpressCompanyLD.postValue(company ?: "")
    }

    /**
     * Registration happens at construction, so EBSelectAddress posts reach selectAddress from then
     * on.
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Both branches send arguments unchanged as the request. They differ only in endpoint,
     * response type and the fields copied back into this view model.
     */
    override fun pull(function: (() -> Unit)?) {
        PatchProxy.proxy(arrayOf<Any?>(function), this, changeQuickRedirect, false, 16708, arrayOf(Function0::class.java), Void.TYPE)
            .let {
                if (it.isSupported) {
                    return
                }
            }

        // String comparison: status "0" takes the ship branch, while "1", "2" or "" all take the
        // consignment branch.
        if (statusField == "0") {
            // 寄出详情
            run2BR(ConsignmentRepo.getApi().shipDetail(arguments),
                { code, msg, data ->
                    @Suppress("MagicNumber")
                    mDataLoadLD.value = BusinessStatus(code, msg, data)
                }
                , onSuccess@{
                    // A successful call with a null body returns here, so neither mDataLoadLD nor
                    // success hears anything.
                    it ?: return@onSuccess
                    val page = convert2domain(it)
                    // Seeds currentAddress from the response, so submitShip sends this return
                    // address unless it is changed first.
                    currentAddress = it.returnAddressInfo
                    // setValue, unlike the postValue used by the submit methods, delivers
                    // synchronously and must run on the main thread. Observers therefore see the
                    // raw response before success hands over the rows.
                    mDataLoadLD.value = BusinessStatus(66, "", it)
                    success(page, null, false)
                })
        } else {
            // 寄卖订单详情
            run2BR(ConsignmentRepo.getApi().consignmentDetail(arguments),
                { code, msg, data ->
                    @Suppress("MagicNumber")
                    mDataLoadLD.value = BusinessStatus(code, msg, data)
                }
                , onSuccess@{
                    it ?: return@onSuccess
                    // A null order_status becomes "", which falls to the else layout in
                    // convert2domainForConsignment.
                    val page = convert2domainForConsignment(it.order_status ?: "", it)
                    // Uses the patchable setters. A missing ship_info clears both fields to "",
                    // which replaces the preset company.
                    expressCompany = it.ship_info?.expressCompany ?: ""
                    expressNum = it.ship_info?.expressNum ?: ""
                    // May be null, and then a later submitShip sends no address_id.
                    currentAddress = it.return_address_info
                    mDataLoadLD.value = BusinessStatus(66, "", it)
                    success(page, null, false)
                })
        }
    }

    override fun load(after: String, function: (() -> Unit)?) {
        PatchProxy.proxy(arrayOf<Any?>(after, function), this, changeQuickRedirect, false, 16709, arrayOf(String::class.java, Function0::class.java), Void.TYPE)
            .let {
                if (it.isSupported) {
                    return
                }
            }

    }

    /**
     * Without a threadMode, EventBus calls this on the posting thread, which is why the signal
     * uses postValue rather than setValue.
     */
    @Subscribe
    fun selectAddress(model: EBSelectAddress) {
        PatchProxy.proxy(arrayOf<Any?>(model), this, changeQuickRedirect, false, 16705, arrayOf(EBSelectAddress::class.java), Void.TYPE)
            .let {
                if (it.isSupported) {
                    return
                }
            }

        // Assigns the field directly, so the selectAddress setter's patch check is skipped for
        // event updates.
        selectAddressField = model.model
        mSelectAddressLD.postValue(Any())
    }

    /**
     * 将寄出详情转换为列表数据
     */
    private fun convert2domain(response: ShipDetailResponse): PullLoadBO {
        PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 16706, arrayOf(ShipDetailResponse::class.java), PullLoadBO::class.java)
            .let {
                if (it.isSupported) {
                    return it.result as PullLoadBO
                }
            }

        // Always yields eight rows: head, space, receipt address, send-back address, space,
        // delivery, space, goods. The two address rows and the delivery row each carry the whole
        // response.
        val list = mutableListOf<AdapterItem>()
        // A null topInfo becomes a placeholder Any() so the head row still appears; goodsInfo
        // below is handled the same way.
        list.add(AdapterItem(TYPE_HEAD_INFO, response.topInfo ?: Any()))
        list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))

        // 收获地址
        list.add(AdapterItem(TYPE_RECEIPT_ADDRESS, response))
        list.add(AdapterItem(TYPE_SEND_BACK_ADDRESS, response))
        list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
        list.add(AdapterItem(TYPE_DELIVERY_INFO, response))
        list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))

        // 商品信息
        list.add(AdapterItem(TYPE_SKU_INFO, response.goodsInfo ?: Any()))

        // The count passed is list.size, so a ship detail always reports 8.
        return PullLoadBO(list.size, list, null)
    }

    /**
     * 按订单状态将寄卖详情转换为列表数据
     */
    private fun convert2domainForConsignment(order_status: String, response: ConsignmentDetailResponse): PullLoadBO {
        PatchProxy.proxy(arrayOf<Any?>(order_status, response), this, changeQuickRedirect, false, 16707, arrayOf(String::class.java, ConsignmentDetailResponse::class.java), PullLoadBO::class.java)
            .let {
                if (it.isSupported) {
                    return it.result as PullLoadBO
                }
            }

        // Goods travel here as a list holding goodsInfo, or an empty list when it is null, whereas
        // convert2domain passes goodsInfo itself. TYPE_SKU_INFO rows therefore receive two
        // different shapes.
        val list = mutableListOf<AdapterItem>()
        when (order_status) {
            "2" -> {
                // Status "2" yields seven rows and ends with the identify result, using a
                // placeholder when identify_result is null.
                list.add(AdapterItem(TYPE_HEAD_INFO, response.topInfo ?: Any()))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                // 商品信息
                list.add(AdapterItem(TYPE_SKU_INFO, ArrayList<Any>().apply {
                    response.goodsInfo?.let {
                        add(it)
                    }
                }))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                list.add(AdapterItem(TYPE_DELIVERY_INFO_2, response))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                list.add(AdapterItem(TYPE_IDENTIFY_RESULT, response.identify_result ?: Any()))
            }
            "3" -> {
                // Status "3" yields the same first six rows as "2", then the reason head and one
                // row per reason. For example, two reasons give 9 rows, while a null or empty
                // return_reason gives 7.
                list.add(AdapterItem(TYPE_HEAD_INFO, response.topInfo ?: Any()))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                // 商品信息
                list.add(AdapterItem(TYPE_SKU_INFO, ArrayList<Any>().apply {
                    response.goodsInfo?.let {
                        add(it)
                    }
                }))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                list.add(AdapterItem(TYPE_DELIVERY_INFO_2, response))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                // 拒收信息
                list.add(AdapterItem(TYPE_RETURN_REASON_HEAD, Any()))
                // Each reason gets its own row, kept in the order of return_reason.
                response.return_reason?.forEach {
                    list.add(AdapterItem(TYPE_RETURN_REASON_ITEM, it))
                }
            }
            else -> {
                // Any other status, including "" from a null order_status, yields seven rows. This
                // is the only consignment layout with a send-back address row.
                list.add(AdapterItem(TYPE_HEAD_INFO, response.topInfo ?: Any()))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                list.add(AdapterItem(TYPE_DELIVERY_INFO_2, response))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                // 返还地址
                list.add(AdapterItem(TYPE_SEND_BACK_ADDRESS, response))
                list.add(AdapterItem(TYPE_DEPOSITS_SPACE, Any()))
                // 商品信息
                list.add(AdapterItem(TYPE_SKU_INFO, ArrayList<Any>().apply {
                    response.goodsInfo?.let {
                        add(it)
                    }
                }))
            }
        }

        return PullLoadBO(list.size, list, null)
    }

    fun submitCancelOrder() {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16712, arrayOfNulls(0), Void.TYPE)
            .let {
                if (it.isSupported) {
                    return
                }
            }

        // showLoading is paired with dismissLoading in both callbacks, so the loading state clears
        // whether the request fails or succeeds.
        showLoading()
        // Cancellation sends arguments as they are, without any field from this view model.
        run2BR(ConsignmentRepo.getApi().cancelApply(arguments),
            { code, msg, data ->
                // 取消申请失败
                dismissLoading()
                @Suppress("MagicNumber")
                mCancelApplyLD.postValue(BusinessStatus(code, msg, data))
            }, {
                // 取消申请成功
                dismissLoading()
                mCancelApplyLD.postValue(BusinessStatus(66, "", it))
            })
    }

    fun submitShip() {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16711, arrayOfNulls(0), Void.TYPE)
            .let {
                if (it.isSupported) {
                    return
                }
            }

        showLoading()
        // Copies into a new map so arguments is not changed. Keys added after putAll replace any
        // same-named keys from arguments.
        val map = HashMap<String, String>()
        map.putAll(arguments)
        map["express_company"] = expressCompanyField
        map["express_num"] = expressNumField
        // A null currentAddress adds no address_id key, while an address with a null id sends
        // address_id as "".
        currentAddressField?.let {
            map["address_id"] = it.id ?: ""
        }
        run2BR(ConsignmentRepo.getApi().submitShip(map),
            { code, msg, data ->
                dismissLoading()
                @Suppress("MagicNumber")
                mSubmitShipLD.postValue(BusinessStatus(code, msg, data))
            }, {
                dismissLoading()
                @Suppress("MagicNumber")
                mSubmitShipLD.postValue(BusinessStatus(66, "", it))
            })
    }

    fun modifyAddress() {
        PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 16710, arrayOfNulls(0), Void.TYPE)
            .let {
                if (it.isSupported) {
                    return
                }
            }

        showLoading()
        val map = HashMap<String, String>()
        map.putAll(arguments)
        // A null selectAddress adds no address_id below, yet the request is still sent.
        map["id"] = idField
        selectAddressField?.let {
            map["address_id"] = it.id ?: ""
        }
        run2BR(ConsignmentRepo.getApi().modifyAddress(map),
            { code, msg, data ->
                dismissLoading()
                @Suppress("MagicNumber")
                mModifyAddressLD.postValue(BusinessStatus(code, msg, data))
            }, {
                dismissLoading()
                // This is the only success path that posts a non-empty message.
                @Suppress("MagicNumber")
                mModifyAddressLD.postValue(BusinessStatus(66, "修改成功", it))
            })
    }

    companion object {

        /**
         * Left null in the code shown here; every PatchProxy preamble above passes it along.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * 头部信息
         */
        const val TYPE_HEAD_INFO = 65

        /**
         * 收获地址
         */
        const val TYPE_RECEIPT_ADDRESS = 70

        /**
         * 退回地址
         */
        const val TYPE_SEND_BACK_ADDRESS = 75

        /**
         * 物流信息
         */
        const val TYPE_DELIVERY_INFO = 80
        /**
         * Only consignment details use this delivery row, while ship details use
         * TYPE_DELIVERY_INFO.
         */
        const val TYPE_DELIVERY_INFO_2 = 81

        /**
         * 商品信息
         */
        const val TYPE_SKU_INFO = 85

        /**
         * 间距
         */
        const val TYPE_DEPOSITS_SPACE = 90

        /**
         * 底部间距
         */
        const val TYPE_BOTTOM_SPACE = 95

        /**
         * 实物鉴定结果
         */
        const val TYPE_IDENTIFY_RESULT = 100

        /**
         * 商家拒收信息
         */
        const val TYPE_RETURN_REASON_ITEM = 105
        /**
         * Added once in status "3" before the reason items, even when there are no reasons.
         */
        const val TYPE_RETURN_REASON_HEAD = 110

    }

}
