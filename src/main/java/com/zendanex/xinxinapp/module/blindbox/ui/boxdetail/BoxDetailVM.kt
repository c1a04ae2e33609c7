/*
 * Holds the state behind the box detail page. Every call uses BlindBoxServiceHolder's service with
 * the page arguments and run2BR: failures usually show the server msg as a toast, and successes
 * post to a LiveData. mDetailInfo mirrors the last detail, and useTripCard and changeBox replace
 * its list in place so the activity's handlers see the same goods. createOrder must run before
 * checkPayStatus, because it records the payType and orderId that the payment step and the status
 * check read.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailInfo
import com.zendanex.xinxinapp.module.blindbox.bean.HelpShareInfo
import com.zendanex.xinxinapp.module.blindbox.bean.PayStatusInfo
import com.zendanex.xinxinapp.module.blindbox.bean.TripCardNumInfo

/**
 * 盲盒详情数据层：详情、透视卡、换一箱、助力、下单支付
 */
class BoxDetailVM : BaseVM() {

    /** 当前盲盒详情，确认支付弹窗选了地址后写回 address */
    var mDetailInfo: BlindBoxDetailInfo? = null

    /** 下单时选的支付方式与下出的订单 */
    var payType: String = ""
    /**
     * Set from the created order and null before that. checkPayStatus and the activity's open-box
     * route both read it.
     */
    var orderId: String? = null

    /**
     * Values are set with postValue, which may be called from any thread. Observers receive only
     * the latest posted value.
     */
    private val mDetailLD = MutableLiveData<BlindBoxDetailInfo>()
    private val mGoodsLD = MutableLiveData<List<BlindBoxDetailGoodsInfo>>()
    private val mTripCardLD = MutableLiveData<TripCardNumInfo>()
    private val mHelpShareLD = MutableLiveData<HelpShareInfo>()
    private val mPayInfoLD = MutableLiveData<ConsignUserPayOrderResponse>()
    private val mPayStatusLD = MutableLiveData<PayStatusInfo>()

    fun detailLD(): LiveData<BlindBoxDetailInfo> = mDetailLD
    fun goodsLD(): LiveData<List<BlindBoxDetailGoodsInfo>> = mGoodsLD
    fun tripCardLD(): LiveData<TripCardNumInfo> = mTripCardLD
    fun helpShareLD(): LiveData<HelpShareInfo> = mHelpShareLD
    fun payInfoLD(): LiveData<ConsignUserPayOrderResponse> = mPayInfoLD
    fun payStatusLD(): LiveData<PayStatusInfo> = mPayStatusLD

    /**
     * mDetailInfo is assigned at once, before the posted values reach observers. A null list
     * becomes an empty list for the banner.
     */
    fun loadDetail() {
        BlindBoxServiceHolder.getService().getBlindBoxDetail(arguments).run2BR({ _, msg, _ ->
            ToastUtils.showShort(msg)
        }) {
            mDetailInfo = it
            mDetailLD.postValue(it)
            mGoodsLD.postValue(it?.list.orEmpty())
        }
    }

    /**
     * Failures are ignored silently, leaving the previous count on screen.
     */
    fun loadTripCardNum() {
        BlindBoxServiceHolder.getService().getTripCardNum(arguments).run2BR({ _, _, _ -> }) {
            mTripCardLD.postValue(it)
        }
    }

    /**
     * 用一张透视卡排除一款商品：排除后的商品列表替换盒中商品，再取剩余透视卡
     */
    fun useTripCard() {
        BlindBoxServiceHolder.getService().useTripCard(arguments).run2BR({ _, msg, _ ->
            ToastUtils.showShort(msg)
        }) {
            // exclude_tips is shown whenever it is present, even when nothing changed.
            it?.exclude_tips?.let { tips -> ToastUtils.showShort(tips) }
            // Only change_status "1" replaces the goods. The card count is then fetched again,
            // because one card was spent.
            if (it?.change_status == "1") {
                mDetailInfo?.list = it.goods_info
                mGoodsLD.postValue(it.goods_info.orEmpty())
                loadTripCardNum()
            }
        }
    }

    /**
     * 换一箱：排除过的商品回到盒中
     */
    fun changeBox() {
        BlindBoxServiceHolder.getService().changeBox(arguments).run2BR({ _, msg, _ ->
            ToastUtils.showShort(msg)
        }) {
            // Same update as useTripCard, but the trip card count is not reloaded.
            if (it?.change_status == "1") {
                mDetailInfo?.list = it.goods_info
                mGoodsLD.postValue(it.goods_info.orEmpty())
            }
        }
    }

    fun createBlindBoxHelp() {
        // Works on a copy, so "type" never ends up in the shared arguments map that the other
        // requests send.
        val params = HashMap(arguments)
        params["type"] = "2"
        BlindBoxServiceHolder.getService().createBlindBoxHelp(params).run2BR({ _, msg, _ ->
            ToastUtils.showShort(msg)
        }) {
            mHelpShareLD.postValue(it?.helpShareInfo)
        }
    }

    /**
     * 下单（盒子、收货地址、支付方式），再取订单的支付信息
     */
    fun createOrder(payType: String) {
        // Recorded before the request, so pay uses the method chosen even if this call later
        // fails.
        this.payType = payType
        val params = HashMap(arguments)
        params["pay_type"] = payType
        // Sends "" when no address is set. showPayPanel normally blocks that case before this
        // point.
        params["address_id"] = mDetailInfo?.address?.id ?: ""
        // The loading indicator stays up across both requests. Each failure path and the final
        // success dismiss it.
        showLoading()
        BlindBoxServiceHolder.getService().createBoxOrder(params).run2BR({ _, msg, _ ->
            dismissLoading()
            ToastUtils.showShort(msg)
        }) { order ->
            orderId = order?.id
            // The second request pays the order just created. A null order sends id "".
            BlindBoxServiceHolder.getService().payBoxOrder(mapOf("id" to (order?.id ?: ""), "pay_type" to payType)).run2BR({ _, msg, _ ->
                dismissLoading()
                ToastUtils.showShort(msg)
            }) {
                dismissLoading()
                mPayInfoLD.postValue(it)
            }
        }
    }

    /**
     * 支付完成后向服务端确认订单是否已支付
     */
    fun checkPayStatus() {
        // With no order yet, orderId null is sent as "".
        BlindBoxServiceHolder.getService().getPayStatus(orderId ?: "").run2BR({ _, msg, _ ->
            ToastUtils.showShort(msg)
        }) {
            mPayStatusLD.postValue(it)
        }
    }
}
