/*
 * Holds the topic chosen for a post being published, and converts it to and from a JSON string.
 * restore first looks for a saved draft in the intent extras. Only when there is no draft does it
 * build the topic from the "topic_id" and "topic_name" extras. toValue serializes the selected
 * topic back to JSON, or gives an empty string when none is selected.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.bean

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.zendanex.xinxinapp.module.community.bean.TopicInfo
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft

class TopicBindData {

    private var selectTopicInfo: TopicInfo? = null

    fun getSelectTopicInfo(): TopicInfo? {
        return this.selectTopicInfo
    }

    fun setSelectTopicInfo(selectTopicInfo: TopicInfo?) {
        this.selectTopicInfo = selectTopicInfo
    }

    fun toValue(): String {
        val info = selectTopicInfo
        return if (info == null) {
            ""
        } else {
            GsonUtils.toJson(info)
        }
    }

    companion object {

        fun createFromDraft(draft: Draft): TopicBindData? {
            // A null or empty draft topic returns null rather than an empty holder.
            return if (!TextUtils.isEmpty(draft.topic)) {
                val selectTopicInfo = GsonUtils.fromJson(draft.topic, TopicInfo::class.java)
                val topicBindData = TopicBindData()
                topicBindData.setSelectTopicInfo(selectTopicInfo)
                topicBindData
            } else null
        }
    }

    fun restore(intent: Intent): Boolean {
        // 2. from draft
        val draft = PublishDraft.restoreDraft(intent.extras)
        // When a draft exists, the plain intent keys are never read, so a draft without a topic
        // makes restore return false.
        if (draft != null) {

            val topicBindData = createFromDraft(draft)
            if (topicBindData != null) {
                selectTopicInfo = topicBindData.getSelectTopicInfo()
                return true
            }
        } else {
            // 1. from intent
            val extras = intent.extras
            if (extras != null) {
                val keys = extras.keySet()
                // Both keys must be present, but their values may still be null.
                if (keys != null && keys.containsAll(listOf("topic_id", "topic_name"))) {
                    val topicId = intent.getStringExtra("topic_id")
                    val topicTitle = intent.getStringExtra("topic_name")
                    selectTopicInfo = TopicInfo(topicId, topicTitle, null, null)
                    return true
                }
            }
        }
        return false
    }

}
