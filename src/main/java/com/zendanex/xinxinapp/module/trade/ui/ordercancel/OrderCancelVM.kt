/*
 * Drives order cancellation: it loads the list of cancel reasons, records the reason and
 * add-to-bag choice the user picks, then sends the cancel request. Every result reaches observers
 * as a BusinessStatus posted to LiveData, and the loading state is dismissed before each post.
 * cancelOrderReason must run before cancelOrder, which returns without a request while no reason
 * is set.
 */
package com.zendanex.xinxinapp.module.trade.ui.ordercancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.IntValueEvent
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

class OrderCancelVM : BaseVM(){
    fun fetchCancelReasons() {
        showLoading()
        // The map is empty, so the reason request carries no parameters.
        val args: MutableMap<String, String> = TreeMap()
        run2BR(TradeApiProvider.getTradeApi().getCancelReason(args), { code: Int, msg: String?, data: Any? ->
            //公共处理步骤1
            dismissLoading()
            //公共处理步骤2
            mCancelReasonLD.postValue(
                BusinessStatus(code, msg, data)
            )
        }, { data: List<String>? ->
            //公共处理步骤1
            dismissLoading()
            //公共处理步骤2
            mCancelReasonLD.postValue(
                BusinessStatus(66, "", data)
            )
        })
    }

    //订单取消原因列表
    val cancelReasonList = ArrayList<String>()


    //用户取消原因
    var cancelReason: String? = null

    //是否加购物袋
    var isAddBag = true

    /**
     * Both values are kept for cancelOrder. postValue lets this be called off the main thread.
     */
    fun cancelOrderReason(reason: String, isAddBag: Boolean) {
        this.cancelReason = reason
        this.isAddBag = isAddBag
        mSelectedReasonLD.postValue(reason)
    }

    /**
     * 取消订单
     */
    fun cancelOrder() {
        //未取消的没有选择任何原因
        if (cancelReason.isNullOrEmpty()) return
        showLoading()
        // With isAddBag false, add_to_cart is sent as "0".
        val args: MutableMap<String, String> = HashMap()
        args["cancel_reason"] = cancelReason!!
        args["add_to_cart"] = if (isAddBag) "1" else "0"
        // getArguments() is merged last, so any key it shares with the two above replaces their
        // values.
        args.putAll(getArguments())
        run2BR(TradeApiProvider.getTradeApi().cancelOrder(args), { code: Int, msg: String?, data: Any? ->
            //公共处理步骤1
            dismissLoading()
            //公共处理步骤2
            mCancelOrderLD.postValue(
                BusinessStatus(code, msg, data)
            )
        }, { data: Any? ->
            //关闭弹框在返回
            dismissLoading()
            //取消成功后发送事件
            EventBus.getDefault().post(IntValueEvent())
            // The event is posted before this status, and the status carries code 66 and a
            // placeholder object as its data.
            mCancelOrderLD.postValue(
                BusinessStatus(66, "取消成功", Any())
            )
        })
    }

    /**
     * 取消
     */
    private val mCancelOrderLD = MutableLiveData<BusinessStatus>()
    /**
     * The getters expose the private MutableLiveData as read-only LiveData.
     */
    fun observerCancelOrderLD(): LiveData<BusinessStatus> {
        return mCancelOrderLD
    }

    fun observerCancelReasonLD(): LiveData<BusinessStatus> {
        return mCancelReasonLD
    }

    /**
     * 订单取消获取原因
     */
    private val mCancelReasonLD = MutableLiveData<BusinessStatus>()

    /**
     * 已选取的原因
     */
    private val mSelectedReasonLD = MutableLiveData<String>()
    fun observerSelectedReasonLD(): LiveData<String> {
        return mSelectedReasonLD
    }
}
