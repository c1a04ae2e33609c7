/*
 * Builds a fixed four-row publish-video form as a pull-loaded list. pull creates one empty
 * bind-data item for each section (cover, abstract, topic, goods), each keyed by an id taken from
 * its parser. layoutMap maps those same ids to row layouts. loadData only triggers pull, and load
 * adds nothing.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video

import android.content.Intent
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.CoverTitleBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.GoodsBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.TopicBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.AbstractViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.CoverViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.GoodsViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.TopicViewBindParser

class PublishVideoVM : QuickPullLoadVM() {

    /**
     * Keys must match the view-type ids used in pull. If two parser ids were equal, mapOf would
     * keep only the last layout for that id.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        CoverViewBindParser.getCoverPosition() to R.layout.community_publish_video_cover,
        AbstractViewBindParser.requestCode to R.layout.community_publish_video_abstract,
        TopicViewBindParser.position to R.layout.community_publish_video_topic,
        GoodsViewBindParser.getRequestCode() to R.layout.community_publish_video_goods
    )

    override fun load(after: String, function: (() -> Unit)?) {

    }

    override fun pull(function: (() -> Unit)?) {
        ArrayList<AdapterItem>().apply {
            add(AdapterItem(CoverViewBindParser.getCoverPosition(), CoverTitleBindData()))
            add(AdapterItem(AbstractViewBindParser.requestCode, AbstractBindData()))
            add(AdapterItem(TopicViewBindParser.position, TopicBindData()))
            add(AdapterItem(GoodsViewBindParser.getRequestCode(), GoodsBindData()))
            // The page size comes from the list itself, so it is 4. The same list is passed as
            // both the page data and the second argument.
            success(PageData(size, this), this, true)
        }
    }

    /**
     * The intent is not read, so every call rebuilds the same four empty rows.
     */
    fun loadData(intent: Intent) {
        pull()
    }
}
