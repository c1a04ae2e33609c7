/*
 * Shows a pull-to-refresh list of community topics to choose from and flags the one whose id
 * matches the "topic_id" argument. pull calls loadData, which fetches topics from the community
 * API. data2domain turns the result into adapter items of one view type before it is passed to
 * success, and failures go to error.
 */
package com.zendanex.xinxinapp.module.community.ui.selecttopic

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.TopicInfo
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import java.util.HashMap

class TopicsVM : QuickPullLoadVM() {
    companion object {
        const val TYPE_TOPIC = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(TYPE_TOPIC to R.layout.item_select_topic)

    override fun pull(function: (() -> Unit)?) {
        // Uses the inherited after value, or "1" when it is null; false marks this as a refresh,
        // not a load-more.
        loadData(false, after ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {

    }


    private fun data2domain(paging: Paging?, itemList: List<TopicInfo>?): PullLoadBO {
        val topicList = ArrayList<AdapterItem>()
        // A missing argument becomes an empty string, so only a topic with an empty id would be
        // flagged.
        val topic_id: String = arguments()["topic_id"] as String? ?: ""
        itemList?.let {
            for (info in it) {
                // Mark the topic that is currently selected
                if (info.topic_id == topic_id) {
                    info.flag = true
                }
                topicList.add(AdapterItem(TYPE_TOPIC, info))
            }
        }
        return PullLoadBO(topicList.size, topicList, paging?.nextPaging(topicList))
    }

    private fun loadData(isload: Boolean, after: String) {
        val topic_id: String = arguments()["topic_id"] as String? ?: ""
        val params: HashMap<String, String> = hashMapOf()
        // The parameter is sent only when an id exists.
        if (!TextUtils.isEmpty(topic_id)) {
            params["topic_id"] = topic_id
        }

        CommunityApiProvider.getApi().getSelectTopics(params).run2BR(
            this,
            { code, msg, data -> error(isload, code, msg, data) }
        ) {
            // A null body skips success entirely.
            it?.let { data ->
                success(
                    data2domain(paging, data.topics),
                    data,
                    isload
                )
            }
        }
    }

}
