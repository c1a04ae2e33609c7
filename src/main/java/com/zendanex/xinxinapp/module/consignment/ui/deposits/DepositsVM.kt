/*
 * Loads a paged deposits list for the pull-load base class, which calls pull() and load(), and
 * both of those go to loadData with a page string. mExpiredStatus picks which of five
 * ConsignmentRepo list endpoints is called, and the response becomes adapter items passed to
 * success() or error(). The raw response also goes to dataLoadLD, and cancelBid reports its result
 * through cancelBidLD. The instance registers with the default EventBus when it is created, so
 * consignment-operation events are passed on to consignmentOperatingLD, including the one
 * cancelBid posts itself.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.buildPaging
import com.dorvivo.modulelibrary.eventbus.EBConsignmentOperating
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo
import com.zendanex.xinxinapp.module.consignment.model.OnSaleGoodsResponse
import com.zendanex.xinxinapp.module.consignment.model.PendingBidGoodsResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
 * 当前的保证金列表.
 */
class DepositsVM : QuickPullLoadVM() {
    /**
     * View-type keys used both by the AdapterItem entries built in loadData and by layoutMap.
     */
    companion object {
        const val TYPE_ITEM = 70
        const val TYPE_SPACE = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(
            Pair(TYPE_SPACE, R.layout.consignment_item_deposits_space),
            Pair(TYPE_ITEM, R.layout.consignment_item_deposits)
    )

    /**
     * Picks the list loadData fetches: "1" to "4" each have their own endpoint, and any other
     * value falls through to the pending-bid list. It is read on every load, so a change takes
     * effect on the next pull or load.
     */
    var mExpiredStatus = "0"
    /**
     * Sent as the "status" query parameter, and only in the "2" branch.
     */
    var mType = "1"

    private val mDataLoadLD = MutableLiveData<BusinessStatus>()
    private val mCancelBidLD = MutableLiveData<BusinessStatus>()

    /**
     * Receives each EBConsignmentOperating value through postValue, so events posted from any
     * thread reach observers.
     */
    private val mConsignmentOperatingLD = MutableLiveData<String>()

    fun dataLoadLD(): MutableLiveData<BusinessStatus> = mDataLoadLD

    fun cancelBidLD(): MutableLiveData<BusinessStatus> = mCancelBidLD

    fun consignmentOperatingLD(): MutableLiveData<String> = mConsignmentOperatingLD


    /**
     * Registering at construction means events arrive as soon as the instance exists, including
     * those posted by cancelBid.
     */
    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onOperating(eventBus: EBConsignmentOperating) {
        mConsignmentOperatingLD.postValue(eventBus.value)
    }

    private fun loadData(currentPage: String) {
        val map = HashMap<String, String>()
        when (mExpiredStatus) {
            "1" -> { // 寄卖中
                // Page "1" counts as a refresh and any other page as load-more; for example, page
                // "3" gives isLoad true, which goes to both success() and error().
                val isLoad = currentPage != "1"
                ConsignmentRepo.getApi().onSaleList(page = currentPage, map = map).run2BR(this,
                        { code, msg, data -> error(isLoad, code, msg, data) },
                        { data ->
                            if (data != null) {
                                // Paging is read before success() runs, so buildPaging applies to
                                // the state of the request that just finished.
                                val pd = paging
                                val it = data as OnSaleGoodsResponse
                                // The whole response is published before the list items are handed
                                // to success().
                                mDataLoadLD.value = BusinessStatus(66, "", it)

                                val dataList = ArrayList<AdapterItem>()
                                // A spacer item follows each goods entry, so 2 goods give 4
                                // adapter items and a PageData size of 4; a null goods list gives
                                // an empty page.
                                it.onSaleGoodsValue?.forEach {
                                    dataList.add(AdapterItem(TYPE_ITEM, it))
                                    dataList.add(AdapterItem(TYPE_SPACE, Any()))
                                }
                                success(PageData(dataList.size, dataList, pd?.buildPaging(dataList)), data, isLoad)
                            }
                        }
                )

            }

            "2" -> { //竞拍出价
                // Only this branch adds a query parameter; the other branches send an empty map.
                map["status"] = mType
                val isLoad = currentPage != "1"
                ConsignmentRepo.getApi().statusList(page = currentPage, map = map).run2BR(this,
                        DepositsVMLoadDataInlinedRun2BRClosure3(this, isLoad),
                        DepositsVMLoadDataInlinedRun2BRClosure4(this, isLoad, this)
                )
            }
            "3" -> { //流拍
                val isLoad = currentPage != "1"
                ConsignmentRepo.getApi().bidList(page = currentPage, map = map).run2BR(this,
                        DepositsVMLoadDataInlinedRun2BRClosure5(this, isLoad),
                        DepositsVMLoadDataInlinedRun2BRClosure6(this, isLoad, this)
                )
            }
            "4" -> { //过期竞拍
                val isLoad = currentPage != "1"
                ConsignmentRepo.getApi().expiredBidList(page = currentPage, map = map).run2BR(this,
                        DepositsVMLoadDataInlinedRun2BRClosure7(this, isLoad),
                        DepositsVMLoadDataInlinedRun2BRClosure8(this, isLoad, this)
                )
            }
            else -> { // 待竞价
                val isLoad = currentPage != "1"
                ConsignmentRepo.getApi().pendingBidList(page = currentPage, map = map).run2BR(this,
                        DepositsVMLoadDataInlinedRun2BRClosure9(this, isLoad),
                        { data ->
                            if (data != null) {
                                val pd = paging
                                val it = data as PendingBidGoodsResponse
                                mDataLoadLD.value = BusinessStatus(66, "", it)

                                val dataList = ArrayList<AdapterItem>()
                                // Unlike the on-sale branch, no spacers are added here, so the
                                // item count equals the goods count.
                                it.pendingBidGoodsValue?.forEach {
                                    dataList.add(AdapterItem(TYPE_ITEM, it))
                                }
                                success(PageData(dataList.size, dataList, pd?.buildPaging(dataList)), data, isLoad)
                            }
                        }
                )
            }
        }
    }

    /**
     * Both the failure and success paths dismiss the loading state before setting cancelBidLD.
     */
    fun cancelBid(consignId: String) {
        showLoading()
        run2BR(
                ConsignmentRepo.getApi().cancelBid(mapOf(
                        Pair("consign_id", consignId)
                )), { status, msg, data ->
            dismissLoading()
            mCancelBidLD.value = BusinessStatus(status, msg, data)
        }, {
            dismissLoading()
            // This event is posted before cancelBidLD is set, and since this instance is also a
            // subscriber, consignmentOperatingLD receives "2" as well.
            EventBus.getDefault().post(EBConsignmentOperating("2"))
            //状态值,显示信息,状态对象
            mCancelBidLD.value = BusinessStatus(66, "", Any())
        })

    }
    override fun load(after: String, function: (() -> Unit)?) {
        loadData(after)
    }

    /**
     * Passes the base class's current after value, or page "1" when it is null, which loadData
     * treats as a refresh.
     */
    override fun pull(function: (() -> Unit)?) {
        loadData(after ?: "1")
    }

}
