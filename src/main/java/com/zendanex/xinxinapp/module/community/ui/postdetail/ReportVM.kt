/*
 * Loads the list of report reasons for a post-detail report screen and submits the user's chosen
 * reason. pull fetches reasons for the category given in the screen arguments, wraps each one as
 * an adapter item using the report layout, and hands them to the pull-load base class. reportSend
 * posts the report, and the UI observes the outcome through reportSendLD.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.ReportItem

class ReportVM : QuickPullLoadVM() {
    /**
     * Each submit posts one status here: on failure it carries the server's code, message and
     * data; on success it carries code 66 with an empty message.
     */
    private val reportSendLiveData = MutableLiveData<BusinessStatus>()

    /**
     * 布局类型
     */
    override val layoutMap: Map<Int, Int> = mapOf(TOPIC_REPORT_TYPE to R.layout.item_topic_report)

    fun reportSendLD(): LiveData<BusinessStatus> = reportSendLiveData

    override fun pull(function: (() -> Unit)?) {
        val apiService = CommunityApiProvider.getApi()
        // A missing "type" falls back to "1", the same default reportSend uses, so the listed
        // reasons and the submitted report share one category.
        val report_type = arguments["type"] as String? ?: "1"
        apiService.reportTypes(report_type)
                .run2BR(this, { code, msg, data ->
                    this.error(false, code, msg, data)
                }) {
                    // A null body calls neither initPage nor success, so the list is left as it
                    // was.
                    if (it != null) {
                        initPage()
                        val response = it as ListResponse<ReportItem>
                        val list = ArrayList<AdapterItem>()
                        response.list?.forEach { item ->
                            //举报
                            list.add(AdapterItem(TOPIC_REPORT_TYPE, item))
                        }
                        // The whole result goes in as one page, with its size as the count and
                        // null as the third argument.
                        success(PageData(list.size, list, null), it, false)
                    }
                }
    }

    override fun load(after: String, function: (() -> Unit)?) {

    }

    fun reportSend(report_id: String?, report_content: String?) {
        val apiService = CommunityApiProvider.getApi()
        val report_type = arguments["type"] as String? ?: "1"
        // A missing target_id, reason id or content is sent as an empty string; the request is
        // still made.
        val target_id = arguments["target_id"] as String?
        apiService.reportPost(
                type = report_type,
                targetId = target_id ?: "",
                reportId = report_id ?: "",
                reportContent = report_content ?: ""
        ).run2BR(this, { code, msg, data ->
            reportSendLiveData.postValue(BusinessStatus(code, msg, data))
        }) {
            // postValue can be called from any thread.
            reportSendLiveData.postValue(
                    BusinessStatus(66, "", null)
            )
        }
    }

    companion object {
        //举报条目的布局类型
        const val TOPIC_REPORT_TYPE = 65
    }
}
