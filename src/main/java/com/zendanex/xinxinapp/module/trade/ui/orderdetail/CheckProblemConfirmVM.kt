/*
 * Builds the list for a flaw confirmation screen and submits the user's answer. updateList turns a
 * FlawAlert into a content row, one row for each flaw image and a closing row. It also fills mList
 * with the image strings and mDesc with the flaw position. On a four-span grid, images sit four to
 * a row and other rows span the full width. flawConfirm sends the answer and reports the result
 * through getFinishLD.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.event.FlawConfirmedEvent
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

class CheckProblemConfirmVM : QuickPullLoadVM() {
    companion object {
        const val TYPE_CONTENT = 0x41
        const val TYPE_IMG = 0x46
        const val TYPE_OTHER = 0x4B
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_CONTENT to R.layout.trade_item_check_problem_confirm_content,
        TYPE_IMG to R.layout.trade_item_check_problem_confirm_img,
        TYPE_OTHER to R.layout.trade_item_check_problem_confirm_other
    )

    private val mFinishLD = MutableLiveData<BusinessStatus>()

    val mList: ArrayList<String> = arrayListOf()

    var mDesc = ""

    var confirmAnswer = ""

    override fun getSpanCount(): Int = 4

    /**
     * Image rows take one of the four spans. Every other type, including unknown ones, takes all
     * four.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        when (itemType) {
            TYPE_IMG -> return 1
        }
        return 4
    }

    fun getFinishLD(): LiveData<BusinessStatus> = mFinishLD

    // Items are supplied through updateList, so no paging requests are made here
    override fun pull(function: (() -> Unit)?) {
    }

    override fun load(after: String, function: (() -> Unit)?) {
    }

    fun updateList(data: ConsignUserOrderDetailResponse.FlawAlert) {
        // A missing flaw or position leaves mDesc empty instead of showing just the label.
        val flawPosition = data.flaw?.flaw_position ?: ""
        mDesc = if (flawPosition.isNotEmpty()) {
            "瑕疵点：\n$flawPosition"
        } else ""
        updateData(data) { flawAlert ->
            val items = ArrayList<AdapterItem>()
            // Clearing first stops repeated updates from piling up, so mList holds the images of
            // the latest alert only. For example, two images give the rows content, img, img,
            // other and an mList of size 2.
            mList.clear()
            items.add(AdapterItem(TYPE_CONTENT, flawAlert))
            flawAlert.flaw?.flow_imgs?.forEach {
                items.add(AdapterItem(TYPE_IMG, it))
                mList.add(it)
            }
            items.add(AdapterItem(TYPE_OTHER, flawAlert))
            // The whole list is handed over as a single page.
            PullLoadBO(items.size, items, PagingParams("0", "1"))
        }
    }

    fun flawConfirm(order_number: String, answer: String) {
        confirmAnswer = answer
        val param = HashMap<String, String>()
        // Screen arguments go in first, so order_number and answer replace any keys with the same
        // name.
        param.putAll(getArguments())
        param.put("order_number", order_number)
        param.put("answer", answer)
        // Failures post the server's code and message. On success, FlawConfirmedEvent is posted
        // before the status with code 66.
        TradeApiProvider.getTradeApi().flawConfirm(param).run2BRC(
            this, errorFunc = { code, msg, data ->
                mFinishLD.postValue(BusinessStatus(code, msg, data))
            },
            successFunc = {
                EventBus.getDefault().post(FlawConfirmedEvent())
                mFinishLD.postValue(BusinessStatus(66, "", it))
            }
        )
    }
}
