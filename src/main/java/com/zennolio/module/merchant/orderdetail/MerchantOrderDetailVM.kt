/*
 * Backs a merchant's consignment order detail screen. pull fetches the detail with the stored
 * params, keeps the response, signals observers and flattens it into typed rows for the pull-load
 * list. setParams should run before pull, updateExpress or consignShip, because all three send a
 * copy of mParams. The instance registers with EventBus when created and unregisters in onCleared,
 * so address choices posted elsewhere reach selectAddress.
 */
package com.zennolio.module.merchant.orderdetail

import androidx.lifecycle.MediatorLiveData
import com.dorvivo.lib.adapter.entity.ItemEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.RequestRunner
import com.dorvivo.lib.pl.PageMapper
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.eventbus.EBSelectAddress
import com.dorvivo.modulelibrary.network.api.ApiService
import com.zennolio.modulebuy.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.TreeMap

class MerchantOrderDetailVM : QuickPullLoadVM() {

    /**
     * Null until a pull returns data, then replaced on each such pull.
     */
    var orderDetailModel: ConsignOrderDetailResponse? = null
    /**
     * Carries only a fresh Any as a signal; observers read orderDetailModel for the content.
     */
    private val mOrderDetailLD = MediatorLiveData<Any>()
    private val mShipLD = MediatorLiveData<BusinessStatus>()
    private val mUpdateExpressLD = MediatorLiveData<BusinessStatus>()
    /**
     * Same signal pattern as mOrderDetailLD; the chosen address is read from address.
     */
    private val mAddressLD = MediatorLiveData<Any>()
    var address: AddressListResponse.AddressModel? = null
    /**
     * Base request parameters shared by the detail, ship and express-update calls.
     */
    private val mParams = HashMap<String, String>()

    companion object {
        // Row view types; layoutMap maps each one to its item layout.
        const val STATUS_LAYOUT_TYPE = 65                //最上面的样式（status_layout）
        const val TRANSACTION_INFO_TYPE = 66             //流转信息
        const val RECEIPT_ADDRESS_TYPE = 67              //收货地址
        const val SEND_BACK_ADDRESS_TYPE = 68            //退货地址
        const val SKU_TYPE = 70                          //sku信息
        const val FEE_INFO_TYPE = 75                     //费用信息
        const val INCOME_TYPE = 80                       //预估收益
        const val ORDER_INFO_TYPE = 85                   //订单信息
    }

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    //条目类型对应的布局
    override val layoutMap: Map<Int, Int> = mapOf(
        STATUS_LAYOUT_TYPE to R.layout.item_order_detail_status_layout,
        TRANSACTION_INFO_TYPE to R.layout.item_order_detail_transaction_info,
        RECEIPT_ADDRESS_TYPE to R.layout.item_order_detail_receipt_address,
        SEND_BACK_ADDRESS_TYPE to R.layout.item_order_detail_send_back_address,
        SKU_TYPE to R.layout.item_order_detail_sku_layout,
        FEE_INFO_TYPE to R.layout.item_order_detail_fee_info,
        INCOME_TYPE to R.layout.item_bid_estimate_income,
        ORDER_INFO_TYPE to R.layout.item_order_detail_info
    )

    fun observeOrderDetailLD(): MediatorLiveData<Any> = mOrderDetailLD

    fun observeShipLD(): MediatorLiveData<BusinessStatus> = mShipLD

    fun observeUpdateExpressLD(): MediatorLiveData<BusinessStatus> = mUpdateExpressLD

    fun observeAddressLD(): MediatorLiveData<Any> = mAddressLD

    /**
     * Replaces the stored params rather than merging, so keys from an earlier call are dropped.
     */
    fun setParams(params: HashMap<String, String>) {
        mParams.clear()
        mParams.putAll(params)
    }

