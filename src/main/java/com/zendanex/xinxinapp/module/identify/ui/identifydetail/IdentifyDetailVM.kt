/*
 * Drives the identify result screen: callers fill the shared request parameters with setParams,
 * then loadData fetches the detail, loadReviewStatus attaches review data to it, and
 * submitReviewOrder and submitFeedback send user actions. Results reach the UI as BusinessStatus
 * values on two LiveData streams, and the success branches post code 66. Registering with EventBus
 * at construction lets an EventMarkerD event trigger a reload of the detail.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.event.EventMarkerD
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import com.zendanex.xinxinapp.module.identify.bean.SubmitReviewOrderResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap

class IdentifyDetailVM : BaseVM() {

    init {
        // Registration is what lets refreshData receive EventMarkerD posts sent to the default
        // bus.
        EventBus.getDefault().register(this)
    }

    private val mIdentifyDetailLD: MutableLiveData<BusinessStatus> = MutableLiveData()
    private val mSubmitReviewOrderLD: MutableLiveData<BusinessStatus> = MutableLiveData()

    fun observeIdentifyDetailLD() = mIdentifyDetailLD

    fun observeSubmitReviewOrderLD() = mSubmitReviewOrderLD

    var identifyDetailResponse: IdentifyDetailResponse? = null
    /**
     * TreeMap keeps keys sorted; loadData, loadReviewStatus and submitReviewOrder each copy it, so
     * setParams must run first or requests carry whatever the map holds.
     */
    val mParams: TreeMap<String, String> = TreeMap()

    /**
     * 当前鉴别订单数量
     */
    var userOrderNum: Int = 0

    /** 结果页是否弹|鉴定评价弹窗 */
    var isPopupEvaluateDialog = false

    fun loadData() {
        val apiParams: MutableMap<String, String> = LinkedHashMap()
        apiParams.putAll(this.mParams)
        // Only the copy gets "type", so mParams stays unchanged for other requests; a
        // caller-supplied "type" key is overwritten with "1".
        apiParams["type"] = "1"

        val observable = IdentifyServiceHolder.getService().getIdentifyDetail(apiParams) // 结果页面-获取详情
        run2BR<IdentifyDetailResponse>(observable, { code: Int, msg: String?, data: Any? ->
            // 错误回调
            this@IdentifyDetailVM.mIdentifyDetailLD.postValue(BusinessStatus(code, msg, data))
        }) { identifyDetailResponse: IdentifyDetailResponse? ->
            // 成功回调
            this@IdentifyDetailVM.identifyDetailResponse = identifyDetailResponse
            // A null response leaves the count at 0, and the popup flag is true only when
            // rating.isShow is true.
            this@IdentifyDetailVM.userOrderNum =
                if (identifyDetailResponse == null) 0 else identifyDetailResponse!!.user_order_num
            this@IdentifyDetailVM.isPopupEvaluateDialog =
                identifyDetailResponse?.rating?.isShow ?: false
            // Observers get a placeholder status (code 66, empty message) and read the detail from
            // identifyDetailResponse instead.
            this@IdentifyDetailVM.mIdentifyDetailLD.postValue(
                BusinessStatus(
                    66,
                    "",
                    Any()
                )
            )
        }
    }

    fun loadReviewStatus() {
        val apiParams: MutableMap<String, String> = LinkedHashMap()
        apiParams.putAll(this.mParams)
        val observable = IdentifyServiceHolder.getService().getReviewStatus(apiParams) // 鉴定评价数据
        run2BR(
            observable,
            { code: Int, msg: String?, data: Any? ->
                // 错误回调
            }) { reviewStatusResponse: IdentifyDetailResponse.ReviewStatusResponse? ->
            // 成功回调
            identifyDetailResponse?.run { this.reviewStatusResponse = reviewStatusResponse }
        }
    }

    fun submitReviewOrder() {
        val apiParams: MutableMap<String, String> = LinkedHashMap()
        apiParams.putAll(this.mParams)
        // Both callbacks call dismissLoading, so the indicator ends on success or error.
        showLoading()

        val observable = IdentifyServiceHolder.getService().submitReviewOrder(apiParams)
        observable.run2BRC(this, { code: Int, msg: String?, data: Any? ->
            // 错误回调
            dismissLoading()
            this@IdentifyDetailVM.mSubmitReviewOrderLD.postValue(
                BusinessStatus(
                    code,
                    msg,
                    data
                )
            )
        }) { response: BaseBean<SubmitReviewOrderResponse> ->
            // 成功回调
            dismissLoading()
            // The success status passes on the server's message and data from the wrapper.
            this@IdentifyDetailVM.mSubmitReviewOrderLD.postValue(BusinessStatus(66, response?.msg, response?.data)
            )
        }
    }

   /**
    * Replaces rather than merges: keys from an earlier call are cleared.
    */
   fun setParams(params: HashMap<String, String>) {
        this.mParams.clear()
        this.mParams.putAll(params)
    }

    /** 事件处理 - 刷新数据 */
    @Subscribe
    fun refreshData(mode: EventMarkerD) {
        // The event's content is ignored; the reload uses the current mParams.
        loadData()
    }

    /**
     * 提交鉴定评价
     */
    fun submitFeedback(action: String) {
        // This request carries only the "act" key, not mParams.
        val observable =
            IdentifyServiceHolder.getService().submitFeedback(HashMap<String, String>().apply {
            this["act"] = action
        })

        // Failures are ignored; success is handled by IdentifyDetailVMSubmitFeedbackClosure2.
        run2BR(observable, { code: Int, msg: String?, data: Any? ->
            //失败时的回调
        }, IdentifyDetailVMSubmitFeedbackClosure2)
    }
}
