/*
 * View model for the feedback form on an identify detail screen. pull fetches the review status
 * for the stored identify id and keeps it. It then builds a two-column list: selectable labels
 * from the good or bad set, chosen by the satisfied flag, followed by one input row. setIdentifyId
 * must come before pull, because the request sends the stored id. submitFeedback sends the form
 * and reports the result through submitStatusLD.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder

/**
 * desc:鉴定评价的VM
 */
class IdentifyDetailFeedbackVM : QuickPullLoadVM() {
    /**
     * Set by pull or setReviewStatus_; while null, buildItems yields only the input row.
     */
    private var reviewStatus: IdentifyDetailResponse.ReviewStatusResponse? = null
    private val submitStatusLD = MutableLiveData<BusinessStatus>()
    private val finishLD = MutableLiveData<Boolean>()
    /**
     * Starts true, so the first build shows the good labels and a submit sends rating 1.
     */
    private var satisfied = true//是否满意
    private var identifyId: String = ""

    companion object {
        const val TYPE_SELECT = 0x41
        const val TYPE_INPUT = 0x46
    }

    override val layoutMap: Map<Int, Int> = mapOf<Int, Int>(
        TYPE_SELECT to R.layout.identify_item_detail_feedback_select,
        TYPE_INPUT to R.layout.identify_item_detail_feedback_input
    )

    override fun getSpanCount(): Int = 2
    override fun pull(function: (() -> Unit)?) {
        val arg = hashMapOf<String, String>().apply {
            putAll(getArguments())
            put("id", identifyId)
        }
        val apiFeedbackMessage =
            IdentifyServiceHolder.getService().getReviewStatus(arg)
        // The status is stored before buildItems runs, since buildItems reads it. finishLD is
        // posted only after a successful fetch; failures go to error.
        run2BR(apiFeedbackMessage, ::error) {
            reviewStatus = it
            success(buildItems(), it, false)
            finishLD.postValue(true)
        }
    }

    fun submitFeedback(id: String, content: String, phone: String, label: String) {
        val arg = mutableMapOf<String, String>().apply {
            putAll(getArguments())
            put("id", id)
            // Rating is "1" when satisfied and "2" otherwise.
            put("rating", if (satisfied) "1" else "2")
            put("content", content)
            put("mobile", phone)
            put("label", label)
        }
        val submitFeedback =
            IdentifyServiceHolder.getService().submitReview(arg)
        // On failure the code, message and data are posted as received. On success the message is
        // copied into data's note when data exists, and the fixed code 66 is posted.
        submitFeedback
            .run2BRC(this,
                { code, msg, data ->
                    submitStatusLD.postValue(BusinessStatus(code, msg, data))
                }) {
                if (it.data != null) {
                    it.data?.note = it.msg
                }
                submitStatusLD.postValue(
                    BusinessStatus(
                        66,
                        it.msg,
                        it.data
                    )
                )
            }
    }

    /**
     * Rebuilds from the kept status with the current satisfied flag, so calling this after
     * setSatisfied switches label sets without a new request.
     */
    fun updateList() {
        updateData(Any()) {
            buildItems()
        }
    }

    override fun load(after: String, function: (() -> Unit)?) {
    }

    private fun buildItems(): PullLoadBO {
        val list = mutableListOf<AdapterItem>()
        if (satisfied) {
            reviewStatus?.good?.labels?.forEach {
                list.add(AdapterItem(TYPE_SELECT, it))
            }
        } else {
            reviewStatus?.bad?.labels?.forEach {
                list.add(AdapterItem(TYPE_SELECT, it))
            }
        }
        list.add(AdapterItem(TYPE_INPUT, Any()))//添加输入框
        // The count equals the list size; for example, three labels give 3 + 1 = 4 items.
        return PullLoadBO(list.size, list, PagingParams("0", "1"))
    }

    override fun getSpanSizeByItemType(spanCount: Int, type: Int): Int {
        // With a span count of 2, select rows take one span, so two labels share a row; any other
        // type fills the whole row.
        return if (type == TYPE_SELECT) 1 else 2
    }

    fun getFinishLD(): LiveData<Boolean> = finishLD

    fun getIdentifyId(): String = identifyId
    fun setIdentifyId(id: String) {
        identifyId = id
    }

    fun setReviewStatus_(status: IdentifyDetailResponse.ReviewStatusResponse?) {
        reviewStatus = status
    }

    fun getReviewStatus_() = reviewStatus
    fun setSatisfied(satisfied: Boolean) {
        this.satisfied = satisfied
    }

    fun getSatisfied(): Boolean = satisfied
    fun getSubmitStatusLD(): LiveData<BusinessStatus> = submitStatusLD
}
