/*
 * Backs a seller dashboard list. pull sends the getMineSell request through run2BR, and
 * data2domain turns the MineSell it gets into an ordered list of AdapterItems, with view types
 * resolved by layoutMap. Side results are exposed as LiveData: the customer-service href is posted
 * while the list is built, and barcode scan results go to their own stream. Three EventBus
 * subscriptions, registered in init, each trigger a fresh pull.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.MineSell
import com.dorvivo.lib.bean.MineSellNotice
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.event.IndexEvent
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MineSellVM : QuickPullLoadVM() {
    companion object {
        /**
         * These view-type ids are the keys of layoutMap and the types of the rows built in
         * data2domain, so they must stay distinct. TYPE_SPACE is reused for every divider row.
         */
        const val TYPE_SELL_LIST = 65
        const val TYPE_WANT_BUY = 70
        const val TYPE_ADD_GOODS = 75
        const val TYPE_USER_INFO = 80
        const val TYPE_RATE = 85
        const val TYPE_NOTICE = 90
        const val TYPE_CONSIGNMENT = 95
        const val TYPE_SPACE = 100
        const val TYPE_MID_BANNER = 105
    }

    private val kefuLD = MutableLiveData<String?>()

    private val mScanCodeLD = MutableLiveData<BusinessStatus>()
    /**
     * Nullable. isHaveConsignmentPermission is true only for exactly 1, so null and 0 both mean no
     * permission.
     */
    internal var mConsignmentStatus: Int? = 0
    internal var mConsignmentApplyHref: String = ""
    internal var mConsignmentWareHouseHref: String = ""
    internal var mConsignmentManagerHref: String = ""
    var depositHref = ""

    init {
        // Registering here lets the @Subscribe methods below receive events from the default bus
        // as soon as the VM exists.
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> =
        mapOf(
            (TYPE_SELL_LIST to R.layout.item_mine_sell_index_layout),
            (TYPE_WANT_BUY to R.layout.item_mine_sell_want_layout),
            (TYPE_ADD_GOODS to R.layout.item_mine_sell_add_goods_layout),
            (TYPE_USER_INFO to R.layout.item_mine_sell_user_info_layout),
            (TYPE_RATE to R.layout.item_mine_sell_rate_layout),
            (TYPE_NOTICE to R.layout.item_mine_sell_notice_layout),
            (TYPE_SPACE to R.layout.merchant_item_space),
            (TYPE_CONSIGNMENT to R.layout.merchant_item_mine_sell_consignment),
            (TYPE_MID_BANNER to R.layout.merchant_mine_sell_item_ad)
        )

    private val data = MutableLiveData<MineSell>()

    fun getData(): LiveData<MineSell> {
        return data
    }

    private val loadingStatus = MutableLiveData<BusinessStatus>()

    fun isHaveConsignmentPermission(): Boolean {
        return mConsignmentStatus == 1
    }

    fun kefuLD(): LiveData<String?> {
        return kefuLD
    }

    fun loadingStatus(): LiveData<BusinessStatus> {
        return loadingStatus
    }

    fun observerScanCodeLD(): MutableLiveData<BusinessStatus> = mScanCodeLD

    /**
     * 获取寄存，入库，管理 URL
     */
    fun getConsignmentHref(type: String): String {
        // Any key other than the three listed returns an empty string. For example, "manager"
        // gives "".
        return when (type) {
            "apply" -> mConsignmentApplyHref
            "consignment" -> mConsignmentManagerHref
            "warehouse" -> mConsignmentWareHouseHref
            else -> ""
        }
    }

    /**
     * 扫描寄存商品
     */
    fun scanBarcode(barcode: String) {
        val params = HashMap<String, String?>()
        params["barcode"] = barcode
        // On success, the server's code, msg and data are posted unchanged. The failure branch
        // posts a fixed code 66 with an empty message and the error as data.
        run2BR(ServiceLocator.getService().scanBarcode(params),
            { code, msg, data ->
                mScanCodeLD.postValue(BusinessStatus(code, msg, data))
            }, {
                mScanCodeLD.postValue(
                    BusinessStatus(66, "", it)
                )
            })
    }

    override fun pull(function: (() -> Unit)?) {
        // The request goes through run2BR with this VM and two closure objects, each built with
        // this VM and false.
        ServiceLocator.getService().getMineSell().run2BR(
            this,
            MineSellVMPullInlinedRun2BRClosure(this, false),
            MineSellVMPullInlinedRun2BRClosure2(this, false, this)
        )
    }

    /**
     * Empty body, so only pull ever produces rows.
     */
    override fun load(after: String, function: (() -> Unit)?) {
    }

    /**
     * Example: with user_info and rate present, no banner, no want_buy items and a null
     * add_goods_href, the result is USER_INFO, RATE, NOTICE, SPACE, SELL_LIST, SPACE, CONSIGNMENT,
     * which is 7 items.
     */
    internal fun data2domain(sell: MineSell): PullLoadBO {
        val list = mutableListOf<AdapterItem>()
        with(sell) {
            user_info?.let { list.add(AdapterItem(TYPE_USER_INFO, it)) }
            rate?.let { list.add(AdapterItem(TYPE_RATE, it)) }
            // The notice row is always added. A null new_announment gives an empty title and a
            // null href.
            val notice =
                MineSellNotice(
                    new_announment?.title ?: "",
                    "",
                    new_announment?.href
                )
            list.add(AdapterItem(TYPE_NOTICE, notice))
            list.add(AdapterItem(TYPE_SPACE, Any()))
            // The sell-list row is always present. When sell_list_new is null, Any() stands in as
            // its data.
            list.add(AdapterItem(TYPE_SELL_LIST, sell_list_new ?: Any()))
            mid_banner?.let {
                // An empty banner list adds neither the spacer nor the banner row.
                if (it.isNotEmpty()) {
                    list.add(AdapterItem(TYPE_SPACE, Any()))
                    list.add(AdapterItem(TYPE_MID_BANNER, it))
                }
            }
            // A null want_buy, or one with a null or empty choice_goods_list, skips both rows.
            if (!want_buy?.choice_goods_list.isNullOrEmpty()) {
                list.add(AdapterItem(TYPE_SPACE, Any()))
                list.add(AdapterItem(TYPE_WANT_BUY, want_buy ?: Any()))
            }
            list.add(AdapterItem(TYPE_SPACE, Any()))
            list.add(AdapterItem(TYPE_CONSIGNMENT, Any()))
            add_goods_href?.let {
                list.add(AdapterItem(TYPE_SPACE, Any()))
                list.add(AdapterItem(TYPE_ADD_GOODS, it))
            }
            // postValue delivers kf_href to observers later on the main thread, and the value may
            // be null.
            this@MineSellVM.kefuLD.postValue(kf_href)
        }
        // The first argument is the row count, which always equals the list size here.
        return PullLoadBO(list.size, list, null)
    }

    @Subscribe
    fun refreshData(model: IndexEvent) {
        // Every IndexEvent, IntStateEvent and EBShipDone causes a full pullWith(false) refresh.
        pullWith(false)
    }

    @Subscribe
    fun refreshData(model: IntStateEvent) {
        pullWith(false)
    }

    @Subscribe
    fun onEBShipDone(shipDone: EBShipDone) {
        pullWith(false)
    }
}
