/*
 * Loads a merchant deposit detail from the merchant API and turns it into adapter rows for a
 * pull-to-load list. It also sends close and cancel-close requests for the deposit. pull stores
 * the deposit state, the lock flag and three links from the response, then posts the status and
 * delivers the rows. Results reach observers through two LiveData streams, one for loading and one
 * for submission. The view model registers with EventBus when it is created, so a posted
 * IndexEvent reloads the detail.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.event.IndexEvent
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider
import com.zendanex.xinxinapp.module.merchant.bean.DepositDetailResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DepositDetailVM : QuickPullLoadVM() {

    /**
     * 加载接口数据状态
     */
    private val mDataLoadLD = MutableLiveData<BusinessStatus>()
    private val mSubmitResultLD = MutableLiveData<BusinessStatus>()
    /**
     * Starts as "1", so before the first successful pull isOpenedOrClosing returns true and
     * isErrorStatus returns false.
     */
    private var mStatus = "1"

    /**
     * Stays true until a pull reads isLockedAmount from the response.
     */
    internal var mIsCanCloseDeposit = true
    var h5Href = ""
    var rechargeHref = ""
    var listHref = ""

    init {
        EventBus.getDefault().register(this)
    }

    fun isCanCloseDeposit(): Boolean {
        return mIsCanCloseDeposit
    }

    /**
     * Gives the layout for each row type; convert2domain only builds rows of these five types.
     */
    override val layoutMap: Map<Int, Int> = mapOf(TYPE_APPLY_CONTENT to R.layout.merchant_item_apply_deposit_content,
            TYPE_CLOSING to R.layout.merchant_item_deposit_detail_closing,
            TYPE_SPACE to R.layout.merchant_item_deposit_detail_space,
            TYPE_HEAD to R.layout.merchant_item_deposit_detail_head,
            TYPE_BLANK to R.layout.merchant_item_deposit_detail_blank
    )

    /**
     * Puts "type" into the arguments map and sends that map. The loading indicator is dismissed in
     * both callbacks, so it never stays visible after the request ends.
     */
    private fun submitClose(type: String) {
        val map = arguments
        map.put("type", type)
        showLoading()
        run2BR(MerchantApiProvider.getService().submitCloseDeposit(map), { code: Int, msg: String?, data: Any? ->
            dismissLoading()
            mSubmitResultLD.value = BusinessStatus(code, msg, data)
        }, {
            dismissLoading()
            // The second callback always posts code 66 with an empty message and its payload.
            mSubmitResultLD.value = BusinessStatus(66, "", it)
        })
    }

    /**
     * Returns true only when the state is "1"; a state of "2" returns false.
     */
    fun isOpenedOrClosing(): Boolean {
        return "1" == mStatus
    }

    fun submitResultLD(): LiveData<BusinessStatus> {
        return mSubmitResultLD
    }

    fun closeDeposit() {
        submitClose("0")
    }

    fun cancelClose() {
        submitClose("1")
    }

    fun dataLoadLD(): LiveData<BusinessStatus> {
        return mDataLoadLD
    }

    fun isErrorStatus(): Boolean {
        // Only "1" and "2" are valid states; a missing state becomes "0" in pull and so counts as
        // an error.
        return !("1" == mStatus || "2" == mStatus)
    }

    override fun pull(function: Function0<Unit>?) {
        // The first callback passes the code, message and data to the load status unchanged.
        run2BR(MerchantApiProvider.getService().getDepositDetail(arguments), { code: Int, msg: String?, data: Any? ->
            mDataLoadLD.value = BusinessStatus(code, msg, data)
        }, {
            // With a null payload, the fields keep their old values, no status is posted and
            // success is not called.
            if (it != null) {
                mStatus = it.state ?: "0"
                // Closing is blocked only when isLockedAmount is "1"; null counts as "0", so a
                // missing flag allows closing.
                mIsCanCloseDeposit = !("1" == (it.isLockedAmount ?: "0"))
                h5Href = it.h5Href ?: ""
                listHref = it.listHref ?: ""
                rechargeHref = it.rechargeHref ?: ""
                val c = convert2domain(it)
                // The fields above are set before this post, so observers that read
                // isCanCloseDeposit or the links see the new values.
                mDataLoadLD.value = BusinessStatus(66, "", it)
                // The total equals the row count, which marks the whole list as loaded in one
                // page.
                success(c, null, false)
            }
        })
    }

    /**
     * For example, state "2" with three text items gives 9 rows: closing, space, head, space,
     * blank, three content rows, then blank.
     */
    private fun convert2domain(response: DepositDetailResponse): PullLoadBO {
        val list = mutableListOf<AdapterItem>()
        if ("2" == response.state) {
            // 正在注销
            list.add(AdapterItem(TYPE_CLOSING, response))
            list.add(AdapterItem(TYPE_SPACE, Any()))
        }
        list.add(AdapterItem(TYPE_HEAD, response))
        list.add(AdapterItem(TYPE_SPACE, Any()))
        // Blank rows wrap the content only when text has items; with null or empty text only
        // head and spacer rows are added.
        val isEmpty = response.text.isNullOrEmpty()
        if (!isEmpty) {
            // 有申请内容时，前后各加一个空白占位
            list.add(AdapterItem(TYPE_BLANK, Any()))
        }
        response.text?.forEach {
            list.add(AdapterItem(TYPE_APPLY_CONTENT, it))
        }

        if (!isEmpty) {
            list.add(AdapterItem(TYPE_BLANK, Any()))
        }
        return PullLoadBO(list.size, list, null)
    }

    /**
     * Registered in init, so each posted IndexEvent scrolls to top and reloads the detail.
     */
    @Subscribe
    fun refreshData(model: IndexEvent) {
        scrollTopAndRefresh(false)
    }

    /**
     * Left empty, so no further pages are fetched after pull.
     */
    override fun load(after: String, function: Function0<Unit>?) {

    }

    companion object {
        const val TYPE_APPLY_CONTENT = 65
        const val TYPE_HEAD = 70
        const val TYPE_CLOSING = 75
        const val TYPE_SPACE = 80

        // 空白占位
        const val TYPE_BLANK = 85
    }

}
