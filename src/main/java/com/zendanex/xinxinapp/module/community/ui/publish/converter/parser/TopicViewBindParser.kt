/*
 * Binds the topic-selection row of the publish screen. Clicking the row opens the topic picker
 * route and passes the currently selected topic id. A picked topic comes back as a
 * NullableStringEvent on EventBus; its JSON is parsed into TopicInfo, stored in the value and
 * posted. The instance registers with EventBus when constructed and unregisters only in
 * unregister(), so unregister() must be called to release it. The row shows either an "添加话题"
 * placeholder or a topic icon followed by the topic name.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.event.NullableStringEvent
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.TopicInfo
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoTopicBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.TopicBindData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopicViewBindParser(context: Context) :
    ViewBindParser<CommunityPublishVideoTopicBinding, TopicBindData>(context) {

    companion object {
        /**
         * position lives in the companion and can only be set from inside this class, so every
         * instance posts under the same value.
         */
        var position = 86
            private set
    }

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCreate(intent: Intent) {
        super.onCreate(intent)
        // Posts only when restoring from the intent reports success.
        if (value.restore(intent)) {
            postValue(position)
        }
    }

    override fun unregister() {
        super.unregister()
        EventBus.getDefault().unregister(this)
    }

    fun selectTopic(topicInfo: TopicInfo?) {
        // A null topicInfo is passed through unchanged as the selection, which happens when the
        // event carried no value.
        value.setSelectTopicInfo(topicInfo)
        postValue(position, value)
    }

    @Suppress("unused")
    @Subscribe
    fun onSelectTopic(eventBus: NullableStringEvent) {
        // A null or empty string means no topic. Any other string is parsed as TopicInfo JSON.
        if (eventBus.value.isNullOrEmpty()) {
            selectTopic(null)
        } else {
            selectTopic(GsonUtils.fromJson(eventBus.value, TopicInfo::class.java))
        }
    }

    override fun convert(
        baseBinding: CommunityPublishVideoTopicBinding,
        position: Int,
        viewType: Int,
        data: TopicBindData
    ) {
        val info = data.getSelectTopicInfo()
        // The click handler captures the info read at bind time, so it reflects the selection as
        // of this bind.
        baseBinding.root.setOnClickListener {
            // Clicks that come too quickly after the previous one are ignored.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            // topic_id is added only when a topic is selected and its id is non-null. Otherwise
            // the route opens with an empty map.
            if (info != null) {
                info.topic_id?.apply {
                    map["topic_id"] = this
                }
            }
            RouterFacade.open(context, "/community/select_topic", map)
        }
        val spanUtils = SpanUtils.with(baseBinding.tvTitle)
        // With no selection, the row shows black placeholder text.
        if (info == null) {
            spanUtils.append("添加话题").setForegroundColor(ResourceUtils.getColor(R.color.color_black))
        } else {
            // The topic icon is decoded sampled to the px_46 dimension on both sides.
            val px92 = ResourceUtils.getDimensionPixelSize(R.dimen.px_46)
            spanUtils.appendImage(
                BitmapUtils.decodeSampledResource(
                    Utils.getApp().resources,
                    R.mipmap.community_icon_topic_9,
                    px92,
                    px92
                ), 2
            ).appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                .append(info.topic_name ?: "").setVerticalAlign(2)
                .setForegroundColor(ResourceUtils.getColor(R.color.color_7d7d8a)).setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_40))
        }
        // create() applies the built spans to tvTitle.
        spanUtils.create()
    }
}