    /**
     * Builds rows in a fixed order: status, transaction, receipt address, return address, sku,
     * fees, income, order info. Any null section is skipped. Fee and income rows appear only when
     * goods_info is present. For example, with goods_info null and two fee entries, no fee rows
     * are added.
     */
    private fun data2domain(data: ConsignOrderDetailResponse): PullLoadBO {
        val list = ArrayList<ItemEntity>()

        //头部样式
        data.top_info?.let {
            list.add(ItemEntity(STATUS_LAYOUT_TYPE, it))
        }

        //流转信息
        data.latest_info?.let {
            list.add(ItemEntity(TRANSACTION_INFO_TYPE, it))
        }

        //地址信息
        data.address_info?.let { addressInfo ->
            addressInfo.address?.let {
                list.add(ItemEntity(RECEIPT_ADDRESS_TYPE, it))

            }
            addressInfo.return_address?.let {
                list.add(ItemEntity(SEND_BACK_ADDRESS_TYPE, it))
            }
        }

        //sku信息
        data.goods_info?.let { goodsInfo ->
            list.add(ItemEntity(SKU_TYPE, goodsInfo))


            //费用信息
            data.fee_info?.let {
                // One row per fee entry; an empty list adds none.
                it.forEach {
                    list.add(ItemEntity(FEE_INFO_TYPE, it))
                }
            }
            //预估收益
            data.order_info?.let {
                it.income?.let {
                    list.add(ItemEntity(INCOME_TYPE, it))

                }
            }
        }
        //订单信息
        data.order_info?.let {
            list.add(ItemEntity(ORDER_INFO_TYPE, it))
        }
        // The item count passed in equals the number of rows built.
        return PullLoadBO(list.size, list, PageMapper("1", null))
    }

    fun updateExpress(expressNum: String) {
        // Copies into a new sorted map so the express number is never written into mParams; an
        // express_num already in the params is overwritten.
        val map = TreeMap<String, String>()
        map.putAll(mParams)
        map["express_num"] = expressNum
        showLoading()
        // Both callbacks hide the loading indicator before posting a BusinessStatus; the second
        // one reports code 66 with a fixed message.
        request(ApiService.getInstance().updateExpress(map), { code, message, data ->
            hideLoading()
            mUpdateExpressLD.postValue(BusinessStatus(code, message, data))
        }, {
            hideLoading()
            mUpdateExpressLD.postValue(BusinessStatus(66, "修改成功", it))
        })
    }

    fun consignShip(expressNum: String, addressId: String) {
        // Same copy-then-add pattern as updateExpress, with the address id added as well.
        val map = TreeMap<String, String>()
        map.putAll(mParams)
        map["express_num"] = expressNum
        map["address_id"] = addressId
        showLoading()
        request(ApiService.getInstance().consignShip(map), { code, message, data ->
            hideLoading()
            mShipLD.postValue(BusinessStatus(code, message, data))
        }, {
            hideLoading()
            mShipLD.postValue(BusinessStatus(66, "操作成功", it))
        })
    }

    /**
     * Receives EBSelectAddress events through the registration made in init.
     */
    @Subscribe
    fun selectAddress(model: EBSelectAddress) {
        this.address = model.address
        mAddressLD.postValue(Any())
    }

    override fun pull(callback: (() -> Unit)?) {
        // The callback argument is never invoked.
        RequestRunner.execute(ApiService.getInstance().consignOrderDetail(mParams), this, { code, msg, data ->
            onRequestFailure(false, code, msg, data)
        }) {
            // A null response does nothing: no success call, no stored model and no list result.
            it?.let {
                onRequestSuccess()
                // Throws a ClassCastException if the API returns a different type.
                val mResponse = it as ConsignOrderDetailResponse
                orderDetailModel = mResponse
                mOrderDetailLD.postValue(Any())
                val pageData = data2domain(mResponse)
                onPullLoadResult(pageData, it, false)
            }
        }
    }

    override fun load(after: String, callback: (() -> Unit)?) {
    }
}
